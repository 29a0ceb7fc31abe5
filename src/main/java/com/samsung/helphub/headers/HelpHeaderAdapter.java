/*
 * Supplies help headers to an Android list view, where each row shows the header's title and, when
 * one is set, its icon. Headers come either from an XML resource through HelpHeaderXMLParser or
 * from a ready list, and both routes pass through the same tablet filter. Row views are recycled
 * per header type, and each view caches a view holder in its tag so that rebinding skips the
 * findViewById lookups.
 */
package com.samsung.helphub.headers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class HelpHeaderAdapter extends BaseAdapter {

    private List<HelpHeader> mHeaders;
    private LayoutInflater mInflater;

    public HelpHeaderAdapter(final Context context, final int resXmlId) {
        List<HelpHeader> headers = new ArrayList<>();
        HelpHeaderXMLParser.loadHeadersFromResource(context, resXmlId,
                headers);
        init(context, headers);
    }

    public HelpHeaderAdapter(final Context context, List<HelpHeader> headers) {
        init(context, headers);
    }

    private void init(Context context, List<HelpHeader> headers) {
        // filterHeader works in place, so a list passed to the second constructor is itself
        // modified and then shared with this adapter.
        mHeaders = filterHeader(headers);
        mInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;

        final HelpHeader header = (HelpHeader) getItem(position);
        // A row is inflated only when no view is being recycled. A recycled view always has the
        // same type, because getItemViewType and getViewTypeCount agree.
        if (convertView == null) {
            holder = new HeaderViewHolder();

            switch (getHelpHeaderType(position)) {
                case CATEGORY:
                    convertView = mInflater.inflate(R.layout.list_category_headers_item,
                            parent,
                            false);
                    break;
                case SECTION:
                    convertView = mInflater.inflate(R.layout.list_section_headers_item,
                            parent,
                            false);
                    break;
                // ITEM rows reuse the section layout, so they differ from SECTION rows only by
                // view type.
                case ITEM:
                    convertView = mInflater.inflate(R.layout.list_section_headers_item,
                            parent,
                            false);
                    break;
            }

            holder.title = (TextView) convertView.findViewById(R.id.header_title);
            holder.icon = (ImageView) convertView.findViewById(R.id.header_icon);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }

        // getTitleId must be a valid string resource id, because setText(int) looks it up and
        // throws Resources.NotFoundException otherwise.
        holder.title.setText(header.getTitleId());
        if (header.getIconId() != HelpHeader.ID_UNDEFINED) {
            holder.icon.setImageResource(header.getIconId());
        }

        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the enum ordinal, 0 to 2, which stays inside the range set by getViewTypeCount's
        // value of 3, as BaseAdapter requires.
        return mHeaders.get(position).getType().ordinal();
    }

    @Override
    public int getCount() {
        int result = 0;
        if (mHeaders != null) {
            result = mHeaders.size();
        }
        return result;
    }

    @Override
    public Object getItem(int position) {
        return mHeaders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return HelpHeader.HelpHeaderType.values().length;
    }

    private HelpHeader.HelpHeaderType getHelpHeaderType(int position) {
        return mHeaders.get(position).getType();
    }

    /**
     * Only when Utils.isTablet reports true, walks the list backwards and stops at the first
     * match, so only the last header with id R.id.category_new_features is removed. The argument
     * list itself is returned.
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

    private static class HeaderViewHolder {
        TextView title;
        ImageView icon;
    }
}
