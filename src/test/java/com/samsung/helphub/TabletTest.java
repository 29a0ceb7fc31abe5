/*
 * Runs the two-pane tablet screen on an 800dp-wide landscape configuration with
 * ro.build.characteristics set to tablet, using SearchTest's shadow search service. Before and
 * after each test, the property override, Utils' cached device type and HelpHeaderHideManager are
 * reset so tablet state neither comes from nor reaches other tests in the process. Expected titles
 * and items come from the app's content provider through headers, not from fixed strings. Lists
 * and pages load in the background, so tests poll with waitFor, which runs real time and looper
 * time together until a condition holds, and then assert on the panes that pagePane and pageList
 * return.
 */
package com.samsung.helphub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CursorAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.SearchView;

import com.samsung.helphub.fragments.tablet.ExternalHeaderContentsList;
import com.samsung.helphub.fragments.tablet.HeaderContentsList;
import com.samsung.helphub.fragments.tablet.HeaderContentsSortingList;
import com.samsung.helphub.fragments.tablet.HelpPageFragment;
import com.samsung.helphub.fragments.tablet.HelpPagesList;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderHideManager;
import com.samsung.helphub.headers.HelpHeaderRequester;
import com.samsung.helphub.utility.Utils;
import com.samsung.helphub.widget.SplitViewContainer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSystemProperties;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** The two-pane screen of a tablet: its lists, page pane, sorted list, search and external help. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land", shadows = SearchTest.ShadowSearchManagerService.class)
public class TabletTest {

    @Before
    public void tablet() throws Exception {
        // The override comes before the cache is cleared, so the next read of the device type sees
        // tablet.
        ShadowSystemProperties.override("ro.build.characteristics", "tablet");
        forgetDeviceType();
        // Reset at the start and end of every test so nothing it holds passes between tests.
        HelpHeaderHideManager.reset();
    }

    @After
    public void resetDevice() throws Exception {
        ShadowSystemProperties.reset();
        forgetDeviceType();
        HelpHeaderHideManager.reset();
    }

    /** Utils caches the device type for the process; the next test reads the property again. */
    private static void forgetDeviceType() throws Exception {
        // A private static field read by reflection: set takes null as the instance, and renaming
        // the field makes getDeclaredField throw NoSuchFieldException.
        Field deviceType = Utils.class.getDeclaredField("mDeviceType");
        deviceType.setAccessible(true);
        deviceType.set(null, null);
    }

