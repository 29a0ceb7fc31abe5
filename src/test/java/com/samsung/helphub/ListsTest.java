/*
 * Checks the two browse list kinds beyond opening a header. A section list keeps one section open
 * and marks it. An item list expands one inline page at a time. find walks the header XML tree
 * depth first through StartTest.load to choose a header with enough entries. open builds the
 * second-depth activity as a tile click would. row scrolls a position into view so it has a view
 * to click.
 */
package com.samsung.helphub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.samsung.helphub.fragments.HelpItemsList;
import com.samsung.helphub.fragments.HelpItemsListAdapter;
import com.samsung.helphub.fragments.SectionHeaderExpandableList;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.widget.HelpItemExpView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** What the browse lists do beyond opening a header: one open section, one open inline page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListsTest {

    /**
     * The first header of the tree (depth first) that the app shows with the given fragment and
     * whose list holds at least two headers that have lists of their own (not video sections).
     */
    private static HelpHeader find(int xmlId, Class<?> fragment) {
        // Depth-first search: each header is checked, then its own sub-header list is searched
        // before the next sibling.
        for (HelpHeader header : StartTest.load(xmlId)) {
            if (fragment.getName().equals(header.getFragmentName())) {
                int lists = 0;
                for (HelpHeader sub : StartTest.load(header.getSubHeadersArrayId())) {
                    // For an item list, every entry counts. For other fragments, only entries with
                    // their own sub-header list count. For example, subs with array ids 0, 5 and 7
                    // give 2.
                    lists += fragment == HelpItemsList.class || sub.getSubHeadersArrayId() > 0 ? 1 : 0;
                }
                // At least two are required because the tests act on the entry at index 1.
                if (lists > 1) {
                    return header;
                }
            }
            HelpHeader found = find(header.getSubHeadersArrayId(), fragment);
            if (found != null) {
                return found;
            }
        }
        // Null when no header in this subtree qualifies; the tests assert non-null with a message.
        return null;
    }

    /** Opens a header as a home tile or section child does: its fragment in the second-depth activity. */
    private static Activity open(HelpHeader header) {
        Context context = RuntimeEnvironment.getApplication();
        // The extras carry both the fragment's class name and the header itself, the same pair a
        // tile or section click would send.
        Intent intent = new Intent(context, HelpHubSecondDepthActivity.class)
                .putExtra("fragment_name", header.getFragmentName()).putExtra(HelpHeader.BUNDLE_KEY_HEADER, header);
        Activity activity = Robolectric.buildActivity(HelpHubSecondDepthActivity.class, intent).setup().get();
        // Lets posted and delayed list setup finish before the caller looks up the fragment's
        // view.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return activity;
    }

    /** Scrolls the list to a row, as a user does before tapping it, and returns the row. */
    private static View row(ListView list, int position) {
        // Scrolling creates the row's view. getChildAt counts from the first visible row, so the
        // index is shifted.
        list.setSelection(position);
        ShadowLooper.idleMainLooper();
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    @Test
    public void sectionListKeepsOneSectionOpen() throws Exception {
        StartTest.launch();
        HelpHeader category = find(R.xml.help_categories, SectionHeaderExpandableList.class);
        assertNotNull("the tree has a category with sections", category);
        Activity activity = open(category);
        ExpandableListView list = (ExpandableListView) activity.getFragmentManager()
                .findFragmentById(R.id.main_layout_fragment_container).getView();
        // The first section starts expanded.
        assertTrue(list.isGroupExpanded(0));

        // The flat position of group 1 depends on group 0 being open. For example, three children
        // under group 0 put group 1 at 1 + 3 = 4.
        int second = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(1));
        list.performItemClick(row(list, second), second, 1);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        StartTest.writeScreen(activity, "lists_sections");

        assertTrue(list.isGroupExpanded(1));
        // Opening section 1 collapses section 0, so only one stays open.
        assertFalse(list.isGroupExpanded(0));
        View group = row(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(1)));
        // The open section's title uses the selected title colour.
        assertEquals(activity.getResources().getColor(R.color.theme_section_item_title_text_color_select),
                ((TextView) group.findViewById(R.id.header_title)).getCurrentTextColor());
        View child = row(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0)));
        // The first child of the open section uses the expandable_section_child row.
        assertEquals(R.id.expandable_section_child, child.getId());
    }

    @Test
    public void itemListOpensOneInlinePageAtATime() throws Exception {
        StartTest.launch();
        HelpHeader header = find(R.xml.help_categories, HelpItemsList.class);
        assertNotNull("the tree shows some items with HelpItemsList", header);
        Activity activity = open(header);
        ListView list = (ListView) activity.findViewById(android.R.id.list);

        // Item 0 is opened first, so the next click must also close it.
        row(list, 0).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        HelpItemExpView second = (HelpItemExpView) row(list, 1);
        second.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        StartTest.writeScreen(activity, "lists_items");

        // The adapter records index 1 as the single opened item.
        assertEquals(1, ((HelpItemsListAdapter) list.getAdapter()).getOpenedItem());
        assertTrue(second.isExpanded());
        // The inline page container's view id is the adapter's item id for that row, cast to int.
        ViewGroup page = (ViewGroup) second.findViewById((int) list.getAdapter().getItemId(1));
        assertEquals(View.VISIBLE, page.getVisibility());
        // Exactly one child is expected in the page container.
        assertEquals(1, page.getChildCount());
    }
}
