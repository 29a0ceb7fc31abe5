/*
 * Shows a list of help items whose pages expand inline, built by HelpItemsListAdapter from the
 * header XML of the argument header, or else from the easy-mode or normal category list. Tapping a
 * row toggles it so that at most one stays open, and an item click reported through
 * onHelpItemClick also scrolls that item to the top. The open position is saved with the instance
 * state and, on recreation, reopened and scrolled to after a short delay.
 */
package com.samsung.helphub.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.samsung.helphub.HelpHubActivityBase;
import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;

public class HelpItemsList extends Fragment implements OnHelpItemViewClickListener {
    private static final String SAVE_BUNDLE_KEY_OPENED_ITEM = "item_list:opened_item";

    private HelpItemsListAdapter mListAdapter;
    private ListView mListView;
    private int mTitleResId = R.string.app_name;
    private int mHeaderXmlId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.list_with_help_items, container, false);

        if (Settings.System.getInt(getActivity().getContentResolver(), "easy_mode_switch", 1) == 0){
            mHeaderXmlId = R.xml.help_categories_easy_mode;
        } else {
            mHeaderXmlId = R.xml.help_categories;
        }
        Bundle args = getArguments();
        if (args != null && args.containsKey("helpub:header")) {
            HelpHeader header = args.getParcelable("helpub:header");
            if (header != null) {
                if (header.getActivityTitleId() != -1) {
                    mTitleResId = header.getActivityTitleId();
                }
                mHeaderXmlId = header.getSubHeadersArrayId();
            }
        }

        mListAdapter = new HelpItemsListAdapter(getActivity(), mHeaderXmlId, this);
        // The fragment is both the click listener and the parent whose child FragmentManager hosts
        // the expanded pages.
        mListAdapter.setOnHelpItemViewClickListener(this);

        mListView = (ListView) v.findViewById(android.R.id.list);
        mListView.setAdapter(mListAdapter);
        mListView.setOnItemClickListener(mItemClickListner);

        if (savedInstanceState != null) {
            int openedItem = savedInstanceState.getInt(SAVE_BUNDLE_KEY_OPENED_ITEM, -1);
            if (openedItem >= 0) {
                // toggle(pos, true) expands the saved item and collapses the rest. The 100 ms
                // delay gives the list time to lay out before setSelectionFromTop moves it.
                mListAdapter.toggle(openedItem, true);
                mListView.postDelayed(new MoveExpandingItemRunnable(mListView, openedItem), 100);
            }
        }

        return v;
    }

    private AdapterView.OnItemClickListener mItemClickListner = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            HelpItemsListAdapter adapter = (HelpItemsListAdapter) mListView.getAdapter();
            adapter.toggle(position);
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // In two-pane mode this fragment leaves the action bar title unchanged.
        if (!((HelpHubActivityBase)getActivity()).isTwoPane()) {
            getActivity().getActionBar().setTitle(mTitleResId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (outState != null) {
            if (mListAdapter != null) {
                // Stores -1 when nothing is open, and the restore path ignores that value. The
                // null check covers calls made after onDestroyView has cleared the adapter.
                outState.putInt(SAVE_BUNDLE_KEY_OPENED_ITEM, mListAdapter.getOpenedItem());
            }
        }
    }

    /**
     * called when clicked on a list item
     */
    public boolean onHelpItemClick(View view, int position) {
        // toggle the item, then move it to the top of the list
        HelpItemsListAdapter adapter = (HelpItemsListAdapter) mListView.getAdapter();
        adapter.toggle(position);
        // Posting defers the scroll until the current message finishes, so it runs after the
        // toggle has been handled.
        mListView.postDelayed(new MoveExpandingItemRunnable(mListView, position), 0);
        return true;
    }

    @Override
    public void onDestroyView() {
        // Drops the adapter's reference to this fragment before the view goes away, so getView no
        // longer commits pages into it.
        mListAdapter.destroy();
        mListAdapter = null;
        super.onDestroyView();
    }

    /**
     * Static, so the queued runnable holds only the ListView and not the fragment.
     */
    private static class MoveExpandingItemRunnable implements Runnable {
        private ListView mMovingListView;
        private int mPosition;

        /**
         * move item to first(top) position of list-view
         * @param moveTarget
         * @param position
         */
        MoveExpandingItemRunnable(ListView moveTarget, int position) {
            mMovingListView = moveTarget;
            mPosition = position;

        }

        @Override
        public void run() {
            // draw list item from top.
            mMovingListView.setSelectionFromTop(mPosition, 0);
        }
    }
}
