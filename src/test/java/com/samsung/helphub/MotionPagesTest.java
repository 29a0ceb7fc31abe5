/*
 * Robolectric tests that open help pages through StartTest.openPage, inside
 * HelpHubSecondDepthActivity, and check what each page shows. One test checks that a page's saved
 * state survives a Parcel round trip. Three tests drive the enable dialog that a page's try-it
 * button raises, then check the Settings.System keys it writes, the broadcast it sends and the
 * tutorial intent it starts. tapTryIt clears the last recorded dialog before each tap, so a null
 * result means that tap showed no dialog. Every tap idles the main looper before anything is
 * asserted. resetDevice runs StandInDevice.reset after each test, which pairs with the property
 * that enableDialogOfACheckSettingPage sets.
 */
package com.samsung.helphub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.Settings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import standin.StandInDevice;

/** Help pages of air view, motions, air gestures and smart screen, and their enable dialogs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MotionPagesTest {

    /** Each page class (under pages/), its layout, its title and the try-it view it shows (0: none). */
    private static final Object[][] PAGES = {
        {"airview.AirViewInformationPreview", R.layout.air_view_information_preview, R.string.item_air_view_information_preview, R.id.button_start_guide_mode_splanner},
        {"airview.AirViewMagnifier", R.layout.air_view_magnifier, R.string.item_air_view_magnifier, R.id.button_start_try_it},
        {"airview.AirViewPenAirMenu", R.layout.air_view_pen_air_menu, R.string.item_air_view_air_menu, 0},
        {"airview.AirViewPenFingerIconLabels", R.layout.air_view_pen_finger_icon_labels, R.string.item_air_view_icon_labels, R.id.button_start_try_it},
        {"airview.AirViewPenFingerInformationPreview", R.layout.air_view_pen_finger_information_preview, R.string.item_air_view_information_preview, R.id.button_try_it_splanner},
        {"airview.AirViewPenFingerListScrolling", R.layout.air_view_pen_finger_list_scrolling, R.string.item_air_view_list_scrolling, R.id.button_start_try_it},
        {"airview.AirViewPenFingerProgressBar", R.layout.air_view_pen_finger_progress_preview, R.string.item_air_view_progress_bar, R.id.button_start_try_it},
        {"airview.AirViewPenFingerSpeedDial", R.layout.air_view_pen_finger_speed_dial_preview, R.string.item_air_view_speed_dial, R.id.button_start_try_it},
        {"airview.AirViewPenIconLabels", R.layout.air_view_pen_icon_labels, R.string.item_air_view_icon_labels, R.id.button_start_try_it},
        {"airview.AirViewPenInformationPreview", R.layout.air_view_pen_information_preview, R.string.item_air_view_information_preview, R.id.button_try_it_gallery},
        {"airview.AirViewPenLinkPreview", R.layout.air_view_pen_link_preview, R.string.item_air_view_link_preview, 0},
        {"airview.AirViewPenListScrolling", R.layout.air_view_pen_list_scrolling, R.string.item_air_view_list_scrolling, R.id.button_start_try_it},
        {"airview.AirViewPenProgressBar", R.layout.air_view_pen_progress_preview, R.string.item_air_view_progress_bar, R.id.button_start_try_it},
        {"airview.AirViewPenSpeedDial", R.layout.air_view_pen_speed_dial_preview, R.string.item_air_view_speed_dial, R.id.button_start_try_it},
        {"airview.AirViewProgressBar", R.layout.air_view_progress_bar, R.string.item_air_view_progress_bar, R.id.button_start_try_it},
        {"airview.AirViewShowStatusBar", R.layout.air_view_show_status_bar, R.string.item_air_view_show_status_bar, R.id.button_start_try_it},
        {"airview.AirViewSpeedDial", R.layout.air_view_speed_dial, R.string.item_air_view_speed_dial, R.id.button_start_try_it},
        {"motion.PalmMotionToCaptureScreen", R.layout.motion_palm_to_capture_screen, R.string.item_motion_palm_to_capture_screen, R.id.button_start_try_it},
        {"motion.PalmMotionToMute", R.layout.motion_palm_to_mute, R.string.item_motion_palm_to_mute, R.id.button_start_try_it},
        {"motion.PanToBrowseImage", R.layout.motion_pan_to_browse_image, R.string.item_motion_pan_to_browse_image, R.id.button_start_try_it},
        {"motion.PanToMoveIcon", R.layout.motion_pan_to_move_icon, R.string.item_motion_pan_to_move_icon, R.id.button_start_try_it},
        {"motion.PickUpToDirectCall", R.layout.motion_pick_up_to_direct_call, R.string.item_motion_pick_up_to_direct_call, R.id.button_start_try_it},
        {"motion.PickUpToSmartAlert", R.layout.motion_pick_up_to_smart_alert, R.string.item_motion_pick_up_to_smart_alert, R.id.button_start_try_it},
        {"motion.ShakeToUpdate", R.layout.motion_shake_to_update, R.string.item_motion_shake_to_update, R.id.button_start_try_it},
        {"motion.TiltToZoom", R.layout.motion_tilt_to_zoom, R.string.item_motion_tilt_to_zoom, R.id.button_start_try_it},
        {"motion.TryItMotionQuickGlance", R.layout.air_gesture_quick_glance, R.string.item_air_gesture_quick_glance, R.id.button_start_try_it},
        {"motion.TurnOverToMute", R.layout.motion_turn_over_to_mute, R.string.item_motion_turn_over_to_mute, R.id.button_start_try_it},
        {"gesture.AirBrowser", R.layout.air_gesture_browse, R.string.item_air_gesture_browser, R.id.button_start_try_it},
        {"gesture.AirCallAccept", R.layout.air_gesture_call_accept, R.string.item_air_gesture_call_accept, R.id.button_start_try_it},
        {"gesture.AirJump", R.layout.air_gesture_jump, R.string.item_air_gesture_jump, 0},
        {"gesture.AirMove", R.layout.air_gesture_move, R.string.item_air_gesture_move, R.id.button_start_try_it},
        {"gesture.AirPin", R.layout.air_gesture_air_pin, R.string.item_air_gesture_air_pin, R.id.button_start_try_it},
        {"gesture.QuickGlance", R.layout.air_gesture_quick_glance, R.string.item_air_gesture_quick_glance, R.id.button_start_try_it},
        {"smartscreen.Introduction", R.layout.smart_screen_introduction, R.string.item_smart_screen_introduction, 0},
        {"smartscreen.SmartPause", R.layout.smart_screen_smart_pause, R.string.item_smart_screen_smart_pause, R.id.button_start_try_it},
        {"smartscreen.SmartRotation", R.layout.smart_screen_smart_rotation, R.string.item_smart_screen_smart_rotation, R.id.button_start_try_it},
        {"smartscreen.SmartScroll", R.layout.smart_screen_smart_scroll, R.string.item_smart_screen_smart_scroll, R.id.button_start_guide_mode_face_orientation},
        {"smartscreen.SmartStay", R.layout.smart_screen_smart_stay, R.string.item_smart_screen_smart_stay, R.id.button_start_try_it},
    };

    /**
     * JUnit runs this after every test, failed ones included, so a property set by one test is
     * undone before the next starts.
     */
    @After
    public void resetDevice() {
        // Pairs with the motion concept property set in enableDialogOfACheckSettingPage.
        StandInDevice.reset();
    }

    /**
     * Every Settings.System check below reads through this resolver with a default of 0, so a key
     * that was never written reads as off.
     */
    private static ContentResolver resolver() {
        return RuntimeEnvironment.getApplication().getContentResolver();
    }

    /** Taps the page's try-it button and returns the dialog it shows, or null. */
    private static AlertDialog tapTryIt(Activity page) {
        // Without this reset, a dialog left from an earlier tap would be returned, and the null
        // checks that expect no dialog would fail.
        ShadowAlertDialog.reset();
        // The id is fixed, so this helper can only drive pages whose try-it view is
        // button_start_try_it; PAGES lists other ids, such as button_try_it_splanner.
        page.findViewById(R.id.button_start_try_it).performClick();
        // Lets work posted by the click handler run, so the dialog exists before it is looked up.
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * which is one of the AlertDialog.BUTTON_ constants, for example BUTTON_NEGATIVE for Cancel.
     */
    private static void tapDialog(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Dialog buttons reach their listener through a message on the main looper, so idling is
        // what lets settings writes and activity starts happen before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** The page's saved state goes through a parcel, as the system keeps it, and restores the page. */
    @Test
    public void slideShowPageIsRestoredFromItsParcelledState() throws Exception {
        // Only the intent is kept, so both activities built below open the same page.
        Intent intent = StartTest.openPage("com.samsung.helphub.pages.gesture.AirBrowser", R.layout.air_gesture_browse,
                R.string.item_air_gesture_browser).getIntent();
        Bundle state = new Bundle();
        // setup runs create, start and resume before the state is saved into the bundle.
        Robolectric.buildActivity(HelpHubSecondDepthActivity.class, intent).setup().saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Writing leaves the read position at the end of the parcel, so it must be rewound to 0
        // before the bundle is read back.
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        // A bundle read from a parcel unparcels its contents lazily with its class loader; the
        // test's loader lets app classes inside the saved state be found.
        restored.setClassLoader(getClass().getClassLoader());

        // setup(restored) hands the bundle to the activity as its saved instance state, so the
        // page is rebuilt from it rather than from the intent alone.
        Activity page = Robolectric.buildActivity(HelpHubSecondDepthActivity.class, intent).setup(restored).get();
        // isShown is true only when the view and all its ancestors are visible and attached.
        assertTrue(page.findViewById(R.id.imageviewer_air_gesture_browse).isShown());
        assertEquals(page.getString(R.string.item_air_gesture_browser), page.getActionBar().getTitle());
    }

    @Test
    public void everyPageOpensAndShowsItsViews() throws Exception {
        // Passing the name as the assertion message identifies the failing row; the first failure
        // ends the loop.
        for (Object[] page : PAGES) {
            // Rows hold class names relative to the pages package, for example motion.TiltToZoom.
            String name = "com.samsung.helphub.pages." + page[0];
            Activity activity = StartTest.openPage(name, (Integer) page[1], (Integer) page[2]);

            // If the container holds no fragment, shown is null and the next line throws, which
            // still fails the test.
            Fragment shown = activity.getFragmentManager().findFragmentById(R.id.main_layout_fragment_container);
            assertEquals(name, shown.getClass().getName());
            assertTrue(name, shown.getView().isShown());
            assertEquals(name, activity.getString((Integer) page[2]), activity.getActionBar().getTitle());
            // A try-it id of 0 marks a row with no try-it view to check.
            if ((Integer) page[3] != 0) {
                assertTrue(name, shown.getView().findViewById((Integer) page[3]).isShown());
            }
            // Only this one page has its screen written out, under the given name.
            if (page[0].equals("motion.PalmMotionToMute")) {
                StartTest.writeScreen(activity, "pages7_palm_motion_to_mute");
            }
        }
    }

    /**
     * Palm motion to mute, a HelpPageCheckSetting page, on a phone of the 2014 motion concept:
     * Cancel lets Try it be tapped again, OK writes the keys that Try it checks and starts the
     * tutorial, and the next Try it starts it at once.
     */
    @Test
    public void enableDialogOfACheckSettingPage() throws Exception {
        // This property is cleared again by resetDevice after the test.
        StandInDevice.VALUES.setProperty("SEC_FLOATING_FEATURE_SETTINGS_MOTION_CONCEPT_2014", "true");
        String name = "com.samsung.helphub.pages.motion.PalmMotionToMute";
        Activity page = StartTest.openPage(name, R.layout.motion_palm_to_mute, R.string.item_motion_palm_to_mute);

        // The keys Try it checks have not been written yet, so this first tap shows the dialog.
        AlertDialog dialog = tapTryIt(page);
        assertTrue(dialog.isShowing());
        assertEquals(page.getString(R.string.setting_dialog_motion_title), shadowOf(dialog).getTitle().toString());
        // Cancel must start nothing; getNextStartedActivity returns null when no activity was
        // started.
        tapDialog(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(page).getNextStartedActivity());

        // Each tap must build a new dialog instead of reusing the cancelled one.
        AlertDialog again = tapTryIt(page);
        assertNotSame(dialog, again);
        tapDialog(again, AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, Settings.System.getInt(resolver(), "master_motion", 0));
        assertEquals(1, Settings.System.getInt(resolver(), "motion_merged_mute_pause", 0));
        // getNextStartedActivity consumes the intent it returns, so the check on the next page
        // sees only that page's own start.
        Intent tutorial = shadowOf(page).getNextStartedActivity();
        assertEquals("android.intent.action.PALM_TOUCH_TUTORIAL", tutorial.getAction());
        assertTrue(tutorial.getBooleanExtra("PalmMotionTest", false));

        // A fresh page reads the keys written above, so Try it must skip the dialog; a null from
        // tapTryIt means none was shown.
        Activity next = StartTest.openPage(name, R.layout.motion_palm_to_mute, R.string.item_motion_palm_to_mute);
        assertNull(tapTryIt(next));
        assertEquals("android.intent.action.PALM_TOUCH_TUTORIAL", shadowOf(next).getNextStartedActivity().getAction());
    }

    /** Turn over to mute: an OK that arrives after the page has closed writes and starts nothing. */
    @Test
    public void enableDialogOkAfterThePageClosedDoesNothing() throws Exception {
        // No device property is set here, unlike the check-setting test.
        Activity page = StartTest.openPage("com.samsung.helphub.pages.motion.TurnOverToMute",
                R.layout.motion_turn_over_to_mute, R.string.item_motion_turn_over_to_mute);
        AlertDialog dialog = tapTryIt(page);
        // The click is not followed by an idle, so OK's listener call is still queued on the main
        // looper when the fragment goes.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // commitNow removes the fragment at once, before the pending OK is delivered by the idle
        // on the next line.
        page.getFragmentManager().beginTransaction().remove(StartTest.shown(page)).commitNow();
        ShadowLooper.idleMainLooper();
        // The key still reads as the default 0, so the late OK wrote nothing.
        assertEquals(0, Settings.System.getInt(resolver(), "motion_overturn", 0));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /**
     * Pen and finger list scrolling, an AirViewPenFingerPage page: OK writes the air view keys,
     * sends the air view broadcast and starts the tutorial; with them on, Try it starts it at once.
     */
    @Test
    public void enableDialogOfAnAirViewPenFingerPage() throws Exception {
        String name = "com.samsung.helphub.pages.airview.AirViewPenFingerListScrolling";
        Activity page = StartTest.openPage(name, R.layout.air_view_pen_finger_list_scrolling,
                R.string.item_air_view_list_scrolling);

        AlertDialog dialog = tapTryIt(page);
        // The message must be the pen mode list scrolling text, which shows the dialog's body is
        // chosen per page.
        assertEquals(page.getString(R.string.air_view_pen_dialog_pen_mode_list_scrolling_body),
                shadowOf(dialog).getMessage().toString());
        tapDialog(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(page).getNextStartedActivity());

        // A second tap raises a new dialog, and this time OK is pressed on it.
        tapDialog(tapTryIt(page), AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, Settings.System.getInt(resolver(), "air_view_master_onoff", 0));
        // The mode key must hold exactly 2, unlike the on/off keys, which are set to 1.
        assertEquals(2, Settings.System.getInt(resolver(), "air_view_mode", 0));
        assertEquals(1, Settings.System.getInt(resolver(), "pen_hovering", 0));
        assertEquals(1, Settings.System.getInt(resolver(), "finger_air_view", 0));
        assertEquals(1, Settings.System.getInt(resolver(), "pen_hovering_list_scroll", 0));
        // Robolectric records every broadcast the application sends during the test; only the most
        // recent one is checked.
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent changed = broadcasts.get(broadcasts.size() - 1);
        assertEquals("com.sec.gesture.AIR_VIEW_SETTINGS_CHANGED", changed.getAction());
        // The default false makes a missing extra fail the check.
        assertTrue(changed.getBooleanExtra("isEnable", false));
        Intent tutorial = shadowOf(page).getNextStartedActivity();
        assertNotNull(tutorial);
        // The tutorial is identified by its HelpMode extra, not by its action as in the palm
        // motion test.
        assertEquals("AIR_VIEW_LIST_SCROLLING", tutorial.getStringExtra("HelpMode"));

        Activity next = StartTest.openPage(name, R.layout.air_view_pen_finger_list_scrolling,
                R.string.item_air_view_list_scrolling);
        // With the air view keys now on, a fresh page shows no dialog and starts the tutorial
        // straight away.
        assertNull(tapTryIt(next));
        assertEquals("AIR_VIEW_LIST_SCROLLING", shadowOf(next).getNextStartedActivity().getStringExtra("HelpMode"));
    }
}
