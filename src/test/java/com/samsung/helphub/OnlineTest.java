/*
 * Robolectric tests of the online help entry, the online web pages, the plugin header and the
 * update check. network() sets Wi-Fi and mobile data through the shadow ConnectivityManager, and
 * the ro.csc.country_code and ro.csc.sales_code overrides select which confirmation dialog
 * appears; each test then checks for the manual intent, the WebView's loaded asset URL or a
 * dialog. Dialogs owned by pages are found by the "connection_dialog" fragment tag, the others
 * through ShadowAlertDialog. The update test runs UpdateService on the port in update_check_url
 * and polls with awaitDialog, because the answer comes from another thread.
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
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.samsung.helphub.fragments.HelpHeaderList;
import com.samsung.helphub.fragments.SectionHeaderExpandableList;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.pages.online.ConnectionDialogFragment;
import com.samsung.helphub.pages.online.DataConnectionDialogFragment;
import com.samsung.helphub.pages.online.OnlineAccessoriesPage;
import com.samsung.helphub.pages.online.OnlineHelpPage;
import com.samsung.helphub.utility.PreferenceHelper;
import com.samsung.helphub.utility.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Scanner;

import standin.StandInDevice;
import updateservice.UpdateService;

/** Online help, the online pages, the help plugin and the update check. */
@RunWith(RobolectricTestRunner.class)
public class OnlineTest {
    /**
     * This one id is the plugin header's app id, the package name the tests install and the GUID
     * extra expected in the store intent.
     */
    private static final String PLUGIN = "com.samsung.helpplugin";

