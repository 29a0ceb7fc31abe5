/*
 * Holds the search database file name, its version and the table and column names that the fill
 * code and the open helper share. The version comes from the build's incremental property, so a
 * change in its last three characters makes SearchDBHelper rebuild the database.
 */
package com.samsung.helphub.search;

import android.os.SystemProperties;
import android.provider.BaseColumns;

public class SearchDB {

    public static final int DATABASE_VERSION;
    /**
     * Read once at class load; "000" is used when the property is absent.
     */
    public static String mVersion = SystemProperties.get("ro.build.version.incremental", "000");
    
    public static final String SEARCH_DATABASE_NAME = "search.db";

    /**
     * Packs the last character into bits 16 and up, the second-last into bits 8 and up, and the
     * third-last into the low bits. Example: "000" gives 48<<16 + 48<<8 + 48 = 3158064. The string
     * needs at least three characters or charAt throws during class initialization.
     */
    static
    {
        /**
         * DATABASE_VERSION determined by serial version based on last 3 letters only
         */
        DATABASE_VERSION = (mVersion.charAt(mVersion.length() - 1) << 16)
                + (mVersion.charAt(mVersion.length() - 2) << 8)
                + mVersion.charAt(mVersion.length() - 3);
    }

    public interface HeaderTableColumns {
        /**
         * Qualified rowid of the FTS header table, the same id that executeInsert returns for a
         * new header row.
         */
        public static final String CONCRETE_ID = "header.rowid";

        public static final String HEADER_LEVEL = "level";

        public static final String HEADER_NAME = "name";

        public static final String TITLE = "title", TITLE_PS_1 = "titleps1",  TITLE_PS_2 = "titleps2";

        public static final String SUMMARY = "summary", SUMMARY_PS_1 = "summaryps1", SUMMARY_PS_2 = "summaryps2";

        public static final String FRAGMENT = "fragment";

        public static final String LAYOUT = "layout";

        public static final String ITEMS = "items";

        public static final String ICON = "icon";

        public static final String DICTIONARY_ID = "dictionary";

        public static final String HEADER_RES_ID = "header_res_id";

        public static final String OWNER_ID = "owner_id";

        public static final String ITEMS_COUNT = "items_count";

        public static final String IS_PLUGIN_RES = "is_plugin_res";

        public static final String PLUGIN_APP_ID = "plugin_app_id";
    }

    /**
     * Column names of search_phrase; extending BaseColumns adds _ID and _COUNT.
     */
    public interface PhraseTableColumns extends BaseColumns {
        public static final String HEADER_ID = "header_id";

        public static final String PHRASE = "phrase";

        public static final String PHRASE_HEX = "phrase_hex";

        public static final String IS_PREDEFINED = "is_predefined";

        public static final String LANGUAGE = "language";
    }

    public interface tables {
        public static final String HEADER = "header";

        public static final String SEARCH_PHRASE = "search_phrase";
    }
}
