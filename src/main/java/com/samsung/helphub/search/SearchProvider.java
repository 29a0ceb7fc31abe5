/*
 * Answers content queries for help headers (categories, sections and items held in one table with
 * a level and an owner link) and builds search suggestion cursors from a per-language phrase
 * table. query() uses the static URI matcher to choose a code, and each code maps to one private
 * builder method. Those methods read from the shared read-only database opened in onCreate.
 * Suggestion builders run three queries in a fixed order: items (level 2), then sections (level
 * 1), then categories (level 0). They append the rows to one MatrixCursor, so that order is the
 * order the caller sees. update() is the only write path, and it either reconciles the database or
 * adds a language.
 */
package com.samsung.helphub.search;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderHideManager;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The provider is read-only through insert and delete, which always throw. Its state is the helper
 * and the database handle set in onCreate, which every query method reads.
 */
public class SearchProvider extends ContentProvider {
    /**
     * Must agree with every addURI call below and with PROVIDER_URI. The notification URI and the
     * change notifications both use PROVIDER_URI as their base.
     */
    public static final String AUTHORITY = "com.samsung.helphub.provider.search";
    public static final String PROVIDER_URI = "content://com.samsung.helphub.provider.search";

    /**
     * Path for suggestion requests that are answered by generateSuggestionsForGS. It is matched
     * both bare and with one trailing segment.
     */
    private static final String SUGGEST_URI_PATH_REGEX_QUERY = "search_suggest_regex_query";

    /**
     * Codes returned by sUriMatcher and switched on in query() and update(). Only 1 is known to
     * getType. Only 10 and 11 are accepted by update().
     */
    private static final int MATCHER_SUGGESTION = 1;
    private static final int MATCHER_HEADER = 2;
    private static final int MATCHER_HEADER_BY_ID = 3;
    private static final int MATCHER_HEADER_CATEGORY = 4;
    private static final int MATCHER_HEADER_CATEGORY_BY_NAME = 5;
    private static final int MATCHER_HEADER_SECTION = 6;
    private static final int MATCHER_HEADER_SECTION_BY_NAME = 7;
    private static final int MATCHER_HEADER_ITEM_BY_NAME = 8;
    private static final int MATCHER_HEADER_SEARCH = 9;
    private static final int MATCHER_UPDATE_RECONCILE = 10;
    private static final int MATCHER_UPDATE_LANGUAGE = 11;
    private static final int MATCHER_HEADER_BY_OWNER = 12;
    private static final int MATCHER_HEADER_ITEM = 13;
    private static final int MATCHER_FINDO_SEARCH_SUGGEST = 14;
    /**
     * Built once at class load. Its codes are the only routing information query() and update()
     * use.
     */
    private static final UriMatcher sUriMatcher = buildUriMatcher();

    private SearchDBHelper mDatabaseHelper;

    /**
     * Used only by generateSuggestions. The aliased entries contain " as ", so they are written
     * straight into the SELECT rather than looked up in its projection map.
     */
    private static final String[] SUGGESTION_REQUEST_PROJECTION = new String[] {
            "_id", "name as suggest_text_1", "name as suggest_text_2",
            "suggest_intent_data_id"
    };
    /**
     * Full-text MATCH on the name column. Callers append "*" to the argument, so "bat" becomes
     * "bat*" and matches any name word starting with "bat".
     */
    private static final String SUGGESTION_REQUEST_SELECTION = "name  MATCH ?";

    /**
     * Four columns of the cursor returned by generateSuggestionsWithPath. Each newRow() there adds
     * values in exactly this order.
     */
    private static final String[] SUGGESTIONS_CURSOR_COLUMNS = {
            "_id", "suggest_text_1", "suggest_text_2",
            "suggest_intent_data_id"
    };

    /**
     * Indexes used by the readers: 0 rowid, 1 item title, 2 owner (section) title, 3 grandparent
     * (category) title, 4 name. Title columns hold string resource ids, which are read with getInt
     * and resolved through Resources.
     */
    private static final String[] SUGGESTIONS_ITEMS_PROJECTION = {
            "item.rowid", "item.title", "sect.title", "category.title",
            "item.name"
    };
    /**
     * Same as the items projection without the category column, so index 2 is the owner's title
     * and index 3 is the name.
     */
    private static final String[] SUGGESTIONS_SECTIONS_PROJECTION = {
            "item.rowid", "item.title", "sect.title", "item.name"
    };
    private static final String[] SUGGESTIONS_CATEGORY_PROJECTION = {
            "item.rowid", "item.title", "item.name"
    };
    /**
     * Category variants join each header to its phrases in one language. ALL binds only the
     * language. LIKE and MATCH bind language then pattern, in that order, because the placeholders
     * appear in that order.
     */
    private static final String SUGGESTIONS_CATEGORY_TABLE_ALL = "header AS item INNER JOIN search_phrase AS dict ON (dict.language=? AND dict.header_id=item.rowid)";
    private static final String SUGGESTIONS_CATEGORY_TABLE_LIKE = "header AS item INNER JOIN search_phrase AS dict ON (dict.language=? AND dict.phrase LIKE ? AND dict.header_id=item.rowid)";
    private static final String SUGGESTIONS_CATEGORY_TABLE = "header AS item INNER JOIN search_phrase AS dict ON (dict.language=? AND dict.phrase MATCH ? AND dict.header_id=item.rowid)";

