/*
 * Builds the help hub's main screen. On phones it picks the window's action bar mode from the
 * launching intent before the base class inflates the layout, then adds a starting list fragment;
 * in two-pane mode it places a contents list tagged "contents". In two-pane mode, a VIEW intent or
 * a new intent with data is resolved to a header through the base class's content query and mapped
 * to a target record id. That id is handed to a cursor loader, and when the load finishes the
 * reloaded header is activated in the contents or sorting list. mItemNum carries the item offset
 * from the search to the fragment, which reads and clears it through getItemNum.
 */
package com.samsung.helphub;

import android.app.ActionBar;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import com.samsung.helphub.fragments.AllHelpSectionsList;
import com.samsung.helphub.fragments.CategoryHeaderList;
import com.samsung.helphub.fragments.tablet.HeaderContentsList;
import com.samsung.helphub.fragments.tablet.HeaderContentsSortingList;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderRequester;
import com.samsung.helphub.utility.Utils;

/**
 * Main Help Hub activity. In two-pane mode it also handles search intents
 * by loading the requested header and activating it in the contents list.
 * @see HelpHubActivityBase
 */
public class HelpHubActivity extends HelpHubActivityBase implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Bundle key for the target record id, written by handleSearchRequest and read back in
     * onCreateLoader.
     */
    private static final String BUNDLE_KEY_TARGET_ID = "Search:target_id";
    private static final int HEADER_LOADER_ID = 0;
    /**
     * Offset of the searched item within its owner record; set by handleSearchRequest and cleared
     * once read through getItemNum.
     */
    private int mItemNum = 0;

    // holds the window feature requested for the action bar (overlay or normal)
    private static int actionbarType;
    /**
     * Launching intent, held until processIntent consumes it and sets it to null, so the same
     * search is handled at most once.
     */
    private Intent mNewIntent;

    private HeaderContentsList mHeaderList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mNewIntent = getIntent();

        //NoActionbar style
        //Tablet use default Actionbar
        if (!Utils.isTablet(null)) {
            // A true "actionbar" extra marks the common launch mode, which keeps a normal visible
            // action bar; absent or false means a full-screen overlay with the bar hidden.
            boolean isCommonLaunchedMode = getIntent().getBooleanExtra("actionbar", false);
            if (!isCommonLaunchedMode) {
                actionbarType = Window.FEATURE_ACTION_BAR_OVERLAY;
            }

            // The overlay value was just stored whenever the extra is false, so this test reduces
            // to the extra being false. Window features have to be requested here, before
            // super.onCreate sets the content view, because requestFeature fails after content
            // exists.
            if (!isCommonLaunchedMode && actionbarType != Window.FEATURE_ACTION_BAR) {
                getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ActionBar HelpActionBar = getActionBar();
                HelpActionBar.hide();

                // Stored in the static field so the fragment choice below and other classes,
                // through getAionbarType, see the chosen mode.
                actionbarType = Window.FEATURE_ACTION_BAR_OVERLAY;
            } else {
                getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ActionBar HelpActionBar = getActionBar();
                HelpActionBar.setDisplayShowTitleEnabled(true);

                if (Utils.isCapuccino() && !Utils.isTablet(null)) {
                    HelpActionBar.setDisplayShowHomeEnabled(false);
                }

                actionbarType = Window.FEATURE_ACTION_BAR;
            }
        } //ifnot tablet

        super.onCreate(savedInstanceState);
        // The listener shows or hides the up affordance whenever the fragment back stack changes.
        getFragmentManager().addOnBackStackChangedListener(mBackStackListener);

        if (!mTwoPane) {
            // Fragments are added only on a fresh start; after recreation the framework restores
            // them from saved state.
            if (savedInstanceState == null) {
                Fragment fragment = null;
                if (!Utils.isTablet(null)) {
                    //phone & common
                    if (actionbarType != Window.FEATURE_ACTION_BAR) {
                        // Overlay mode opens on the category list, and the normal action bar mode
                        // opens on the list of all sections.
                        fragment = new CategoryHeaderList();
                    } else {
                        fragment = new AllHelpSectionsList();
                    }
                } else {
                    //use ActionBar
                    fragment = new CategoryHeaderList();
                }
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_NONE);
                ft.add(R.id.main_layout_fragment_container, fragment).commit();
            } else {
                // On recreation the listener is run once by hand so the up button matches the
                // restored back stack.
                mBackStackListener.onBackStackChanged();
            }
        } else {
            if (Utils.isLatte()) {
                ActionBar HelpActionBar = getActionBar();
                HelpActionBar.setDisplayShowHomeEnabled(false);
            }
            if (savedInstanceState == null) {
                Fragment fragment = new HeaderContentsList();
                // Kept for the configuration-change scroll; it is only set on a fresh start, so
                // after recreation it stays null and that scroll is skipped.
                mHeaderList = (HeaderContentsList) fragment;
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_NONE);
                // The "contents" tag is how onLoadFinished finds this list later.
                ft.replace(R.id.main_layout_fragment_container, fragment, "contents").commitAllowingStateLoss();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only data-carrying intents in two-pane mode are treated as searches; otherwise the new
        // intent only refreshes the base class's easy-mode snapshot.
        if (mTwoPane && intent.getData() != null) {
            handleSearchRequest(intent);
        }
    }

    @Override
    protected void onDestroy() {
        if (!mTwoPane) {
            getFragmentManager().removeOnBackStackChangedListener(mBackStackListener);
            mBackStackListener = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHome = true;
        boolean isDealt = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                // With an empty back stack the title is reset and isDealt stays false, so the
                // result depends on the base class.
                if (getFragmentManager().getBackStackEntryCount() == 0)
                {
                    getActionBar().setDisplayShowTitleEnabled(true);
                    getActionBar().setTitle(R.string.app_name);
                    break;
                }
                if (mTwoPane) {
                    getActionBar().setDisplayShowTitleEnabled(true);
                    getActionBar().setTitle(R.string.app_name);
                }
                try {
                    // popBackStack can throw IllegalStateException, for example after state has
                    // been saved; the error is logged and the item still counts as handled.
                    getFragmentManager().popBackStack(); // this method sometimes gives exception
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                isDealt = true;
                break;
        }

        // Returns true when the item was handled here or by the base class, and false otherwise.
        return (isDealt || super.onOptionsItemSelected(item) ? isHome : false);
    }

    @Override
    public boolean onSearchRequested() {
        // Returning false suppresses the system search UI for this activity.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Writes a usage log entry on every resume.
        HelpHubCommon.insertLog(this, getComponentName().getPackageName(), "HELP");
    }

    private void handleSearchRequest(Intent intent) {

        // A header missing from the provider ends the activity rather than leaving an unfocused
        // screen.
        HelpHeader header = queryHeaderById(intent.getData());
        if (header == null) {
            finish();
            return;
        }
        HelpHeader.HelpHeaderType targetType = null;
        int targetID = 0;
        mItemNum = 0;

        // For example, a category that is neither online help nor a guided tour, with record id
        // 40, targets section 41. A non-video item with record id 57 and owner 50 targets 50 with
        // mItemNum 7.
        if (header.getType() == HelpHeader.HelpHeaderType.CATEGORY) {
            if (header.getId() == R.id.category_online_help) {
                targetType = HelpHeader.HelpHeaderType.CATEGORY;
                targetID = header.getRecordId();
            } else if ( HelpHubCommon.isGuidedTourCategory(header.getId()) ) {
                targetType = HelpHeader.HelpHeaderType.CATEGORY;
                targetID = header.getRecordId();
            } else {
                targetType = HelpHeader.HelpHeaderType.SECTION;
                targetID = header.getRecordId() + 1;
            }
        } else if (header.getType() == HelpHeader.HelpHeaderType.SECTION) {
            targetType = HelpHeader.HelpHeaderType.SECTION;
            targetID = header.getRecordId();
        } else if (header.getType() == HelpHeader.HelpHeaderType.ITEM) {
            targetType = HelpHeader.HelpHeaderType.ITEM;
            if (header.isVideoPath()) {
                targetID = header.getRecordId();
            } else {
                targetID = header.getOwnerResId();
                mItemNum = header.getRecordId() - targetID;
            }
        }
        if (targetType != null) {
            Loader<Cursor> loader;
            Bundle args = new Bundle(2);
            args.putInt(BUNDLE_KEY_TARGET_ID, targetID);
            // restartLoader is used when the loader already exists so the new target id takes
            // effect; initLoader would reuse the old loader and its old arguments.
            loader = getLoaderManager().getLoader(HEADER_LOADER_ID);
            if (loader != null) {
                getLoaderManager().restartLoader(HEADER_LOADER_ID, args, this);
            } else {
                getLoaderManager().initLoader(HEADER_LOADER_ID, args, this);
            }
        } else {
            // A header type other than category, section or item leaves targetType null, and the
            // activity closes.
            finish();
        }
    }

    /**
     * Static accessors for the action bar mode shared by every instance.
     */
    static public int getAionbarType() {
        return actionbarType;
    }

    static public void setAionbarType(int type) {
        actionbarType = type;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        StringBuilder sb = new StringBuilder(256);
        sb.append("content://com.samsung.helphub.provider.search");
        // For example, target id 41 builds a URI ending in "/header/41".
        sb.append("/header/").append(args.getInt(BUNDLE_KEY_TARGET_ID));
        return new CursorLoader(this, Uri.parse(sb.toString()), HelpHeaderRequester.PROJECTION, null, null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        if (loader.getId() == HEADER_LOADER_ID) {
            // A null or empty result ends the activity.
            if (cursor!= null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                HelpHeader header = HelpHeaderRequester.convertToHelpHeader(cursor);
                if (isTwoPane()) {
                    FragmentManager fragmentManager = getFragmentManager();
                    // The "contents" list exists for an online search; without it, the local
                    // sorted list tagged "sort" is tried, and nothing happens if neither is
                    // present.
                    HeaderContentsList contentsList = (HeaderContentsList) fragmentManager.findFragmentByTag("contents");
                    if (contentsList != null) {
                        // process as online search intent
                        contentsList.doActiveSectionItem(header);
                        if (header.isVideoPath()) {
                            HelpHubCommon.startVideo(header.getFragmentName(), this);
                        }
                    } else {
                        // process as local sorted category search
                        HeaderContentsSortingList sortList = (HeaderContentsSortingList) fragmentManager.findFragmentByTag("sort");
                        if (sortList != null) {
                            sortList.doActiveSectionItem(header);
                        }
                    }
                }
            } else {
                finish();
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    @Override
    public int getItemNum() {
        // Read-and-clear, so the offset is applied to only one activation.
        int retItemNum = mItemNum;
        mItemNum = 0;
        return retItemNum;
    }

    @Override
    public boolean checkCreateByIntent() {
        if (mTwoPane) {
            // Only a two-pane activity started with ACTION_VIEW reports itself as created by a
            // search intent.
            return (mNewIntent != null && Intent.ACTION_VIEW.equals(mNewIntent.getAction())) ? true : false;
        } else {
            return false;
        }
    }

    @Override
    public void processIntent() {
        // Intended to be called once the list is ready; it clears mNewIntent so a later call does
        // nothing.
        if (mTwoPane && mNewIntent != null && Intent.ACTION_VIEW.equals(mNewIntent.getAction())) {
            handleSearchRequest(mNewIntent);
            mNewIntent = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Keeps the selected header visible in the contents list after rotation or other
        // configuration changes.
        if(mHeaderList != null){
            mHeaderList.scrollHeaderList();
        }
    }

    /**
     * The up button and home button are enabled only while the fragment back stack holds entries.
     */
    protected FragmentManager.OnBackStackChangedListener mBackStackListener = new FragmentManager.OnBackStackChangedListener() {
        @Override
        public void onBackStackChanged() {
            boolean isStackEmpty = isStackEmpty();
            ActionBar actionBar = getActionBar();
            actionBar.setDisplayHomeAsUpEnabled(!isStackEmpty);
            actionBar.setHomeButtonEnabled(!isStackEmpty);
        }
    };
}
