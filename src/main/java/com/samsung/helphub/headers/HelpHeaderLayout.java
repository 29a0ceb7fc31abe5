/*
 * Holds the same tablet-filtered list of help headers as the adapter but leaves view creation to
 * its caller. getAppropiateResource gives the layout id to inflate for a position, and
 * setHolderTag fills an already inflated view with that header's title and icon. Both take a
 * position into the filtered list, so the indices must be valid for that list, not for the
 * unfiltered input.
 */
package com.samsung.helphub.headers;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class HelpHeaderLayout {

    private List<HelpHeader> mHeaders;

    public HelpHeaderLayout(final Context context,
            final int resXmlId) {
        List<HelpHeader> headers = new ArrayList<HelpHeader>();
        HelpHeaderXMLParser.loadHeadersFromResource(context, resXmlId,
                headers);
        init(context, headers);
    }

    public HelpHeaderLayout(final Context context, List<HelpHeader> headers) {
        init(context, headers);
    }

    private void init(Context context, List<HelpHeader> headers) {
        mHeaders = filterHeader(headers);
    }

    private HelpHeader.HelpHeaderType getHelpHeaderType(int position) {
        return mHeaders.get(position).getType();
    }

    public Object getItem(int position) {
        return mHeaders.get(position);
    }

    /**
     * The same in-place filter as in the adapter: on tablets the last header with id
     * R.id.category_new_features is removed, and the caller's own list is returned.
     */
    private List<HelpHeader> filterHeader(List<HelpHeader> headers) {
        List<HelpHeader> result = headers;
        if (Utils.isTablet(null)) {
            int count = headers.size();
            for (int i = count - 1; i >= 0; i--) {
                HelpHeader header = headers.get(i);
                if (header.getId() == R.id.category_new_features) {
                    headers.remove(i);
                    break;
                }
            }
        }
        return result;
    }

    public int getAppropiateResource(int position){

        int mResource = 0;
        // CATEGORY maps to the category layout, while both SECTION and ITEM map to the section
        // layout. The 0 is only the starting value before the switch.
        switch (getHelpHeaderType(position)) {
            case CATEGORY:
                mResource = R.layout.list_category_headers_item;
                break;
            case SECTION:
                mResource = R.layout.list_section_headers_item;
                break;
            case ITEM:
                mResource = R.layout.list_section_headers_item;
                break;
        }

        return mResource;
    }

    public void setHolderTag(View mView, int position) {
        HeaderViewHolder holder;

        // A new holder is built and tagged on every call, so the view's tag always reflects the
        // most recent bind.
        holder = new HeaderViewHolder();
        holder.title = (TextView) mView.findViewById(R.id.header_title);
        holder.icon = (ImageView) mView.findViewById(R.id.header_icon);
        holder.Devider = (ImageView) mView.findViewById(R.id.header_devider);
        mView.setTag(holder);

        final HelpHeader header = (HelpHeader) getItem(position);

        holder.title.setText(header.getTitleId());
        mView.setFocusable(true);
        LinearLayout mLayout = (LinearLayout) mView.findViewById(R.id.header_layout_item);
        // The icon is set only when the header defines one and the inflated layout contains
        // header_icon, so layouts without an icon view still bind.
        if (header.getIconId() != HelpHeader.ID_UNDEFINED && holder.icon != null) {
            holder.icon.setImageResource(header.getIconId());
        }
    }

    private static class HeaderViewHolder {
        TextView title;
        ImageView icon;
        ImageView Devider;
    }
}