    /**
     * Item variants add two self-joins: sect is the item's owner and category is the owner's
     * owner. An item therefore appears only if both ancestors exist.
     */
    private static final String SUGGESTIONS_ITEMS_TABLE_ALL = "header AS item INNER JOIN search_phrase AS dict ON (dict.language=? AND dict.header_id=item.rowid)"
            +
            " INNER JOIN header AS sect ON item.owner_id=sect.rowid" +
            " INNER JOIN header AS category ON sect.owner_id=category.rowid";
    private static final String SUGGESTIONS_ITEMS_TABLE_LIKE = "header AS item INNER JOIN search_phrase AS dict ON (dict.language=? AND dict.phrase LIKE ? AND dict.header_id=item.rowid)" +
            " INNER JOIN header AS sect ON item.owner_id=sect.rowid" +
            " INNER JOIN header AS category ON sect.owner_id=category.rowid";
    private static final String SUGGESTIONS_ITEMS_TABLE = "header AS item INNER JOIN search_phrase AS dict ON (dict.language=? AND dict.phrase MATCH ? AND dict.header_id=item.rowid)"
            +
            " INNER JOIN header AS sect ON item.owner_id=sect.rowid" +
            " INNER JOIN header AS category ON sect.owner_id=category.rowid";
    /**
     * Section variants join only the owner, which for a level-1 header is its category. That is
     * why the section readers treat index 2 as the parent title.
     */
    private static final String SUGGESTIONS_SECTIONS_TABLE_ALL = "header AS item INNER JOIN search_phrase AS dict ON (dict.language=? AND dict.header_id=item.rowid)"
            +
            " INNER JOIN header AS sect ON item.owner_id=sect.rowid";
    private static final String SUGGESTIONS_SECTIONS_TABLE_LIKE = "header AS item INNER JOIN search_phrase AS dict ON (dict.language=? AND dict.phrase LIKE ? AND dict.header_id=item.rowid)" +
            " INNER JOIN header AS sect ON item.owner_id=sect.rowid";
    private static final String SUGGESTIONS_SECTIONS_TABLE = "header AS item INNER JOIN search_phrase AS dict ON (dict.language=? AND dict.phrase MATCH ? AND dict.header_id=item.rowid)"
            +
            " INNER JOIN header AS sect ON item.owner_id=sect.rowid";

    /**
     * Indexes 4 and 5 hold the two format-argument resource ids for the title, or -1 when absent.
     * makePSText consumes them.
     */
    private static final String[] SUGGESTIONS_ITEMS_SUMMARY_PROJECTION = {
            "item.rowid", "item.title", "sect.title", "category.title", "item.titleps1", "item.titleps2"
    };
    /**
     * Index 3 is the summary resource id, where a negative value means no summary. Indexes 4 and 5
     * are its format-argument ids.
     */
    private static final String[] SUGGESTIONS_SECTIONS_SUMMARY_PROJECTION = {
            "item.rowid", "item.title", "sect.title", "item.summary", "item.summaryps1", "item.summaryps2"
    };
    /**
     * Index 2 is an icon resource id, which is passed through unchanged as suggest_icon_1.
     */
    private static final String[] SUGGESTIONS_CATEGORY_SUMMARY_PROJECTION = {
            "item.rowid", "item.title", "item.icon"
    };

    /**
     * Same joins as the MATCH tables, but matched against phrase_hex. Callers bind a pattern
     * produced by searchword(), not the raw query text.
     */
    private static final String SUGGESTIONS_ITEMS_TABLE_BY_PHRASE_HEX = "header AS item INNER JOIN search_phrase AS dict ON (dict.language=? AND dict.phrase_hex MATCH ? AND dict.header_id=item.rowid)"
            +
            " INNER JOIN header AS sect ON item.owner_id=sect.rowid" +
            " INNER JOIN header AS category ON sect.owner_id=category.rowid";
    private static final String SUGGESTIONS_SECTIONS_TABLE_BY_PHRASE_HEX = "header AS item INNER JOIN search_phrase AS dict ON (dict.language=? AND dict.phrase_hex MATCH ? AND dict.header_id=item.rowid)"
            +
            " INNER JOIN header AS sect ON item.owner_id=sect.rowid";
    private static final String SUGGESTIONS_CATEGORY_TABLE_BY_PHRASE_HEX = "header AS item INNER JOIN search_phrase AS dict ON (dict.language=? AND dict.phrase_hex MATCH ? AND dict.header_id=item.rowid)";

    /**
     * Six columns of the cursor built by generateSuggestionsForGS. Each newRow() there adds six
     * values in this order, with null where a row kind has no value.
     */
    private static final String[] SUGGESTIONS_CURSOR_GS_COLUMNS = {
            "_id", "suggest_text_1", "suggest_text_2", "suggest_group",
            "suggest_icon_1", "suggest_intent_data_id"
    };

    /**
     * Shared by every query and by both reconcile paths in update(). It stays null if opening
     * failed in onCreate.
     */
    private SQLiteDatabase mDatabase;

