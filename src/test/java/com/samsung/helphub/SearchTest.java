/*
 * Drives search end to end on Robolectric: the in-app live search opened from the home screen,
 * queries sent through HelpHubSearchActivity's searchable as the system search box would, and the
 * search content provider at PROVIDER, queried and updated directly. A shadow of SearchManager
 * answers getSearchableInfo from manifest meta-data so suggestions and global-search flags can be
 * read. Static helpers turn provider cursors and ListView rows into lists of titles, and onWifi
 * fakes a Wi-Fi connection before the online help result is tapped. Setup writes easy_mode_switch,
 * and teardown restores system properties, the default locale and the hidden-header cache that
 * tests change.
 */
package com.samsung.helphub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.UserHandle;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.samsung.helphub.fragments.HelpSearchList;
import com.samsung.helphub.fragments.SearchResultViewList;
import com.samsung.helphub.headers.HelpHeaderHideManager;
import com.samsung.helphub.pages.HelpPageFragment;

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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Search in the app, from the system search box, and the search database's upkeep. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = SearchTest.ShadowSearchManagerService.class)
public class SearchTest {

    /**
     * Root of the search provider's URIs; tests append paths such as /header/search,
     * /update/reconcile, /update/language and /search_suggest_regex_query.
     */
    static final String PROVIDER = "content://com.samsung.helphub.provider.search";

    /**
     * The host's search service, which Robolectric lacks: it reads an activity's searchable
     * meta-data from the manifest the way the system does.
     */
    @Implements(SearchManager.class)
    public static class ShadowSearchManagerService {
        @Implementation
        protected SearchableInfo getSearchableInfo(ComponentName componentName) {
            // Always reads from the application's package manager, whatever context the
            // SearchManager itself was created with.
            Context context = RuntimeEnvironment.getApplication();
            try {
                // GET_META_DATA is needed so the returned ActivityInfo carries the meta-data that
                // names the searchable resource; the info is built for the current user.
                return SearchableInfo.getActivityMetaData(context, context.getPackageManager()
                        .getActivityInfo(componentName, PackageManager.GET_META_DATA), UserHandle.myUserId());
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown component yields null, so a caller that dereferences the result fails
                // with NullPointerException.
                return null;
            }
        }
    }

    /**
     * JUnit builds a new instance for each test, so this captures the locale in force before that
     * test's body runs.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void phone() {
        // Every test starts with easy_mode_switch at 1 in the system settings.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "easy_mode_switch", 1);
    }

    @After
    public void resetDevice() {
        // Clears overrides such as the ro.csc.country_code value the reconcile test sets, so later
        // tests see default properties.
        ShadowSystemProperties.reset();
        // Undoes Locale.setDefault(Locale.FRANCE) from the reconcile test.
        Locale.setDefault(locale);
        // The hidden-header lists are cached for the process; the next test starts a new one.
        HelpHeaderHideManager.reset();
    }

    static ContentResolver resolver() {
        return RuntimeEnvironment.getApplication().getContentResolver();
    }

    /** Titles of the in-app search's result rows, as the provider returns them to HelpSearchList. */
    static List<String> found(String query) {
        List<String> titles = new ArrayList<String>();
        // The query text travels in selectionArgs with no selection string, and the projection
        // asks only for title.
        Cursor c = resolver().query(Uri.parse(PROVIDER + "/header/search"), new String[] {"title"},
                null, new String[] {query}, null);
        // A null cursor gives an empty list, so callers that expect no match compare against "[]".
        if (c != null) {
            while (c.moveToNext()) {
                // The title column holds a string resource id rather than text, so it is resolved
                // against the app's resources before being compared with titles such as "Online
                // help".
                titles.add(RuntimeEnvironment.getApplication().getString(c.getInt(0)));
            }
            c.close();
        }
        return titles;
    }

