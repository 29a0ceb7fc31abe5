/*
 * Shows help categories as groups and their sections as children of an expandable list, filled by
 * two cursor loaders that query the help search provider. Both loader callbacks feed one adapter
 * and a shared delivery counter; once both cursors have arrived, makeupIinitialView picks the
 * first selection. Clicks and external callers end in doActiveSectionItem or launchFragment, which
 * mark the adapter's active item and hand the page, guided tour or online help to inherited open
 * methods. In full view the chosen group and child are kept in static fields, so a re-created list
 * can restore them through makeupIinitialView or scrollHeaderList.
 */
package com.samsung.helphub.fragments.tablet;

import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubActivityBase;
import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderRequester;
import com.samsung.helphub.utility.Utils;

public class HeaderContentsList extends HeaderContentsSearchableList implements LoaderManager.LoaderCallbacks<Cursor> {

    private static final String TAG = "HeaderContentsList";

    /**
     * Loader ids double as the key in onCreateLoader and onLoadFinished to tell the category
     * cursor from the section cursor.
     */
    protected static final int GROUP_LOADER_ID = 10;
    protected static final int CHILD_LOADER_ID = 11;

    protected ExpandableListView mList;
    protected HeaderContentsListAdapter mAdapter;

    /**
     * Counts deliveries from either loader and returns to 0 after each second one; subclasses read
     * it to tell when a pair is complete.
     */
    protected int mLoadFinishCount = 0;

    /**
     * Static, so the last selection in full view is shared by every instance and outlives a single
     * fragment.
     */
    private static int mGroupItemSelected = 0;
    private static int mChildItemSelected = 0;

