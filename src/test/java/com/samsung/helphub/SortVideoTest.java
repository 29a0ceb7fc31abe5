/*
 * Drives the phone screens through Robolectric, starting each test at the category home from
 * StartTest.launch. The sort icon starts a second HelpHubActivity whose list shows all sections;
 * follow checks that started intent and builds that activity, and tap scrolls a row into view,
 * clicks it and runs the main looper so the click's fragment changes or started intents are in
 * place before the asserts. The sorted list's order, saved expansion, Up and sort menu items are
 * checked, and the extras of the video intents that video rows start. list and group read the
 * fragment that StartTest.shown finds, so they hold only while an expandable list is shown.
 */
package com.samsung.helphub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.samsung.helphub.fragments.AllHelpSectionsList;
import com.samsung.helphub.fragments.CategoryHeaderList;
import com.samsung.helphub.fragments.SectionHeaderExpandableList;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.pages.HelpPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The sort control's A-Z list of all sections, and the help videos that lists start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SortVideoTest {

    /**
     * The cast fails with ClassCastException if a page rather than a list is in the main
     * container, so call it only while a list is shown.
     */
    private static ExpandableListView list(Activity activity) {
        return (ExpandableListView) StartTest.shown(activity).getView();
    }

    /**
     * The position is a group index, not a flat list position; the adapter's groups are HelpHeader
     * objects.
     */
    private static HelpHeader group(ExpandableListView list, int position) {
        return (HelpHeader) list.getExpandableListAdapter().getGroup(position);
    }

    /** Taps the row at a packed group or child position as a user does. */
    private static View tap(ExpandableListView list, long packedPosition) {
        // The flat position counts group rows, the rows of expanded children and any header views,
        // so with nothing expanded above and no headers, child 0 of group 3 is flat position 4.
        int flat = list.getFlatListPosition(packedPosition);
        // Scrolls the row into view and lets the list lay out, so getChildAt below finds an
        // attached row.
        list.setSelection(flat);
        ShadowLooper.idleMainLooper();
        // getChildAt counts only attached rows, so the flat position is offset by the first
        // visible one: flat 12 with 9 first visible is child 3.
        View row = list.getChildAt(flat - list.getFirstVisiblePosition());
        list.performItemClick(row, flat, list.getItemIdAtPosition(flat));
        // Half a second of looper time lets the click's fragment transactions and delayed posts
        // finish before the caller asserts.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return row;
    }

    /** Builds the activity that the last tap started, as the system does. */
    private static ActivityController<HelpHubActivity> follow(Activity from, boolean actionbar) {
        // Robolectric's queue of started intents gives each one up once, so a started activity can
        // be followed only one time.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(HelpHubActivity.class.getName(), next.getComponent().getClassName());
        // The default is the opposite of the expected value, so a missing extra fails rather than
        // passing.
        assertEquals(actionbar, next.getBooleanExtra("actionbar", !actionbar));
        // The activity that starts the next HelpHubActivity finishes itself.
        assertTrue(from.isFinishing());
        // setup runs the activity through create, start and resume and makes it visible, as a real
        // launch would.
        ActivityController<HelpHubActivity> controller = Robolectric.buildActivity(HelpHubActivity.class, next).setup();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return controller;
    }

    @Test
    public void sortShowsAllSectionsAtoZAnItemOpensItsPageAndSortGoesBackHome() throws Exception {
        Activity home = StartTest.launch();
        assertTrue(StartTest.shown(home) instanceof CategoryHeaderList);
        // The sort icon starts the sorted list with actionbar true.
        home.findViewById(R.id.sort_icon).performClick();
        ActivityController<HelpHubActivity> controller = follow(home, true);
        Activity sorted = controller.get();
        StartTest.writeScreen(sorted, "sort_list");
        assertTrue(StartTest.shown(sorted) instanceof AllHelpSectionsList);

        // The categories that the code puts first, then the video sections, then the rest by title.
        ExpandableListView list = list(sorted);
        // The first eight groups are fixed; the assert below names them in order.
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < 8; i++) {
            names.add(group(list, i).getName());
        }
        assertEquals(Arrays.asList("vzw_how_to_videos", "icon_glossary", "vzw_useful_tips", "vzw_user_manual",
                "vzw_my_verizon", "camera_video", "group_play_video", "motion_video"), names);
        // Starting at 9 compares groups 8 and 9 first, so group 8 onward must be in collation
        // order of their titles; group 7, the last fixed one, is left out of the check.
        for (int i = 9; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            assertTrue(Collator.getInstance().compare(sorted.getString(group(list, i - 1).getTitleId()),
                    sorted.getString(group(list, i).getTitleId())) <= 0);
        }

        // A section expands to its items and stays open when the screen is recreated.
        int wifi = StartTest.groupNamed(list, "wifi");
        // A group tap expands the section, as the next line checks.
        tap(list, ExpandableListView.getPackedPositionForGroup(wifi));
        assertTrue(list.isGroupExpanded(wifi));
        // recreate destroys the activity and builds a new one from its saved state; the list must
        // be fetched again from the new activity, and the group staying expanded shows the
        // expansion was saved.
        sorted = controller.recreate().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        list = list(sorted);
        assertTrue(list.isGroupExpanded(wifi));

        // The first item of the section opens its page in the same activity, replacing the list.
        tap(list, ExpandableListView.getPackedPositionForChild(wifi, 0));
        StartTest.writeScreen(sorted, "sort_page");
        assertTrue(StartTest.shown(sorted) instanceof HelpPageFragment);
        assertEquals(sorted.getString(R.string.item_wifi_connect_to_wifi_network),
                ((TextView) sorted.findViewById(R.id.help_page_title)).getText().toString());

        // Up goes back to the list; its sort menu item restarts the home with the categories.
        shadowOf(sorted).clickMenuItem(android.R.id.home);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(StartTest.shown(sorted) instanceof AllHelpSectionsList);
        shadowOf(sorted).clickMenuItem(R.id.menu_actionbar_sort);
        // The second sort click starts HelpHubActivity with actionbar false and finishes the
        // sorted one.
        Activity back = follow(sorted, false).get();
        assertTrue(StartTest.shown(back) instanceof CategoryHeaderList);
        // header_layout holds the category tiles of the home.
        assertNotNull(back.findViewById(R.id.header_layout));
    }

    @Test
    public void carrierGuideCategoriesAtTheTopOpenTheirFragments() throws Exception {
        Activity home = StartTest.launch();
        home.findViewById(R.id.sort_icon).performClick();
        Activity sorted = follow(home, true).get();
        // The first five groups are the carrier guide categories that the first test lists.
        for (int i = 0; i < 5; i++) {
            // Re-read each pass, since Up rebuilds the list's view.
            HelpHeader category = group(list(sorted), i);
            tap(list(sorted), ExpandableListView.getPackedPositionForGroup(i));
            assertEquals(category.getFragmentName(), StartTest.shown(sorted).getClass().getName());
            // Only page fragments have a help_page_title to compare with the category's title.
            if (StartTest.shown(sorted) instanceof HelpPageFragment) {
                assertEquals(sorted.getString(category.getTitleId()), ((TextView) StartTest.shown(sorted).getView()
                        .findViewById(R.id.help_page_title)).getText().toString());
            }
            shadowOf(sorted).clickMenuItem(android.R.id.home);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            assertTrue(StartTest.shown(sorted) instanceof AllHelpSectionsList);
        }
    }

    @Test
    public void videoSectionTapStartsItsClipWithItsExtras() throws Exception {
        Activity home = StartTest.launch();
        home.findViewById(R.id.sort_icon).performClick();
        Activity sorted = follow(home, true).get();
        ExpandableListView list = list(sorted);
        int motion = StartTest.groupNamed(list, "motion_video");
        // tap returns the clicked row so the test can check it is drawn as a video bubble.
        View row = tap(list, ExpandableListView.getPackedPositionForGroup(motion));
        assertNotNull("a video bubble row", row.findViewById(R.id.list_video_image));

        // A video section starts a clip player intent instead of opening a page.
        Intent clip = shadowOf(sorted).getNextStartedActivity();
        assertEquals("android.intent.action.START_HELP_CLIP", clip.getAction());
        assertEquals("file:///system/media/video/motion.mp4", clip.getDataString());
        assertEquals("video/mp4", clip.getType());
        // Three clip start times in milliseconds; the titles and descriptions below come in the
        // same order, one per clip.
        assertArrayEquals(new long[] {0, 17000, 32000}, clip.getLongArrayExtra("HELP_TIME_STEMP"));
        assertArrayEquals(new String[] {sorted.getString(R.string.item_air_view_progress_bar),
                sorted.getString(R.string.item_smart_screen_smart_pause),
                sorted.getString(R.string.item_air_gesture_call_accept)}, clip.getStringArrayExtra("HELP_TITLE"));
        assertArrayEquals(new String[] {sorted.getString(R.string.video_air_gesture_progress_preview_descripstion),
                sorted.getString(R.string.video_smart_pause_descripstion),
                sorted.getString(R.string.video_air_call_accept_descripstion)},
                clip.getStringArrayExtra("HELP_DESCRIPTION"));
        // The default of -1 makes a missing extra fail.
        assertEquals(0, clip.getIntExtra("HELP_START_CLIP", -1));
    }

    @Test
    public void howToVideoItemAndSectionStartTheirVideos() throws Exception {
        Activity home = StartTest.launch();
        home.findViewById(R.id.sort_icon).performClick();
        Activity sorted = follow(home, true).get();
        // Group 0 is the how-to videos category; a tap opens its section list in the same
        // activity.
        tap(list(sorted), ExpandableListView.getPackedPositionForGroup(0));
        assertTrue(StartTest.shown(sorted) instanceof SectionHeaderExpandableList);

        ExpandableListView videos = list(sorted);
        int basic = StartTest.groupNamed(videos, "vzw_basic_setup_videos");
        // The basic setup videos section is already expanded when the list opens.
        assertTrue(videos.isGroupExpanded(basic));
        tap(videos, ExpandableListView.getPackedPositionForChild(basic, 0));
        StartTest.writeScreen(sorted, "sort_videos");

        Intent video = shadowOf(sorted).getNextStartedActivity();
        assertEquals("android.intent.action.START_VIDEO_FROM_GUIDED_TOUR", video.getAction());
        assertEquals("file:///system/media/video/vzw_device_navigation.mp4", video.getDataString());
        assertEquals("video/mp4", video.getType());
        // This video intent carries no isLandscape extra.
        assertFalse(video.hasExtra("isLandscape"));
        // Starting the video leaves the video list shown.
        assertTrue(StartTest.shown(sorted) instanceof SectionHeaderExpandableList);

        // A how-to video section without items starts its own video.
        tap(videos, ExpandableListView.getPackedPositionForGroup(StartTest.groupNamed(videos, "vzw_my_verizon_videos")));
        assertEquals("file:///system/media/video/vzw_my_verizon.mp4",
                shadowOf(sorted).getNextStartedActivity().getDataString());
    }
}
