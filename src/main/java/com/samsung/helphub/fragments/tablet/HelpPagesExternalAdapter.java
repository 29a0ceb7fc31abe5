package com.samsung.helphub.fragments.tablet;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.fragments.OnHelpItemViewClickListener;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderRequester;
import com.samsung.helphub.widget.HelpItemExpView;

import java.lang.ref.WeakReference;

/**
 * Adapter over a Cursor of help headers in which at most one row is expanded. The expanded row
 * hosts its page Fragment in a container whose view id is position + 1.
 */
public class HelpPagesExternalAdapter extends BaseAdapter {

    private Cursor mCursor;
    private Activity mActivity;
    private LayoutInflater mInflater;
    /**
     * One flag per cursor row, rebuilt on every swapCursor. The toggle methods leave at most one
     * flag set.
     */
    private boolean[] mExpanded;

    private OnHelpItemViewClickListener mOnHelpItemViewClickListener;

    public HelpPagesExternalAdapter(Activity activity) {
        // This switches on FragmentManager debug logging for the whole process, not only for this
        // adapter.
        FragmentManager.enableDebugLogging(true);
        mActivity = activity;
        mInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setOnHelpItemViewClickListener(OnHelpItemViewClickListener l) {
        mOnHelpItemViewClickListener = l;
    }

    /**
     * Returns the number of items in the Adapter.
     * 
     * @return - number of items.
     */
    @Override
    public int getCount() {
        return mCursor != null ? mCursor.getCount() : 0;
    }

    @Override
    public Object getItem(int position) {
        Object result = null;
        if (mCursor != null) {
            // This moves the shared cursor, so anything reading mCursor afterwards sees this row.
            mCursor.moveToPosition(position);
            result = HelpHeaderRequester.convertToHelpHeader(mCursor);
        }
        return result;
    }

    /**
     * Returns the row ID for the item at position.
     * 
     * @return the row ID of the item which used in ExpandableListView as group
     *         or child identifier.
     */
    @Override
    public long getItemId(int position) {
        // Ids start at 1, so position 3 gives id 4. getView uses the same value as the page
        // container's view id.
        return position + 1;
    }

    /**
     * Get a View that displays the data at the specified position in the data
     * set. For an expanded item a page Fragment is created with the header as
     * argument and attached to the page container of the View.
     *
     * @param position - the position of data item which should be shown.
     * @param convertView - reused View, which must be converted to proper View
     *            type.
     * @param parent - the parent Layout, which contains ViewGroups with
     *            expanded View or child View.
     * @return - Filled convertView or new View.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HelpHeader header = (HelpHeader) getItem(position);
        HelpItemExpView expandableView;
        ItemViewHolder holder;
        if (convertView == null) {
            expandableView = (HelpItemExpView) mInflater.inflate(R.layout.list_expandable_item, parent, false);
            holder = new ItemViewHolder();
            holder.title = (TextView) expandableView.findViewById(R.id.list_item_title);
            holder.pageContainer = (ViewGroup) expandableView.findViewById(R.id.help_page_view_container);
            // The id is set only when the view is first inflated. Each position has its own view
            // type, so a recycled view comes back only for the same position and keeps a matching
            // id.
            holder.pageContainer.setId((int) getItemId(position));
            expandableView.setTag(holder);
            expandableView.setOnHelpItemViewClickListener(mOnHelpItemViewClickListener); // Listener
                                                                                         // for
                                                                                         // the
                                                                                         // clicks.
            expandableView.setListPosition(position); // Set views position to
                                                      // use it in the click
                                                      // listener.
        } else {
            expandableView = (HelpItemExpView) convertView;
            holder = (ItemViewHolder) expandableView.getTag();
        }

        // Clear all views with old ids before other operations.
        holder.pageContainer.removeAllViews();

        if (header != null) {
            try {
                holder.title.setText(header.getActivityTitleId());
            } catch (NullPointerException npE) {
                // It doesn't matter if activityTile would be null. Just ignore
                // it.
            }
        }

        // The bundle holds just the header, under the key that HelpPagesList reads back from its
        // arguments.
        Bundle args = new Bundle(1);
        args.putParcelable("helpub:header", header);
        if (mExpanded[position]) {
            // header must be non-null on this path, because its fragment name is read. A fragment
            // is created when the holder has none yet or when the previous one has been collected.
            if (holder.pageFragment == null || holder.pageFragment.get() == null) {
                Fragment fragment = Fragment.instantiate(mActivity, header.getFragmentName(), args);
                holder.pageFragment = new WeakReference<Fragment>(fragment);
            }

            // All new fragments should be added to fragment manager to
            // synchronize their containers.
            if ((mActivity != null) && (mActivity.findViewById(holder.pageContainer.getId()) == null)) {
                FragmentTransaction fragmentTransaction = mActivity.getFragmentManager().beginTransaction();
                fragmentTransaction.replace(holder.pageContainer.getId(), holder.pageFragment.get());
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
        // This is called on every bind so a recycled view always shows the current flag.
        expandableView.expand(mExpanded[position]);
        return expandableView;
    }

    /**
     * Will change state of the opened/closed state of the Expandable List Views
     * under position.
     * 
     * @param position - the view position, which should change own state.
     */
    public void toggle(int position) {
        // Flipping through toggle(int, boolean) also collapses every other row.
        toggle(position, mExpanded[position] ? false : true);
    }

    /**
     * Will set the view under position to an expand/close state.
     * 
     * @param position - the view position, which should change own state.
     * @param state - the view state to set (true for expanding, false for
     *            closing).
     */
    public void toggle(int position, boolean state) {
        // Afterwards at most one flag is true. A position outside the array throws nothing and
        // simply collapses all rows.
        for (int i = 0; i < mExpanded.length; i++) {
            if (i == position) {
                mExpanded[i] = state;
            } else {
                mExpanded[i] = false;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Return the opened item in the attached list, or -1 if there are no open
     * views.
     * 
     * @return The number of opened item or -1 to notify that there are no open
     *         views.
     */
    public int getOpenedItem() {
        // Gives the first expanded index; under the single-expanded rule it is the only one.
        int result = -1;
        for (int i = 0; i < mExpanded.length; i++) {
            if (mExpanded[i]) {
                result = i;
                break;
            }
        }
        return result;
    }

    /**
     * Returns the number of types of Views that will be created by getView().
     * Each type represents a set of views that can be converted in
     * getView(int, View, ViewGroup). If the adapter always returns the same
     * type of View for all items, this method should return 1. This method will
     * only be invoked when setAdapter is called.
     */
    public int getViewTypeCount() {
        // With a cursor there is one view type per row, so a convertView is reused only for its
        // own position.
        return mCursor != null ? getCount() : 1;
    }

    /**
     * Get the type of View that will be created by getView(int, View, ViewGroup)
     * for the specified item.
     * 
     * @param position - The position of the item within the adapter's data set
     *            whose view type we want.
     * @return An integer representing the type of View
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * pageFragment is held weakly, so the holder does not keep the fragment alive.
     */
    static final class ItemViewHolder {
        WeakReference<Fragment> pageFragment;
        TextView title;
        ViewGroup pageContainer;
    }

    /**
     * Return true if object in position p is expanded.
     * 
     * @return true for expanded object and false for close state.
     */
    public boolean isToggle(int p) {
        // p must be below the row count of the cursor last swapped in.
        return mExpanded[p];
    }

    /**
     * Swap in a new Cursor, returning the old Cursor. Unlike
     * changeCursor(Cursor), the returned old Cursor is not closed.
     * 
     * @param newCursor The new cursor to be used
     * @return Returns the previously set Cursor, or null if there was not one.
     *         If the given new Cursor is the same instance is the previously
     *         set Cursor, null is also returned.
     */
    public Cursor swapCursor(Cursor newCursor) {
        // Returning null for the same instance keeps changeCursor from closing the cursor still in
        // use.
        if (newCursor == mCursor) {
            return null;
        }
        Cursor oldCursor = mCursor;
        mCursor = newCursor;
        if (newCursor != null) {
            int size = newCursor.getCount();
            // All expansion state is reset for a new cursor. A single-row cursor opens that row at
            // once.
            mExpanded = new boolean[size];
            if (size == 1) {
                mExpanded[0] = true;
            }
            notifyDataSetChanged();
        } else {
            // With a null cursor getCount becomes 0; mExpanded keeps its previous length.
            notifyDataSetInvalidated();
        }
        return oldCursor;
    }

    /**
     * This Adapter used Cursor as a main data source. If you want to change
     * content of the adapter you should change it like Cursor. This function
     * like convenience abbreviation of swapCursor. Change the underlying Cursor
     * to a new Cursor. If there is an existing Cursor it will be closed. Better
     * to use swapCursor if the old cursor must be kept.
     * 
     * @param cursor New cursor with data which will be used.
     */
    public void changeCursor(Cursor cursor) {
        // The old cursor is closed only after the swap, so the adapter never holds a closed
        // cursor.
        Cursor old = swapCursor(cursor);
        if (old != null) {
            old.close();
        }
    }
}
