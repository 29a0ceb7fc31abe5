/*
 * Adapts help headers loaded from an XML resource into expandable rows, each hosting a page
 * fragment that is created and attached only while its row is expanded. A boolean array parallel
 * to the item list records which row is open. toggle keeps at most one entry true and refreshes
 * the list. Each position has its own view type, so a recycled view always returns to the same
 * position and keeps its container id and list position.
 */
package com.samsung.helphub.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderXMLParser;
import com.samsung.helphub.widget.HelpItemExpView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HelpItemsListAdapter extends BaseAdapter {
    private List<HelpHeader> mItems;
    /**
     * One flag per item, sized once in the constructor from the loaded item count. A list with
     * exactly one item starts with that item expanded.
     */
    private boolean [] mExpanded;
    private LayoutInflater mInflater;
    private OnHelpItemViewClickListener mOnHelpItemViewClickListener;
    private Activity mActivity;
    private Fragment mParentFragment;

    public HelpItemsListAdapter(Activity activity, int resXmlID, Fragment parentFragment) {
        FragmentManager.enableDebugLogging(true);
        mActivity = activity;
        mParentFragment = parentFragment;
        mItems = new ArrayList<HelpHeader>();
        HelpHeaderXMLParser.loadHeadersFromResource(mActivity, resXmlID, mItems);
        mExpanded = new boolean[getCount()];
        if (getCount() == 1) {
            mExpanded[0] = true;
        }
        mInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setOnHelpItemViewClickListener(OnHelpItemViewClickListener onHelpItemViewClickListener) {
        mOnHelpItemViewClickListener = onHelpItemViewClickListener;
    }

    @Override
    public int getCount() {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // because of we use this return value to FragmentManager.beginTransaction().replace(int, ...)
        // so we return positive values
        return position + 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HelpHeader item = (HelpHeader) getItem(position);

        HelpItemExpView v;
        ItemViewHolder holder;
        if (convertView == null) {
            v = (HelpItemExpView) mInflater.inflate(R.layout.list_expandable_item, parent, false);
            holder = new ItemViewHolder();
            holder.title = (TextView) v.findViewById(R.id.list_item_title);
            holder.pageContainer = (ViewGroup) v.findViewById(R.id.help_page_view_container);
            // Position 0 gets container id 1, position 1 gets id 2, and so on. The id is fixed
            // when the view is first inflated, which holds because views are recycled only within
            // their own position.
            holder.pageContainer.setId((int) getItemId(position)); // setId for used FragmentManager.beginTransaction().replace();
            v.setTag(holder);
            v.setOnHelpItemViewClickListener(mOnHelpItemViewClickListener);
            v.setListPosition(position);
        } else {
            v = (HelpItemExpView) convertView;
            holder = (ItemViewHolder) v.getTag();
        }

        holder.title.setText(item.getActivityTitleId());

        Bundle bundle = new Bundle(1);
        bundle.putParcelable("helpub:header", item);

        // An expanded row instantiates its page fragment from the header's fragment name when the
        // weak reference is missing or has been cleared.
        if (mExpanded[position]) {
            if (holder.pageFragment == null || holder.pageFragment.get() == null) {
                Fragment emptyFragment = Fragment.instantiate(mActivity, item.getFragmentName(), bundle);
                holder.pageFragment = new WeakReference<Fragment>(emptyFragment);
            }

            // The replace is committed into the parent fragment's child FragmentManager only when
            // the activity finds no view with this id, and only while a parent fragment is set.
            View containerView = mActivity.findViewById(holder.pageContainer.getId());
            if (containerView == null && mParentFragment != null) {
                FragmentTransaction ft = mParentFragment.getChildFragmentManager().beginTransaction();
                ft.replace(holder.pageContainer.getId(), holder.pageFragment.get());
                ft.commitAllowingStateLoss();
            }
        }
        v.expand(mExpanded[position]);
        return v;
    }

    public void toggle(int position) {
        toggle(position, !isToggle(position));
    }
    
    /**
     * Sets the given row to the flag and collapses every other row. For example, with rows [false,
     * true, false], toggle(2) gives [false, false, true], and toggling 2 again gives all false.
     */
    public void toggle(int position, boolean toggle) {
        for (int i = 0; i < mExpanded.length; i++) {
            if (i == position) {
                mExpanded[i] = toggle;
            } else {
                mExpanded[i] = false;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * @return position of the expanded item, or -1 if none is expanded
     */
    public int getOpenedItem() {
        int item = -1;
        for (int i = 0; i < mExpanded.length; i++) {
            if (mExpanded[i]) {
                item = i;
                break;
            }
        }
        return item;
    }

	@Override
	public int getViewTypeCount() {
		// One view type per item means convertView always comes from the same position.
		return getCount();
	}

	@Override
	public int getItemViewType(int position) {
		return position;
	}

    public boolean isToggle(int position) {
        return mExpanded[position];
    }

    /**
     * Clearing the parent stops getView from committing page fragments after the owning view has
     * been destroyed.
     */
    public void destroy() {
        mParentFragment = null;
    }

    static final class ItemViewHolder {
        TextView title;
        /**
         * Held weakly so the holder does not keep a fragment alive on its own.
         */
        WeakReference<Fragment> pageFragment;
        ViewGroup pageContainer;
    }
}
