/*
 * Robolectric tests that open help pages directly through StartTest.openPage and check what the
 * pages show and start. everyPageOpensAndShowsItsView walks the ITEMS table and checks, for each
 * row, the fragment class the activity hosts, that its view is shown, and the action-bar title.
 * The other two tests press a page's Try it button and read the next started intent through the
 * activity's shadow. Installed packages and system properties are set through Robolectric shadows
 * inside each test, before the page that reads them is opened.
 */
package com.samsung.helphub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

/** Help pages, part 1: basics, home screen, settings, connections. */
@RunWith(RobolectricTestRunner.class)
public class BasicPagesTest {

    /**
     * Turns the relative names in ITEMS into fully qualified fragment class names. Rows with no
     * subpackage name classes directly under pages.
     */
    private static final String PAGES = "com.samsung.helphub.pages.";

    /** Page class under pages/, the item's layout and title, as the header tree names them. */
    private static final Object[][] ITEMS = {
            {"basic.AcceptCalls", R.layout.call_accept_reject, R.string.item_call_accept_reject_for_kk},
            {"basic.AddWidget", R.layout.unlock_add_widget, R.string.item_unlock_add_widget},
            {"basic.CallUsingMenuDuringCall", R.layout.phone_using_menu_during_call, R.string.item_phone_using_menu},
            {"basic.EditLockScreen", R.layout.unlock_edit_lock_screen, R.string.item_unlock_edit_lock_screen},
            {"basic.ExpandWidget", R.layout.unlock_expand_widget, R.string.item_unlock_expand_widget},
            {"basic.IncomingCallWhileUsingApp", R.layout.call_incoming_call_while_using_app, R.string.call_incoming_voice_title2},
            {"basic.KeyboardSamsungKeyboard", R.layout.keyboard_samsung_keyboard, R.string.item_keyboard_samung_keyboard},
            {"basic.LockScreenNavigation", R.layout.unlock_lock_screen_navigation, R.string.item_unlock_lock_screen_navigation},
            {"basic.MakeCalls", R.layout.phone_make_call, R.string.item_phone_make_calls},
            {"basic.RejectWithMessage", R.layout.call_reject_with_message, R.string.item_call_reject_with_message},
            {"basic.SaveContactsFromDialing", R.layout.phone_save_contact, R.string.item_phone_save_contact},
            {"basic.UnlockDevice", R.layout.unlock_unlock_device, R.string.item_unlock_unlock_device},
            {"basic.UnlockMissedEvent", R.layout.unlock_missed_event, R.string.item_unlock_missed_event},
            {"homescreen.AddApps", R.layout.homescreen_add_app, R.string.item_hs_add_apps},
            {"homescreen.AddAppsEasy", R.layout.easy_homescreen_add_apps, R.string.item_hs_add_apps},
            {"homescreen.AddContactEasy", R.layout.easy_homescreen_add_contacts, R.string.item_easy_hs_add_contacts},
            {"homescreen.AddWidget", R.layout.homescreen_add_widget, R.string.item_hs_add_widget},
            {"homescreen.ChangeWallpaper", R.layout.homescreen_change_wallpaper, R.string.item_hs_change_wallpaper_k_common},
            {"homescreen.CreateFolders", R.layout.homescreen_create_folder, R.string.item_hs_create_floder_k_common},
            {"homescreen.MoveApps", R.layout.homescreen_move_items, R.string.item_hs_move_items},
            {"homescreen.RemoveItems", R.layout.homescreen_remove_items, R.string.item_hs_remove_items},
            {"homescreen.RemoveItemsEasy", R.layout.easy_homescreen_remove_apps, R.string.item_hs_remove_items},
            {"homescreen.ResizeWidgets", R.layout.homescreen_resize_widget, R.string.item_hs_resize_widgets},
            {"homescreen.UsingHomeScreen", R.layout.homescreen_using_home, R.string.item_hs_using_homescreen_k_common},
            {"homescreen.UsingMyMagazine", R.layout.homescreen_using_mymagazine, R.string.item_hs_using_mymagazine},
            {"notifications.AccessNotificationPanel", R.layout.notifications_panel_access2, R.string.item_notifications_panel_access_one_finger_title},
            {"notifications.CheckNotificationsPanel", R.layout.notifications_panel_check, R.string.item_notifications_check},
            {"notifications.UseNotificationPanel", R.layout.notifications_use_panel, R.string.item_notifications_use_panel},
            {"settings.BluetoothSendContent", R.layout.bluetooth_send_picture_via_bluetooth, R.string.item_bt_send_content},
            {"settings.BluetoothSetup", R.layout.bluetooth_bluetooth_setup, R.string.item_bt_connect},
            {"settings.RingtoneChange", R.layout.ringtone_change_ringtone, R.string.item_ringtone_change},
            {"contacts.ContactsAdd", R.layout.contacts_add, R.string.item_contacts_add},
            {"contacts.ContactsSetupSpeedDial", R.layout.contacts_setup_speed_dial, R.string.item_contacts_setup_speed_dial},
            {"messaging.AddPrioritySender", R.layout.messaging_add_priority_sender, R.string.item_messaging_add_priority_sender},
            {"easymode.ManagingApplications", R.layout.managing_applications, R.string.item_managing_applications},
            {"easymode.ManagingContacts", R.layout.managing_contacts, R.string.item_managing_contacts},
            {"accessibility.UsingAssistantMenu", R.layout.using_assistant_menu, R.string.item_accessibility_assistant_menu},
            {"kids.AddApplications", R.layout.kids_add_applications, R.string.item_kids_add_applications},
            {"kids.SwipeDownToExit", R.layout.kids_swipe_down_to_exit, R.string.item_kids_swipe_down_to_exit},
            {"nfc.TurnOnNFC", R.layout.nfc_turn_on_nfc, R.string.item_nfc_turn_on_nfc},
            {"nfc.TurnOnNFC", R.layout.nfc_turn_on_nfc_att, R.string.item_nfc_turn_on_nfc},
            {"nfc.TurnOnSBeam", R.layout.nfc_turn_on_sbeam, R.string.item_nfc_turn_on_sbeam},
            {"tethering.BluetoothTethering", R.layout.tethering_bluetooth_tethering, R.string.item_bluetooth_tethering},
            {"tethering.PortableHotspot", R.layout.tethering_portable_wifi_hotspot, R.string.item_portable_hotspot},
            {"tethering.USBTethering", R.layout.tethering_usb_tethering, R.string.item_usb_tethering},
            {"tethering.USBTetheringTMO", R.layout.tethering_usb_tethering_tmo, R.string.item_usb_tethering},
            {"tethering.USBTetheringVZW", R.layout.tethering_usb_tethering_vzw, R.string.item_usb_tethering},
            {"powersaving.PowerSaving", R.layout.battery_power_saving_mode, R.string.item_battery_power_sawing_mode},
            {"powersaving.UsingPowerSavingMode", R.layout.using_power_saving_mode, R.string.item_using_power_saving_mode},
            {"powersaving.UsingUltraPowerSavingMode", R.layout.using_ultra_power_saving_mode, R.string.item_ultra_power_saving_mode},
            {"downloadbooster.DownloadBoosterPage", R.layout.settings_download_booster, R.string.section_download_booster},
            {"downloadbooster.UsingDownloadBooster", R.layout.using_download_booster, R.string.item_download_booster_using_download_booster},
            {"AllShareCastDonglePage", R.layout.allshare_howto_cast_dongle, R.string.item_allshare_howto_cast_dongle},
            {"AllShareCastSmartTv", R.layout.allshare_smart_tv, R.string.item_allshare_smart_tv},
            {"GuestLoungeAccessHome", R.layout.guest_lounge_access_home, R.string.item_guest_lounge_access_home},
            {"KeyHowToUse", R.layout.keys_how_to_use, R.string.item_keys_how_to_use},
            {"KeyUsingKeysOnDevice", R.layout.keys_using_keys_on_device, R.string.item_keys_using_keys_on_device},
            {"LearnAboutNFC", R.layout.allshare_learn_nfc, R.string.item_allshare_learn_nfc},
    };

