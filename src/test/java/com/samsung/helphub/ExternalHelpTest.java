/*
 * Checks how the help entry activity answers intents from other apps. openHelp builds the intent
 * the way another app would and resolves it through the package manager. It then builds
 * ExternalHelpActivity and uses waitForFragment, which polls the main looper until the expected
 * fragment is up or the activity finishes. Assertions read the fragment in
 * main_layout_fragment_container and the arguments it was given.
 */
package com.samsung.helphub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.provider.Settings;

import com.samsung.helphub.fragments.SectionHeaderExpandableList;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.pages.homescreen.CreateFolders;

import com.samsung.helphub.pages.writingbuddy.GestureGuide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

/** Help opened by other apps. */
@RunWith(RobolectricTestRunner.class)
public class ExternalHelpTest {

    /** Starts ExternalHelpActivity as another app does and waits for its header query. */
    static Activity openHelp(String key, String name) throws Exception {
        // 1 is the value EasyModeTest writes for easy mode off, so these tests use the normal
        // tree.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "easy_mode_switch", 1);
        Intent intent = new Intent("com.samsung.helphub.HELP").setPackage("com.samsung.helphub");
        // A null key sends no extra at all, which the no-name test relies on.
        if (key != null) {
            intent.putExtra(key, name);
        }
        // Resolves the implicit action and package to a component as the platform would. If
        // nothing matches, resolveActivity returns null and this line throws.
        intent.setComponent(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.getComponentName());
        Activity activity = Robolectric.buildActivity(ExternalHelpActivity.class, intent).setup().get();
        // Fragment.class matches any fragment, so this waits for whichever one the query puts up.
        waitForFragment(activity, Fragment.class);
        return activity;
    }

    /** Runs the main looper until the header query has put a fragment of that class up. */
    static void waitForFragment(Activity activity, Class<?> cls) throws InterruptedException {
        // At most 100 rounds of 20 ms real sleep, about two seconds, so work finished off the main
        // thread can post back. A timeout does not fail here; the caller's assertions do. The loop
        // stops early once the activity finishes.
        for (int i = 0; i < 100 && !activity.isFinishing() && !cls.isInstance(StartTest.shown(activity)); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void categoryNameOpensThatCategory() throws Exception {
        Activity activity = openHelp("helphub:category", "settings");

        Fragment shown = activity.getFragmentManager().findFragmentById(R.id.main_layout_fragment_container);
        assertTrue(shown instanceof SectionHeaderExpandableList);
        // The category is identified by the id of the header passed in the fragment's arguments.
        assertEquals(R.id.category_settings,
                ((HelpHeader) shown.getArguments().getParcelable(HelpHeader.BUNDLE_KEY_HEADER)).getId());
    }

    @Test
    public void sectionNameOpensItsCategoryWithTheSectionExpanded() throws Exception {
        Activity activity = openHelp("helphub:section", "wifi");

        Fragment shown = activity.getFragmentManager().findFragmentById(R.id.main_layout_fragment_container);
        assertTrue(shown instanceof SectionHeaderExpandableList);
        // The section name reaches the list unchanged, through its expanded-section argument.
        assertEquals("wifi", shown.getArguments().getString("section_list:expanded_section_name"));
    }

    @Test
    public void itemFromTheLauncherOpensItsPageAndUpReturnsToTheHomeScreenSection() throws Exception {
        // The launcher path sets the class directly instead of resolving the action, and it marks
        // the intent with isIntentFromLauncher.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "easy_mode_switch", 1);
        Intent intent = new Intent("com.samsung.helphub.HELP").setClass(RuntimeEnvironment.getApplication(),
                ExternalHelpActivity.class).putExtra("helphub:item", "homescreen_create_folder")
                .putExtra("isIntentFromLauncher", true);
        Activity activity = Robolectric.buildActivity(ExternalHelpActivity.class, intent).setup().get();
        waitForFragment(activity, CreateFolders.class);
        assertTrue(StartTest.shown(activity) instanceof CreateFolders);

        // Up is simulated by passing android.R.id.home straight to onOptionsItemSelected.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        waitForFragment(activity, SectionHeaderExpandableList.class);
        // Up from the folder page is expected to land on the homescreen section, expanded.
        assertEquals("homescreen", StartTest.shown(activity).getArguments().getString("section_list:expanded_section_name"));
    }

    @Test
    public void unknownNameFinishesAndNoNameStartsTheHome() throws Exception {
        // Here waitForFragment returns early because the activity finishes without showing a page.
        assertTrue(openHelp("helphub:category", "no_such_help").isFinishing());

        // With no extra, the activity hands over to the home activity instead of showing a
        // fragment.
        Activity noExtra = openHelp(null, null);
        assertEquals(HelpHubActivity.class.getName(),
                shadowOf(noExtra).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void writingBuddySettingOpensTheGestureGuide() throws Exception {
        // GestureGuide is built directly, as the writing buddy setting would start it.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                GestureGuide.class.getName()).putExtra("writing_buddy_setting", true);
        Activity guide = Robolectric.buildActivity(GestureGuide.class, intent).setup().get();

        // visibleTexts fills the list passed in and returns it.
        assertTrue(StartTest.visibleTexts(guide.getWindow().getDecorView(), new java.util.ArrayList<String>())
                .contains(guide.getString(R.string.gesture_guide_delete_word)));
    }
}