    /**
     * Runs the main looper, its clock and frames going on, while the loaders work, until the
     * condition holds.
     */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 150 rounds of 20 ms real sleep, letting background loaders run, and 20 ms of
        // looper time, delivering their results: about 3 seconds of each before it gives up.
        for (int i = 0; i < 150 && !condition.call(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // One more 100 ms lets work posted after the condition became true finish; the condition
        // is then asserted, so a timeout fails with timed out.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue("timed out", condition.call());
    }

    static List<HelpHeader> headers(String path) {
        List<HelpHeader> headers = new ArrayList<HelpHeader>();
        // The provider's rows, in its order, each turned into a HelpHeader by the app's own
        // converter with its projection.
        Cursor c = SearchTest.resolver().query(Uri.parse(SearchTest.PROVIDER + path),
                HelpHeaderRequester.PROJECTION, null, null, null);
        while (c.moveToNext()) {
            headers.add(HelpHeaderRequester.convertToHelpHeader(c));
        }
        c.close();
        return headers;
    }

    /** The first section that the provider lists. */
    static HelpHeader firstSection() {
        List<HelpHeader> sections = headers("/header/section");
        assertTrue("the tree has no section", sections.size() > 0);
        return sections.get(0);
    }

    static HelpPageFragment pagePane(Activity activity) {
        // The page pane has its own container, separate from the main list container.
        return (HelpPageFragment) activity.getFragmentManager().findFragmentById(R.id.main_layout_help_page_container);
    }

    /** The page list that the page pane shows, once its items are loaded. */
    static HelpPagesList pageList(Activity activity) {
        HelpPageFragment pane = pagePane(activity);
        // null until the pane exists, holds a resumed HelpPagesList and that list has at least one
        // group, so callers poll it through waitFor.
        if (pane == null || !(pane.getListFragment() instanceof HelpPagesList) || !pane.getListFragment().isResumed()) {
            return null;
        }
        HelpPagesList list = (HelpPagesList) pane.getListFragment();
        ExpandableListView items = (ExpandableListView) list.getView().findViewById(android.R.id.list);
        return items.getExpandableListAdapter() != null && items.getExpandableListAdapter().getGroupCount() > 0
                ? list : null;
    }

    static ExpandableListView items(HelpPagesList list) {
        return (ExpandableListView) list.getView().findViewById(android.R.id.list);
    }

    /** The section shown by the page pane, as its list fragment's argument. */
    static HelpHeader shownSection(Activity activity) {
        // Expects pageList to be non-null; waitForSection calls it only after that check.
        return (HelpHeader) pageList(activity).getArguments().getParcelable(HelpHeader.BUNDLE_KEY_HEADER);
    }

    /** Waits until the page pane lists the given section's items. */
    static void waitForSection(final Activity activity, final HelpHeader section) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // Sections are compared by record id, not by reference.
                return pageList(activity) != null && shownSection(activity).getRecordId() == section.getRecordId();
            }
        });
    }

    /** The one open item of the page pane's list, and the page it hosts. */
    static void assertOpenItem(final Activity activity, HelpHeader section, HelpHeader item) throws Exception {
        List<HelpHeader> sectionItems = headers("/header/owner/" + section.getRecordId());
        // find throws when the item is absent, so position is the item's index in the provider's
        // order, which the page list is expected to follow.
        final int position = sectionItems.indexOf(find(sectionItems, item));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                HelpPagesList list = pageList(activity);
                // Waits for both the item's group to expand and its page fragment to be attached.
                return list != null && items(list).isGroupExpanded(position)
                        && !list.getChildFragmentManager().getFragments().isEmpty();
            }
        });
        HelpPagesList list = pageList(activity);
        assertEquals(section.getRecordId(), shownSection(activity).getRecordId());
        // Exactly one group may be expanded: the item's.
        for (int i = 0; i < sectionItems.size(); i++) {
            assertEquals("item " + i, i == position, items(list).isGroupExpanded(i));
        }
        Fragment page = list.getChildFragmentManager().getFragments().get(0);
        assertEquals(item.getFragmentName(), page.getClass().getName());
        // isShown needs the page and all its ancestors to be visible.
        assertTrue(page.getView().isShown());
    }

    /**
     * Matches by record id and throws AssertionError naming the header, so the test fails on a
     * missing header.
     */
    static HelpHeader find(List<HelpHeader> headers, HelpHeader header) {
        for (HelpHeader h : headers) {
            if (h.getRecordId() == header.getRecordId()) {
                return h;
            }
        }
        throw new AssertionError("not listed: " + header.getName());
    }

    /**
     * Matches by name, with the same failure when none is listed.
     */
    static HelpHeader find(List<HelpHeader> headers, String name) {
        for (HelpHeader h : headers) {
            if (name.equals(h.getName())) {
                return h;
            }
        }
        throw new AssertionError("not listed: " + name);
    }

    static String title(HelpHeader header) {
        return RuntimeEnvironment.getApplication().getString(header.getTitleId());
    }

    /** The search view's text field, whose drop-down lists the suggestions. */
    static AutoCompleteTextView textField(View view) {
        // Depth first, returning the first AutoCompleteTextView inside the search view's own
        // layout, or null.
        if (view instanceof AutoCompleteTextView) {
            return (AutoCompleteTextView) view;
        }
        // The loop test also checks ViewGroup, so a leaf view ends the search at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AutoCompleteTextView found = textField(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static List<String> visibleTexts(Fragment fragment) {
        return StartTest.visibleTexts(fragment.getView(), new ArrayList<String>());
    }

    @Test
    public void twoPaneStartOpensTheFirstSectionOfTheFirstCategoryAndSortsAndBack() throws Exception {
        final Activity activity = StartTest.launch();
        // The first category and, in the loop, the first section it owns; section == null keeps
        // the first match.
        HelpHeader category = headers("/header/category").get(0);
        HelpHeader section = null;
        for (HelpHeader s : headers("/header/section")) {
            if (section == null && s.getOwnerResId() == category.getRecordId()) {
                section = s;
            }
        }
        assertNotNull("the first category has no section", section);
        waitForSection(activity, section);
        StartTest.writeScreen(activity, "tablet");

        // The sections and pages share one activity in two panes beside a split bar.
        assertTrue(((HelpHubActivity) activity).isTwoPane());
        assertTrue(activity.findViewById(R.id.split_bar).getParent() instanceof SplitViewContainer);
        Fragment contents = activity.getFragmentManager().findFragmentByTag("contents");
        assertTrue(contents instanceof HeaderContentsList);
        // Left: the categories, the first one open with its sections.
        ExpandableListView categories = (ExpandableListView) contents.getView().findViewById(android.R.id.list);
        assertTrue(categories.isGroupExpanded(0));
        List<String> left = visibleTexts(contents);
        assertTrue(left.toString(), left.contains(title(category)) && left.contains(title(section)));
        // Right: the section's page list under its breadcrumbs, its items by title.
        HelpPageFragment pane = pagePane(activity);
        List<String> right = visibleTexts(pane);
        assertTrue(right.toString(), right.contains(title(section)));
        for (HelpHeader item : headers("/header/owner/" + section.getRecordId())) {
            assertTrue(right.toString(), right.contains(title(item)));
        }
        // The left panel takes its share of the width beside the split bar; dragging the bar by its
        // edge moves the panel's edge with the finger.
        final View leftPanel = activity.findViewById(R.id.split_view_left_panel);
        // The left panel is laid out and narrower than half the window.
        assertTrue(leftPanel.getWidth() > 0 && leftPanel.getWidth() < activity.getWindow().getDecorView().getWidth() / 2);
        View split = (View) leftPanel.getParent();
        int bar = activity.findViewById(R.id.split_bar).getRight();
        // The finger ends at bar + 100 and the panel's width must come to that x: with the bar's
        // right edge at 400, the panel becomes 500 wide.
        final int wider = bar + 100;
        long now = SystemClock.uptimeMillis();
        // Down, move and up on the split container, 50 ms apart, starting at the bar's right edge.
        split.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar, 100, 0));
        split.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, bar + 100, 100, 0));
        split.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, bar + 100, 100, 0));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return leftPanel.getWidth() == wider;
            }
        });

        // The sort item shows all sections A-Z; again, back to the categories.
        shadowOf(activity).clickMenuItem(R.id.menu_actionbar_sort);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                Fragment sort = activity.getFragmentManager().findFragmentByTag("sort");
                return sort instanceof HeaderContentsSortingList && sort.getView() != null
                        && ((ListView) sort.getView().findViewById(android.R.id.list)).getCount() > 0;
            }
        });
        // The sorted list replaces the categories in the main container.
        Fragment sort = activity.getFragmentManager().findFragmentById(R.id.main_layout_fragment_container);
        ListView sorted = (ListView) sort.getView().findViewById(android.R.id.list);
        // The video sections and the guided tour sort first; a tap on the first section of items
        // opens it.
        int row = 0;
        // The empty loop advances row past headers that are not sections, sections without a
        // fragment, video sections and the guided tour, stopping at the first section of items.
        for (HelpHeader h = (HelpHeader) sorted.getAdapter().getItem(row); h.getType() != HelpHeader.HelpHeaderType.SECTION
                || h.getFragmentName() == null || h.isVideoPath() || HelpHubCommon.isGuidedTourSection(h.getId());
                h = (HelpHeader) sorted.getAdapter().getItem(++row)) {
        }
        // A new-features video section starts its clip, as on the phone.
        int video = 0;
        // Finds the camera video section by its view id.
        while (((HelpHeader) sorted.getAdapter().getItem(video)).getId() != R.id.section_camera_video) {
            video++;
        }
        // getView builds a detached row for the click; performItemClick reaches the list's item
        // click listener.
        sorted.performItemClick(sorted.getAdapter().getView(video, null, sorted), video, sorted.getItemIdAtPosition(video));
        Intent clip = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.intent.action.START_HELP_CLIP", clip.getAction());
        assertEquals("file:///system/media/video/camera.mp4", clip.getDataString());
        HelpHeader firstSorted = (HelpHeader) sorted.getAdapter().getItem(row);
        sorted.performItemClick(sorted.getAdapter().getView(row, null, sorted), row, sorted.getItemIdAtPosition(row));
        // The tapped section loads into the page pane while the sorted list stays on the left.
        waitForSection(activity, firstSorted);
        StartTest.writeScreen(activity, "tablet_sorted");
        assertTrue(visibleTexts(sort).contains(title(firstSorted)));

        // A second sort click brings back the categories, and the page pane shows the first
        // section again.
        shadowOf(activity).clickMenuItem(R.id.menu_actionbar_sort);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return activity.getFragmentManager().findFragmentById(R.id.main_layout_fragment_container)
                        instanceof HeaderContentsList;
            }
        });
        waitForSection(activity, section);
    }

    @Test
    public void searchPickFromTheActionBarOpensItsSectionAndItem() throws Exception {
        final ActivityController<HelpHubActivity> controller = Robolectric.buildActivity(HelpHubActivity.class,
                RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // Written after the controller is built but before setup, which is when onCreate runs.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "easy_mode_switch", 1);
        final HelpHubActivity activity = controller.setup().get();
        HelpHeader section = firstSection();
        List<HelpHeader> sectionItems = headers("/header/owner/" + section.getRecordId());
        // The last item of the section, so the pick must expand an item other than the first.
        final HelpHeader item = sectionItems.get(sectionItems.size() - 1);
        // The page pane is loaded before the search starts.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return pageList(activity) != null;
            }
        });

        // Search in the action bar, type the item's title, and pick its suggestion.
        shadowOf(activity).clickMenuItem(R.id.menu_search);
        SearchView searchView = (SearchView) activity.getActionBar().getCustomView().findViewById(R.id.search_view);
        assertTrue(searchView.isShown());
        // Setting the query without submitting makes the suggestions adapter run its query.
        searchView.setQuery(title(item), false);
        final CursorAdapter suggestions = searchView.getSuggestionsAdapter();
        // A one-element array, so the anonymous Callable can store the row it finds.
        final int[] row = {-1};
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                Cursor c = suggestions.getCursor();
                // A suggestion matches when its intent data id is the item's record id as text;
                // the last matching row is kept.
                for (int i = 0; c != null && i < c.getCount(); i++) {
                    c.moveToPosition(i);
                    if (String.valueOf(item.getRecordId()).equals(
                            c.getString(c.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID)))) {
                        row[0] = i;
                    }
                }
                return row[0] >= 0;
            }
        });
        StartTest.writeScreen(activity, "tablet_search");
        // Calls the drop-down's listener directly with the suggestion's position, as a tap on that
        // row does.
        textField(searchView).getOnItemClickListener().onItemClick(null, null, row[0], 0);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpHubActivity.class.getName(), pick.getComponent().getClassName());
        // newIntent delivers the pick to the running activity instead of building a new one.
        controller.newIntent(pick);

        assertOpenItem(activity, section, item);
        StartTest.writeScreen(activity, "tablet_search_pick");
    }

    @Test
    public void externalHelpNamingAnItemOpensItInTwoPanes() throws Exception {
        HelpHeader section = firstSection();
        List<HelpHeader> sectionItems = headers("/header/owner/" + section.getRecordId());
        HelpHeader item = sectionItems.get(sectionItems.size() - 1);

        // External help names the item; the left pane then holds the external contents list.
        Activity activity = ExternalHelpTest.openHelp("helphub:item", item.getName());
        assertTrue(activity.getFragmentManager().findFragmentByTag("contents") instanceof ExternalHeaderContentsList);
        assertOpenItem(activity, section, item);
        StartTest.writeScreen(activity, "tablet_external_item");
    }

    @Test
    public void externalHelpNamingACategoryOpensItsFirstSectionInTwoPanes() throws Exception {
        // The first section owned by the settings category.
        HelpHeader section = headers("/header/owner/" + find(headers("/header/category"), "settings").getRecordId()).get(0);
        // As on a device, the header's query answers before the lists' queries: hold the queries,
        // then run the last started (the header's) first.
        final List<Runnable> queries = new ArrayList<Runnable>();
        // Each query is put at the front, so the list holds the last started first.
        ShadowPausedAsyncTask.overrideExecutor(new Executor() {
            public void execute(Runnable query) {
                queries.add(0, query);
            }
        });
        Activity activity = ExternalHelpTest.openHelp("helphub:category", "settings");
        // The normal executor is restored before the held queries run, so later tasks are not
        // held.
        ShadowPausedAsyncTask.overrideExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        for (Runnable query : queries) {
            query.run();
            // Idling after each query delivers its result before the next one runs, so the results
            // arrive in reverse start order.
            ShadowLooper.idleMainLooper();
        }
        waitForSection(activity, section);
    }
}
