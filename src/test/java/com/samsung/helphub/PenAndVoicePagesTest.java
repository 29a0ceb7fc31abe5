/*
 * Opens each help page of the pen, memo, voice and multi-window sections through
 * StartTest.openPage and checks the fragment it shows, then drives the pages that make their
 * tutorial wait for a system setting. PAGES feeds the first test with one row per page: the class
 * name relative to com.samsung.helphub.pages, the item layout id and the title string id. The
 * second test installs gallery and messages packages in the shadow package manager and switches
 * each page's setting off in Settings.System. It then walks the enable dialog through Cancel and
 * then OK, reading the started intent from the activity's shadow. Both loops share one Robolectric
 * application, so settings written for one row are still there for the next.
 */
package com.samsung.helphub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Help pages, part 3: notes, memos, pen tools, voice, multi window. */
@RunWith(RobolectricTestRunner.class)
public class PenAndVoicePagesTest {

    /** Page class (under pages/), its item layout and title, as the header tree names them. */
    private static final Object[][] PAGES = {
            {"snote.SnoteAddIndexPage", R.layout.snote_add_index_on_page, R.string.item_snote_add_index_on_page},
            {"snote.SnoteAddPageExistNote", R.layout.snote_add_page_exist_note, R.string.item_snote_add_page_exist_note},
            {"snote.SnoteAddpageEdit", R.layout.snote_add_pages_on_edit, R.string.item_snote_add_pages_on_edit},
            {"snote.SnoteChangeModeEdit", R.layout.snote_change_modes_on_edit, R.string.item_snote_change_modes_on_edit},
            {"snote.SnoteCreateNewNote", R.layout.snote_create_new_note, R.string.item_snote_create_new_notes},
            {"snote.SnoteEditIndex", R.layout.snote_edit_index_on_edit, R.string.item_snote_edit_index_on_edit},
            {"snote.SnoteEditLayout", R.layout.snote_editing_layout, R.string.item_snote_editing_layout},
            {"snote.SnoteEraseHandwriting", R.layout.snote_erasing_handwritings, R.string.item_snote_erasing_handwriting},
            {"snote.SnoteGoLibrary", R.layout.snote_go_to_the_library, R.string.item_snote_go_to_the_library},
            {"snote.SnoteHowSetLock", R.layout.snote_how_to_set_lock, R.string.item_snote_how_to_set_lock},
            {"snote.SnotePanningFinger", R.layout.snote_panning_on_finger_mode, R.string.item_snote_panning_on_finger_mode},
            {"snote.SnotePanningPen", R.layout.snote_panning_on_pen_mode, R.string.item_snote_panning_on_pen_mode},
            {"snote.SnotePictureVideo", R.layout.snote_take_picture_record_video, R.string.item_snote_picture_video},
            {"snote.SnoteSelectionMode", R.layout.snote_selection_mode, R.string.item_snote_selection_mode},
            {"snote.SnoteShowGridPage", R.layout.snote_how_to_show_the_grid_on_page, R.string.item_snote_how_to_show_the_grid_on_page},
            {"snote.SnoteShowHideToolbar", R.layout.snote_show_hide_the_toolbar_on_edit, R.string.item_snote_show_hide_the_toolbar_on_edit},
            {"snote.SnoteToolbarSetting", R.layout.snote_resizing_toolbar_setting_on_edit, R.string.item_snote_resizing_toolbar_setting_on_edit},
            {"snote.SnoteUseGridPage", R.layout.snote_use_the_grid_on_page, R.string.item_snote_use_the_grid_on_page},
            {"snote.SnoteUsePenSetting", R.layout.snote_use_pen_setting, R.string.item_snote_using_pen_settings},
            {"snote.SnoteUseTextMode", R.layout.snote_using_text_mode, R.string.item_snote_using_text_mode},
            {"snote.SnoteUseZoomPad", R.layout.snote_use_zoom_pad, R.string.item_snote_using_zoom_pad},
            {"snote.SnoteViewPagePreview", R.layout.snote_view_page_preview, R.string.item_snote_view_page_preview},
            {"snote.SnoteZoomInOut", R.layout.snote_zoom_in_on_edit, R.string.item_snote_zoom_in_on_edit},
            {"snote.SnoteEditingNote", R.layout.snote_editing_snote, R.string.item_snote_editing_snote},
            {"snote.SnotePenPreset", R.layout.snote_pen_preset, R.string.item_snote_pen_preset},
            {"snote.SnotePhotoNote", R.layout.snote_snap_note, R.string.item_snote_snap_note},
            {"smemo.SmemoAccountSettings", R.layout.smemo_account_settings, R.string.item_smemo_account_settings},
            {"smemo.SmemoCreateNotes", R.layout.smemo_create_and_save, R.string.item_smemo_create_and_save},
            {"smemo.SmemoDrawaingTools", R.layout.smemo_drawing_tools, R.string.item_smemo_drawing_tools},
            {"smemo.SmemoEraseTools", R.layout.smemo_erase_tools, R.string.item_smemo_erase_tools},
            {"smemo.SmemoExport", R.layout.smemo_export, R.string.item_smemo_export},
            {"smemo.SmemoImport", R.layout.smemo_import, R.string.item_smemo_import},
            {"smemo.SmemoInsertObjects", R.layout.smemo_manage_objects, R.string.item_smemo_manage_objects},
            {"smemo.SmemoTextTools", R.layout.smemo_text_tools, R.string.item_smemo_text_tools},
            {"smemo.SmemoZoom", R.layout.smemo_zoom_and_pan, R.string.item_smemo_zoom_and_pan},
            {"actionmemo.LaunchActionMemo", R.layout.action_memo_launch, R.string.actionmemo_help_item_launch_title},
            {"actionmemo.LinkActionMemo", R.layout.action_memo_link, R.string.actionmemo_help_item_action_link_title},
            {"aircommand.UsingScreenWrite", R.layout.air_command_using_screen_write, R.string.air_command_help_item_using_screenwrite},
            {"aircommand.UsingSmartSelect", R.layout.air_command_using_features_in_air_command_smart_select, R.string.air_command_smart_select_title},
            {"airbutton.ContactRecipientInsert", R.layout.air_button_contact_recipient_insert, R.string.air_button_help_item_contact_recipient_insert},
            {"airbutton.DisplayFunctionalMenu", R.layout.air_button_display_functional_menu, R.string.air_button_help_item_display_functional_menu},
            {"airbutton.DisplayPenLauncher", R.layout.air_button_display_pen_launcher, R.string.air_button_help_item_display_pen_launcher},
            {"airbutton.InsertAttachContents", R.layout.air_button_insert_attach_contents, R.string.air_button_help_item_insert_attach_contents},
            {"airbutton.IntroductionToAirButton", R.layout.air_button_introduction_to_air_button, R.string.air_button_help_item_introduction_to_air_button},
            {"airbutton.IntroductionToAirButton", R.layout.air_button_introduction_to_air_button_att, R.string.air_button_help_item_introduction_to_air_button},
            {"airbutton.UsingFeaturesInAirCommand", R.layout.air_button_using_features_in_air_command, R.string.air_button_help_item_using_features_in_air_command},
            {"airbutton.UsingOtherAirCommandFeatures", R.layout.air_command_using_other_air_command_features, R.string.air_command_help_item_using_other_air_command_features},
            {"writingbuddy.WBFillingInForms", R.layout.writing_buddy_filling_in_forms, R.string.item_writing_buddy_filling_in_forms},
            {"writingbuddy.FillingInForms", R.layout.writing_buddy_filling_in_forms, R.string.item_writing_buddy_filling_in_forms},
            {"pinboard.PinItPinboard", R.layout.pin_board_pin_it_pinboard, R.string.item_pin_board_pin_it_pinboard},
            {"pinboard.PinMode", R.layout.pin_board_pin_mode, R.string.item_pin_board_pin_mode},
            {"svoice.ConnectToVehicle", R.layout.svoice_connect_vehicle, R.string.item_svoice_connect_vehicle},
            {"svoice.EditWhatYouSaid", R.layout.svoice_edit_what_you_said, R.string.item_svoice_editing_what_you_have_said},
            {"svoice.EnableDrivingMode", R.layout.svoice_enable_driving, R.string.item_svoice_enable_driving},
            {"svoice.SetWakeUpCommand", R.layout.svoice_wakeup_command, R.string.item_svoice_wakeup_command},
            {"svoice.UseSVoice", R.layout.svoice_use_svoice, R.string.item_svoice_using_svoice},
            {"svoice.VoiceControl", R.layout.svoice_voice_control, R.string.item_svoice_voice_control},
            {"svoice.WakeUp", R.layout.svoice_wakeup_say, R.string.item_svoice_wakeup_say},
            {"multiwindow.MultiWindowBezel", R.layout.multi_window_bezel, R.string.item_mw_bezel},
            {"multiwindow.MultiWindowBezelTemplate", R.layout.multi_window_bezel_template, R.string.item_mw_bezel_template},
            {"multiwindow.MultiWindowOpeningByRecents", R.layout.multi_window_opening_by_recents, R.string.item_mw_opening_by_recents},
            {"multiwindow.MultiWindowTemplate", R.layout.multi_window_template, R.string.item_mw_template},
            {"multiwindow.MultiWindowTray", R.layout.multi_window_tray, R.string.item_mw_tray},
            {"multiwindow.MultiWindowView", R.layout.multi_window_view, R.string.item_mw_view},
            {"multiwindow.PopupOpening", R.layout.popup_opening, R.string.item_mw_opening_as_popup}
    };

