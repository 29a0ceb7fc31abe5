/*
 * Checks easy mode through Robolectric. switchEasyMode writes the system setting and then asks the
 * search provider to reconcile. A fresh launch, or a pause and resume of the running activity, is
 * then expected to show the easy or the normal tree. tiles reads the home tile titles so a whole
 * home screen can be compared as one string. start builds whatever activity an intent names, so
 * intents the app starts can be followed step by step. Each test switches the setting first and
 * only then starts or resumes an activity.
 */
package com.samsung.helphub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.Instrumentation;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.pages.homescreen.AddAppsEasy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandInDevice;

/** Easy mode: the easy-mode help tree, the relaunch on a switch and the theme J dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EasyModeTest {

    /**
     * The application's content resolver serves both the settings writes and the search provider
     * calls.
     */
    private static ContentResolver resolver() {
        return RuntimeEnvironment.getApplication().getContentResolver();
    }

    /** Switches easy mode as the settings app does: the setting, then the search database's reconcile. */
    private static void switchEasyMode(boolean on) {
        // The value is inverted: switching on writes 0 and switching off writes 1.
        Settings.System.putInt(resolver(), "easy_mode_switch", on ? 0 : 1);
        // The reconcile runs after the setting write, so whatever the provider reads from the
        // setting is already the new value.
        resolver().update(Uri.parse("content://com.samsung.helphub.provider.search/update/reconcile"),
                null, null, null);
    }

    /**
     * Walks every child of header_layout in order and reads its header_title. The list's toString
     * gives "[a, b, c]", which is the form EASY_TILES is written in.
     */
    private static List<String> tiles(Activity home) {
        LinearLayout tiles = (LinearLayout) home.findViewById(R.id.header_layout);
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < tiles.getChildCount(); i++) {
            titles.add(((TextView) tiles.getChildAt(i).findViewById(R.id.header_title)).getText().toString());
        }
        return titles;
    }

    /**
     * Loads the class named by the intent's component through the app's class loader, so both
     * launch intents and intents taken from getNextStartedActivity can be built. An intent without
     * a component makes getComponent() return null, and getClassName then throws.
     */
    private static Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) RuntimeEnvironment.getApplication()
                .getClassLoader().loadClass(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs 500 ms of main-looper time, so posted and delayed work due in that window finishes
        // before the caller reads views.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return activity;
    }

    /** The user leaves the app (to change the setting) and comes back to it. */
    private static void pauseAndResume(Activity activity) {
        // Replays pause, stop, restart, start and resume in the order the framework uses when a
        // user leaves an activity and returns to it.
        Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        instrumentation.callActivityOnRestart(activity);
        instrumentation.callActivityOnStart(activity);
        instrumentation.callActivityOnResume(activity);
        // Drains work posted during onResume, such as a finish and a new start, before the caller
        // checks isFinishing.
        ShadowLooper.idleMainLooper();
    }

    /**
     * The exact easy-mode tile titles in display order. A change in order or wording fails the
     * comparison.
     */
    private static final String EASY_TILES = "[Enjoying new features, Getting started, Applications, Settings]";

    @Test
    public void easyModeShowsTheEasyCategoriesAndOpensAnEasyPage() throws Exception {
        // The app starts in normal mode; easy mode is switched on only afterwards.
        Activity home = StartTest.launch();
        switchEasyMode(true);
        // Relaunches with the package's launch intent, as the home screen would, so the new
        // activity sees the switched setting.
        home = start(home.getPackageManager().getLaunchIntentForPackage(home.getPackageName()));
        StartTest.writeScreen(home, "easy_home");
        assertEquals(EASY_TILES, tiles(home).toString());

        // The search database holds the easy-mode categories.
        List<Integer> ids = new ArrayList<Integer>();
        // Each row of the category query carries the header's view id in header_res_id.
        try (Cursor c = resolver().query(Uri.parse("content://com.samsung.helphub.provider.search/header/category"),
                null, null, null, null)) {
            while (c.moveToNext()) {
                ids.add(c.getInt(c.getColumnIndexOrThrow("header_res_id")));
            }
        }
        // Four rows, one per easy tile.
        assertEquals(4, ids.size());
        assertTrue(ids.contains(R.id.category_getting_started_easy_mode));
        assertTrue(ids.contains(R.id.category_settings_easy_mode));

        // Getting started -> the easy home screen section -> its add apps page.
        ((LinearLayout) home.findViewById(R.id.header_layout)).getChildAt(tiles(home).indexOf("Getting started"))
                .performClick();
        // The tile click only queues an intent in the shadow; start builds the activity it names.
        Activity second = start(shadowOf(home).getNextStartedActivity());
        ExpandableListView list = (ExpandableListView) second.getFragmentManager()
                .findFragmentById(R.id.main_layout_fragment_container).getView();
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        int group = 0;
        // Scans groups until one's sub-header list is items_easy_homescreen. There is no bound, so
        // a missing section makes the adapter throw rather than fail an assert.
        while (((HelpHeader) adapter.getGroup(group)).getSubHeadersArrayId() != R.xml.items_easy_homescreen) {
            group++;
        }
        int child = 0;
        // Likewise scans that group's children for the one whose fragment is AddAppsEasy.
        while (!AddAppsEasy.class.getName().equals(((HelpHeader) adapter.getChild(group, child)).getFragmentName())) {
            child++;
        }
        // The section is expected to be open already, so its children have rows without a click.
        assertTrue(list.isGroupExpanded(group));
        // Converts the packed (group, child) pair to a row index. For example, group 2, child 3,
        // with only group 2 open, gives 2 + 1 + 3 = 6.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // Scrolling gives the row a view. getChildAt counts from the first visible row, hence the
        // subtraction.
        list.setSelection(flat);
        ShadowLooper.idleMainLooper();
        list.performItemClick(list.getChildAt(flat - list.getFirstVisiblePosition()), flat, child);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        StartTest.writeScreen(second, "easy_page");

        // The page replaces the list in the same container, so the same lookup now returns it.
        Fragment page = second.getFragmentManager().findFragmentById(R.id.main_layout_fragment_container);
        assertTrue(page instanceof AddAppsEasy);
        assertTrue(page.getView().isShown());
    }

    @Test
    public void switchingTheSettingRelaunchesOnTheOtherTree() throws Exception {
        Activity home = StartTest.launch();
        switchEasyMode(true);
        pauseAndResume(home);
        // The resumed home sees the new setting, finishes itself and queues a start of the easy
        // home.
        assertTrue(home.isFinishing());
        Activity easy = start(shadowOf(home).getNextStartedActivity());
        assertEquals(EASY_TILES, tiles(easy).toString());

        switchEasyMode(false);
        pauseAndResume(easy);
        assertTrue(easy.isFinishing());
        Activity normal = start(shadowOf(easy).getNextStartedActivity());
        // The normal tree is recognised by a tile that the easy list lacks.
        assertTrue(tiles(normal).contains("S Pen apps"));
    }

    @Test
    public void themeJShowsTheNotSupportedDialogWhoseOkClosesTheApp() throws Exception {
        // The property is set before launch so the app reads theme J from the start. The finally
        // block resets it so later tests do not inherit it.
        StandInDevice.VALUES.setProperty("SEC_FLOATING_FEATURE_HELP_CONFIG_THEME_TYPE", "J");
        try {
            Activity home = StartTest.launch();
            // In normal mode, theme J keeps the app open; only easy mode brings up the dialog.
            assertFalse(home.isFinishing());
            switchEasyMode(true);
            home = start(home.getPackageManager().getLaunchIntentForPackage(home.getPackageName()));
            StartTest.writeScreen(home, "easy_theme_j");

            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            // The expected message is the common string formatted with the mode string as its
            // argument.
            assertEquals(home.getString(R.string.dialog_help_in_easy_mode_is_not_supported_common,
                    home.getString(R.string.dialog_help_in_easy_mode_is_not_supported_common_mode)),
                    shadowOf(dialog).getMessage().toString());
            // Pressing OK is expected to finish the activity, which is checked after the looper
            // drains.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(home.isFinishing());
        } finally {
            StandInDevice.reset();
        }
    }
}
