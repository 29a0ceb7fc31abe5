/*
 * Acts as the help app's search entry point: onCreate and onNewIntent both pass the incoming
 * intent to handleIntent. A view intent opens the help header looked up from its data URI, a
 * search intent shows a result list for its query, and any other intent shows a default result
 * list. launchToFragment resolves sections and items to the header that owns them, then swaps the
 * container's fragment, while the static bIsFirstFragment decides whether that swap goes on the
 * back stack. The static bFromSearchProvider records how the screen was entered and steers Up and
 * Back. The online-help category goes through checkDialogforUserManual instead, which checks
 * network state and stored preferences first.
 */
package com.samsung.helphub;

import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.secutil.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.samsung.helphub.fragments.SearchResultViewList;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.pages.online.ConnectionDialogFragment;
import com.samsung.helphub.pages.online.DataConnectionDialogFragment;
import com.samsung.helphub.utility.PreferenceHelper;
import com.samsung.helphub.utility.Utils;

public final class HelpHubSearchActivity extends HelpHubActivityBase {
    /**
     * Static, so it is shared by every instance in the process; onCreate resets it so the first
     * fragment this activity commits gets no back stack entry.
     */
    private static boolean bIsFirstFragment;
    /**
     * The connection dialog currently shown, kept so checkDialogforUserManual can dismiss it
     * before showing another one.
     */
    private DialogFragment mDataConnectionFragment;
    private static final String CONNECTION_DIALOG_TAG = "connection_dialog";
    /**
     * Set to true when a header was opened from a view intent and to false by the default branch;
     * a search intent leaves it unchanged. Up and Back read it to decide between finishing,
     * returning to HelpHubActivity, or popping fragments.
     */
    private static boolean bFromSearchProvider = false;
    private InputMethodManager mInputMethodManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bIsFirstFragment = true;
        // On phones the window goes fullscreen and no longer lays out over the whole screen.
        if (!Utils.isTablet(null)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        }
        // isCapuccino phones repeat the same flags and also hide the home icon in the action bar.
        if (Utils.isCapuccino() && !Utils.isTablet(null)) {

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            getActionBar().setDisplayShowHomeEnabled(false);
        }
        Intent intent = getIntent();
        // Skipped on recreation, because the fragment manager restores the existing fragments and
        // handling the intent again would redo the navigation.
        if (savedInstanceState == null && intent != null) {
            handleIntent(intent);
        }
        // Obtained after handleIntent; only the Up handler uses it, to hide the soft keyboard.
        mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Routes an intent by its action; a null action falls through to the default result list.
     */
    private void handleIntent(Intent intent) {
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            HelpHeader header;
            // When the URI matches no header, nothing is shown and the flag is left as it was.
            header = queryHeaderById(intent.getData());
            if (header != null) {
                bFromSearchProvider = true;
                // The online help category asks about the data connection before opening the user manual
                if (header.getId() != R.id.category_online_help) {
                    launchToFragment(header);
                } else {
                    checkDialogforUserManual();
                }
            }
        } else if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            // The query goes to the search list under "search_list_arg:query"; the fragment is
            // tagged "main" and replaces whatever is in the container.
            Bundle args = new Bundle(1);
            args.putString("search_list_arg:query", intent
                    .getStringExtra(SearchManager.QUERY));
            Fragment fragment = Fragment.instantiate(this,
                    "com.samsung.helphub.fragments.HelpSearchList",
                    args);
            this.getFragmentManager().beginTransaction()
                    .replace(R.id.main_layout_fragment_container, fragment,
                            "main")
                    .commit();
        } else {
            bFromSearchProvider = false;
            String fragmentName = SearchResultViewList.class.getCanonicalName();
            Fragment mFragment = Fragment.instantiate(this, fragmentName);
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(R.id.main_layout_fragment_container, mFragment, "main");
            transaction.commit();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        getActionBar().setHomeButtonEnabled(true);
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Builds the argument bundle and shows the fragment named by the header. For an ITEM, this
     * method first calls itself for the owning category, which commits with no back stack entry
     * and clears bIsFirstFragment. The item is then committed on top with a back stack entry, so
     * popping it returns to the category.
     */
    private void launchToFragment(HelpHeader header) {
        Bundle bundle = new Bundle(2);
        // Guided tour, user manual and tips pages are told they were opened from search.
        if (HelpHubCommon.isGuidedTourSection(header.getId()) || HelpHubCommon.isUserManualorTips(header.getId())) {
            bundle.putBoolean("from_search", true);
        }
        // A section outside the excluded list is not opened itself: its name is stored as the
        // section to expand, and the header is swapped for its owner, so the owner's list opens
        // with this section expanded.
        if (header.getType() == HelpHeader.HelpHeaderType.SECTION && !excludedExpandableHeader(header)) {
            bundle.putString("section_list:expanded_section_name",
                    header.getName());
            header = queryHeaderById(Uri
                    .parse("content://com.samsung.helphub.provider.search/header/" + header.getOwnerResId()));
        } else if (header.getType() == HelpHeader.HelpHeaderType.ITEM) {
            HelpHeader category = queryHeaderById(Uri.parse("content://com.samsung.helphub.provider.search/header/"
                    + header.getOwnerResId()));
            launchToFragment(category);
            bundle.putInt("page_fragment_argument:activity_title",
                    category.getTitleId());
        }
        // Stored after any swap, so for an expandable section the fragment receives the owner's
        // header.
        bundle.putParcelable("helpub:header", header);
        // A header with no fragment name opens nothing.
        if (!TextUtils.isEmpty(header.getFragmentName())) {
            if (header.isVideoPath()) {
                // Launch the video app
                HelpHubCommon.startVideo(header.getFragmentName(), HelpHubSearchActivity.this);
            } else {
                Fragment fragment = Fragment.instantiate(this, header.getFragmentName(), bundle);
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.main_layout_fragment_container, fragment);

                // Only later fragments are added to the back stack; the first one replaces the
                // container with no entry, so there is always a fragment left to return to.
                if (!bIsFirstFragment) {
                    fragmentTransaction.addToBackStack(null);
                }
                // Lets the commit go through even after the activity state has been saved, but
                // such a change is not kept if the activity is later recreated.
                fragmentTransaction.commitAllowingStateLoss();
                bIsFirstFragment = false;
            }
        }
    }

    /**
     * These four sections open their own page rather than being shown expanded inside their
     * owner's list.
     */
    private boolean excludedExpandableHeader(HelpHeader header) {
        return (header.getId() == R.id.section_vzw_additional_videos
                || header.getId() == R.id.section_vzw_my_verizon_videos
                || header.getId() == R.id.section_vzw_verizon_messages || header.getId() == R.id.section_vzw_basic_setup_videos);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                // The soft keyboard is hidden before any navigation.
                mInputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getApplicationWindowToken(), 0);
                // In two-pane mode the home item is consumed with no further action.
                if (!mTwoPane) {
                    try {
                        // With an empty stack the activity finishes; if the screen came from a
                        // view intent, HelpHubActivity is first brought back with CLEAR_TOP.
                        if (isStackEmpty()) {
                            Intent intent;
                            if (bFromSearchProvider) {
                                intent = new Intent().setClass(HelpHubSearchActivity.this,
                                        HelpHubActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                            this.finish();
                        } else {
                            // When the last entry is about to be popped and the screen did not
                            // come from a view intent, HelpHubActivity is started before the pop;
                            // this is the reverse of the empty-stack case.
                            if (this.getFragmentManager().getBackStackEntryCount() == 1) {
                                if (!bFromSearchProvider) {
                                    Intent intent = new Intent().setClass(HelpHubSearchActivity.this,
                                            HelpHubActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                }
                            }
                            this.getFragmentManager().popBackStack();
                            getActionBar().setDisplayHomeAsUpEnabled(true);
                            getActionBar().setHomeButtonEnabled(true);
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
                consumed = true;
                break;
        }
        // Items other than home go to the base class.
        return (consumed || (super.onOptionsItemSelected(item)));
    }

    @Override
    public void onBackPressed() {
        // Entry from a view intent always finishes, whatever the stack holds. Otherwise every
        // entry is popped, inclusive of the first, which returns straight to the fragment
        // committed with no back stack entry.
        if (bFromSearchProvider) {
            this.finish();
        } else if (this.getFragmentManager().getBackStackEntryCount() > 0) {
            this.getFragmentManager().popBackStack(0, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Together with onKeyDown and onKeyLongPress, this consumes every press of the hardware
        // menu key, so the key never reaches the base class.
        if (keyCode == KeyEvent.KEYCODE_MENU && event.isTracking() && !event.isCanceled()) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            // Mark this event for tracking
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            // Consume the long press of the menu key
            return true;
        }
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent is handled directly; getIntent() still returns the one that started the
        // activity.
        handleIntent(intent);
    }

    // Shows a data connection dialog when needed, otherwise opens the user manual
    private void checkDialogforUserManual() {
        // Only one connection dialog is kept on screen at a time.
        if (mDataConnectionFragment != null) {
            mDataConnectionFragment.dismiss();
            mDataConnectionFragment = null;
        }
        // On Wi-Fi, Bluetooth or Ethernet, the manual opens at once, except on China models with
        // Wi-Fi, which consult the "WLAN_CHECKED" preference first. On mobile data the stored data
        // preference decides. With no connection at all, the manual is opened as well. Each path
        // that opens the manual also finishes this activity.
        if (HelpHubCommon.isNetworkConnected(HelpHubSearchActivity.this, ConnectivityManager.TYPE_WIFI)
                || HelpHubCommon.isNetworkConnected(HelpHubSearchActivity.this,
                ConnectivityManager.TYPE_BLUETOOTH)
                || HelpHubCommon.isNetworkConnected(HelpHubSearchActivity.this,
                ConnectivityManager.TYPE_ETHERNET)
        ) {
            if (HelpHubCommon.isNetworkConnected(HelpHubSearchActivity.this, ConnectivityManager.TYPE_WIFI)) {
                if (Utils.isChinaModel()) {
                    // China models reset the data preference to NONE before reading the
                    // preference.
                    PreferenceHelper.setDataPreference(
                            HelpHubSearchActivity.this, PreferenceHelper.DataSelectionPreferences.NONE);
                    PreferenceHelper.CheckedPreferences checkedPreference = PreferenceHelper
                            .getCheckedPreference(HelpHubSearchActivity.this,
                                    "WLAN_CHECKED");
                    // NONE_CHECKED shows the dialog and keeps the activity open; any other value
                    // opens the manual.
                    if (checkedPreference == PreferenceHelper.CheckedPreferences.NONE_CHECKED) {
                        Log.secD("HelpHub2.0", "PreferenceHelper.CheckedPreferences.NONE_CHECKED");
                        mDataConnectionFragment = new ConnectionDialogFragment();
                        mDataConnectionFragment.show(getFragmentManager(), CONNECTION_DIALOG_TAG);
                    } else {
                        Utils.sendingIntentforUserManual(HelpHubSearchActivity.this);
                        finish();
                    }
                } else {
                    Utils.sendingIntentforUserManual(HelpHubSearchActivity.this);
                    finish();
                }
            } else {
                Utils.sendingIntentforUserManual(HelpHubSearchActivity.this);
                finish();
            }
        } else if (HelpHubCommon.isNetworkConnected(HelpHubSearchActivity.this,
                ConnectivityManager.TYPE_MOBILE)) {
            PreferenceHelper.DataSelectionPreferences dataPreference = PreferenceHelper
                    .getDataPreference(HelpHubSearchActivity.this);
            // A missing or NONE preference means no choice was stored for mobile data, so the
            // sales code and model decide what happens next.
            if (dataPreference == null
                    || dataPreference == PreferenceHelper.DataSelectionPreferences.NONE) {
                // Read from a system property; only the exact value "LGT" shows the
                // data-connection dialog.
                String salesCode = SystemProperties.get("ro.csc.sales_code");
                if ("LGT".equals(salesCode)) {
                    PreferenceHelper.setDataPreference(HelpHubSearchActivity.this,
                            PreferenceHelper.DataSelectionPreferences.NONE);
                    mDataConnectionFragment = new DataConnectionDialogFragment();
                    mDataConnectionFragment.show(getFragmentManager(), CONNECTION_DIALOG_TAG);
                } else if (Utils.isChinaModel()) {
                    Log.secD("HelpHub2.0", "isChinaModel");
                    PreferenceHelper.setDataPreference(HelpHubSearchActivity.this,
                            PreferenceHelper.DataSelectionPreferences.NONE);
                    PreferenceHelper.CheckedPreferences checkedPreference = PreferenceHelper
                            .getCheckedPreference(HelpHubSearchActivity.this,
                                    "MOBILE_CHECKED");
                    if (checkedPreference == PreferenceHelper.CheckedPreferences.NONE_CHECKED) {
                        Log.secD("HelpHub2.0", "PreferenceHelper.CheckedPreferences.NONE_CHECKED");
                        mDataConnectionFragment = new ConnectionDialogFragment();
                        mDataConnectionFragment.show(getFragmentManager(), CONNECTION_DIALOG_TAG);
                    } else {
                        Utils.sendingIntentforUserManual(HelpHubSearchActivity.this);
                        finish();
                    }
                } else {
                    Utils.sendingIntentforUserManual(HelpHubSearchActivity.this);
                    finish();
                }
            } else {
                Log.secD("HelpHub2.0", "dataPreference Checked and it's not null");
                // Only MOBILE_DATA opens the manual; any other stored value leaves the activity
                // open with no dialog.
                if (dataPreference == PreferenceHelper.DataSelectionPreferences.MOBILE_DATA) {
                    Utils.sendingIntentforUserManual(HelpHubSearchActivity.this);
                    finish();
                }
            }
        } else {
            Utils.sendingIntentforUserManual(HelpHubSearchActivity.this);
            finish();
        }
    }
}