    /**
     * Every PAGES row runs inside this one test, so the first failing row stops the rest; each
     * assertion carries the full class name as its message to show which row failed.
     */
    @Test
    public void everyPageOpensAndShowsItsViews() {
        // Rows may repeat a class or a layout: IntroductionToAirButton appears with two layouts,
        // and the two writingbuddy classes share one layout, so each pairing is opened and checked
        // separately.
        for (Object[] page : PAGES) {
            String name = "com.samsung.helphub.pages." + page[0];
            // Columns 1 and 2 are resource ids boxed into the Object array, so they are cast back
            // to Integer; a row holding another type would throw ClassCastException here instead
            // of failing an assertion.
            Activity activity = StartTest.openPage(name, (Integer) page[1], (Integer) page[2]);
            // The page must be the fragment in main_layout_fragment_container; if none is there,
            // shown is null and the next line throws NullPointerException.
            Fragment shown = activity.getFragmentManager().findFragmentById(R.id.main_layout_fragment_container);
            // Compares the exact class name, so a different fragment class in the container fails
            // even if it shows similar views.
            assertEquals(name, shown.getClass().getName());
            // isShown is true only when the root view and every ancestor are visible and attached
            // to a window, so a page added but hidden fails here.
            assertTrue(name, shown.getView().isShown());
            // The title view must exist in every page layout; a missing help_page_title makes the
            // cast expression throw rather than fail with the page name.
            assertEquals(name, activity.getString((Integer) page[2]),
                    ((TextView) shown.getView().findViewById(R.id.help_page_title)).getText().toString());
            // Not every layout has a Try it button; findViewById returns null then, and a button
            // that is present but hidden is skipped as well.
            View tryIt = shown.getView().findViewById(R.id.button_start_try_it);
            if (tryIt != null && tryIt.isShown()) {
                // The click only has to run without throwing; nothing it starts or shows is
                // checked here.
                tryIt.performClick();
                // Runs tasks the click posted to the main looper, so their work, and any
                // exception, happens within this page's iteration.
                ShadowLooper.idleMainLooper();
            }
        }
    }

