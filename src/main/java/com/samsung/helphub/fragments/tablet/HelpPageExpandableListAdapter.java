/*
 * Shows help headers from a cursor as expandable groups, each with one child that hosts the
 * header's page as a child fragment of the parent fragment. getGroupView and getGroup position the
 * shared mCursor and read the header from it. getChildView uses getGroupId to give each group's
 * container a distinct view id, so the fragment transaction can target it. getGroupPosition maps a
 * header back to a group index by scanning mCursor, using the parent looked up in the provider
 * when the header is an item. swapCursor and changeCursor replace the cursor that the rest of the
 * adapter reads.
 */
package com.samsung.helphub.fragments.tablet;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderRequester;

class HelpPageExpandableListAdapter extends BaseExpandableListAdapter {

    private Activity        mActivity;

    private Fragment        mParentFragment;

    private Cursor          mCursor;

    private LayoutInflater  mInflater;

    public HelpPageExpandableListAdapter(Activity activity, Fragment parentFragment) {
        super();
        // This turns on the platform FragmentManager's debug logging for the whole process, not
        // just for this adapter.
        FragmentManager.enableDebugLogging(true);
        mActivity = activity;
        mParentFragment = parentFragment;

        mInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Children carry no data object; getChildView builds its content from getGroup instead.
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are just the child position, which is 0 here because each group has one child.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {

        final View view;
        final ItemViewHolder holder;

        if (convertView != null) {
            view = convertView;
            holder = (ItemViewHolder) view.getTag();

            // A recycled view whose container already carries this group's id is returned as is,
            // leaving its attached page fragment in place. Otherwise the container takes the new
            // group's id and goes on to be cleared and refilled.
            if (holder.pageContainer.getId() == getGroupId(groupPosition)) {
                return view;
            } else {
                holder.pageContainer.setId((int) getGroupId(groupPosition));
            }
        } else {
            view = mInflater.inflate(R.layout.help_page_container, parent, false);
            holder = new ItemViewHolder();

            view.setTag(holder);

            // The inflated container's layout id is replaced by the group id below, so each
            // group's container gets its own id. Example: group 2 gets id 3.
            holder.pageContainer = (ViewGroup) view.findViewById(R.id.help_page_view_container);
            // prevent duplicate id
            holder.pageContainer.setId((int) getGroupId(groupPosition));
        }

        // remove existing view
        holder.pageContainer.removeAllViews();

        // A page fragment is attached only when the activity's view tree holds no view with this
        // id yet, and a parent fragment exists to own the child FragmentManager.
        if ((mActivity.findViewById(holder.pageContainer.getId()) == null)
                && (mParentFragment != null)) {
            HelpHeader header = (HelpHeader) getGroup(groupPosition);

            Bundle bundle = new Bundle(1);
            bundle.putParcelable("helpub:header", header);

            if (header != null) {
                // attach the page fragment;
                Fragment pageFragment = Fragment.instantiate(mActivity, header.getFragmentName(),
                        bundle);

                FragmentTransaction ft = mParentFragment.getChildFragmentManager()
                        .beginTransaction();
                ft.replace(holder.pageContainer.getId(), pageFragment);
                // commitAllowingStateLoss lets the commit go through even after the activity's
                // state has been saved, and this transaction is then lost on restore.
                ft.commitAllowingStateLoss();
            }
        }

        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, the page container built by getChildView.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        Object item = null;
        if (mCursor != null) {
            // This moves the shared cursor, so any caller that reads mCursor afterwards sees this
            // row.
            mCursor.moveToPosition(groupPosition);
            item = HelpHeaderRequester.convertToHelpHeader(mCursor);
        }

        return item;
    }

    @Override
    public int getGroupCount() {
        int count = 0;
        if (mCursor != null) {
            count = mCursor.getCount();
        }

        return count;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids start at 1: group 0 gets 1 and group 4 gets 5. getChildView uses this value as the
        // container's view id.
        return groupPosition + 1;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {
        View view = null;
        if (mCursor != null) {
            // The cursor is positioned here and again by getGroup below, and the title columns
            // read afterwards come from this same row.
            mCursor.moveToPosition(groupPosition);

            final GroupViewHolder holder;
            if (convertView == null) {
                holder = new GroupViewHolder();

                view = mInflater.inflate(R.layout.list_page_expandable_group_item, parent, false);
                holder.Title = (TextView) view.findViewById(R.id.list_item_title);
                holder.FoldIndicator = (ImageView) view
                        .findViewById(R.id.help_page_group_item_fold);
                holder.Diveder = (ImageView) view.findViewById(R.id.title_separator_line);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (GroupViewHolder) view.getTag();
            }

            // Expanded groups show the open fold icon and the expanded text colour and hide the
            // separator; collapsed groups show the close icon and the separator.
            if (isExpanded) {
                holder.FoldIndicator.setVisibility(View.VISIBLE);
                holder.FoldIndicator.setBackgroundResource(R.drawable.expandable_fold_open_btn);
                holder.Title.setTextColor(mActivity.getResources().getColorStateList(
                        R.color.button_text_expanded));
                holder.Diveder.setVisibility(View.GONE);
            } else {
                holder.FoldIndicator.setBackgroundResource(R.drawable.expandable_fold_close_btn);
                holder.Title.setTextColor(mActivity.getResources().getColorStateList(
                        R.color.button_text));
                holder.Diveder.setVisibility(View.VISIBLE);
            }

            final HelpHeader header = (HelpHeader) getGroup(groupPosition);
            // these pages show no expander mark
            int pageId = header.getId();
            // These four item ids hide the fold indicator, which overrides the visibility set
            // above for expanded groups.
            if (pageId == R.id.item_vzw_my_basic_device_navigation ||
                pageId == R.id.item_vzw_my_basic_device_calling_and_messaging ||
                pageId == R.id.item_vzw_my_basic_device_email_setup ||
                pageId == R.id.item_vzw_my_basic_device_wifi_and_bt_setup) {
                holder.FoldIndicator.setVisibility(View.GONE);
            }
            else {
                holder.FoldIndicator.setVisibility(View.VISIBLE);
            }
            String titleStr = this.makePSText(mActivity.getApplicationContext(),
                    mCursor.getInt(HelpHeaderRequester.COLUMN_TITLE),
                    mCursor.getInt(HelpHeaderRequester.COLUMN_TITLE_PS_1),
                    mCursor.getInt(HelpHeaderRequester.COLUMN_TITLE_PS_2));

            holder.Title.setText(titleStr);

        }

        return view;
    }

    /**
     * The -1 checks count how many placeholder ids are present and pick the matching getString
     * overload. Example: placeholder ids 12 and -1 give a count of 1, so the title is formatted
     * with the string of the first id.
     */
    private String makePSText(Context context, int textID, int TextPs1Id, int TextPs2Id) {
        int TextPsCount = 0;

        if (TextPs1Id != -1) {
            TextPsCount++;
        }
        if (TextPs2Id != -1) {
            TextPsCount++;
        }

        switch (TextPsCount) {
            case 1:
                return context.getString(textID, context.getString(TextPs1Id));
            case 2:
                return context.getString(textID, context.getString(TextPs1Id),
                        context.getString(TextPs2Id));
            default:
                return context.getString(textID);
        }
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positional, so they do not survive changes to the data.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public Cursor swapCursor(Cursor cursor) {
        if (cursor == mCursor) {
            return null;
        }
        Cursor oldCursor = mCursor;
        mCursor = cursor;
        // An empty but non-null cursor still notifies a change; only null invalidates.
        if (cursor != null) {
            notifyDataSetChanged();
        } else {
            notifyDataSetInvalidated();
        }

        return oldCursor;
    }

    public void changeCursor(Cursor cursor) {
        Cursor oldCursor = swapCursor(cursor);
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    public void toggle(int id) {

        notifyDataSetChanged();
    }

    public int getGroupPosition(HelpHeader section) {

        int position = 0;
        int owner_id = 0;

        // for parent
        if (section.getType() == HelpHeader.HelpHeaderType.ITEM) {
            // find item parent
            StringBuilder uri = new StringBuilder(3).append("content://com.samsung.helphub.provider.search")
                    .append("/header/item/").append(section.getName());

            Cursor cursor = null;
            HelpHeader header = null;

            try {
                cursor = mActivity.getContentResolver().query(Uri.parse(uri.toString()),
                        HelpHeaderRequester.PROJECTION, null, null, null);

                if ((cursor != null) && cursor.moveToFirst()) {
                    header = HelpHeaderRequester.convertToHelpHeader(cursor);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            if (header != null) {
                owner_id = header.getRecordId();
            }
        }

        // find group position
        int Record_id;
        // An empty cursor returns -1 straight away.
        if (!mCursor.moveToFirst()) {
            return -1;
        }
        do {
            Record_id = mCursor.getInt(HelpHeaderRequester.COLUMN_ID);

            // The id is compared against the parent's record id. Example: ids [5, 9, 12] with
            // owner 9 gives 1; owner 7 runs off the end with position 3.
            if (Record_id == owner_id) {
                break;
            }
            position++;
        } while (mCursor.moveToNext());

        // parent section doesn't exist
        if (position >= mCursor.getCount()) {
            position = -1;
        }

        return position;
    }

    /**
     * Tagged on each child view, so a recycled view's container can be found without another
     * lookup.
     */
    private static final class ItemViewHolder {
        ViewGroup pageContainer;
    }

    private static final class GroupViewHolder {

        TextView  Title;

        ImageView FoldIndicator;

        ImageView Diveder;
    }

}
