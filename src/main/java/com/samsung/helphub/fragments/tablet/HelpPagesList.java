/*
 * Loads the help headers that belong to one section and shows them in an expandable list, one
 * group per header. The section comes from the "helpub:header" argument read in onCreateView,
 * which runs before onActivityCreated starts the loader, so the loader's URI already holds that
 * section id. When the cursor arrives, onLoadFinished hands it to the adapter, expands the item
 * number supplied by the hosting activity, and then tells the PageListLoadListener. Group clicks
 * and selectItem collapse every group except the chosen one. The last expanded group position is
 * written to and read back from the saved instance state.
 */
package com.samsung.helphub.fragments.tablet;

import android.app.Fragment;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;

import com.samsung.helphub.HelpHubActivityBase;
import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderRequester;

public class HelpPagesList extends Fragment implements LoaderManager.LoaderCallbacks<Cursor>  {

    private static final String SAVE_BUNDLE_KEY_OPENED_ITEM = "item_list:opened_item";

    private static final int HEADER_LOADER_ID = 0;

    private ExpandableListView mListView;
    private HelpPageExpandableListAdapter mAdapter;

    private PageListLoadListener mPageListLoadListener;

    /**
     * Section id used as the owner in the header query; it stays 0 when the arguments carry no
     * header.
     */
    private int mCurrentSection = 0;
    /**
     * Last group opened by a click or by selectItem; it becomes -1 when a saved state lacks the
     * key.
     */
    private int mExpandedGroupPosition = 0;
    


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loader id 0 with no arguments; this fragment supplies the callbacks, so onCreateLoader,
        // onLoadFinished and onLoaderReset below receive the results.
        getLoaderManager().initLoader(HEADER_LOADER_ID, null, this);
        mAdapter = new HelpPageExpandableListAdapter(getActivity(), this);
        mListView.setAdapter(mAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.list_page_expandable, container, false);

        Bundle args = getArguments();
        if (args != null && args.containsKey("helpub:header")) {
            HelpHeader header = args.getParcelable("helpub:header");
            if (header != null) {
                mCurrentSection = header.getRecordId();
            }
        }
        mListView = (ExpandableListView) view.findViewById(android.R.id.list);
        mListView.setItemsCanFocus(true);
        // The listener returns true, so the list never toggles groups itself and every expand or
        // collapse on click goes through mOnGroupClickListener.
        mListView.setOnGroupClickListener(mOnGroupClickListener);// Group clicks
                                                                 // are handled
                                                                 // manually
        if (savedInstanceState != null) {
            mExpandedGroupPosition = savedInstanceState.getInt(SAVE_BUNDLE_KEY_OPENED_ITEM, -1);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The position is saved only once the adapter exists, which is after onActivityCreated.
        if (outState != null && mAdapter != null) {
            outState.putInt(SAVE_BUNDLE_KEY_OPENED_ITEM, mExpandedGroupPosition);
        }
    }

    /**
     * will manage our own click events for the rotation anim on indicator
     */