    /**
     * Pages that check a setting: with it off, Try it shows the enable dialog; Cancel lets Try it
     * show it again; OK writes the setting and starts the tutorial. Columns: page, layout, title,
     * the button tapped first, the setting, the tutorial's action (FillingInForms starts none).
     */
    @Test
    public void enableDialogOkWritesTheSettingAndStartsTheTutorial() {
        // A phone with the gallery and messages apps.
        for (String app : new String[] {"com.sec.android.gallery3d", "com.android.mms"}) {
            // A bare PackageInfo with a matching ApplicationInfo is enough for the shadow package
            // manager to list the app as installed.
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = app;
            // The install lasts for the whole test, so every row below finds both apps present.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        // The two writingbuddy classes share layout and setting but differ in the last column: a
        // null there asserts that OK starts no activity at all.
        Object[][] pages = {
            {"airbutton.ContactRecipientInsert", R.layout.air_button_contact_recipient_insert,
                    R.id.button_start_try_it, "air_button_onoff", Intent.ACTION_SENDTO},
            {"airbutton.InsertAttachContents", R.layout.air_button_insert_attach_contents,
                    R.id.button_start_try_it, "air_button_onoff", Intent.ACTION_SENDTO},
            {"airbutton.DisplayFunctionalMenu", R.layout.air_button_display_functional_menu,
                    R.id.button_start_try_it, "air_button_onoff", Intent.ACTION_VIEW},
            {"airbutton.UsingOtherAirCommandFeatures", R.layout.air_command_using_other_air_command_features,
                    R.id.button_try_it_inserting_content, "air_button_onoff", Intent.ACTION_VIEW},
            {"writingbuddy.WBFillingInForms", R.layout.writing_buddy_filling_in_forms, R.id.button_start_try_it,
                    "pen_writing_buddy", "com.sec.android.app.contacts.action.WRITINGBUDDY_SEARCH_INPUT_TUTORIAL"},
            {"writingbuddy.FillingInForms", R.layout.writing_buddy_filling_in_forms, R.id.button_start_try_it,
                    "pen_writing_buddy", null},
        };
        // The same resolver writes the setting before each row and reads it back after Cancel and
        // after OK.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        for (Object[] page : pages) {
            String key = (String) page[3];
            // Writing 0 first makes each row start with its setting off, even when an earlier row
            // turned the same key on; four air button rows share air_button_onoff.
            Settings.System.putInt(resolver, key, 0);
            // Every row passes section_air_button as the title id, writingbuddy rows included;
            // this test never reads the title.
            Activity activity = StartTest.openPage("com.samsung.helphub.pages." + page[0], (Integer) page[1],
                    R.string.section_air_button);

            // The first button comes from column 2, so UsingOtherAirCommandFeatures is tapped
            // through button_try_it_inserting_content while the others use button_start_try_it.
            View tryIt = activity.findViewById((Integer) page[2]);
            assertTrue((String) page[0], tryIt.isShown());
            tryIt.performClick();
            // Within this loop the latest dialog may still be the previous row's, already closed
            // by its OK; the isShowing check is what proves this tap raised a new one.
            AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue((String) page[0], first.isShowing());
            // A '%' left in the shown message would point to a format placeholder that was never
            // filled in with its argument.
            assertFalse((String) page[0], shadowOf(first).getMessage().toString().contains("%"));
            // Cancel is the negative button; the setting must stay 0 afterwards.
            first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            ShadowLooper.idleMainLooper();
            // The default passed to getInt is also 0, so this holds whether the key is 0 or
            // absent.
            assertEquals(0, Settings.System.getInt(resolver, key, 0));

            // The second tap always goes through button_start_try_it, whatever column 2 named, so
            // that button must also raise the dialog on every page listed.
            activity.findViewById(R.id.button_start_try_it).performClick();
            AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
            // A fresh dialog must be built for each tap; a reused, already-dismissed instance
            // fails assertNotSame.
            assertNotSame(first, again);
            assertTrue(again.isShowing());
            // OK is the positive button; its handler is expected to write the setting and start
            // the tutorial.
            again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Lets work the OK handler posted run before the setting and the started intent are
            // read.
            ShadowLooper.idleMainLooper();

            // After OK the key must read 1; the default 0 makes a missing write fail here.
            assertEquals((String) page[0], 1, Settings.System.getInt(resolver, key, 0));
            // Takes the next intent queued by startActivity on this activity's shadow, or null
            // when nothing was started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (page[4] == null) {
                // FillingInForms must start nothing even though OK turned its setting on.
                assertNull(started);
            } else {
                assertNotNull((String) page[0], started);
                // Only the action is compared; the intent's component, data and extras are not
                // checked.
                assertEquals((String) page[0], page[4], started.getAction());
            }
        }
    }
}