    /**
     * A failure to open the database is printed and swallowed, so the provider still reports a
     * successful start.
     */
    @Override
    public boolean onCreate() {
        mDatabaseHelper = new SearchDBHelper(getContext());
        try {
            mDatabase = mDatabaseHelper.getReadableDatabase();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Dispatches on the matched code. Every branch yields a cursor or null, and an unmatched URI
     * throws.
     */
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        Cursor cursor;
        switch (sUriMatcher.match(uri)) {
            case MATCHER_SUGGESTION:
                // Reads selectionArgs[0] without a null check, so the suggestion path needs the
                // caller to supply one argument.
                cursor = generateSuggestionsWithPath(selectionArgs[0]);
                break;
            case MATCHER_FINDO_SEARCH_SUGGEST:
                // With no arguments the builder receives null, which it treats like an empty query
                // and returns every phrase row for the current language.
                if (selectionArgs == null) {
                    String searchString = null;
                    cursor = generateSuggestionsForGS(searchString);
                } else {
                    // Square brackets are removed before the text reaches the phrase_hex MATCH
                    // pattern. For example, "[wifi]" becomes "wifi".
                    String searchString = selectionArgs[0].toString().replace("[", "").replace("]", "");
                    cursor = generateSuggestionsForGS(searchString);
                }

                break;
            case MATCHER_HEADER:
            case MATCHER_HEADER_BY_ID:
                // Passes -1 as the level, so MATCHER_HEADER is not filtered by level.
                // MATCHER_HEADER_BY_ID is narrowed by rowid inside getHeader instead.
                cursor = getHeader(uri, projection, selection, selectionArgs,
                        sortOrder, -1);
                break;
            case MATCHER_HEADER_ITEM: {
                int type = HelpHeader.HelpHeaderType.ITEM.ordinal();
                cursor = getHeader(uri, projection, selection, selectionArgs,
                        sortOrder, type);
                break;
            }
            case MATCHER_HEADER_SECTION: {
                int type = HelpHeader.HelpHeaderType.SECTION.ordinal();
                cursor = getHeader(uri, projection, selection, selectionArgs,
                        sortOrder, type);
                break;
            }
            // Categories go through queryHeaderBySelection, so the caller's selection is kept as
            // given. Items and sections use getHeader, which may replace it.
            case MATCHER_HEADER_CATEGORY: {
                int type = HelpHeader.HelpHeaderType.CATEGORY.ordinal();
                cursor = queryHeaderBySelection(uri, projection, selection,
                        selectionArgs,
                        sortOrder, type);
                break;
            }
            case MATCHER_HEADER_BY_OWNER:
                cursor = getHeaderByOwner(uri, projection, selection,
                        selectionArgs, sortOrder);
                break;
            // All three by-name codes share one method, which reads the level from the second path
            // segment rather than from the code.
            case MATCHER_HEADER_CATEGORY_BY_NAME:
            case MATCHER_HEADER_SECTION_BY_NAME:
            case MATCHER_HEADER_ITEM_BY_NAME:
                cursor = getHeaderByName(uri, projection);
                break;
            case MATCHER_HEADER_SEARCH:
                // Reads selectionArgs[0] without a null check. The keyword is the first selection
                // argument.
                cursor = searchHeaderByKeyWord(selectionArgs[0], projection);
                break;

            default:
                throw new IllegalArgumentException("Unknown Uri: " + uri);
        }
        // The cursor watches the provider root. Observer registration covers descendants, so the
        // header/category notification sent from update() reaches it.
        if (cursor != null) {
            cursor.setNotificationUri(getContext().getContentResolver(),
                    Uri.parse(PROVIDER_URI));
        }
        return cursor;
    }

    /**
     * Only the suggestion path has a type. Every other URI, including valid header URIs, makes
     * this throw.
     */
    public String getType(Uri uri) {
        switch (sUriMatcher.match(uri)) {
            case MATCHER_SUGGESTION:
                return SearchManager.SUGGEST_MIME_TYPE;
            default:
                throw new IllegalArgumentException("Unknown Uri: " + uri);
        }
    }

    /**
     * Builds a prefix match on header names by appending "*" to the query. A query with no rows is
     * closed and returned as null, so callers see null rather than an empty cursor.
     */
    private Cursor generateSuggestions(String query) {
        String[] selectionArgs = new String[] {
                query + "*"
        };

        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("header");
        HashMap<String, String> projectionMap = new HashMap<String, String>(5);
        projectionMap.put("_id", "header.rowid AS _id");
        projectionMap.put("suggest_text_1", "name AS suggest_text_1");
        projectionMap.put("suggest_text_2", "name AS suggest_text_2");
        projectionMap.put("suggest_intent_data_id",
                "rowid AS suggest_intent_data_id");
        projectionMap.put("suggest_shortcut_id",
                "rowid AS suggest_shortcut_id");
        builder.setProjectionMap(projectionMap);
        Cursor cursor = builder.query(mDatabase,
                SUGGESTION_REQUEST_PROJECTION, SUGGESTION_REQUEST_SELECTION,
                selectionArgs, null, null, null);
        if (cursor != null && !cursor.moveToFirst()) {
            cursor.close();
            cursor = null;
        }
        return cursor;
    }

    /**
     * Builds a strict query on the header table, so projection columns missing from
     * mapHeaderColumns are rejected. Level -1 adds no level clause.
     */
    private Cursor getHeader(Uri uri, String[] projection, String selection,
            String[] selectionArgs,
            String sortOrder, int level) {
        int type = sUriMatcher.match(uri);
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("header");
        builder.setProjectionMap(mapHeaderColumns());
        builder.setStrict(true);
        // For header/# the last segment is all digits, because "#" only matches digits. The clause
        // becomes, for example, rowid=42.
        if (type == MATCHER_HEADER_BY_ID) {
            builder.appendWhere("rowid=" + uri.getLastPathSegment());
        } else if (level >= 0) {
            builder.appendWhere("level=" + level);
        }
        // When a first argument is present, the caller's selection is discarded for the name MATCH
        // clause and "*" is appended to that array element in place. For example, {"bat"} becomes
        // {"bat*"}.
        if (selectionArgs != null && selectionArgs[0] != null) {
            selectionArgs[0] += "*";
            selection = SUGGESTION_REQUEST_SELECTION;
        }
        return builder.query(mDatabase, projection, selection, selectionArgs,
                null,
                null,
                sortOrder);
    }

    /**
     * Lists the children of one header. Any selection the caller passes is ANDed with the owner
     * clause.
     */
    private Cursor getHeaderByOwner(Uri uri, String[] projection,
            String selection, String[] selectionArgs,
            String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("header");
        builder.setProjectionMap(mapHeaderColumns());
        builder.setStrict(true);
        // The URI pattern header/owner/# admits only digits here, so the quoted value is numeric
        // text. An example is owner_id='7'.
        builder.appendWhere("owner_id='" + uri.getLastPathSegment() + "'");
        return builder.query(mDatabase, projection, selection, selectionArgs,
                null,
                null,
                sortOrder);
    }

    /**
     * Filters only by level and passes the caller's selection, arguments and sort order through
     * unchanged.
     */
    private Cursor queryHeaderBySelection(Uri uri, String[] projection,
            String selection, String[] selectionArgs, String sortOrder,
            int level) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("header");
        builder.setProjectionMap(mapHeaderColumns());
        builder.setStrict(true);
        builder.appendWhere("level=" + level);
        return builder.query(mDatabase, projection, selection, selectionArgs,
                null,
                null,
                sortOrder);
    }

