/*
 * Robolectric tests that drive the help hub from its launch screen much as a user would. tapTile
 * finds a home tile by title, clicks it and builds the second-depth activity from the started
 * intent. The tests then expand groups, click items, read visible text and save screenshots
 * through StartTest.writeScreen. everyItemOfTheTreeOpensItsPage instead loads the header XML and
 * opens every page item, gathering all problems so that one run reports every failing item.
 * HelpHeaderHideManager is reset before and after each test, so hidden headers from one test do
 * not carry into the next.
 */
package com.samsung.helphub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.helphub.fragments.SectionHeaderExpandableList;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderHideManager;
import com.samsung.helphub.pages.HelpPageFragment;
import com.samsung.helphub.widget.HelpHubImageViewer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/** Browsing the help tree on a phone: a tile, its sections, their items and the pages they open. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseTest {

    /**
     * The pages that show only their title (and Try it): those whose topic R.java names no help text for.
     */
    private static final Pattern NO_TEXT = Pattern.compile(
            "air_(button_insert|gesture_air|gesture_quick|view_pen_intro)|"
            + "bluetooth_send|call_reject|camera_settings_2nd|gallery_howto_entertainer|"
            + "group_play_sharing|keyboard_(continuous|handwriting)|"
            + "kids|life|multi_window_(drag|edit|opening|recent|show|template|tray|bezel_template)|"
            + "pin|smart_screen_smart_(pause|rotation|scroll|stay)|smemo|"
            + "snote_(action|add|change|create|edit_index|editing_handwritings|editing_layout|erasing|go|how|magnified|panning|pen|resizing|selection|show|take|use|using|view|zoom)|"
            + "spen|story_album_(combine|create|edit|introduction|share|view)|svoice_(access|connect|driving|edit|functions|hands|how|using|wakeup_command)|"
            + "translator|unlock_(add|checking|edit|expand|lock|missed|opening|unlock)|"
            + "upgrade_device|using_easy");

    @Before
    @After
    public void forgetHiddenHeaders() {
        HelpHeaderHideManager.reset();
    }

    /** Taps the home tile with the given title and builds the activity that the tap starts. */
    private static Activity tapTile(Activity home, int title) {
        // header_layout holds one child per tile, and each child's header_title is compared with
        // the title string.
        LinearLayout tiles = (LinearLayout) home.findViewById(R.id.header_layout);
        View tile = null;
        for (int i = 0; i < tiles.getChildCount(); i++) {
            TextView text = (TextView) tiles.getChildAt(i).findViewById(R.id.header_title);
            if (home.getString(title).equals(text.getText().toString())) {
                // The loop does not break, so if two tiles share a title the last one is tapped.
                tile = tiles.getChildAt(i);
            }
        }
        assertNotNull("a tile for " + home.getString(title), tile);
        tile.performClick();
        // In Robolectric the click only records the intent. The next activity is built from that
        // intent below.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HelpHubSecondDepthActivity.class.getName(), next.getComponent().getClassName());
        // setup() takes the activity through create, start and resume. Idling the main looper for
        // 500 ms then lets posted work, such as fragment transactions, run before the caller
        // inspects the screen.
        Activity activity = Robolectric.buildActivity(HelpHubSecondDepthActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return activity;
    }

    /** The titles of the children that a section group lists, as the list binds them. */
    private static List<String> childTitles(ExpandableListView list, int group) {
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < list.getExpandableListAdapter().getChildrenCount(group); i++) {
            // Passing null as the reusable view makes the adapter bind a new row, so every child
            // is read, including rows not on screen.
            View child = list.getExpandableListAdapter().getChildView(group, i, false, null, list);
            titles.add(((TextView) child.findViewById(R.id.header_title)).getText().toString());
        }
        return titles;
    }

    /** How many images and image viewers under the view show nothing; a viewer draws its frame in its first child. */
    private static int blankImages(View view) {
        if (view instanceof HelpHubImageViewer) {
            // A viewer counts as blank when its first child has no drawable, whether the viewer is
            // visible or not.
            return ((ImageView) ((ViewGroup) view).getChildAt(0)).getDrawable() == null ? 1 : 0;
        }
        if (view instanceof ImageView && view.getVisibility() == View.VISIBLE) {
            // A visible ImageView counts only when it has neither drawable nor background. A
            // hidden one falls through to the loop, which never runs for a non-group view, so it
            // counts 0.
            return ((ImageView) view).getDrawable() == null && view.getBackground() == null ? 1 : 0;
        }
        int frameless = 0;
        // The instanceof test in the loop condition ends the recursion with 0 for any view that is
        // not a group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            frameless += blankImages(((ViewGroup) view).getChildAt(i));
        }
        return frameless;
    }

    @Test
    public void tileOpensSectionsAndAnItemOpensItsPage() throws Exception {
        Activity activity = tapTile(StartTest.launch(), R.string.category_settings);
        assertTrue(StartTest.shown(activity) instanceof SectionHeaderExpandableList);
        ExpandableListView list = (ExpandableListView) StartTest.shown(activity).getView();
        // Sections are found by name and not by position, so the test does not depend on the order
        // of the groups.
        int group = StartTest.groupNamed(list, "wifi");
        list.expandGroup(group);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        StartTest.writeScreen(activity, "browse_sections");
        // getChildAt only reaches rows on screen, so the group's flat position minus the first
        // visible position gives its index among the list's current children.
        assertEquals(activity.getString(R.string.section_wifi), ((TextView) list.getChildAt(
                list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group))
                        - list.getFirstVisiblePosition()).findViewById(R.id.header_title)).getText().toString());

        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, 0));
        // Selecting the flat position scrolls the first child into view, so getChildAt below can
        // reach it.
        list.setSelection(flat);
        ShadowLooper.idleMainLooper();
        View child = list.getChildAt(flat - list.getFirstVisiblePosition());
        // performItemClick goes through the list's normal click path for the row, which must open
        // the item's page in the same activity.
        list.performItemClick(child, flat, 0);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        StartTest.writeScreen(activity, "browse_page");

        assertTrue(StartTest.shown(activity) instanceof HelpPageFragment);
        assertEquals(activity.getString(R.string.item_wifi_connect_to_wifi_network),
                ((TextView) activity.findViewById(R.id.help_page_title)).getText().toString());
    }

    @Test
    public void everyItemOfTheTreeOpensItsPage() throws Exception {
        StartTest.launch();
        Context context = RuntimeEnvironment.getApplication();
        List<String> failures = new ArrayList<String>();
        int opened = 0;
        List<HelpHeader> categories = StartTest.load(R.xml.help_categories);
        // Easy-mode categories are added to the same walk, so both trees are checked in one run.
        categories.addAll(StartTest.load(R.xml.help_categories_easy_mode));
        for (HelpHeader category : categories) {
            for (HelpHeader section : StartTest.load(category.getSubHeadersArrayId())) {
                for (HelpHeader item : StartTest.load(section.getSubHeadersArrayId())) {
                    if (item.isVideoPath()) {
                        continue; // a video item opens no page: it starts its clip (SortVideoTest)
                    }
                    try {
                        Activity activity = StartTest.openPage(item.getFragmentName(), item.getItemLayoutID(),
                                item.getTitleId());
                        TextView title = (TextView) activity.findViewById(R.id.help_page_title);
                        // A missing title view and a wrong title count as one failure.
                        if (title == null || !context.getString(item.getTitleId()).equals(title.getText().toString())) {
                            failures.add(item.getName() + ": no page title " + context.getString(item.getTitleId()));
                        }
                        // The whole decor view is scanned, so blank images anywhere in the window,
                        // not only in the page, are reported.
                        if (blankImages(activity.getWindow().getDecorView()) > 0) {
                            failures.add(item.getName() + ": an image or image viewer shows nothing");
                        }
                        List<String> texts = StartTest.visibleTexts(StartTest.shown(activity).getView(), new ArrayList<String>());
                        // The Try it label is removed first, so a page that shows only that button
                        // still counts as having no text.
                        texts.removeAll(Collections.singleton(context.getString(R.string.button_text_try_it)));
                        if (texts.isEmpty()
                                && !NO_TEXT.matcher(context.getResources().getResourceEntryName(item.getItemLayoutID())).lookingAt()) {
                            failures.add(item.getName() + ": no text below the action bar");
                        }
                        // Counted only when opening the page and the checks above did not throw.
                        opened++;
                    } catch (RuntimeException e) {
                        // A RuntimeException is recorded with the item's name, and the walk goes
                        // on to the next item.
                        failures.add(item.getName() + ": " + e);
                    }
                }
            }
        }
        // Comparing the list's string form with "[]" makes the failure message show every problem
        // found.
        assertEquals("[]", failures.toString());
        // Makes sure that an empty or unreadable tree cannot pass with no failures.
        assertTrue(opened > 0);
    }

    @Test
    public void iconGlossaryTileShowsEachHeadingWithItsIcons() throws Exception {
        Activity activity = tapTile(StartTest.launch(), R.string.category_icon_glossary);
        StartTest.writeScreen(activity, "icon_glossary");
        List<String> texts = StartTest.visibleTexts(StartTest.shown(activity).getView(), new ArrayList<String>());
        // The visible texts are collected in view order, so index 0 is the first heading on the
        // screen.
        assertEquals(activity.getString(R.string.section_icon_system_status), texts.get(0));
        int call = texts.indexOf(activity.getString(R.string.item_icon_glossary_call));
        // The missed-call text must directly follow the call heading, and the last visible text
        // must be the final glossary entry.
        assertEquals(activity.getString(R.string.icon_glossary_call_missed_call), texts.get(call + 1));
        assertEquals(activity.getString(R.string.icon_glossary_volte_wifi_calling), texts.get(texts.size() - 1));
    }

    @Test
    public void soundDetectorHelpShowsOnlyWithItsApp() throws Exception {
        Activity activity = tapTile(StartTest.launch(), R.string.category_enjoying_new_features);
        ExpandableListView list = (ExpandableListView) StartTest.shown(activity).getView();
        String title = activity.getString(R.string.item_accessibility_sound_detectors);
        // Before the package is installed, the sound-detector item must be absent from its
        // section.
        assertFalse(childTitles(list, StartTest.groupNamed(list, "safety_assistance")).contains(title));

        PackageInfo app = new PackageInfo();
        app.packageName = "com.samsung.android.app.advsounddetector";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        shadowOf(activity.getPackageManager()).installPackage(app);
        // Resetting again after the install means headers hidden on the first launch are not kept
        // for the second.
        HelpHeaderHideManager.reset();
        // A fresh launch builds the list again, now with the app installed.
        activity = tapTile(StartTest.launch(), R.string.category_enjoying_new_features);
        list = (ExpandableListView) StartTest.shown(activity).getView();
        assertTrue(childTitles(list, StartTest.groupNamed(list, "safety_assistance")).contains(title));
    }
}
