/*
 * Opens search.db and, on creation or on any version change in either direction, builds both FTS3
 * tables and fills them through ReconcileDBHelper. Upgrade and downgrade drop everything first, so
 * no indexed data survives a version change. SQLiteOpenHelper runs these callbacks inside its own
 * transaction, so fillDB's transaction nests within it.
 */
package com.samsung.helphub.search;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.secutil.Log;

public class SearchDBHelper extends SQLiteOpenHelper {

    private Context mContext;

    public SearchDBHelper(Context context) {
        super(context, SearchDB.SEARCH_DATABASE_NAME, null, SearchDB.DATABASE_VERSION);
        Log.secD("HelpHub2.0", "DB ver : " + SearchDB.DATABASE_VERSION);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        createTables(db);

        ReconcileDBHelper mReconcile = new ReconcileDBHelper(db, mContext);
        mReconcile.fillDB();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Tables are dropped first because CREATE VIRTUAL TABLE here has no IF NOT EXISTS and
        // would fail on the existing tables.
        deleteTables(db);
        createTables(db);

        ReconcileDBHelper mReconcile = new ReconcileDBHelper(db, mContext);
        mReconcile.fillDB();
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        deleteTables(db);
        createTables(db);

        ReconcileDBHelper mReconcile = new ReconcileDBHelper(db, mContext);
        mReconcile.fillDB();
    }

    private void createTables(SQLiteDatabase db) {
        // The 18 header columns must stay in the order that addHelpHeader binds its positional
        // INSERT values; header_res_id receives the header id and items receives the sub-header
        // array id.
        db.execSQL("CREATE VIRTUAL TABLE header USING fts3 (level " + " INTEGER,"
                + "name" + " TEXT, title INTEGER, titleps1 INTEGER, titleps2 INTEGER,"
                + " summary INTEGER, summaryps1 INTEGER, summaryps2 INTEGER,"
                + " fragment TEXT,"
                + "layout INTEGER,"
                + "header_res_id INTEGER,"
                + "items INTEGER,"
                + "icon INTEGER,"
                + "owner_id INTEGER,"
                + "dictionary INTEGER,"
                + "items_count INTEGER,"
                + "is_plugin_res INTEGER,"
                + "plugin_app_id TEXT)");

        // SearchPhrase table
        db.execSQL("CREATE VIRTUAL TABLE  search_phrase USING fts3 (" +
                "header_id INTEGER," +
                "phrase" + "  TEXT COLLATE NOCASE," +
                "phrase_hex" + " TEXT," +
                " is_predefined" + " BOOLEAN," +
                " language" + " TEXT)");
    }

    /**
     * IF EXISTS lets the drop succeed even when one or both tables are missing.
     */
    private void deleteTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS header");
        db.execSQL("DROP TABLE IF EXISTS search_phrase");
    }
}