    /**
     * Looks up one header by exact name within a level and returns null when the type segment is
     * not one of the three known words.
     */
    private Cursor getHeaderByName(Uri uri, String[] projection) {
        Cursor cursor = null;
        final List<String> pathSegments = uri.getPathSegments();
        // For a path like header/section/xyz, segment 0 is "header", 1 is the type and 2 is the
        // name.
        final String headerName = pathSegments.get(2);
        final String typeName = pathSegments.get(1);
        int level = -1;
        if ("item".equals(typeName)) {
            level = HelpHeader.HelpHeaderType.ITEM.ordinal();
        } else if ("section".equals(typeName)) {
            level = HelpHeader.HelpHeaderType.SECTION.ordinal();
        } else if ("category".equals(typeName)) {
            level = HelpHeader.HelpHeaderType.CATEGORY.ordinal();
        }
        if (level >= 0) {
            SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
            builder.setTables("header");
            builder.setProjectionMap(mapHeaderColumns());
            // The name is appended through appendWhereEscapeString, which quotes it as a SQL
            // literal. This produces, for example, level=1 AND name='xyz'.
            builder.appendWhere("level=" + level + " AND name=");
            builder.appendWhereEscapeString(headerName);
            cursor = builder.query(mDatabase, projection, null, null, null,
                    null,
                    null);
        }
        return cursor;
    }

    /**
     * Each pattern maps to one code. The "#" patterns accept only numeric segments, so header/item
     * and header/section do not fall into MATCHER_HEADER_BY_ID.
     */
    private static UriMatcher buildUriMatcher() {
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        matcher.addURI(AUTHORITY, SearchManager.SUGGEST_URI_PATH_QUERY,
                MATCHER_SUGGESTION);
        matcher.addURI(AUTHORITY, SearchManager.SUGGEST_URI_PATH_QUERY + "/*",
                MATCHER_SUGGESTION);
        matcher.addURI(AUTHORITY, "header", MATCHER_HEADER);
        matcher.addURI(AUTHORITY, "header/#", MATCHER_HEADER_BY_ID);
        matcher.addURI(AUTHORITY, "header/item/*",
                MATCHER_HEADER_ITEM_BY_NAME);
        matcher.addURI(AUTHORITY, "header/category",
                MATCHER_HEADER_CATEGORY);
        matcher.addURI(AUTHORITY, "header/category/*",
                MATCHER_HEADER_CATEGORY_BY_NAME);
        matcher.addURI(AUTHORITY, "header/section",
                MATCHER_HEADER_SECTION);
        matcher.addURI(AUTHORITY, "header/section/*",
                MATCHER_HEADER_SECTION_BY_NAME);
        matcher.addURI(AUTHORITY, "header/search", MATCHER_HEADER_SEARCH);
        matcher.addURI(AUTHORITY, "update" + "/reconcile",
                MATCHER_UPDATE_RECONCILE);
        matcher.addURI(AUTHORITY, "update" + "/language",
                MATCHER_UPDATE_LANGUAGE);
        matcher.addURI(AUTHORITY, "header/owner/#", MATCHER_HEADER_BY_OWNER);
        matcher.addURI(AUTHORITY, "header/item", MATCHER_HEADER_ITEM);
        matcher.addURI(AUTHORITY, SUGGEST_URI_PATH_REGEX_QUERY,
                MATCHER_FINDO_SEARCH_SUGGEST);
        matcher.addURI(AUTHORITY, SUGGEST_URI_PATH_REGEX_QUERY + "/*",
                MATCHER_FINDO_SEARCH_SUGGEST);
        return matcher;
    }

    /**
     * A fresh map is built per call. Both "_id" and "header.rowid" alias the row id as _id, so
     * clients can request either name.
     */
    private HashMap<String, String> mapHeaderColumns() {
        HashMap<String, String> map = new HashMap<String, String>(10);
        map.put("_id", "rowid AS _id");
        map.put("header.rowid", "header.rowid AS _id");
        map.put("name", "name");
        map.put("title", "title");
        map.put("titleps1", "titleps1");
        map.put("titleps2", "titleps2");
        map.put("summary", "summary");
        map.put("summaryps1", "summaryps1");
        map.put("summaryps2", "summaryps2");
        map.put("level", "level");
        map.put("fragment", "fragment");
        map.put("layout", "layout");
        map.put("header_res_id", "header_res_id");
        map.put("items", "items");
        map.put("icon", "icon");
        map.put("owner_id", "owner_id");
        map.put("items_count", "items_count");
        map.put("is_plugin_res", "is_plugin_res");
        map.put("plugin_app_id", "plugin_app_id");
        return map;
    }