    /** Sets which of Wi-Fi and mobile data are connected. */
    static void network(boolean wifi, boolean mobile) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both network types are set on every call, so a call fully replaces whatever an earlier
        // call left. For example, network(false, true) turns Wi-Fi off while turning mobile on.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, wifi));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, mobile));
    }

    private static NetworkInfo info(int type, boolean connected) {
        // The arguments are the detailed state, the type, subtype 0, available always true, and
        // connected. Both the state and the connected flag follow connected, so the two never
        // disagree.
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
    }

    /** Taps the home's online-help tile. */
    static void tapOnlineHelp(Activity home) {
        ViewGroup tiles = (ViewGroup) home.findViewById(R.id.header_layout);
        // Every tile is checked, with no break, so every tile whose title equals
        // category_online_help is clicked. If none matches, nothing is clicked, and the later
        // assertions are what fail.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            if (home.getString(R.string.category_online_help).contentEquals(
                    ((TextView) tile.findViewById(R.id.header_title)).getText())) {
                tile.performClick();
            }
        }
        // The looper is idled after the loop so that a dialog or an activity start posted by the
        // click has happened before the caller checks.
        ShadowLooper.idleMainLooper();
    }

    static AlertDialog shownDialog(Activity activity) {
        // This returns null when no fragment has the tag. The cast assumes the tagged fragment is
        // a DialogFragment whose dialog is an AlertDialog.
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("connection_dialog");
        return dialog == null ? null : (AlertDialog) dialog.getDialog();
    }

    static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String asset(Context context, String url) throws Exception {
        try (InputStream in = context.getAssets().open(url.substring("file:///android_asset/".length()))) {
            // The \A delimiter makes next() return the whole stream as one token. An empty asset
            // makes next() throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    static void assertManualIntent(Intent intent) {
        // The manual must open in the browser package named here, with the manual address as the
        // intent's data.
        assertEquals("com.sec.android.app.sbrowser", intent.getComponent().getPackageName());
        assertEquals("http://www.manual.example/m-manual/common", intent.getDataString());
    }

    @Test
    public void onlineHelpTileOpensTheUserManualOrAsksFirst() throws Exception {
        // On Wi-Fi with no country or sales code set, the tile must start the manual at once, with
        // no dialog.
        network(true, false);
        Activity home = StartTest.launch();
        tapOnlineHelp(home);
        assertManualIntent(shadowOf(home).getNextStartedActivity());

        // A China model on Wi-Fi asks first, until the choice is remembered.
        ShadowSystemProperties.override("ro.csc.country_code", "CHINA");
        // With the country code set to CHINA, the same tap on Wi-Fi must start nothing and must
        // leave a ConnectionDialogFragment showing the continue-on-WLAN message.
        tapOnlineHelp(home);
        assertNull(shadowOf(home).getNextStartedActivity());
        AlertDialog dialog = shownDialog(home);
        assertTrue(home.getFragmentManager().findFragmentByTag("connection_dialog") instanceof ConnectionDialogFragment);
        assertEquals(home.getString(R.string.connect_to_wlan_continue),
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        ((CheckBox) dialog.findViewById(R.id.remember_selection_checkbox)).setChecked(true);
        // OK with the remember box ticked both opens the manual and stores WLAN_CHECKED as
        // CHECKED. That stored value is why the third tap opens the manual without a dialog.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertManualIntent(shadowOf(home).getNextStartedActivity());
        assertEquals(PreferenceHelper.CheckedPreferences.CHECKED,
                PreferenceHelper.getCheckedPreference(home, "WLAN_CHECKED"));
        tapOnlineHelp(home);
        assertManualIntent(shadowOf(home).getNextStartedActivity());

        // On mobile data the LGT sales code asks whether to use the data connection.
        ShadowSystemProperties.override("ro.csc.country_code", "");
        ShadowSystemProperties.override("ro.csc.sales_code", "LGT");
        network(false, true);
        tapOnlineHelp(home);
        // On mobile data with that sales code, the tag now holds a DataConnectionDialogFragment
        // instead of the connection dialog.
        assertTrue(home.getFragmentManager().findFragmentByTag("connection_dialog") instanceof DataConnectionDialogFragment);
        AlertDialog data = shownDialog(home);
        ((CheckBox) data.findViewById(R.id.remember_selection_checkbox)).setChecked(true);
        click(data, DialogInterface.BUTTON_POSITIVE);
        assertManualIntent(shadowOf(home).getNextStartedActivity());
        // The remembered choice opens the manual without asking.
        tapOnlineHelp(home);
        // After the remembered OK, no dialog fragment is found and the manual starts straight
        // away.
        assertNull(shownDialog(home));
        assertManualIntent(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void onlinePagesLoadTheirShippedPageAndTheDataDialogKeepsThePage() throws Exception {
        network(true, false);
        // The online help page is opened under the online help title but must show the user manual
        // title, which is checked below.
        Activity help = StartTest.openPage(OnlineHelpPage.class.getName(), R.layout.help_web_page,
                R.string.category_online_help);
        // The WebView's last loaded URL must be the string resource for the page. asset() then
        // opens that URL's asset, proving the page ships with the app.
        String helpUrl = shadowOf((WebView) help.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(help.getString(R.string.url_online_help_common), helpUrl);
        assertTrue(asset(help, helpUrl).contains("User manual"));
        assertEquals(help.getString(R.string.category_user_manual), help.getActionBar().getTitle());

        Activity accessories = StartTest.openPage(OnlineAccessoriesPage.class.getName(), R.layout.help_web_page,
                R.string.category_accessories);
        String accessoriesUrl = shadowOf((WebView) accessories.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(accessories.getString(R.string.url_available_accessories_common), accessoriesUrl);
        assertTrue(asset(accessories, accessoriesUrl).contains("Accessories"));

        // Mobile data only, sales code LGT: the data dialog's OK loads the page in place.
        network(false, true);
        ShadowSystemProperties.override("ro.csc.sales_code", "LGT");
        Activity page = StartTest.openPage(OnlineHelpPage.class.getName(), R.layout.help_web_page,
                R.string.category_online_help);
        WebView web = (WebView) page.findViewById(R.id.web_view);
        // A null last URL proves that on mobile data the page loads nothing until its data dialog
        // is answered.
        assertNull(shadowOf(web).getLastLoadedUrl());
        click(shownDialog(page), DialogInterface.BUTTON_POSITIVE);
        // OK must load the same URL that the Wi-Fi case loaded, in place, with no activity
        // started.
        assertEquals(helpUrl, shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(page).getNextStartedActivity());

        // Set up Wi-Fi opens the Wi-Fi settings; Cancel closes the page.
        page = StartTest.openPage(OnlineHelpPage.class.getName(), R.layout.help_web_page, R.string.category_online_help);
        // The neutral button, Set up Wi-Fi, starts the settings Wi-Fi screen. Cancel, the negative
        // button, finishes the page.
        click(shownDialog(page), DialogInterface.BUTTON_NEUTRAL);
        assertEquals("com.android.settings.Settings$WifiSettingsActivity",
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page = StartTest.openPage(OnlineHelpPage.class.getName(), R.layout.help_web_page, R.string.category_online_help);
        click(shownDialog(page), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(page.isFinishing());

        // A China model on mobile data: the connection dialog's OK loads the page in place too.
        ShadowSystemProperties.override("ro.csc.sales_code", "");
        ShadowSystemProperties.override("ro.csc.country_code", "CHINA");
        page = StartTest.openPage(OnlineHelpPage.class.getName(), R.layout.help_web_page, R.string.category_online_help);
        web = (WebView) page.findViewById(R.id.web_view);
        assertTrue(page.getFragmentManager().findFragmentByTag("connection_dialog") instanceof ConnectionDialogFragment);
        click(shownDialog(page), DialogInterface.BUTTON_POSITIVE);
        assertEquals(helpUrl, shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void pluginHeaderAsksTheStoreUntilThePluginIsInstalled() throws Exception {
        // This class has no @After, so the theme property is cleared by the finally block below,
        // even when an assertion fails.
        StandInDevice.VALUES.setProperty("SEC_FLOATING_FEATURE_HELP_CONFIG_THEME_TYPE", "H_DOWN");
        try {
            network(true, false);
            Activity home = StartTest.launch();
            Fragment list = home.getFragmentManager().findFragmentById(R.id.main_layout_fragment_container);
            // A category header is built by hand and marked as a plugin resource with the plugin's
            // id, pointing at the accessories page.
            HelpHeader header = new HelpHeader(HelpHeader.HelpHeaderType.CATEGORY);
            header.setIsPluginRes(true);
            header.setPluginAppId(PLUGIN);
            header.setFragmentName(OnlineAccessoriesPage.class.getName());
            header.setTitleId(R.string.category_accessories);
            // launchToSecondDepthActivity is private, so it is reached by reflection. Renaming it
            // or changing its parameters makes getDeclaredMethod throw NoSuchMethodException.
            Method open = HelpHeaderList.class.getDeclaredMethod("launchToSecondDepthActivity", HelpHeader.class);
            open.setAccessible(true);

            open.invoke(list, header);
            ShadowLooper.idleMainLooper();
            // With the plugin not installed, no page starts and a dialog asks instead. Its OK must
            // open the store with the plugin id as GUID.
            assertNull(shadowOf(home).getNextStartedActivity());
            AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
            click(ask, DialogInterface.BUTTON_POSITIVE);
            Intent store = shadowOf(home).getNextStartedActivity();
            assertEquals("com.sec.android.app.samsungapps.Main", store.getComponent().getClassName());
            assertEquals(PLUGIN, store.getStringExtra("GUID"));

            PackageInfo plugin = new PackageInfo();
            plugin.packageName = PLUGIN;
            // Installing a package with the plugin's name lets the same header open the page.
            shadowOf(home.getPackageManager()).installPackage(plugin);
            open.invoke(list, header);
            Intent shown = shadowOf(home).getNextStartedActivity();
            // Once the plugin is installed, the header must start HelpHubSecondDepthActivity. That
            // intent is then built into a real activity, to check that the accessories page and
            // its web view appear.
            assertEquals(HelpHubSecondDepthActivity.class.getName(), shown.getComponent().getClassName());
            Activity page = Robolectric.buildActivity(HelpHubSecondDepthActivity.class, shown).setup().get();
            ShadowLooper.idleMainLooper();
            assertTrue(page.getFragmentManager().findFragmentById(R.id.main_layout_fragment_container)
                    instanceof OnlineAccessoriesPage);
            assertEquals(View.VISIBLE, page.findViewById(R.id.web_view).getVisibility());
        } finally {
            StandInDevice.reset();
        }
    }

    /** Waits for the update check thread's answer to show a dialog other than {@code before}. */
    static AlertDialog awaitDialog(AlertDialog before) throws Exception {
        // The loop polls at most 500 times at 20 ms each, about ten seconds, idling the main
        // looper each time so the thread's posted dialog can be shown.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
            // The check uses identity, so a dialog left over from an earlier check does not count
            // as the new answer. Passing null accepts any dialog.
            if (latest != null && latest != before) {
                return latest;
            }
            Thread.sleep(20);
        }
        // This is reached only when no new dialog appears within the polling window.
        throw new AssertionError("no answer from the update check");
    }

    @Test
    public void updateCheckReportsNoNetworkNoUpdateOrSendsToTheStore() throws Exception {
        Activity home = StartTest.launch();
        // The section list is attached to the app's activity without its view (its list layout is
        // not part of this branch); checkNetworkState() needs only the activity.
        SectionHeaderExpandableList list = new SectionHeaderExpandableList();
        // commitNow runs the add and the detach at once, so the fragment has its activity before
        // the asserts. It never gets a view.
        home.getFragmentManager().beginTransaction().add(list, "update").detach(list).commitNow();
        assertNotNull(list.getActivity());
        assertNull(list.getView());

        network(false, false);
        // With no network and airplane mode on, checkNetworkState must start the error popup with
        // the flight-mode error type. The default of -1 makes a missing extra fail.
        Settings.Global.putInt(home.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        list.checkNetworkState();
        Intent popup = shadowOf(home).getNextStartedActivity();
        assertEquals("com.sec.android.app.popupuireceiver.popupNetworkError", popup.getComponent().getClassName());
        assertEquals(HelpHubCommon.NETWORKERR_FLIGHTMODE_ON, popup.getIntExtra("network_err_type", -1));

        Settings.Global.putInt(home.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
        network(true, false);
        // The server listens on the port written in update_check_url. getPort returns -1 if that
        // URL has no explicit port.
        UpdateService.start(Uri.parse(home.getString(R.string.update_check_url)).getPort());
        try {
            // The plugin is not installed and the store holds version 2: the store is offered.
            list.checkNetworkState();
            AlertDialog offer = awaitDialog(null);
            // The expected message depends on Utils.isWifiOnly, so the test passes either way.
            assertEquals(home.getString(Utils.isWifiOnly(home) ? R.string.downloadable_dialog_popup_text_wifi
                    : R.string.downloadable_dialog_popup_text), shadowOf(offer).getMessage().toString());
            click(offer, DialogInterface.BUTTON_POSITIVE);
            assertEquals("com.sec.android.app.samsungapps.Main",
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());

            // Version 2 installed: nothing newer.
            PackageInfo plugin = new PackageInfo();
            plugin.packageName = PLUGIN;
            // This installs version 2 of the plugin, the same version the store reports, so the
            // check must answer that no update is available.
            plugin.setLongVersionCode(2);
            shadowOf(home.getPackageManager()).installPackage(plugin);
            list.checkNetworkState();
            // Waiting for a dialog other than the earlier offer skips that offer, which is still
            // the latest recorded dialog until the answer arrives.
            AlertDialog none = awaitDialog(offer);
            assertNotSame(offer, none);
            assertEquals(home.getString(R.string.unavailable_update), shadowOf(none).getMessage().toString());
            assertNull(shadowOf(home).getNextStartedActivity());
        } finally {
            // The server is stopped even when an assertion fails, so its port is free for later
            // tests.
            UpdateService.stop();
        }
    }
}