    /**
     * Elapsed-realtime stamp of the last accepted online-help click, used for a one-second
     * debounce.
     */
    private long mLastClickTime;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        doInitializeLoader();
    }

    /**
     * An existing loader is restarted rather than reused, so both cursors are queried again and
     * the counter sees two fresh deliveries.
     */
    private void doInitializeLoader() {
        final Loader<Cursor> groupLoader = getLoaderManager().getLoader(GROUP_LOADER_ID);
        if (groupLoader == null) {
            getActivity().getLoaderManager().initLoader(GROUP_LOADER_ID, null, this);
        } else {
            getActivity().getLoaderManager().restartLoader(GROUP_LOADER_ID, null, this);
        }

        final Loader<Cursor> childsLoader = getLoaderManager().getLoader(CHILD_LOADER_ID);
        if (childsLoader == null) {
            getActivity().getLoaderManager().initLoader(CHILD_LOADER_ID, null, this);
        } else {
            getActivity().getLoaderManager().restartLoader(CHILD_LOADER_ID, null, this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View result = inflater.inflate(R.layout.list_category_headers, container, false);

        mList = (ExpandableListView) result.findViewById(android.R.id.list);
        // The adapter is created here, before onActivityCreated starts the loaders whose callbacks
        // write into it.
        mAdapter = new HeaderContentsListAdapter(getActivity());
        mList.setAdapter(mAdapter);
        mList.setOnChildClickListener(mOnChildClickListener);
        mList.setOnGroupClickListener(mOnGroupClickListener);
        return result;
    }

    private ExpandableListView.OnChildClickListener mOnChildClickListener = new ExpandableListView.OnChildClickListener() {

        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                int childPosition, long id) {

            final View focusView = getActivity().getCurrentFocus();
            if (focusView != null) {
                final InputMethodManager imm = (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard opened by the search view before a child is acted on.
                if (imm != null && mSearchView != null) {
                    imm.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0);
                }
            }

            // In full view the selection is stored and launchFragment opens the page; in split
            // view doActiveSectionItem marks and opens it. Returning true stops the list's own
            // child handling.
            if (HelpHubCommon.isFullView()) {
                mGroupItemSelected = groupPosition;
                mChildItemSelected = childPosition;
                launchFragment(mGroupItemSelected, mChildItemSelected);
            } else {
                doActiveSectionItem(groupPosition, childPosition);
            }
            return true;
        }

    };

    private ExpandableListView.OnGroupClickListener mOnGroupClickListener = new ExpandableListView.OnGroupClickListener() {

        @Override
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
                long id) {
            boolean consumed = false;

            final View focusView = getActivity().getCurrentFocus();
            final boolean isExpanded = parent.isGroupExpanded(groupPosition);

            if (focusView != null) {
                final InputMethodManager imm = (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && mSearchView != null) {
                    imm.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0);
                }
            }

            final HelpHeader section = (HelpHeader) mAdapter.getGroup(groupPosition);
            // Returning false for a missing group lets the list apply its default group handling.
            if (section == null)
                consumed = false;
            else if (section.getId() == R.id.category_online_help) {
                // A second online-help click within 1000 ms is ignored: clicks at 5000 ms and 5600
                // ms differ by 600, so the second returns false without opening anything.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return false;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                openOnlineHelp(section);
                parent.playSoundEffect(SoundEffectConstants.CLICK);
                consumed = true;
            } else {
                // check GuidedTour
                if (HelpHubCommon.isGuidedTourCategory(section.getId())) {
                    mAdapter.setActiveItem(groupPosition, 0);
                    openGuideTour(section);
                }
                if (HelpHubCommon.isResourceAvailable(section, getActivity())) {
                    if (v != null && mAdapter.getChildrenCount(groupPosition) > 0) {
                        final ImageView more = (ImageView) v
                                .findViewById(R.id.help_page_group_item_fold);
                        if (more != null) {
                            // The fold arrow turns from 180 to 0 degrees when collapsing and from
                            // 180 to 360 when expanding, over 500 ms; fill-after keeps the end
                            // angle once the animation stops.
                            if (isExpanded) {
                                RotateAnimation anim = new RotateAnimation(180.0f, 0.0f,
                                        Animation.RELATIVE_TO_SELF, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f);
                                anim.setInterpolator(new LinearInterpolator());
                                anim.setDuration(500);
                                anim.setFillEnabled(true);
                                anim.setFillAfter(true);
                                more.startAnimation(anim);
                            } else {
                                RotateAnimation anim = new RotateAnimation(180.0f, 360.0f,
                                        Animation.RELATIVE_TO_SELF, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f);
                                anim.setInterpolator(new LinearInterpolator());
                                anim.setDuration(500);
                                anim.setFillEnabled(true);
                                anim.setFillAfter(true);
                                more.startAnimation(anim);
                            }
                        }
                    }
                    final int count = mAdapter.getGroupCount();
                    // Accordion behaviour: only the clicked group toggles and every other group is
                    // collapsed, so at most one stays open.
                    for (int i = 0; i < count; i++) {
                        if (i == groupPosition) {
                            if (parent.isGroupExpanded(i)) {
                                parent.collapseGroup(i);
                            } else {
                                parent.expandGroup(i);
                            }
                        } else {
                            parent.collapseGroup(i);
                        }
                    }
                } else {
                    // A category whose resource is missing is not expanded; a download is
                    // requested for its plugin instead.
                    HelpHubCommon.requestDownloadingResource(section.getPluginAppId(), getActivity());
                }
                parent.playSoundEffect(SoundEffectConstants.CLICK);
                // The click is consumed so the list does not toggle the group a second time after
                // the loop above.
                consumed = true;
            }
            return consumed;
        }

    };

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        Uri uri = null;
        // An unknown id leaves uri null. Both queries use the same projection with no selection or
        // sort order.
        switch (id) {
        case GROUP_LOADER_ID:
            uri = Uri
                    .parse("content://com.samsung.helphub.provider.search/header/category");
            break;
        case CHILD_LOADER_ID:
            uri = Uri
                    .parse("content://com.samsung.helphub.provider.search/header/section");
            break;
        default:
            break;
        }
        return new CursorLoader(getActivity(), uri, HelpHeaderRequester.PROJECTION, null, null,
                null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        if (loader.getId() == GROUP_LOADER_ID) {
            mAdapter.changeGroupCursor(cursor);
        } else if (loader.getId() == CHILD_LOADER_ID) {
            mAdapter.changeChildCursor(cursor);
        }
        // The counter rises on any delivery, whichever loader sent it, so two deliveries trigger
        // the initial view and the counter goes back to 0.
        mLoadFinishCount++;
        if (mLoadFinishCount == 2) {
            makeupIinitialView();
            mLoadFinishCount = 0;
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Passing null drops the adapter's reference to a cursor the loader is about to release.
        if (loader.getId() == GROUP_LOADER_ID) {
            mAdapter.changeGroupCursor(null);
        } else if (loader.getId() == CHILD_LOADER_ID) {
            mAdapter.changeChildCursor(null);
        }
    }

    protected void makeupIinitialView() {

        // in case of Tablet and Fragment view
        if (Utils.isTablet(null) && !HelpHubCommon.isFullView()) {
            Log.v(TAG, "makeupIinitialView called");
            HelpHubCommon.supressExternalWebView(true);
        }

        final HelpHubActivityBase activity = (HelpHubActivityBase) getActivity();
        // An activity started by an intent handles that intent instead of the default selection.
        if (activity != null && activity.checkCreateByIntent()) {
            activity.processIntent();
        } else if (HelpHubCommon.isFullView()) {
            // The runnable reads the static fields when it runs 10 ms later, so it uses whatever
            // selection is stored at that moment.
            final int group = mGroupItemSelected;
            mList.expandGroup(group);
            mList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    doActiveSectionItem(mGroupItemSelected, mChildItemSelected);
                    mList.smoothScrollToPosition(mChildItemSelected + 1);
                }
            }, 10);
        } else {
            // Split view without an intent defaults to the first child of group 0.
            final int group = 0;
            mList.expandGroup(group);
            mList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    doActiveSectionItem(group, 0);
                }
            }, 10);
        }
    }

    /**
     * Marks a child active and, in split view only, opens its page; in full view the page is
     * opened by launchFragment instead.
     */
    protected void doActiveSectionItem(int groupPosition, int childPosition) {
        // reset the title
        if (getActivity() != null && getActivity().getActionBar() != null) {
            getActivity().getActionBar().setTitle(R.string.app_name);
        }

        final HelpHeader section = (HelpHeader) mAdapter.getGroup(groupPosition);
        if (section == null)
            return;
        // check GuidedTour
        if (HelpHubCommon.isGuidedTourCategory(section.getId())) {
            if (!HelpHubCommon.isFullView()) {
                openGuideTour(section);
            }
            return;
        }
        // An empty group, or a child position the adapter cannot resolve, leaves both the active
        // item and the page unchanged.
        if (mAdapter.getChildrenCount(groupPosition) <= 0)
            return;
        final HelpHeader page = (HelpHeader) mAdapter.getChild(groupPosition, childPosition);
        if (page == null)
            return;

        mAdapter.setActiveItem(groupPosition, childPosition);
        if (!HelpHubCommon.isFullView()) {
            openHelpPage(section, page);
        }
    }

    /**
     * Resolves a header to its group and child positions, opens only that group, then activates
     * the child. A header not found in the adapter is ignored.
     */
    public void doActiveSectionItem(HelpHeader section) {
        final int groupPosition = mAdapter.getGroupPosition(section);
        if (groupPosition >= 0) {
            if (section.getId() == R.id.category_online_help) {
                openOnlineHelp(section);
            } else {
                // check GuidedTour
                if (HelpHubCommon.isGuidedTourCategory(section.getId())) {
                    mAdapter.setActiveItem(groupPosition, 0);
                    openGuideTour(section);
                }
                // For a guided tour this lookup may still fail; the tour has then been opened and
                // no child is activated.
                final int childPosition = mAdapter.getChildPosition(section, groupPosition);
                if (groupPosition >= 0 && childPosition >= 0) {
                    final int count = mAdapter.getGroupCount();
                    for (int i = 0; i < count; i++) {
                        if (i == groupPosition) {
                            mList.expandGroup(i);
                        } else {
                            mList.collapseGroup(i);
                        }
                    }
                    doActiveSectionItem(groupPosition, childPosition);
                }
            }
        }
    }

    /**
     * Unlike doActiveSectionItem, this opens the page in full view too; it is reached from child
     * clicks in full view.
     */
    protected void launchFragment(int groupPosition, int childPosition) {
        final HelpHeader section = (HelpHeader) mAdapter.getGroup(groupPosition);
        if (section == null) return;
        // check GuidedTour
        if (HelpHubCommon.isGuidedTourCategory(section.getId())) {
            openGuideTour(section);
        } else {
            if (mAdapter.getChildrenCount(groupPosition) <= 0) return;
            final HelpHeader page = (HelpHeader)mAdapter.getChild(groupPosition, childPosition);
            if (page == null) return;

            mAdapter.setActiveItem(groupPosition, childPosition);
            openHelpPage(section, page);
        }
    }

    /**
     * Re-applies the stored full-view selection and scrolls to child + 1 (child 4 scrolls to 5);
     * in split view it does nothing.
     */
    public void scrollHeaderList() {
        if (HelpHubCommon.isFullView()) {
            final int group = mGroupItemSelected;
            mList.expandGroup(group);
            mList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    doActiveSectionItem(mGroupItemSelected, mChildItemSelected);
                    mList.smoothScrollToPosition(mChildItemSelected + 1);
                }
            }, 10);
        }
    }
}
