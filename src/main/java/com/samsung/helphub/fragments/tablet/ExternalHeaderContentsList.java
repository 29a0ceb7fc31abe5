/*
 * Defers opening a requested help header until the base list's two cursor loaders have both
 * delivered. openSection and openCategory store the target in mTargetSection and act at once only
 * in STANDBY; otherwise onLoadFinished applies the stored target when the base class resets its
 * delivery counter to zero. Either path launches a guided tour or expands the matching group and
 * marks a child active through the inherited doActiveSectionItem.
 */
package com.samsung.helphub.fragments.tablet;

import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.samsung.helphub.ExternalHelpActivity;
import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;

/**
 * Header list opened from another activity. It skips the base initial view and opens the section
 * or category passed to openSection or openCategory once both loaders have delivered.
 */
public class ExternalHeaderContentsList extends HeaderContentsList {

    /**
     * LOADING is set once the base has started its loaders; STANDBY is reached after a completed
     * pair of deliveries, and from then on open requests run immediately.
     */
    private enum State {
        NOT_INITIALIZED, LOADING, STANDBY
    }

    private State mState = State.NOT_INITIALIZED;

    private HelpHeader mTargetSection;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mState = State.LOADING;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem mMenuItemSearch = menu.findItem(R.id.menu_search);
        mMenuItemSearch.setVisible(false);

        MenuItem mMenuItemSort  = menu.findItem(R.id.menu_actionbar_sort);
        mMenuItemSort.setVisible(false);

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        super.onLoadFinished(loader, cursor);
        // The base resets mLoadFinishCount to 0 only after its second delivery, so this branch
        // runs once per pair: after the first delivery the count is 1 and nothing opens. The
        // stored target is dispatched by its own type, not by which open method stored it.
        if (mLoadFinishCount == 0) {
            mState = State.STANDBY;
            if (mTargetSection != null && mTargetSection.getType() == HelpHeader.HelpHeaderType.CATEGORY)
                doOpenCategory();
            else if (mTargetSection != null)
                doOpenSection();
        }
    }

    /**
     * Left empty so the base neither processes an intent nor expands group 0; the stored target
     * takes the place of that initial selection.
     */
    @Override
    protected void makeupIinitialView() {
    }

    public void openSection(HelpHeader section) {
        mTargetSection = section;
        if (mState == State.STANDBY)
            doOpenSection();
    }

    private void doOpenSection() {
        // check GuidedTour
        if (HelpHubCommon.isGuidedTourCategory(mTargetSection.getId())) {
            openGuideTour(mTargetSection);
        } else {
            final int groupPosition = mAdapter.getGroupPosition(mTargetSection);
            if (groupPosition >= 0) {
                final int childPosition = mAdapter.getChildPosition(mTargetSection, groupPosition);
                if (groupPosition >= 0 && childPosition >= 0) {
                        mList.expandGroup(groupPosition);
                        // Scrolls to the flat position group + child + 1, e.g. group 2, child 3
                        // gives 6.
                        mList.smoothScrollToPosition(groupPosition + childPosition + 1);
                        ExternalHelpActivity externalAcivity = (ExternalHelpActivity) getActivity();
                        // When the activity asks for a delay, activation is posted 10 ms later on
                        // the list's queue, after the expand and scroll calls above.
                        if (externalAcivity != null && externalAcivity.isUseDelay()) {
                            mList.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    doActiveSectionItem(groupPosition, childPosition);
                                }
                            }, 10);
                        } else {
                            doActiveSectionItem(groupPosition, childPosition);
                        }
                }
            }
        }
    }

    public void openCategory(HelpHeader section) {
        mTargetSection = section;

        if (mState == State.STANDBY)
            doOpenCategory();
    }

    private void doOpenCategory() {
        // check GuidedTour
        if (HelpHubCommon.isGuidedTourCategory(mTargetSection.getId())) {
            openGuideTour(mTargetSection);
        } else {
            final int groupPosition = mAdapter.getGroupPosition(mTargetSection);
            if (groupPosition >= 0) {
                // A category with no children is left as it is; otherwise its first child is
                // activated.
                if (mAdapter.getChildrenCount(groupPosition) > 0) {
                    mList.expandGroup(groupPosition);
                    doActiveSectionItem(groupPosition, 0);
                }
            }
        }
    }
}