    static List<String> rowTitles(ListView list) {
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Passing null as convertView builds a fresh row for each position, so rows that are
            // not on screen are included as well.
            titles.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.header_title))
                    .getText().toString());
        }
        return titles;
    }

    static int position(ListView list, String title) {
        // Returns -1 when no row has that title; callers assert row >= 0 with the full title list
        // as the message.
        return rowTitles(list).indexOf(title);
    }

    /** The phone is on Wi-Fi, so online help opens the user manual without asking. */
    static void onWifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Arguments are detailed state, network type, subtype 0, available true and connected
        // true.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
    }

    @Test
    public void searchInTheAppShowsHighlightedMatchesAndOpensTheTappedResult() throws Exception {
        // Set before any tap, so the online help result can open the manual without a network
        // prompt.
        onWifi();
        Activity home = StartTest.launch();
        // The search icon must start HelpHubSearchActivity; the intent is taken from the home
        // activity's shadow and reused below.
        home.findViewById(R.id.search_icon).performClick();
        Intent searchIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(HelpHubSearchActivity.class.getName(), searchIntent.getComponent().getClassName());

        // setup() runs create, start and resume with the captured intent, as the real launch
        // would.
        ActivityController<HelpHubSearchActivity> controller =
                Robolectric.buildActivity(HelpHubSearchActivity.class, searchIntent).setup();
        HelpHubSearchActivity activity = controller.get();
        // Lets pending fragment transactions finish before the fragment tagged "main" is looked
        // up.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getFragmentManager().findFragmentByTag("main") instanceof SearchResultViewList);

        // Typing shows live results, the typed text highlighted.
        SearchView searchView = (SearchView) activity.getActionBar().getCustomView();
        // With submit false only the text-change path runs, which shows live results.
        searchView.setQuery("onl", false);
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_result).getVisibility());
        int row = position(list, "Online help");
        assertTrue(rowTitles(list).toString(), row >= 0);
        CharSequence title = ((TextView) list.getAdapter().getView(row, null, list)
                .findViewById(R.id.header_title)).getText();
        // Exactly one span, covering the first three characters in the title's own case, "Onl",
        // though the query was typed in lower case.
        ForegroundColorSpan[] spans = ((Spanned) title).getSpans(0, title.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals("Onl", title.subSequence(((Spanned) title).getSpanStart(spans[0]),
                ((Spanned) title).getSpanEnd(spans[0])).toString());

        // Submitting there only puts the keyboard away; the results stay.
        searchView.setQuery("onl", true);
        // A null next started activity proves the submit launched nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_result).getVisibility());

        // A query submitted from a searchable search box (here the system's) shows HelpSearchList.
        controller.newIntent(new Intent(Intent.ACTION_SEARCH)
                .setClass(activity, HelpHubSearchActivity.class)
                .putExtra(SearchManager.QUERY, "online"));
        // Runs the work newIntent queued so the fragment swap has happened before it is checked.
        ShadowLooper.idleMainLooper();
        // Uses == rather than instanceof, so only HelpSearchList itself passes, not a subclass.
        assertTrue(activity.getFragmentManager().findFragmentByTag("main").getClass() == HelpSearchList.class);
        // Submitting in its search box searches again, through the searchable activity.
        searchView = (SearchView) activity.getActionBar().getCustomView();
        searchView.setQuery("help", true);
        // Submitting here starts an ACTION_SEARCH intent instead of searching in place; the test
        // captures it.
        Intent submitted = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEARCH, submitted.getAction());
        assertEquals("help", submitted.getStringExtra(SearchManager.QUERY));
        // Delivers the captured intent back to the same activity, playing the system's part.
        controller.newIntent(submitted);
        ShadowLooper.idleMainLooper();
        // Looked up again because the result fragment was replaced and its ListView is a new one.
        list = (ListView) activity.findViewById(android.R.id.list);
        StartTest.writeScreen(activity, "search");

        // Tapping the online help result opens the user manual.
        row = position(list, "Online help");
        assertTrue(rowTitles(list).toString(), row >= 0);
        // Passes the row view, its position and the adapter id, as the ListView's own tap would.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, list.getItemIdAtPosition(row));
        Intent manual = shadowOf(activity).getNextStartedActivity();
        assertNotNull(manual);
        // Only the component's package is checked, not the manual's URL.
        assertEquals("com.sec.android.app.sbrowser", manual.getComponent().getPackageName());
    }

    /** The suggestion query the system search box makes for HelpHubSearchActivity's searchable. */
    static Cursor suggest(SearchableInfo searchable, String query) {
        SearchManager searchManager = (SearchManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SEARCH_SERVICE);
        // Builds the provider query from the searchable's suggestion settings and returns the
        // cursor, which may be null; column() accepts null.
        return searchManager.getSuggestions(searchable, query);
    }

    static SearchableInfo searchable() {
        Context context = RuntimeEnvironment.getApplication();
        SearchManager searchManager = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
        // Answered by the shadow above from the manifest meta-data of HelpHubSearchActivity.
        return searchManager.getSearchableInfo(new ComponentName(context, HelpHubSearchActivity.class));
    }

    static List<String> column(Cursor c, String name) {
        List<String> values = new ArrayList<String>();
        if (c != null) {
            while (c.moveToNext()) {
                // getColumnIndexOrThrow fails the test on a missing column instead of reading a
                // wrong one.
                values.add(c.getString(c.getColumnIndexOrThrow(name)));
            }
            // The helper closes every cursor it is given, so callers pass query results straight
            // in.
            c.close();
        }
        return values;
    }

    @Test
    public void systemSearchBoxSuggestionOpensThePickedHelp() throws Exception {
        onWifi();
        SearchableInfo searchable = searchable();
        // The system search lists the app once, through this activity; the home's search is in-app.
        assertTrue(searchable.shouldIncludeInGlobalSearch());
        assertFalse(((SearchManager) RuntimeEnvironment.getApplication().getSystemService(Context.SEARCH_SERVICE))
                .getSearchableInfo(new ComponentName(RuntimeEnvironment.getApplication(), HelpHubActivity.class))
                .shouldIncludeInGlobalSearch());
        Cursor c = suggest(searchable, "online");
        assertNotNull(c);
        // The first suggestion row for "online" must be Online help.
        assertTrue(c.moveToFirst());
        assertEquals("Online help", c.getString(c.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)));
        // The data id is what the system appends to the searchable's suggest intent data.
        String id = c.getString(c.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID));
        c.close();

        // The pick, as the system builds it from the searchable and the suggestion row.
        Intent pick = new Intent(searchable.getSuggestIntentAction())
                .setData(Uri.parse(searchable.getSuggestIntentData() + "/" + Uri.encode(id)))
                .setComponent(searchable.getSearchActivity());
        assertEquals(Intent.ACTION_VIEW, pick.getAction());
        // For this to hold, the searchable's suggest intent data must be PROVIDER + "/header" and
        // Uri.encode must leave the id unchanged.
        assertEquals(PROVIDER + "/header/" + id, pick.getDataString());
        // The activity finishes in onCreate, which the system follows with no further lifecycle.
        HelpHubSearchActivity activity = Robolectric.buildActivity(HelpHubSearchActivity.class, pick).create().get();
        Intent manual = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.sec.android.app.sbrowser", manual.getComponent().getPackageName());
        // The activity must finish itself after starting the browser.
        assertTrue(activity.isFinishing());

        // The global search path answers too.
        assertTrue(column(resolver().query(Uri.parse(PROVIDER + "/search_suggest_regex_query"), null, null,
                new String[] {"[online]"}, null), SearchManager.SUGGEST_COLUMN_TEXT_1).contains("Online help"));
    }

    @Test
    public void anItemFoundByWordsOfItsTitleOpensItsPage() throws Exception {
        String title = RuntimeEnvironment.getApplication().getString(R.string.item_wifi_connect_to_wifi_network);
        // Uses the resolved title so the check holds for whatever text the string resource has.
        assertTrue(column(suggest(searchable(), "connect"), SearchManager.SUGGEST_COLUMN_TEXT_1).contains(title));

        // A plain ACTION_SEARCH intent with the query, as the system sends after a submit.
        HelpHubSearchActivity activity = Robolectric.buildActivity(HelpHubSearchActivity.class,
                new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "connect")).setup().get();
        ShadowLooper.idleMainLooper();
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        int row = position(list, title);
        assertTrue(rowTitles(list).toString(), row >= 0);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, list.getItemIdAtPosition(row));
        ShadowLooper.idleMainLooper();
        Fragment page = activity.getFragmentManager().findFragmentById(R.id.main_layout_fragment_container);
        // The message prints the fragment, or "null" when the container is empty.
        assertTrue(String.valueOf(page), page instanceof HelpPageFragment);
        assertEquals(title, ((TextView) page.getView().findViewById(R.id.help_page_title)).getText().toString());
    }

    @Test
    public void reconcileDropsAHeaderHiddenSinceAndLanguageAddsANewLocale() throws Exception {
        // Baseline before the country changes, so the later absence comes from reconcile.
        assertTrue(found("online").contains("Online help"));

        // The device becomes a US one, where online help is hidden.
        ShadowSystemProperties.override("ro.csc.country_code", "USA");
        // Reconcile reports 0 updated rows, yet afterwards Online help is gone from both the
        // in-app search and the suggestions.
        assertEquals(0, resolver().update(Uri.parse(PROVIDER + "/update/reconcile"), null, null, null));
        assertFalse(found("online").contains("Online help"));
        assertFalse(column(suggest(searchable(), "online"), SearchManager.SUGGEST_COLUMN_TEXT_1).contains("Online help"));
        // Headers not hidden for the new country are still found.
        assertTrue(found("spen").contains("S Pen apps"));

        // A new locale gets its phrases (here the same default strings).
        Locale.setDefault(Locale.FRANCE);
        // Under the new locale there are no phrases yet, so even a known match returns nothing.
        assertEquals("[]", found("spen").toString());
        // The language update also returns 0; its phrases may appear only after it returns.
        assertEquals(0, resolver().update(Uri.parse(PROVIDER + "/update/language"), null, null, null));
        // Polls at most 100 times 50 ms, five seconds, stopping as soon as a result appears; if
        // still empty, the next assertion fails.
        for (int i = 0; i < 100 && found("spen").isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(found("spen").contains("S Pen apps"));
    }

    @Test
    public void multiWordQueryFindsWhatTheJoinedWordFinds() throws Exception {
        assertTrue(found("spen").contains("S Pen apps"));
        // List equality is order-sensitive, so "s pen" and "S-Pen" must return the same titles in
        // the same order as "spen".
        assertEquals(found("spen"), found("s pen"));
        assertEquals(found("spen"), found("S-Pen"));
        // The global search path sends the query wrapped in brackets.
        assertTrue(column(resolver().query(Uri.parse(PROVIDER + "/search_suggest_regex_query"), null, null,
                new String[] {"[s pen]"}, null), SearchManager.SUGGEST_COLUMN_TEXT_1).contains("S Pen apps"));
    }

    @Test
    public void prefixOfAnyWordMatches() throws Exception {
        // No single word of "S Pen apps" starts with "sp", so this match goes through the joined
        // word, as in the multi-word test.
        assertTrue(found("sp").contains("S Pen apps"));
        // containsAll ignores order and extra results.
        assertTrue(found("app").containsAll(Arrays.asList("Applications", "S Pen apps")));
        assertTrue(column(suggest(searchable(), "sett"), SearchManager.SUGGEST_COLUMN_TEXT_1).contains("Settings"));
    }

    @Test
    public void noMatchShowsTheNoResultView() throws Exception {
        // No title or phrase matches, so the result is the empty list.
        assertEquals("[]", found("xyzzy").toString());
        assertEquals("[]", column(suggest(searchable(), "xyzzy"), SearchManager.SUGGEST_COLUMN_TEXT_1).toString());

        HelpHubSearchActivity activity = Robolectric.buildActivity(HelpHubSearchActivity.class,
                new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "xyzzy")).setup().get();
        ShadowLooper.idleMainLooper();
        // The result list is hidden and the no-result view shown in its place.
        assertEquals(View.GONE, activity.findViewById(R.id.search_result).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_no_result_found).getVisibility());
        StartTest.writeScreen(activity, "search_no_result");
    }

    @Test
    public void emptyOrPunctuationQueryFindsNothingWithoutFailing() throws Exception {
        // Each query is blank or punctuation only and must neither match nor throw.
        for (String query : new String[] {"", " ", "!!!", "\"", "\"\"", "*", "-", "(", "()", "[]", "^", "'", "~", "\\", "@#&", "..."}) {
            assertEquals(query, "[]", found(query).toString());
            assertEquals(query, "[]", column(suggest(searchable(), query), SearchManager.SUGGEST_COLUMN_TEXT_1).toString());
            // The global search sends its query in brackets; an empty one there lists everything.
            if (!query.replaceAll("[\\[\\] ]", "").isEmpty()) {
                // Skipped when only brackets and spaces remain, so "", " " and "[]" are not sent,
                // while "()" and "..." are.
                assertEquals(query, "[]", column(resolver().query(Uri.parse(PROVIDER + "/search_suggest_regex_query"),
                        null, null, new String[] {query}, null), SearchManager.SUGGEST_COLUMN_TEXT_1).toString());
            }
        }

        // Typed into the live search, it shows no result and does not fail.
        HelpHubSearchActivity activity = Robolectric.buildActivity(HelpHubSearchActivity.class).setup().get();
        // Built without an intent, so the activity starts on the live search.
        ShadowLooper.idleMainLooper();
        SearchView searchView = (SearchView) activity.getActionBar().getCustomView();
        // Each string is typed, not submitted, so only the live path runs.
        for (String typed : new String[] {"!!!", "%", "_"}) {
            searchView.setQuery(typed, false);
            // The result list must stay hidden for every typed string.
            assertEquals(typed, View.GONE, activity.findViewById(R.id.search_result).getVisibility());
        }
    }
}
