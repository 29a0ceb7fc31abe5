/*
 * Shared activity base for the help screens. It inflates the main layout, decides two-pane mode
 * from which container view exists, and tracks attached fragments weakly so it can drop all but
 * preserved ones under memory pressure. It reacts to the "easy_mode_switch" system setting by
 * showing a blocking dialog or by restarting the activity. Key events go first to the fragment in
 * the main container, then, in two-pane mode, to the detail container, then to the activity. It
 * also supplies a synchronous header query and default no-op hooks that the subclass overrides for
 * intent handling.
 */
package com.samsung.helphub;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.ComponentCallbacks2;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;

import com.samsung.helphub.fragments.HelpFragmentKeyListener;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderRequester;
import com.samsung.helphub.utility.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class HelpHubActivityBase extends Activity {


    /**
     * Static, so it is shared by all instances; true when the setting reads 0, which includes the
     * setting being absent, since the default is 0.
     */
    private static boolean isEasyMode = false;

    private AlertDialog.Builder mDialog = null;
    private AlertDialog alert = null;

    /**
     * Set in onCreate after the layout is inflated; the subclass reads it right after calling
     * super.onCreate.
     */
    protected boolean mTwoPane = false;

    // flag for external help.
    protected boolean mIsExternal = false;

    /**
     * Most recently attached fragment; its class is spared when memory is trimmed.
     */
    private Fragment mLastFragment = null;
    private HashSet<String> preservedFragments = new HashSet<String>();

    /**
     * Weak references keep this list from holding removed fragments in memory.
     */
    private List<WeakReference<Fragment>> mFragments = new ArrayList<WeakReference<Fragment>>();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_layout);

        // Full view detects two panes by the main container and window view by the help page
        // container; which one exists depends on the layout the resources pick.
        if ( HelpHubCommon.isFullView() ) {
            if (findViewById(R.id.main_layout_fragment_container) != null) {
                mTwoPane = true;
            }
        } else {    // window view mode.
            if (findViewById(R.id.main_layout_help_page_container) != null) {
                mTwoPane = true;
            }
        }

        // Snapshot compared against fresh reads in onStart and onResume to detect a setting
        // change.
        isEasyMode = (Settings.System.getInt(getContentResolver(), "easy_mode_switch", 0) == 0);

        // Fills the preserved set before any trim request can arrive.
        makePreservedMapFragments();
    }

    public boolean isTwoPane() {
        return mTwoPane;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        mFragments.add(new WeakReference<Fragment>(fragment));
        mLastFragment = fragment;
    }

    @Override
    public void onTrimMemory(int level) {
        // Acts at TRIM_MEMORY_BACKGROUND and every more severe level.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            // External help keeps all of its fragments.
            if (mIsExternal == true) {
                return;
            }
            if (mFragments != null) {
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                for (WeakReference<Fragment> fragment : mFragments) {
                    Fragment frag = fragment.get();
                    if (frag != null) {
                        String fragClazz = frag.getClass().getName();
                        // mLastFragment is set in the same callback that adds to mFragments, so it
                        // is non-null whenever a live entry is found here.
                        if (preservedFragments.contains(fragClazz) == false && !fragClazz.equals(mLastFragment.getClass().getName())) {
                            ft.remove(frag);
                            mFragments.remove(frag);
                        }
                    }
                }
                // Allows state loss because a trim request can arrive after the activity's state
                // has been saved.
                ft.commitAllowingStateLoss();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        boolean isChangedEasyMode = (Settings.System.getInt(getContentResolver(), "easy_mode_switch", 0) == 0);

        // The dialog is cancelled only when the setting now reads non-zero and differs from the
        // snapshot.
        if (isChangedEasyMode == false && isEasyMode != isChangedEasyMode) {
            if (mDialog != null && alert != null) {
                alert.cancel();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Refreshes the snapshot so the next onStart or onResume compares against the current
        // setting.
        isEasyMode = (Settings.System.getInt(getContentResolver(), "easy_mode_switch", 0) == 0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isEasyMode = (Settings.System.getInt(getContentResolver(), "easy_mode_switch", 0) == 0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // In single-pane mode on JKitKatMR builds, the background matches the new orientation.
        if( !isTwoPane() && Utils.isJKitKatMR() && findViewById(R.id.main_layout_fragment_container) != null ){
            if( newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ){
                findViewById(R.id.main_layout_fragment_container).setBackgroundResource(R.drawable.help_main_bg_l);
            }else{
                findViewById(R.id.main_layout_fragment_container).setBackgroundResource(R.drawable.help_main_bg);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // With no fragment ever attached, the activity replaces itself with a fresh
        // HelpHubActivity.
        if (mIsExternal == false && mFragments != null && mFragments.size() <= 0) {
            finish();
            Intent intent = new Intent(this, HelpHubActivity.class);
            startActivity(intent);
        }

        boolean isChangedEasyMode = (Settings.System.getInt(getContentResolver(), "easy_mode_switch", 0) == 0);

        String getstr = getString(R.string.dialog_help_in_easy_mode_is_not_supported_common_mode);
        // The mode string is inserted into the common message format to build the dialog text.
        String popupMessage = getString(R.string.dialog_help_in_easy_mode_is_not_supported_common, getstr);

        if (Utils.isJKitKatMR()) {
            // On JKitKatMR builds a setting of 0 shows a non-cancelable dialog whose OK button
            // finishes the activity. On other builds, any change since the snapshot restarts the
            // activity.
            if (isChangedEasyMode) {
                mDialog = new AlertDialog.Builder(this);
                alert = mDialog.create();

                mDialog.setTitle(R.string.app_name)
                        .setMessage(popupMessage)
                        .setPositiveButton(R.string.button_text_ok, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .setCancelable(false);
                // show() creates and returns a new dialog, so alert ends up holding the one
                // actually on screen, which onStart may cancel.
                alert = mDialog.show();
            }
        } else {
            if (isEasyMode != isChangedEasyMode) {
                finish();
                Intent intent = new Intent(this, HelpHubActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean dealt = false;
        // The main-container fragment gets the event first; the detail pane is tried only in
        // two-pane mode and only when the first did not consume it.
        Fragment fragment = getFragmentManager().findFragmentById(R.id.main_layout_fragment_container);
        if (fragment instanceof HelpFragmentKeyListener) {
            dealt = ((HelpFragmentKeyListener)fragment).onKeyUp(keyCode, event);
        }

        if (mTwoPane && !dealt) {
            fragment = getFragmentManager().findFragmentById(R.id.help_page_details_container);
            if (fragment instanceof HelpFragmentKeyListener) {
                dealt = ((HelpFragmentKeyListener)fragment).onKeyUp(keyCode, event);
            }
        }

        if (!dealt) {
            try {
                // Exceptions from the default handling are logged, and the event is reported as
                // not consumed.
                dealt = super.onKeyUp(keyCode, event);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dealt;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean dealt = false;
        Fragment fragment = getFragmentManager().findFragmentById(R.id.main_layout_fragment_container);
        if (fragment instanceof HelpFragmentKeyListener) {
            dealt = ((HelpFragmentKeyListener)fragment).onKeyDown(keyCode, event);
        }

        if (mTwoPane && !dealt) {
            fragment = getFragmentManager().findFragmentById(R.id.help_page_details_container);
            if (fragment instanceof HelpFragmentKeyListener) {
                dealt = ((HelpFragmentKeyListener)fragment).onKeyDown(keyCode, event);
            }
        }

        if (!dealt) {
            dealt = super.onKeyDown(keyCode, event);
        }
        return dealt;
    }

    protected final boolean isStackEmpty() {
        return getFragmentManager().getBackStackEntryCount() == 0;
    }

    protected HelpHeader queryHeaderById(Uri uri) {
        Cursor cursor = null;
        HelpHeader header = null;
        try {
            // Runs synchronously on the caller's thread. It returns null when the cursor is null
            // or has no row, and the finally block closes the cursor even if the conversion
            // throws.
            cursor = getContentResolver().query(uri, HelpHeaderRequester.PROJECTION, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                header = HelpHeaderRequester.convertToHelpHeader(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return header;
    }

    /**
     * Default hooks: no item offset, never created by a search intent, and no intent processing.
     */
    public int getItemNum() {
        return 0;
    }

    public boolean checkCreateByIntent() {
        return false;
    }

    public void processIntent() {
        return;
    }

    // fragments that are kept when memory is trimmed
    private void makePreservedMapFragments() {

        // Entries are full class names, matched against getClass().getName() during a trim.
        preservedFragments.add("com.samsung.helphub.fragments.tablet.HeaderContentsList");
        preservedFragments.add("com.samsung.helphub.fragments.tablet.HelpPageFragment");
        preservedFragments.add("com.samsung.helphub.fragments.tablet.HelpPagesList");

        preservedFragments.add("com.samsung.helphub.fragments.tablet.ExternalHeaderContentsList");

        preservedFragments.add("com.samsung.helphub.fragments.tablet.HeaderContentsSortingList");

    }
}
