/*
 * Builds and shows a single-level list of help headers: swapCursor or changeCursor take a header
 * cursor, getSortHedarList turns its rows into a HelpHeader list, and getView renders that list
 * with one row marked activated. The list keeps only available headers that are not guided tour
 * sections, and can be sorted with video sections first. Fixed category and section rows queried
 * from the content provider then go at its head, and the online help category goes at its tail.
 * mSortingList is the state every list method reads, and it stays null until a non-empty cursor
 * has been swapped in, so counts and lookups report empty until then.
 */
package com.samsung.helphub.fragments.tablet;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderRequester;
import com.samsung.helphub.utility.Utils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

class HeaderContentsSortingListAdapter extends BaseAdapter {
    private Context                mContext;

    private LayoutInflater         mInflater;

    private Cursor                 mCursor;

    private List<HelpHeader>       mSortingList;

    /**
     * When true, getSortHedarList sorts the cursor rows before the fixed provider rows are added;
     * the fixed rows keep their own places either way.
     */
    private boolean                mIsSorted;

    /**
     * Position of the row drawn as activated; it starts at 0, so the first row is highlighted
     * until setActiveItem is called.
     */
    private int                    mActiveItemPosition;

    public HeaderContentsSortingListAdapter(Context context, boolean isSorted) {
        super();
        mContext = context;
        mIsSorted = isSorted;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        int count = 0;
        if (mSortingList != null) {
            count = mSortingList.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        Object item = null;
        if (mSortingList != null) {
            item = mSortingList.get(position);
        }
        return item;
    }

    @Override
    public long getItemId(int position) {
        // Returns the header's getId value, not its record id, and 0 while no list is loaded.
        long id = 0;
        if (mSortingList != null) {
            id = mSortingList.get(position).getId();
        }
        return id;
    }

    /**
     * Matches on getRecordId rather than object identity, so a header built from a different
     * cursor row still finds its place. When no row matches, or the list is empty, it returns 0,
     * the same value as a match on the first row.
     */
    public int getItemPosition(HelpHeader section) {
        int position = 0;
        int Record_id = section.getRecordId();

        // find the position of the item with the same record id
        for (int i = 0; i < getCount(); i++) {
            final HelpHeader header = (HelpHeader) getItem(i);

            if (Record_id == header.getRecordId()) {
                position = i;
                break;
            }
        }

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        final Holder holder;
        final HelpHeader item = (HelpHeader) getItem(position);

        if (item != null) {
            holder = new Holder();

            view = mInflater.inflate(R.layout.list_section_expandable_child_item, parent, false);

            holder.Title = (TextView) view.findViewById(R.id.header_title);
            holder.Devider = (ImageView) view.findViewById(R.id.expandable_section_child_divider);
            view.setTag(holder);

            // set data
            holder.Title.setText(item.getTitleId());

            if (holder.Devider != null) {
                holder.Devider.setVisibility(View.GONE);
            }

            // Activation follows mActiveItemPosition, which setActiveItem updates before asking
            // for a redraw.
            if (position == mActiveItemPosition) {
                view.setActivated(true);
            } else {
                view.setActivated(false);
            }

        }

        return view;
    }

    public Cursor swapCursor(Cursor cursor) {
        // Returning null for the current cursor keeps changeCursor from closing a cursor the
        // adapter is still using.
        if (cursor == mCursor) {
            return null;
        }
        Cursor oldCursor = mCursor;
        mCursor = cursor;
        // Only a non-empty cursor rebuilds the list, because getSortHedarList starts with
        // moveToFirst and a do-while that reads a row before checking for more. A null or empty
        // cursor only invalidates the data set.
        if ((cursor != null) && (cursor.getCount() > 0)) {
            mSortingList = getSortHedarList(mCursor);
            notifyDataSetChanged();
        } else {
            notifyDataSetInvalidated();
        }

        return oldCursor;
    }

    public void changeCursor(Cursor cursor) {
        // The replaced cursor is closed here; a caller that uses swapCursor directly takes over
        // closing it instead.
        Cursor oldCursor = swapCursor(cursor);
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    private List<HelpHeader> getSortHedarList(Cursor cursor) {
        // Capacity is the cursor's row count, though filtered rows may leave the list shorter and
        // the fixed rows may make it longer.
        List<HelpHeader> sortingList = new ArrayList<HelpHeader>(cursor.getCount());

        int pos = 0;
        cursor.moveToFirst();
        do {
            HelpHeader header = HelpHeaderRequester.convertToHelpHeader(cursor);
            // A row is kept only if HelpHubCommon.isResourceAvailable accepts it and its id is not
            // a guided tour section.
            if (HelpHubCommon.isResourceAvailable(header, mContext)) {
                if (!HelpHubCommon.isGuidedTourSection(header.getId())) {
                    sortingList.add(header);
                }
            }
        } while (cursor.moveToNext());

        if (mIsSorted) {
            // video sections come first, then sort by title
            Collections.sort(sortingList, new Comparator<HelpHeader>() {
                @Override
                public int compare(HelpHeader lhs, HelpHeader rhs) {

                    // china:String comparison
                    final Collator mCollator = Collator.getInstance();
                    boolean lhsIsVideo;
                    boolean rhsIsVideo;

                    if (lhs.getId() == R.id.section_camera_video
                            || lhs.getId() == R.id.section_motion_video
                            || lhs.getId() == R.id.section_group_play_video) {
                        lhsIsVideo = true;
                    } else {
                        lhsIsVideo = false;
                    }
                    if (rhs.getId() == R.id.section_camera_video
                            || rhs.getId() == R.id.section_motion_video
                            || rhs.getId() == R.id.section_group_play_video) {
                        rhsIsVideo = true;
                    } else {
                        rhsIsVideo = false;
                    }
                    // Exclusive or is true only when exactly one side is a video section, and that
                    // side sorts first. Example: a camera video against a topic returns -1 with
                    // the video on the left and 1 with it on the right.
                    if (lhsIsVideo ^ rhsIsVideo) {
                        // one is video and other is topic
                        return lhsIsVideo ? -1 : 1;
                    } else if (lhsIsVideo && rhsIsVideo) {
                        final String lhsString = mContext.getString(lhs.getTitleId());
                        final String rhsString = mContext.getString(rhs.getTitleId());

                        // Titles compare with the collator when Utils.isChinaModel or
                        // Utils.isHKTWModel is true, otherwise case-insensitively. Example: "apps"
                        // sorts before "Battery" because compareToIgnoreCase gives a negative
                        // result.
                        if (Utils.isChinaModel() || Utils.isHKTWModel()) {
                            return mCollator.compare(lhsString, rhsString);
                        } else {
                            return lhsString.compareToIgnoreCase(rhsString);
                        }

                    } else {
                        // Two non-video headers are ordered by title with the same collator or
                        // case-insensitive choice as two video headers.
                        final String lhsString = mContext.getString(lhs.getTitleId());
                        final String rhsString = mContext.getString(rhs.getTitleId());

                        if (Utils.isChinaModel() || Utils.isHKTWModel()) {
                            return mCollator.compare(lhsString, rhsString);
                        } else {
                            return lhsString.compareToIgnoreCase(rhsString);
                        }
                    }

                }
            });
        }

        // insert the categories at the head of the list
        Cursor headerPageCursor = null;
        try {
            Uri headerPageUri = Uri
                    .parse("content://com.samsung.helphub.provider.search/header/category");
            StringBuilder headerPageselection = new StringBuilder(10);
            // The resource ids are written inline as an IN clause with no selection arguments, so
            // the provider matches header_res_id against these four ids.
            headerPageselection.append("header_res_id").append(" IN (")
                    .append(R.id.category_icon_glossary).append(',')
                    .append(R.id.category_vzw_useful_tips).append(',')
                    .append(R.id.category_vzw_user_manual).append(',')
                    .append(R.id.category_vzw_my_verizon).append(')');
            headerPageCursor = mContext.getContentResolver().query(headerPageUri,
                    HelpHeaderRequester.PROJECTION, headerPageselection.toString(), null, null);
            if ((headerPageCursor != null) && headerPageCursor.moveToFirst()) {
                // Inserting at an increasing index keeps the provider's row order. Example: sorted
                // rows [A, B] and category rows [C1, C2] give [C1, C2, A, B].
                pos = 0;
                do {
                    sortingList.add(pos, HelpHeaderRequester.convertToHelpHeader(headerPageCursor));
                    pos++;
                } while (headerPageCursor.moveToNext());
            }
        } finally {
            // Each query cursor is closed in finally, even when conversion throws.
            if (headerPageCursor != null) {
                headerPageCursor.close();
            }
        }

        // insert the video sections at the head of the list, before the categories
        Cursor headerSectionCursor = null;
        try {
            Uri headerSectionUri = Uri
                    .parse("content://com.samsung.helphub.provider.search/header/section");

            StringBuilder headerSectionselection = new StringBuilder(10);
            headerSectionselection.append("header_res_id")
                    .append(" IN (").append(R.id.section_vzw_my_verizon_videos).append(',')
                    .append(R.id.section_vzw_additional_videos).append(',')
                    .append(R.id.section_vzw_basic_setup_videos).append(')');
            headerSectionCursor = mContext.getContentResolver().query(headerSectionUri,
                    HelpHeaderRequester.PROJECTION, headerSectionselection.toString(), null, null);
            if ((headerSectionCursor != null) && headerSectionCursor.moveToFirst()) {
                // pos restarts at 0, so these section rows go ahead of the categories just added.
                // Example: section row S1 turns [C1, C2, A, B] into [S1, C1, C2, A, B].
                pos = 0;
                do {
                    sortingList.add(pos,
                            HelpHeaderRequester.convertToHelpHeader(headerSectionCursor));
                    pos++;
                } while (headerSectionCursor.moveToNext());
            }
        } finally {
            if (headerSectionCursor != null) {
                headerSectionCursor.close();
            }
        }

        // online help goes to the end of the list
        Cursor headerOnlineCursor = null;
        try {
            Uri headerOnlineUri = Uri
                    .parse("content://com.samsung.helphub.provider.search/header/category");

            StringBuilder headerOnlineHelpselection = new StringBuilder(10);
            headerOnlineHelpselection.append("header_res_id")
                    .append(" IN (").append(R.id.category_online_help).append(')');
            headerOnlineCursor = mContext.getContentResolver().query(headerOnlineUri,
                    HelpHeaderRequester.PROJECTION, headerOnlineHelpselection.toString(), null,
                    null);
            if ((headerOnlineCursor != null) && headerOnlineCursor.moveToFirst()) {
                do {
                    // Online help rows are appended after everything else, so they stay last
                    // whatever the sort produced.
                    sortingList.add(HelpHeaderRequester.convertToHelpHeader(headerOnlineCursor));
                } while (headerOnlineCursor.moveToNext());
            }
        } finally {
            if (headerOnlineCursor != null) {
                headerOnlineCursor.close();
            }
        }

        return sortingList;
    }

    /**
     * Holds the row's views; getView stores it as the view tag.
     */
    private static class Holder {
        TextView  Title;

        ImageView Devider;
    }

    /**
     * Changes which row getView marks activated and redraws the list. pos is a list position, such
     * as the one getItemPosition returns.
     */
    public void setActiveItem(int pos) {
        mActiveItemPosition = pos;
        notifyDataSetChanged();
    }
}
