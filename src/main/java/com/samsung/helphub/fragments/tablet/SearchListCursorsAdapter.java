/*
 * Builds one flat list of search-result headers from any number of cursors, each added through
 * addItems or one at a time through addHeaderItem. Category rows are skipped unless they are the
 * online help category or a guided tour category. When a parent header is given, each row gets an
 * extended title of the parent title plus ": " plus its own title. getView shows that title or the
 * plain one, and marks the active position as activated.
 */
package com.samsung.helphub.fragments.tablet;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderRequester;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class SearchListCursorsAdapter extends BaseAdapter {

    private Context mContext;
    private List<HelpHeader> mHeaders;
    private HashMap<HelpHeader, String> mExtendedTitles;

    private LayoutInflater mInflater;

    /**
     * -1 means no row is activated, because positions start at 0.
     */
    private int mActiveItemPosition = -1;

    public SearchListCursorsAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mHeaders = new ArrayList<HelpHeader>();
        mExtendedTitles = new HashMap<HelpHeader, String>();
    }

    public void addItems(Cursor cursor, HelpHeader header) {
        // A null or empty cursor leaves the list unchanged and sends no notification.
        if (cursor != null && cursor.moveToFirst()) {
            String extendedTitlePrefix = null;
            if (header != null) {
                // Example: a parent titled "A" and a row titled "B" give "A: B".
                extendedTitlePrefix = mContext.getString(header.getTitleId()) + ": ";
            }

            do {
                // Skip categories except online help and guided tour ones.
                if ((cursor.getInt(HelpHeaderRequester.COLUMN_HEADER_LEVEL) == HelpHeader.HelpHeaderType.CATEGORY.ordinal())
                        && (cursor.getInt(HelpHeaderRequester.COLUMN_HEADER_RES_ID) != R.id.category_online_help)
                        && (!HelpHubCommon.isGuidedTourCategory(cursor
                                .getInt(HelpHeaderRequester.COLUMN_HEADER_RES_ID)))) {
                    // In a do-while loop, continue jumps to the condition, so moveToNext still
                    // runs for a skipped row.
                    continue;
                }
                HelpHeader newHeader = HelpHeaderRequester.convertToHelpHeader(cursor);
                mHeaders.add(newHeader);
                if (extendedTitlePrefix != null) {
                    // The extended title is stored under the header instance that was just added
                    // to mHeaders.
                    mExtendedTitles.put(newHeader,
                            extendedTitlePrefix + mContext.getString(newHeader.getTitleId()));
                }
            } while (cursor.moveToNext());
            notifyDataSetChanged();
        }
    }

    /**
     * Headers added here get no extended title, so getView shows their plain title.
     */
    public void addHeaderItem(HelpHeader header) {
        mHeaders.add(header);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mHeaders.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        View result = null;
        if (convertView != null) {
            result = convertView;
            holder = (Holder) convertView.getTag();
        } else {
            result = mInflater.inflate(R.layout.list_section_expandable_child_item, parent, false);
            holder = new Holder();
            holder.Title = (TextView) result.findViewById(R.id.header_title);
            result.setTag(holder);
        }

        HelpHeader header = (HelpHeader) getItem(position);
        String text;
        // Rows without an extended title fall back to their title string resource.
        if (mExtendedTitles.get(header) != null) {
            text = mExtendedTitles.get(header);
        } else {
            text = mContext.getString(header.getTitleId());
        }
        holder.Title.setText(text);
        // The activated state is set on every bind, so a recycled view does not keep the highlight
        // of another row.
        result.setActivated(mActiveItemPosition == position);
        return result;
    }
    
    /**
     * Passing -1, or any position not in the list, leaves no row activated.
     */
    public void setActiveItem(int position) {
        mActiveItemPosition = position;
        notifyDataSetChanged();
    }

    public void reset() {
        // Only the header list is cleared. mExtendedTitles and mActiveItemPosition stay, and the
        // change is notified.
        mHeaders.clear();
        notifyDataSetChanged();
    }

    private static class Holder {
        TextView Title;
    }

}