    @Test
    public void everyPageOpensAndShowsItsView() {
        for (Object[] item : ITEMS) {
            String name = PAGES + item[0];
            // The casts unbox the Object cells. openPage receives the layout and title ids as a
            // header from the tree would pass them.
            Activity activity = StartTest.openPage(name, (Integer) item[1], (Integer) item[2]);
            // The page is read back from the fragment container, so the assertions check what the
            // activity actually hosts and not what was requested.
            Fragment page = activity.getFragmentManager().findFragmentById(R.id.main_layout_fragment_container);

            // Every assertion message carries the class name, so a failure names its row.
            assertEquals(name, page.getClass().getName());
            assertTrue(name, page.getView().isShown());
            // The action bar must show the string for the row's title id, so each page has to put
            // its title there.
            assertEquals(name, activity.getString((Integer) item[2]), activity.getActionBar().getTitle());
            // endsWith(".USBTethering") matches tethering.USBTethering only, not USBTetheringTMO
            // or USBTetheringVZW, so only that row has this extra list-item check.
            if (name.endsWith(".USBTethering")) {
                String text = ((TextView) page.getView().findViewById(R.id.help_list_item_4)).getText().toString();
                // Formatting the string with "" and trimming leaves only its fixed text. The
                // fourth list item must start with that text, whatever value the page puts in for
                // the argument.
                assertTrue(text, text.startsWith(activity.getString(R.string.item_usb_tethering_to_tether_03, "").trim()));
            }
        }
    }