    private ExpandableListView.OnGroupClickListener mOnGroupClickListener = new ExpandableListView.OnGroupClickListener() {

        @Override
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
            // The state is read before the loop below changes it, so the icon animation follows
            // the state before the click.
            boolean isExpanded = parent.isGroupExpanded(groupPosition);
            int count = mAdapter.getGroupCount();
            if(v != null){
                ImageView foldIcon = ((ImageView) v.findViewById(R.id.help_page_group_item_fold));
                if(foldIcon!=null){
                    if(isExpanded){
                        // A collapse rotates the fold icon from 180 to 0 degrees around its centre
                        // over 400 ms; fill-after keeps the final angle once the animation ends.
                        RotateAnimation anim = new RotateAnimation(180f, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        anim.setInterpolator(new LinearInterpolator());
                        anim.setDuration(400);

                        anim.setFillEnabled(true);
                        anim.setFillAfter(true);
                        
                        foldIcon
                                .startAnimation(anim);
                    }else{
                        // An expand rotates from 180 to 360 degrees instead, ending at the same
                        // visual angle as 0 but turning the other way.
                        RotateAnimation anim = new RotateAnimation(180f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        anim.setInterpolator(new LinearInterpolator());
                        anim.setDuration(400);

                        anim.setFillEnabled(true);
                        anim.setFillAfter(true);
                        foldIcon
                                .startAnimation(anim);
                        
                    }
                }
            }
            
            // Only the clicked group changes state; every other group is collapsed, so a click
            // never leaves two groups open.
            for (int i = 0; i < count; i++) {
                if (i == groupPosition) {
                    if (parent.isGroupExpanded(i)) {
                        View focus = parent.findFocus();
                        // Focus in a text field is cleared before its group collapses, so the
                        // field does not keep focus while its view is hidden.
                        if (focus != null && focus instanceof EditText) {
                            focus.clearFocus();
                        }
                        parent.collapseGroup(i);
                    } else {
                        mExpandedGroupPosition = groupPosition;
                        HelpHeader headerToOpen = (HelpHeader) mAdapter.getGroup(groupPosition);

                        if (headerToOpen != null) {
                            // A video header starts playback with its fragment name passed as the
                            // video path, and its group is not expanded; other groups are still
                            // collapsed by the loop.
                            if (headerToOpen.isVideoPath()) {
                                HelpHubCommon.startVideo(
                                        headerToOpen.getFragmentName(), getActivity());
                            } else {
                                parent.expandGroup(i);
                            }
                        }
                    }
                } else {
                    parent.collapseGroup(i);
                }

            }
            parent.playSoundEffect(SoundEffectConstants.CLICK);
            // Forces the adapter to rebind after the expand and collapse calls.
            mAdapter.notifyDataSetChanged();

            return true;

        }
    };

    /**
     * Only HEADER_LOADER_ID builds a URI: the provider's header/owner path followed by
     * mCurrentSection, so section 5 queries owner 5. For any other id the loader is created with a
     * null URI.
     */
    public Loader<Cursor> onCreateLoader(int id, Bundle arg1) {
        Uri uri = null;
        switch (id) {
        case HEADER_LOADER_ID:
            uri = Uri.parse("content://com.samsung.helphub.provider.search/header/owner/" + mCurrentSection);
            break;
        default:
            // Do nothing
            break;
        }

        return new CursorLoader(getActivity(), uri, HelpHeaderRequester.PROJECTION, null, null, null);
    }

    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        if (loader.getId() == HEADER_LOADER_ID) {
            mAdapter.changeCursor(cursor);
            // A section with a single header opens that header straight away.
            if (cursor != null && cursor.getCount() == 1) {
                mListView.expandGroup(0);
            }
            // The host must be a HelpHubActivityBase; its item number is 1-based and is passed to
            // selectItem, which ignores out-of-range values.
            HelpHubActivityBase a = (HelpHubActivityBase)getActivity();
            int num = a.getItemNum();
            selectItem(num);
            // The listener is told only after the cursor is set and the selection is applied.
            if(mPageListLoadListener!=null){
                mPageListLoadListener.pageListLoaded();
            }
        }
        
    }

    public void onLoaderReset(Loader<Cursor> loader) {
        if (loader.getId() == HEADER_LOADER_ID) {
            // Drops the cursor when the loader resets, so the adapter stops reading from it.
            mAdapter.changeCursor(null);
        }
    }

    /**
     * Expands the item with the given 1-based number and collapses all
     * others. Does nothing if the number is out of range.
     * 
     * @param num - item
     */
    public void selectItem(int num) {
        // Example: with num 3 and five rows, index 2 is expanded and indexes 0, 1, 3 and 4 are
        // collapsed; num 0 or a num above the count changes nothing.
        if (mListView.getCount() >= num && num > 0) {
            for (int i = 0, n = num - 1; i < mListView.getCount(); i++) {
                if (i == n) {
                    mExpandedGroupPosition = i;
                    mListView.expandGroup(i);
                } else {
                    mListView.collapseGroup(i);
                }
            }
        }
    }

    public void setPageListLoadListener(PageListLoadListener l) {
        mPageListLoadListener = l;
    }

    /**
     * Try to open page with required requestID in the internal adapter.
     * 
     * @param header - header with required requestID in the hierarchy of the
     *            current list.
     */
    public void openPage(HelpHeader header) {
        if (mAdapter != null) {
            // A negative position means the header is not in this list, and nothing is expanded;
            // other groups are not collapsed on this path.
            int groupPosition = mAdapter.getGroupPosition(header);
            if (groupPosition >= 0)
                try {

                    mListView.expandGroup(groupPosition);
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
        }
    }
 

    @SuppressWarnings("unused")
    private static class MoveExpandingItemRunnable implements Runnable {

        private ListView mMovingListView;
        private int mPosition;

        MoveExpandingItemRunnable(ListView lv, int pos) {
            mMovingListView = lv;
            mPosition = pos;
        }

        @Override
        public void run() {
            // Scrolls the list so that the stored position sits at the top with no offset.
            mMovingListView.setSelectionFromTop(mPosition, 0);
        }

    }

}
