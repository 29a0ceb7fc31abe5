/*
 * Defines the SQL that finds help headers matching a search phrase in a given language, and turns
 * each result row into a HelpHeader. PROJECTION lists the selected columns and the COLUMN_
 * constants are their positions. QUERY concatenates the columns in that same order, so
 * convertToHelpHeader can read a cursor from QUERY by index.
 */
package com.samsung.helphub.headers;

import android.database.Cursor;

public class HelpHeaderRequester {

    /**
     * Each constant is both an index into PROJECTION and a column position in a cursor from QUERY.
     * Changing one requires changing the array and QUERY to match.
     */
    public static final int COLUMN_ID = 0;
    public static final int COLUMN_HEADER_NAME = 1;
    public static final int COLUMN_TITLE = 2;
    public static final int COLUMN_TITLE_PS_1 = 3;
    public static final int COLUMN_TITLE_PS_2 = 4;
    public static final int COLUMN_HEADER_LEVEL = 5;
    public static final int COLUMN_FRAGMENT = 6;
    public static final int COLUMN_LAYOUT = 7;

    public static final int COLUMN_HEADER_RES_ID = 8;
    public static final int COLUMN_ITEMS = 9;
    public static final int COLUMN_ICON = 10;
    public static final int COLUMN_OWNER_ID = 11;
    public static final int COLUMN_SUMMARY = 12;
    public static final int COLUMN_SUMMARY_PS_1 = 13;
    public static final int COLUMN_SUMMARY_PS_2 = 14;
    public static final int COLUMN_ITEMS_COUNT = 15;
    public static final int COLUMN_IS_PLUGIN_RES = 16;
    public static final int COLUMN_PLUGIN_APP_ID = 17;

    public static final String[] PROJECTION = new String[] {
            "header.rowid",
            "name",
            "title",
            "titleps1",
            "titleps2",
            "level",
            "fragment",
            "layout",

            "header_res_id",
            "items",
            "icon",
            "owner_id",
            "summary",
            "summaryps1",
            "summaryps2",
            "items_count",
            "is_plugin_res",
            "plugin_app_id"
    };

    /**
     * Takes two bind arguments in order, phrase then language. The join keeps only header rows
     * whose rowid equals the header_id of a matching search_phrase row.
     */
    public static final String QUERY = "SELECT " +
            PROJECTION[COLUMN_ID] + "," +
            PROJECTION[COLUMN_HEADER_NAME] + "," +
            PROJECTION[COLUMN_TITLE] + "," +
            PROJECTION[COLUMN_TITLE_PS_1] + "," +
            PROJECTION[COLUMN_TITLE_PS_2] + "," +
            PROJECTION[COLUMN_HEADER_LEVEL] + "," +
            PROJECTION[COLUMN_FRAGMENT] + "," +
            PROJECTION[COLUMN_LAYOUT] + "," +
            PROJECTION[COLUMN_HEADER_RES_ID] + "," +
            PROJECTION[COLUMN_ITEMS] + "," +
            PROJECTION[COLUMN_ICON] + "," +
            PROJECTION[COLUMN_OWNER_ID] + "," +
            PROJECTION[COLUMN_SUMMARY] + "," +
            PROJECTION[COLUMN_SUMMARY_PS_1] + "," +
            PROJECTION[COLUMN_SUMMARY_PS_2] + "," +
            PROJECTION[COLUMN_ITEMS_COUNT] + "," +
            PROJECTION[COLUMN_IS_PLUGIN_RES] + "," +
            PROJECTION[COLUMN_PLUGIN_APP_ID]
            + " FROM header" +
            " INNER JOIN search_phrase" +
            " ON (phrase=?" +
            " AND language=?)" +
            " where header.rowid=header_id";

    public static HelpHeader convertToHelpHeader(Cursor cursor) {
        // The level column holds a HelpHeaderType ordinal, so a stored 1 produces a SECTION
        // header.
        HelpHeader result = new HelpHeader(
                getHeaderType(cursor.getInt(HelpHeaderRequester.COLUMN_HEADER_LEVEL)));

        result.setTitleId(cursor.getInt(HelpHeaderRequester.COLUMN_TITLE));
        result.setTitlePs1Id(cursor.getInt(HelpHeaderRequester.COLUMN_TITLE_PS_1));
        result.setTitlePs2Id(cursor.getInt(HelpHeaderRequester.COLUMN_TITLE_PS_2));

        result.setSummaryId(cursor.getInt(HelpHeaderRequester.COLUMN_SUMMARY));
        result.setSummaryPs1Id(cursor.getInt(HelpHeaderRequester.COLUMN_SUMMARY_PS_1));
        result.setSummaryPs2Id(cursor.getInt(HelpHeaderRequester.COLUMN_SUMMARY_PS_2));

        result.setFragmentName(cursor.getString(HelpHeaderRequester.COLUMN_FRAGMENT));
        result.setItemLayoutID(cursor.getInt(HelpHeaderRequester.COLUMN_LAYOUT));
        // Two ids are kept apart. header_res_id becomes the header's id, which is compared with
        // resource ids such as R.id.category_new_features, while the table rowid becomes the
        // record id.
        result.setId(cursor.getInt(HelpHeaderRequester.COLUMN_HEADER_RES_ID));
        result.setSubHeadersArrayId(cursor.getInt(HelpHeaderRequester.COLUMN_ITEMS));
        result.setIconId(cursor.getInt(HelpHeaderRequester.COLUMN_ICON));
        result.setName(cursor.getString(HelpHeaderRequester.COLUMN_HEADER_NAME));
        result.setOwnerResId(cursor.getInt(HelpHeaderRequester.COLUMN_OWNER_ID));

        result.setRecordId(cursor.getInt(HelpHeaderRequester.COLUMN_ID));
        // Only a stored 1 marks a plugin resource, and any other value gives false.
        result.setIsPluginRes(cursor.getInt(HelpHeaderRequester.COLUMN_IS_PLUGIN_RES) == 1);
        result.setPluginAppId(cursor.getString(HelpHeaderRequester.COLUMN_PLUGIN_APP_ID));

        return result;
    }

    public static HelpHeader.HelpHeaderType getHeaderType(int ordinal) {
        // Maps an ordinal straight to a constant by array index, so any value outside 0 to 2
        // throws ArrayIndexOutOfBoundsException.
        return HelpHeader.HelpHeaderType.values()[ordinal];
    }
}