    @Test
    public void tryItSendsTheCompanionAppsIntent() {
        // Opens the NFC page with its plain layout, the first of the two TurnOnNFC rows above.
        Activity activity = StartTest.openPage(PAGES + "nfc.TurnOnNFC", R.layout.nfc_turn_on_nfc, R.string.item_nfc_turn_on_nfc);

        // The click runs the page's try-it handler synchronously, so the started intent can be
        // read right after.
        activity.findViewById(R.id.button_start_try_it).performClick();

        // getNextStartedActivity returns the intent the click started, so the button must start an
        // activity directly and not through a dialog.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.NFC_SETTINGS", intent.getAction());
        // The default passed here is false, so the test passes only if the page put fromHelp=true
        // on the intent.
        assertTrue(intent.getBooleanExtra("fromHelp", false));

        // S Voice's wake-up page on an H model, whose product name carries a region suffix.
        PackageInfo svoice = new PackageInfo();
        svoice.packageName = "com.vlingo.midas";
        svoice.applicationInfo = new ApplicationInfo();
        svoice.applicationInfo.packageName = svoice.packageName;
        // The package goes into the shadow package manager before the page opens, so the page
        // finds it installed when it decides what Try it starts.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(svoice);
        // The override sets the product name the page reads. Given this value and the installed
        // package, Try it must start the wake-up setting activity asserted below.
        ShadowSystemProperties.override("ro.product.name", "hltexx");
        activity = StartTest.openPage(PAGES + "svoice.WakeUp", R.layout.svoice_wakeup_say, R.string.item_svoice_wakeup_say);
        activity.findViewById(R.id.button_start_try_it).performClick();
        assertEquals("com.samsung.wakeupsetting.CustomWakeupHelpSettingActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disabledCompanionAppGetsTheDisabledAppPopup() {
        // The package manager comes from the application, which is the one the pages reach through
        // their own context.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo messages = new PackageInfo();
        messages.packageName = "com.android.mms";
        messages.applicationInfo = new ApplicationInfo();
        messages.applicationInfo.packageName = messages.packageName;
        shadowOf(pm).installPackage(messages);
        // Disabled after it is installed, so the page must see a present but disabled app and not
        // a missing one.
        pm.setApplicationEnabledSetting(messages.packageName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        Activity activity = StartTest.openPage(PAGES + "messaging.AddPrioritySender", R.layout.messaging_add_priority_sender,
                R.string.item_messaging_add_priority_sender);

        // Pressing Try it with the app disabled must not start the app.
        activity.findViewById(R.id.button_start_try_it).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A popup activity is started instead of the app, and the app_package_name extra must
        // carry the disabled package.
        assertEquals("com.sec.android.app.popupuireceiver.DisableApp", intent.getComponent().getClassName());
        assertEquals("com.android.mms", intent.getStringExtra("app_package_name"));
    }
}