    /**
     * The provider exposes no delete, insert or general update. Writes happen only through the two
     * update URIs.
     */
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalArgumentException("There is no way to delete " + uri);
    }

    /**
     * Only the reconcile and language URIs are accepted. The returned count stays 0 on both paths.
     */
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        int count = 0;
        switch (sUriMatcher.match(uri)) {
            case MATCHER_UPDATE_RECONCILE:
                // Hide state is cleared before reconciling, so the rebuilt data is not filtered by
                // state left over from before.
                HelpHeaderHideManager.reset();
                ReconcileDBHelper reconciler = new ReconcileDBHelper(
                        mDatabase, getContext());
                reconciler.reconcileDatabase();
                // Notify observers of the category list
                Uri uri1 = Uri
                        .parse(PROVIDER_URI + "/header/category");
                // Only the category list URI is notified. Cursors registered on the provider root
                // also receive it because they watch descendants.
                getContext().getContentResolver().notifyChange(uri1, null);
                break;
            // Adds language data through the same helper but sends no change notification.
            case MATCHER_UPDATE_LANGUAGE:
                ReconcileDBHelper reconciler1 = new ReconcileDBHelper(
                        mDatabase,
                        getContext());
                reconciler1.addLanguage();
                break;

            default:
                throw new IllegalArgumentException("There is no way to update "
                        + uri);
        }
        return count;
    }

    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalArgumentException("There is no way to insert " + uri);
    }

    /**
     * Resolves a string resource that may take zero, one or two string-resource arguments. A value
     * of -1 marks an argument as absent.
     */
    private String makePSText(Context ctx, int nStringId, int nStringPs1Id,
            int nStringPs2Id) {
        String strOutString = "";

        // The count of non-negative-one ids picks the format call. For example, ps1=-1 and ps2=-1
        // gives count 0 and a plain getString(nStringId).
        int TextPsCount = 0;
        if (nStringPs1Id != -1) {
            ++TextPsCount;
        }
        if (nStringPs2Id != -1) {
            ++TextPsCount;
        }
        switch (TextPsCount) {
            case 0:
                strOutString = ctx.getString(nStringId);
                break;
            case 1:
                strOutString = ctx.getString(nStringId,
                        ctx.getString(nStringPs1Id));
                break;
            case 2:
                strOutString = ctx.getString(nStringId,
                        ctx.getString(nStringPs1Id),
                        ctx.getString(nStringPs2Id));
                break;
        }

        return strOutString;
    }

    /**
     * Builds the six-column suggestion cursor in three passes (items, sections, categories) that
     * share the same table choice and arguments. An empty cursor is returned rather than null when
     * nothing matches.
     */
    private Cursor generateSuggestionsForGS(String query) {
        MatrixCursor Suggestion = new MatrixCursor(SUGGESTIONS_CURSOR_GS_COLUMNS);
        String item_table = SUGGESTIONS_ITEMS_TABLE_BY_PHRASE_HEX;
        String section_table = SUGGESTIONS_SECTIONS_TABLE_BY_PHRASE_HEX;
        String category_table = SUGGESTIONS_CATEGORY_TABLE_BY_PHRASE_HEX;
        String[] selectionArgs = null;

        // A null or empty query switches all three passes to the unfiltered tables, which bind
        // only the locale string, such as "en_US".
        if (TextUtils.isEmpty(query)) {
            selectionArgs = new String[] {
                    Locale.getDefault().toString()
            };
            item_table = SUGGESTIONS_ITEMS_TABLE_ALL;
            section_table = SUGGESTIONS_SECTIONS_TABLE_ALL;
            category_table = SUGGESTIONS_CATEGORY_TABLE_ALL;
        } else {
            // Hyphens become spaces so that searchword splits on them. For example, "wi-fi"
            // becomes "wi fi", which gives two words.
            String searhWord = query;
            if (searhWord.contains("-")) {
                searhWord = searhWord.replace('-', ' ');
            }
            // The normalized words are joined into one token and "*" is appended, giving a prefix
            // MATCH against phrase_hex.
            searhWord = searchword(searhWord);
            selectionArgs = new String[] {
                    Locale.getDefault().toString(), searhWord + "*"
            };
        }

        String[] projection = SUGGESTIONS_ITEMS_SUMMARY_PROJECTION;
        String selection = null;
        String having = null;
        // Grouping by item.title yields one row per title even when several phrases of that header
        // match.
        String groupBy = "item.title";

        Resources res = getContext().getResources();
        Cursor cur = null;
        try {
            SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
            builder.setTables(item_table);
            // appendWhere adds this to the WHERE clause, while the join's ON clause already holds
            // the bound placeholders, so the argument order stays locale then pattern.
            builder.appendWhere("item.level=2");
            cur = builder.query(mDatabase,
                    projection,
                    selection,
                    selectionArgs,
                    groupBy,
                    having,
                    null);
            // Each row resolves title resources through makePSText, using columns 4 and 5 as
            // optional format arguments.
            if (cur != null && cur.moveToFirst()) {
                do {
                    int titleId = cur.getInt(1);
                    int TextPs1Id = cur.getInt(4);
                    int TextPs2Id = cur.getInt(5);
                    String title = makePSText(getContext(), titleId, TextPs1Id, TextPs2Id);

                    // The group text is "Category > Section", built from column 3 then column 2,
                    // each resolved as a string resource.
                    StringBuilder path = new StringBuilder();
                    path.append(res.getString(cur.getInt(3))).append(" > ")
                            .append(res.getString(cur.getInt(2)));

                    // Values follow SUGGESTIONS_CURSOR_GS_COLUMNS. The row id goes in both _id and
                    // suggest_intent_data_id, suggest_text_2 is empty and there is no icon.
                    Suggestion
                            .newRow()
                            .add(cur.getInt(0))
                            .add(title)
                            .add("")
                            .add(path.toString())
                            .add(null)
                            .add(cur.getInt(0));
                } while (cur.moveToNext());
            }
        } finally {
            if (cur != null)
                cur.close();
        }

        try {
            SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
            builder.setTables(section_table);
            // Sections reuse the same cursor variable. The previous cursor was already closed in
            // its finally block.
            builder.appendWhere("item.level=1");
            cur = builder.query(mDatabase,
                    SUGGESTIONS_SECTIONS_SUMMARY_PROJECTION,
                    selection,
                    selectionArgs,
                    groupBy,
                    having,
                    null);
            if (cur != null && cur.moveToFirst()) {
                do {
                    int summaryId = cur.getInt(3);
                    String summary;
                    // A negative summary id means the section has no summary, so makePSText is
                    // skipped and suggest_text_2 is empty.
                    if (summaryId < 0) {
                        summary = "";
                    } else {
                        int TextPs1Id = cur.getInt(4);
                        int TextPs2Id = cur.getInt(5);
                        summary = makePSText(getContext(), summaryId, TextPs1Id, TextPs2Id);
                    }
                    // The section's group is its owner's title (column 2), which is the category
                    // for a level-1 header.
                    Suggestion
                            .newRow()
                            .add(cur.getInt(0))
                            .add(res.getString(cur.getInt(1)))
                            .add(summary)
                            .add(res.getString(cur.getInt(2)))
                            .add(null)
                            .add(cur.getInt(0));
                } while (cur.moveToNext());
            }
        } finally {
            if (cur != null)
                cur.close();
        }

        try {
            SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
            builder.setTables(category_table);
            // Category rows carry no text_2 or group, only the icon resource id from column 2.
            builder.appendWhere("item.level=0");
            cur = builder.query(mDatabase,
                    SUGGESTIONS_CATEGORY_SUMMARY_PROJECTION,
                    selection,
                    selectionArgs,
                    groupBy,
                    having,
                    null);
            if (cur != null && cur.moveToFirst()) {
                do {
                    int iconId = cur.getInt(2);
                    Suggestion
                            .newRow()
                            .add(cur.getInt(0))
                            .add(res.getString(cur.getInt(1)))
                            .add(null)
                            .add(null)
                            .add(iconId)
                            .add(cur.getInt(0));
                } while (cur.moveToNext());
            }
        } finally {
            if (cur != null)
                cur.close();
        }

        return Suggestion;
    }

    /**
     * Returns null for an empty query or one containing a double quote, which has meaning in MATCH
     * syntax. Otherwise it fills a four-column cursor with items, then sections, then categories.
     */
    private Cursor generateSuggestionsWithPath(String queryPath) {
        MatrixCursor Suggestion = null;
        String query = queryPath;
        // This check also guarantees at least one character, which the setCharAt(0) call below
        // depends on.
        if (TextUtils.isEmpty(query) || query.contains("\"")) {
            return Suggestion;
        }
        // Remove '-' from string if exists.
        if (query.contains("-")) {
            query = query.replace('-', ' ');
        }
        // for lower case query string
        StringBuilder lowcase_query = new StringBuilder(query);
        lowcase_query.replace(0, lowcase_query.length(),
                lowcase_query.toString().toLowerCase());

        // for initial upper case query string
        StringBuilder titlecase_query = new StringBuilder(
                lowcase_query.toString());
        // Only the first character is title-cased after lowercasing the whole string. For example,
        // "WI fi" becomes "Wi fi".
        titlecase_query.setCharAt(0,
                Character.toTitleCase(titlecase_query.charAt(0)));

        Suggestion = new MatrixCursor(SUGGESTIONS_CURSOR_COLUMNS);
        String mLanguage = Locale.getDefault().toString();

        String[] selectionArgs_titlecase = new String[] {
                mLanguage, titlecase_query + "*"
        };

        Resources res = getContext().getResources();
        Cursor cur = null;
        try {
            String[] selectionArgs_lowcase = null;
            SQLiteQueryBuilder builder_item = new SQLiteQueryBuilder();
            // For these four locales a substring LIKE is used, for example "%wi fi%". Other
            // locales use a prefix MATCH, "wi fi*".
            if ("zh_CN".equals(mLanguage) || "zh_TW".equals(mLanguage) ||
                    "zh_HK".equals(mLanguage) || "ko_KR".equals(mLanguage)) {
                selectionArgs_lowcase = new String[] {
                        mLanguage, "%" + lowcase_query + "%"
                };

                builder_item.setTables(SUGGESTIONS_ITEMS_TABLE_LIKE);
            } else {
                selectionArgs_lowcase = new String[] {
                        mLanguage, lowcase_query + "*"
                };
                builder_item.setTables(SUGGESTIONS_ITEMS_TABLE);
            }
            builder_item.appendWhere("item.level=2");
            // Grouped by title so that each item appears once per pass, and ordered by name
            // ignoring case.
            cur = builder_item.query(mDatabase,
                    SUGGESTIONS_ITEMS_PROJECTION,
                    null,
                    selectionArgs_lowcase,
                    "item.title",
                    null,
                    "item.name COLLATE NOCASE ASC");
            if (cur != null && cur.moveToFirst()) {
                do {
                    int titleId = cur.getInt(1);
                    // Two specific title resources are formats that need one string argument. All
                    // other titles are resolved without arguments.
                    String title = titleId == R.string.item_smart_remote_introduction ? res
                            .getString(titleId,
                                    res.getString(R.string.section_smart_remote)) : titleId == R.string.air_button_help_item_using_features_in_air_command_title ? res
                            .getString(titleId,
                                    res.getString(R.string.globalairbutton_app8))
                            : res.getString(titleId);
                    // Path is the category title (column 3), then " > ", then the section title
                    // (column 2).
                    StringBuilder path = new StringBuilder();
                    path.append(res.getString(cur.getInt(3)))
                            .append(" > ")
                            .append(res.getString(cur.getInt(2)));
                    Suggestion
                            .newRow()
                            .add(cur.getInt(0))
                            .add(title)
                            .add(path.toString())
                            .add(cur.getInt(0));
                } while (cur.moveToNext());
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }

        // For these two locales a second item pass runs with the title-cased pattern. Its rows are
        // appended after the lowercase pass.
        if ("uk_UA".equals(mLanguage) || "ru_RU".equals(mLanguage)) {
            try {
                SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
                builder.setTables(SUGGESTIONS_ITEMS_TABLE);
                builder.appendWhere("item.level=2");
                cur = builder.query(mDatabase,
                        SUGGESTIONS_ITEMS_PROJECTION,
                        null,
                        selectionArgs_titlecase,
                        "item.title",
                        null,
                        "item.name COLLATE NOCASE ASC");
                if (cur != null && cur.moveToFirst()) {
                    do {
                        int titleId = cur.getInt(1);
                        String title = titleId == R.string.item_smart_remote_introduction ? res
                                .getString(titleId,
                                        res.getString(R.string.section_smart_remote)) : res
                                .getString(titleId);
                        StringBuilder path = new StringBuilder();
                        path.append(res.getString(cur.getInt(3)))
                                .append(" > ")
                                .append(res.getString(cur.getInt(2)));
                        Suggestion
                                .newRow()
                                .add(cur.getInt(0))
                                .add(title)
                                .add(path.toString())
                                .add(cur.getInt(0));
                    } while (cur.moveToNext());
                }
            } finally {
                if (cur != null) {
                    cur.close();
                }
            }
        }

        // Same LIKE-or-MATCH choice as the item pass, applied to level-1 headers. Column 2 is the
        // owning category's title.
        try {
            SQLiteQueryBuilder builder_section = new SQLiteQueryBuilder();
            String[] selectionArgs = null;
            if ("zh_CN".equals(mLanguage) || "zh_TW".equals(mLanguage) ||
                    "zh_HK".equals(mLanguage) || "ko_KR".equals(mLanguage)) {
                selectionArgs = new String[] {
                        mLanguage, "%" + lowcase_query + "%"
                };
                builder_section.setTables(SUGGESTIONS_SECTIONS_TABLE_LIKE);
            } else {
                selectionArgs = new String[] {
                        mLanguage, lowcase_query + "*"
                };
                builder_section.setTables(SUGGESTIONS_SECTIONS_TABLE);
            }
            builder_section.appendWhere("item.level=1");
            cur = builder_section.query(mDatabase,
                    SUGGESTIONS_SECTIONS_PROJECTION,
                    null,
                    selectionArgs,
                    "item.title",
                    null,
                    "item.name COLLATE NOCASE ASC");
            if (cur != null && cur.moveToFirst()) {
                do {
                    Suggestion
                            .newRow()
                            .add(cur.getInt(0))
                            .add(res.getString(cur.getInt(1)))
                            .add(res.getString(cur.getInt(2)))
                            .add(cur.getInt(0));
                } while (cur.moveToNext());
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
        // Title-cased second pass for sections, limited to the same two locales as the item pass.
        if ("uk_UA".equals(mLanguage) || "ru_RU".equals(mLanguage)) {
            try {
                SQLiteQueryBuilder builder_section = new SQLiteQueryBuilder();
                builder_section.setTables(SUGGESTIONS_SECTIONS_TABLE);
                builder_section.appendWhere("item.level=1");
                cur = builder_section.query(mDatabase,
                        SUGGESTIONS_SECTIONS_PROJECTION,
                        null,
                        selectionArgs_titlecase,
                        "item.title",
                        null,
                        "item.name COLLATE NOCASE ASC");
                if (cur != null && cur.moveToFirst()) {
                    do {
                        Suggestion
                                .newRow()
                                .add(cur.getInt(0))
                                .add(res.getString(cur.getInt(1)))
                                .add(res.getString(cur.getInt(2)))
                                .add(cur.getInt(0));
                    } while (cur.moveToNext());
                }
            } finally {
                if (cur != null) {
                    cur.close();
                }
            }
        }

        // Category rows have an empty second text because a level-0 header has no owner in this
        // join.
        try {
            SQLiteQueryBuilder builder_category = new SQLiteQueryBuilder();
            String[] selectionArgs = null;
            if ("zh_CN".equals(mLanguage) || "zh_TW".equals(mLanguage) ||
                    "zh_HK".equals(mLanguage) || "ko_KR".equals(mLanguage)) {
                selectionArgs = new String[] {
                        mLanguage, "%" + lowcase_query + "%"
                };
                builder_category.setTables(SUGGESTIONS_CATEGORY_TABLE_LIKE);
            } else {
                selectionArgs = new String[] {
                        mLanguage, lowcase_query + "*"
                };
                builder_category.setTables(SUGGESTIONS_CATEGORY_TABLE);
            }
            builder_category.appendWhere("item.level=0");
            cur = builder_category.query(mDatabase,
                    SUGGESTIONS_CATEGORY_PROJECTION,
                    null,
                    selectionArgs,
                    "item.title",
                    null,
                    "item.name COLLATE NOCASE ASC");
            if (cur != null && cur.moveToFirst()) {
                do {
                    Suggestion
                            .newRow()
                            .add(cur.getInt(0))
                            .add(res.getString(cur.getInt(1)))
                            .add("")
                            .add(cur.getInt(0));
                } while (cur.moveToNext());
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }

        // Title-cased second pass for categories, again limited to the same two locales.
        if ("uk_UA".equals(mLanguage) || "ru_RU".equals(mLanguage)) {
            try {
                SQLiteQueryBuilder builder_category = new SQLiteQueryBuilder();
                builder_category.setTables(SUGGESTIONS_CATEGORY_TABLE);
                builder_category.appendWhere("item.level=0");
                cur = builder_category.query(mDatabase,
                        SUGGESTIONS_CATEGORY_PROJECTION,
                        null,
                        selectionArgs_titlecase,
                        "item.title",
                        null,
                        "item.name COLLATE NOCASE ASC");
                if (cur != null && cur.moveToFirst()) {
                    do {
                        Suggestion
                                .newRow()
                                .add(cur.getInt(0))
                                .add(res.getString(cur.getInt(1)))
                                .add("")
                                .add(cur.getInt(0));
                    } while (cur.moveToNext());
                }
            } finally {
                if (cur != null) {
                    cur.close();
                }
            }
        }
        return Suggestion;
    }

    /**
     * Searches headers by phrase and returns a cursor using the caller's projection through the
     * header column map. It returns null for an empty key or a key containing a double quote.
     */
    private Cursor searchHeaderByKeyWord(String key, String[] projection) {
        Cursor cur = null;
        if (TextUtils.isEmpty(key) || key.contains("\"")) {
            return cur;
        }

        // Remove '-' from string if exists.
        String searchConstraint = key;
        if (key.contains("-")) {
            searchConstraint = key.replace('-', ' ');
        }

        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setProjectionMap(mapHeaderColumns());
        builder.setTables("header INNER JOIN search_phrase " +
                "ON (header.rowid=search_phrase.header_id)");
        String selectionArgs[] = null;
        String mLanguage = Locale.getDefault().toString();
        // These four locales use a substring LIKE on the raw phrase text. Other locales use a
        // prefix MATCH on phrase_hex with the normalized key.
        if ("zh_CN".equals(mLanguage) || "zh_TW".equals(mLanguage) ||
                "zh_HK".equals(mLanguage) || "ko_KR".equals(mLanguage)) {
            selectionArgs = new String[] {
                    mLanguage,
                    "%" + searchConstraint + "%"
            };
            builder.appendWhere("language=? AND phrase LIKE ?");
        } else {
            // searchword removes brackets, splits on "&" or space and joins the normalized words.
            // For example, "wi fi" becomes one token, which gets "*" appended.
            String searhWord = searchword(searchConstraint);
            selectionArgs = new String[] {
                    Locale.getDefault().toString(), searhWord + "*"
            };
            builder.appendWhere("language=? AND phrase_hex MATCH ?");
        }
        // Grouping by header_id gives one row per header. Sorting by level descending puts items
        // (2) before sections (1) and categories (0).
        cur = builder.query(mDatabase,
                projection,
                null,
                selectionArgs,
                "header_id",
                null,
                "level DESC, name COLLATE NOCASE ASC");

        // When the first query finds nothing, a second query does a prefix LIKE on phrase_hex
        // using the unnormalized constraint. For example, "wi fi" becomes "wi fi%".
        if (cur == null || cur.getCount() <= 0) {
            selectionArgs = new String[] {
                    Locale.getDefault().toString(),
                    searchConstraint + "%"
            };

            builder = new SQLiteQueryBuilder();
            builder.setProjectionMap(mapHeaderColumns());
            builder.setTables("header INNER JOIN search_phrase " +
                    "ON (header.rowid=search_phrase.header_id)");
            builder.appendWhere("language=? AND phrase_hex LIKE ?");
            cur = builder.query(mDatabase,
                    projection,
                    null,
                    selectionArgs,
                    "header_id",
                    null,
                    "level DESC, name COLLATE NOCASE ASC");
        }
        return cur;
    }

    /**
     * Turns free text into one search token. It removes "[" and "]", splits on "&" or space, keeps
     * only letters and digits in each part, normalizes the part and concatenates the results
     * without separators.
     */
    private String searchword(String value) {
        String result = "";
        // The regex "\\&| " splits on either character, so "a&b c" yields "a", "b" and "c".
        // Consecutive separators yield empty parts, which are skipped below.
        String searchWord[] = value.replaceAll("\\[", "")
                .replaceAll("\\]", "")
                .split("\\&| ");

        for (int i = 0; i < searchWord.length; i++) {
            String convert_word = NameNormalizer
                    .lettersAndDigitsOnly(searchWord[i]);
            // A part that is empty after filtering, such as "!!", adds nothing. An input made only
            // of such parts returns "".
            if (!convert_word.equals("")) {
                result += NameNormalizer.normalize(convert_word);
            }
        }
        return result;
    }

}
