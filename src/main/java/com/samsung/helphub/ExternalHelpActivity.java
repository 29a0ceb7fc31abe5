/*
 * Answers help requests sent by other apps: the requested category, section or item name is looked
 * up in the help search content provider through a CursorLoader, and the matching header is then
 * shown. onCreate keeps the launch intent in mNewIntent, onResume passes it to
 * handleExternalRequest to build the loader arguments, onCreateLoader turns them into a header
 * URI, and onLoadFinished turns the first row into a HelpHeader and shows it. In two-pane mode the
 * header goes to the "contents" list fragment or to a HelpPageFragment, and in single-pane mode to
 * launchToFragment. The static fields sItemOpenReq and sIsReturnFromLauncher record a
 * launcher-started item request, and in that case the Up button reloads the "homescreen" section.
 * For an item opened in two-pane mode, pageListLoaded opens the item once the owning section's
 * page list has loaded.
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
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemProperties;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.WindowManager;

import com.samsung.helphub.fragments.tablet.ExternalHeaderContentsList;
import com.samsung.helphub.fragments.tablet.HelpPageFragment;
import com.samsung.helphub.fragments.tablet.HelpPagesList;
import com.samsung.helphub.fragments.tablet.PageListLoadListener;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderRequester;
import com.samsung.helphub.utility.Utils;

public class ExternalHelpActivity extends HelpHubActivityBase implements
        LoaderManager.LoaderCallbacks<Cursor>, PageListLoadListener {
    /**
     * These keys are used both in the saved instance state and in the loader arguments, so
     * restored values can be copied straight into a restart of the loader.
     */
    private static final String BUNDLE_KEY_TARGET_LEVEL = "external:target_level";
    private static final String BUNDLE_KEY_TARGET_NAME = "external:target_name";
    /**
     * Only intents with one of these two actions are treated as external requests, in onResume,
     * onNewIntent and reconfirmFragmentAddition.
     */
    private static final String EXTERNAL_LAUNCH_ACTION = "com.samsung.helphub.HELP";
    private static final String EXTERNAL_LAUNCH_ACTION_VZW = "com.samsung.help.helpapplication";
    /**
     * This is the only loader id used here, and onLoadFinished ignores results from any other id.
     */
    private static final int HEADER_LOADER_ID = 0;
    /**
     * handleExternalRequest checks these extras in the order category, section, item, then the
     * screen key, and the first one present decides the target.
     */
    private static final String EXTERNAL_REQUEST_CATEGORY = "helphub:category";
    private static final String EXTERNAL_REQUEST_CATEGORY_VZW = "screen";
    private static final String EXTERNAL_REQUEST_SECTION = "helphub:section";
    private static final String EXTERNAL_REQUEST_ITEM = "helphub:item";

    /**
     * Created in onCreate only for two-pane mode outside full view, and reattached by
     * reconfirmFragmentAddition if it is not yet added.
     */
    private Fragment contentListFragment;

    /**
     * Both target fields are set in onCreateLoader and saved in two-pane mode, so a recreated
     * activity can restart the same lookup.
     */
    private String mTargetName;
    private HelpHeader.HelpHeaderType mTargetLevel;

    /**
     * Item header waiting for pageListLoaded, which opens it after its owner section's page list
     * has finished loading.
     */
    private HelpHeader mItemHeader;

    /**
     * Pending launch intent, captured only on first creation and cleared once the request has been
     * handled.
     */
    private Intent mNewIntent = null;

    /**
     * True only while reconfirmFragmentAddition replays a request; onResume resets it and
     * isUseDelay exposes it.
     */
    private boolean mUseDelay = false;

    /**
     * These fields are static, so their values outlive this instance; each onCreate and each
     * accepted onNewIntent sets them again.
     */
    public static String sItemOpenReq = null;
    public static boolean sIsReturnFromLauncher = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* To verify way of HomeScreen & Icon Section or not */
        if (getIntent() != null
                && getIntent().hasExtra("helphub:item")
                && getIntent().hasExtra("isIntentFromLauncher")) {
            Bundle bundle = getIntent().getExtras();
            sIsReturnFromLauncher = true;
            if (bundle != null) {
                sItemOpenReq = bundle.getString("helphub:item");
            }
        } else {
            sIsReturnFromLauncher = false;
            sItemOpenReq = null;
        }

        // Only a fresh start captures the intent; a recreated activity instead restarts the loader
        // from the saved target below.
        if (savedInstanceState == null) {
            mNewIntent = getIntent();
            if (isTwoPane()) {
                if (Utils.isLatte()) {
                    getWindow()
                            .setFlags(
                                    android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                    android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    ActionBar HelpActionBar = getActionBar();
                    HelpActionBar.setDisplayShowHomeEnabled(false);
                }
                // In full view no contents list is added, and onLoadFinished then builds a
                // HelpPageFragment directly.
                if (!HelpHubCommon.isFullView()) {
                    contentListFragment = new ExternalHeaderContentsList();
                    FragmentTransaction transaction = getFragmentManager()
                            .beginTransaction();
                    transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
                    // The "contents" tag is how onLoadFinished finds this fragment again.
                    transaction.replace(R.id.main_layout_fragment_container,
                            contentListFragment, "contents")
                            .commitAllowingStateLoss();
                }
            }
        } else {
            if (isTwoPane()) {
                if (Utils.isLatte()) {
                    getWindow()
                            .setFlags(
                                    android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                    android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    ActionBar HelpActionBar = getActionBar();
                    HelpActionBar.setDisplayShowHomeEnabled(false);
                }
                // Both keys are present only if onSaveInstanceState ran in two-pane mode with a
                // known target.
                if (savedInstanceState
                        .containsKey(BUNDLE_KEY_TARGET_LEVEL)
                        && savedInstanceState
                                .containsKey(BUNDLE_KEY_TARGET_NAME)) {
                    Bundle args = new Bundle(2);
                    args.putInt(
                            BUNDLE_KEY_TARGET_LEVEL,
                            savedInstanceState
                                    .getInt(BUNDLE_KEY_TARGET_LEVEL));
                    args.putString(
                            BUNDLE_KEY_TARGET_NAME,
                            savedInstanceState
                                    .getString(BUNDLE_KEY_TARGET_NAME));
                    // restartLoader drops any loader kept across recreation and queries again with
                    // the saved target.
                    getLoaderManager().restartLoader(HEADER_LOADER_ID, args,
                            this);
                }
            }
        }
        if (!isTwoPane()) {
            if (!Utils.isJKitKatMR() && !Utils.isTablet(null)) {
                getWindow()
                        .setFlags(
                                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ActionBar HelpActionBar = getActionBar();
                HelpActionBar.setDisplayShowHomeEnabled(false);
            }
            if (Utils.isCapuccino() && !Utils.isTablet(null)) {
                getWindow()
                        .setFlags(
                                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);

                ActionBar HelpActionBar = getActionBar();
                HelpActionBar.setDisplayShowHomeEnabled(false);
            }
        }

	    // Reads the car_mode_on system setting, defaulting to 0 when it is absent; only the value
	    // 1 turns the screen on and dismisses the keyguard.
	    int isCarMode = Settings.System.getInt(getContentResolver(),
                "car_mode_on", 0);
        if (isCarMode == 1) {

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }
        // Marks the inherited base-class state as an external launch.
        mIsExternal = true;

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The level is stored as an ordinal and onCreateLoader maps it back with
        // values()[ordinal], so the enum order must not change between saving and restoring.
        if (isTwoPane() && mTargetLevel != null && mTargetName != null) {
            outState.putInt(BUNDLE_KEY_TARGET_LEVEL,
                    mTargetLevel.ordinal());
            outState.putString(BUNDLE_KEY_TARGET_NAME, mTargetName);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        getActionBar().setHomeButtonEnabled(true);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        HelpHubCommon.insertLog(this,getComponentName().getPackageName(), "HELP");

        // Reset on every resume, so isUseDelay reports true only during a replay started by
        // reconfirmFragmentAddition.
        mUseDelay = false;
        if (mNewIntent != null
                && (EXTERNAL_LAUNCH_ACTION.equals(mNewIntent.getAction()) || EXTERNAL_LAUNCH_ACTION_VZW
                        .equals(mNewIntent.getAction()))) {
            handleExternalRequest(mNewIntent);
            // In two-pane mode the intent is kept so reconfirmFragmentAddition can replay it; in
            // single-pane mode it is cleared so the next resume does not handle it again.
            if (!isTwoPane()) {
                mNewIntent = null;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // For an accepted action the static fields are refreshed, then the activity finishes and
        // restarts itself with the new intent so that onCreate handles it; intents with any other
        // action are ignored.
        if (intent != null
                && (EXTERNAL_LAUNCH_ACTION.equals(intent.getAction()) || EXTERNAL_LAUNCH_ACTION_VZW
                        .equals(intent.getAction()))) {

            /* To verify way of HomeScreen & Icon Section or not */
            if (intent.hasExtra("helphub:item")
                    && intent.hasExtra("isIntentFromLauncher")) {
                Bundle bundle = intent.getExtras();
                sIsReturnFromLauncher = true;
                if (bundle != null) {
                    sItemOpenReq = bundle.getString("helphub:item");
                }
            } else {
                sIsReturnFromLauncher = false;
                sItemOpenReq = null;
            }

            finish();
            startActivity(intent);
        }
    }

    private void handleExternalRequest(Intent intent) {
        Bundle bundle = intent.getExtras();
        HelpHeader.HelpHeaderType type = null;

        String target = null;

        // When a key matches, its name becomes the target and its type the level, and the key is
        // removed from the extras bundle.
        if (bundle != null) {
            if(bundle.containsKey(EXTERNAL_REQUEST_CATEGORY)) {
                target = bundle.getString(EXTERNAL_REQUEST_CATEGORY);
                type = HelpHeader.HelpHeaderType.CATEGORY;
                bundle.remove(EXTERNAL_REQUEST_CATEGORY);
            } else if(bundle.containsKey(EXTERNAL_REQUEST_SECTION)) {
                target = bundle.getString(EXTERNAL_REQUEST_SECTION);
                type = HelpHeader.HelpHeaderType.SECTION;
                bundle.remove(EXTERNAL_REQUEST_SECTION);
            } else if (bundle.containsKey(EXTERNAL_REQUEST_ITEM)) {
                target = bundle.getString(EXTERNAL_REQUEST_ITEM);
                type = HelpHeader.HelpHeaderType.ITEM;
                bundle.remove(EXTERNAL_REQUEST_ITEM);
            } else if (bundle.containsKey(EXTERNAL_REQUEST_CATEGORY_VZW)) {
                target = bundle.getString(EXTERNAL_REQUEST_CATEGORY_VZW);

                // A screen key value of "BASDEF" is looked up as a section; any other value is
                // looked up as a category.
                if (target.equals("BASDEF")) {
                    type = HelpHeader.HelpHeaderType.SECTION;
                } else {
                    type = HelpHeader.HelpHeaderType.CATEGORY;
                }
                bundle.remove(EXTERNAL_REQUEST_CATEGORY_VZW);
            }

        } else {
            // With no extras there is nothing to look up, so the main HelpHubActivity is opened
            // instead and this activity finishes.
            Intent launchIntent = new Intent(this, HelpHubActivity.class);
            startActivity(launchIntent);
            finish();
        }

        // When Utils.isChinaModel() is true, some names are swapped for "_chn" variants; for
        // example "wifi" becomes "wifi_chn", and the two camera names change only when
        // ro.product.name contains either of the two listed substrings.
        if(Utils.isChinaModel()) {
            if (target != null) {
                if (target.equals("wifi"))
                    target = "wifi_chn";
                if (target.equals("screen_mirroring"))
                    target = "screen_mirroring_chn";
                if (target.equals("allshare_cast"))
                    target = "allshare_cast_chn";
                if (SystemProperties.get("ro.product.name").contains("trlte") ||
                        SystemProperties.get("ro.product.name").contains("tblte")) {
                    if (target.equals("camera"))
                        target = "camera_chn";
                    if (target.equals("camera_2nd"))
                        target = "camera_2nd_chn";
                }
            }
        }

        // A null type means no known key was found, so the activity finishes. Otherwise an
        // existing loader is restarted, because initLoader would reuse that loader and ignore the
        // new arguments.
        if (type != null) {
            Bundle args = new Bundle(2);
            args.putString(BUNDLE_KEY_TARGET_NAME, target);
            args.putInt(BUNDLE_KEY_TARGET_LEVEL, type.ordinal());

            Loader<Cursor> loader = getLoaderManager().getLoader(
                    HEADER_LOADER_ID);
            if (loader != null) {
                getLoaderManager().restartLoader(HEADER_LOADER_ID, args,
                        this);
            } else {
                getLoaderManager().initLoader(HEADER_LOADER_ID, args,
                        this);
            }
        } else {
            finish();
        }
    }

    private void launchToFragment(HelpHeader header) {
        // Looks up the owner header by its resource id, which is appended after "/header/"; an
        // owner id of 42 gives a path ending in "/header/42".
        Bundle bundle = new Bundle(2);
        Uri uri = Uri.parse(new StringBuilder(3)
                .append("content://com.samsung.helphub.provider.search").append("/header")
                .append("/").append(header.getOwnerResId()).toString());

        // For an item, the owner's title becomes the page title and the item header is kept. For a
        // section, its name is passed as the section to expand and the owner header replaces it. A
        // category passes through unchanged.
        switch (header.getType()) {
            case ITEM:
                bundle.putInt(
                        "page_fragment_argument:activity_title",
                        queryHeaderById(uri).getTitleId());
                break;
            case SECTION:
                bundle.putString("section_list:expanded_section_name",
                        header.getName());
                header = queryHeaderById(uri);
                break;

        }
        // The header is marked external before being parcelled into the fragment arguments.
        header.setIsExtrenal(true);
        bundle.putParcelable("helpub:header", header);

        // A header without a fragment class name shows nothing.
        if (!TextUtils.isEmpty(header.getFragmentName())) {
            Fragment fragment = Fragment.instantiate(this,
                    header.getFragmentName(), bundle);
            FragmentTransaction transaction = getFragmentManager()
                    .beginTransaction();
            transaction.replace(R.id.main_layout_fragment_container,
                    fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handledHere = false;
        // Up either loads the homescreen section for a launcher request, finishes when the back
        // stack is empty, or pops one level.
        switch (item.getItemId()) {
            case android.R.id.home:
                try {
                    if(sIsReturnFromLauncher) {
                        startHomeScreenSection();
                    } else {
                        if (isStackEmpty()) {
                            finish();
                        } else {
                            // backpressed handled related with 0 depth.
                            getFragmentManager().popBackStack();
                            getActionBar().setDisplayHomeAsUpEnabled(true);
                            getActionBar().setHomeButtonEnabled(true);

                        }
                    }
                } catch(IllegalStateException e) {
                    // An IllegalStateException from these calls is printed, and the press still
                    // counts as handled.
                    e.printStackTrace();
                }
            handledHere = true;
            break;
        }
        // Other menu items fall through to the base class.
        return handledHere || super.onOptionsItemSelected(item);
    }

    // ### LoaderManager.LoaderCallbacks specific
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Turns the stored ordinal back into a level; an unlisted level leaves the URI at the
        // provider root with no header path.
        HelpHeader.HelpHeaderType type =
                HelpHeader.HelpHeaderType.values()[args
                        .getInt(BUNDLE_KEY_TARGET_LEVEL)];
        String name = args.getString(BUNDLE_KEY_TARGET_NAME);

        StringBuilder builder = new StringBuilder(
                "content://com.samsung.helphub.provider.search");
        switch (type) {
            case CATEGORY:
                builder.append("/header").append("/")
                        .append("category")
                        .append("/").append(name);
                break;
            case SECTION:
                builder.append("/header").append("/")
                        .append("section")
                        .append("/").append(name);
                break;
            case ITEM:
                builder.append("/header").append("/")
                        .append("item")
                        .append("/").append(name);
                break;
            default:
                break;
        }

        // Recorded here so every load, including one from startHomeScreenSection, can be saved and
        // restored.
        mTargetName = name;
        mTargetLevel = type;

        // Queries with the HelpHeaderRequester projection and no selection or sort order, so only
        // the first returned row is used.
        return new CursorLoader(this, Uri.parse(builder.toString()),
                HelpHeaderRequester.PROJECTION, null, null, null);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // This call back method not used
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        if (loader.getId() == HEADER_LOADER_ID) {
            // A null or empty cursor means the target was not found, and the activity closes.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                HelpHeader header = HelpHeaderRequester
                        .convertToHelpHeader(cursor);
                // In two-pane mode the header is routed to the contents list when it exists, and
                // otherwise to a page fragment in full view.
                if (isTwoPane()) {
                    FragmentManager manager = getFragmentManager();
                    ExternalHeaderContentsList contentsList = null;
                    try {
                        // A failed cast is printed and leaves contentsList null, so the full-view
                        // branch is tried instead.
                        contentsList = (ExternalHeaderContentsList) manager
                                .findFragmentByTag("contents");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (contentsList != null) {
                        switch (header.getType()) {
                            case CATEGORY:
                                contentsList.openCategory(header);
                                break;
                            case SECTION:
                                contentsList.openSection(header);
                                break;
                            case ITEM:
                                // The item cannot be opened until its section's list has loaded,
                                // so the item is stored, its owner section is opened, and this
                                // activity is registered to hear when the page list has loaded.
                                mItemHeader = header;

                                Uri uri = Uri.parse(new StringBuilder(3)
                                        .append("content://com.samsung.helphub.provider.search").append("/header")
                                        .append("/").append(header.getOwnerResId()).toString());
                                HelpHeader ownerHeader = queryHeaderById(uri);

                                contentsList.openSection(ownerHeader);

                                /*
                                 * item open request cursor result can't
                                 * be handled in section cursor callback.
                                 * so, it should be handled after section
                                 * cursor result was processed.
                                 */
                                HelpPageFragment pageFragment = (HelpPageFragment) manager
                                        .findFragmentByTag("tag:help_page_fragment");
                                if (pageFragment != null) {
                                    HelpPagesList pageList = (HelpPagesList) pageFragment
                                            .getListFragment();
                                    if (pageList != null) {
                                        pageList.setPageListLoadListener(this);
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    } else {
                        if (HelpHubCommon.isFullView()) {

                            HelpPageFragment pageFragment = new HelpPageFragment();
                            boolean isPage = false;

                            // isPage is true only for seven listed section and category resource
                            // ids.
                            if (header.getId() == R.id.section_vzw_additional_videos
                                    || header.getId() == R.id.section_vzw_my_verizon_videos
                                    || header.getId() == R.id.section_vzw_verizon_messages
                                    || header.getId() == R.id.section_vzw_basic_setup_videos
                                    || header.getId() == R.id.category_icon_glossary
                                    || header.getId() == R.id.category_vzw_user_manual
                                    || header.getId() == R.id.category_vzw_useful_tips)
                                isPage = true;

                            if (!pageFragment.isAdded()) {
                                // A section is shown under its owner header; any other header
                                // serves as both arguments.
                                if (header.getType() == HelpHeader.HelpHeaderType.SECTION) {
                                    Uri uri = Uri.parse(new StringBuilder(3)
                                            .append("content://com.samsung.helphub.provider.search").append("/header")
                                            .append("/").append(header.getOwnerResId()).toString());
                                    HelpHeader ownerHeader = queryHeaderById(uri);

                                    pageFragment.setHeaders(ownerHeader, header, isPage);
                                } else
                                pageFragment.setHeaders(header, header, isPage);
                                FragmentTransaction transaction = manager
                                        .beginTransaction();
                                // The tag lets pageListLoaded and the item path above find this
                                // fragment.
                                transaction.replace(R.id.main_layout_fragment_container, pageFragment,"tag:help_page_fragment");
                                transaction
                                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                                transaction.commitAllowingStateLoss();
                            } else {
                                pageFragment.switchToHelpPage(header,
                                        header,isPage);
                            }
                        }
                    }
                    // Outside full view the contents list attachment is checked, which also clears
                    // the pending intent; in full view the intent is cleared here.
                    if (!HelpHubCommon.isFullView()) {
                        reconfirmFragmentAddition();
                    } else {
                        mNewIntent = null;
                    }
                } else {
                    // Single-pane mode replaces the whole container with the header's own
                    // fragment.
                    launchToFragment(header);
                }
            } else {
                finish();
            }
        }
    }

    @Override
    public void pageListLoaded() {
        // Called back by HelpPagesList after its list loads, and opens the item stored in
        // onLoadFinished.
        FragmentManager manager = getFragmentManager();
        HelpPageFragment pageFragment = (HelpPageFragment) manager
                .findFragmentByTag("tag:help_page_fragment");
        if (pageFragment != null) {
            Fragment pageList = pageFragment.getListFragment();
            if (pageList != null && pageList instanceof HelpPagesList) {
                ((HelpPagesList) pageList).openPage(mItemHeader);
            }
        }
    }

    /*
     * If the content list fragment is not attached yet, attach it again
     * and replay the pending external request.
     */
    private void reconfirmFragmentAddition() {
        // If the list fragment was not yet attached when the result arrived, it is attached now
        // and the loader destroyed, so handleExternalRequest finds no loader and creates a new one
        // with initLoader.
        if (contentListFragment != null) {
            if (!contentListFragment.isAdded()) {
                FragmentTransaction transaction = getFragmentManager()
                        .beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
                transaction.replace(R.id.main_layout_fragment_container,
                        contentListFragment, "contents")
                        .commitAllowingStateLoss();
                getLoaderManager().destroyLoader(HEADER_LOADER_ID);

                if (mNewIntent != null
                        && (EXTERNAL_LAUNCH_ACTION.equals(mNewIntent.getAction()) || EXTERNAL_LAUNCH_ACTION_VZW
                                .equals(mNewIntent.getAction()))) {
                    // Set before the replay so isUseDelay reports it while the request runs again.
                    mUseDelay = true;
                    handleExternalRequest(mNewIntent);
                }
            }
        }
        // Cleared in every case so the request is replayed at most once.
        mNewIntent = null;
    }

    /**
     * True only while reconfirmFragmentAddition is replaying a request.
     */
    public boolean isUseDelay() {
        return mUseDelay;
    }


    public void startHomeScreenSection() {
        /* To verify way of HomeScreen & Icon Section or not */
        if(sIsReturnFromLauncher) {
            Bundle args = new Bundle(2);
            args.putString(BUNDLE_KEY_TARGET_NAME, "homescreen");
            args.putInt(BUNDLE_KEY_TARGET_LEVEL, HelpHeader.HelpHeaderType.SECTION.ordinal());
            sIsReturnFromLauncher = false;

            Loader<Cursor> loader = getLoaderManager().getLoader(
                    HEADER_LOADER_ID);
            if (loader != null) {
                getLoaderManager().restartLoader(HEADER_LOADER_ID, args,
                        this);
            } else {
                getLoaderManager().initLoader(HEADER_LOADER_ID, args,
                        this);
            }
        }
    }

}
