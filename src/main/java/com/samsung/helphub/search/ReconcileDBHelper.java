/*
 * Builds the help search index in two SQLite FTS tables. It walks the help header XML resources
 * recursively and inserts one header row per visible header. Along the way it collects the title,
 * dictionary and summary string ids of each header as ItemPhraseData records. It then resolves
 * those strings for the default locale into search_phrase rows that carry a normalized form.
 * fillDB does this synchronously, while addLanguage runs run() on a low-priority thread and
 * rebuilds the phrase list from stored header rows only when the current locale has no phrases
 * yet.
 */
package com.samsung.helphub.search;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.provider.Settings;
import android.text.TextUtils;

import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeader.HelpHeaderType;
import com.samsung.helphub.headers.HelpHeaderHideManager;
import com.samsung.helphub.headers.HelpHeaderXMLParser;
import com.samsung.helphub.search.SearchDB.HeaderTableColumns;
import com.samsung.helphub.search.SearchDB.PhraseTableColumns;
import com.samsung.helphub.search.SearchDB.tables;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ReconcileDBHelper implements Runnable {

    private enum ReconcileAction {
        FILL_DATABASE,
        ADD_LANGUAGE,
        RECONCILE_DATABASE
    }

    /**
     * Selects the work run() performs; it starts as FILL_DATABASE and addLanguage switches it to
     * ADD_LANGUAGE before starting the thread.
     */
    private ReconcileAction mAction = ReconcileAction.FILL_DATABASE;
    private SQLiteDatabase mDatabase;
    private Context mContext;

    /**
     * One phrase to index: the header row it belongs to, the string resource id of its text, and
     * up to two resource ids whose strings fill format placeholders in that text; IsPredefined is
     * written to is_predefined.
     */
    private static class ItemPhraseData {
        long HeaderRowId; int PhraseStringId; boolean IsPredefined; int PhrasePs1Id; int PhrasePs2Id;
    }

    // hided header
    private int[] mHidedCategoryHeaderId;
    /**
     * Resource ids of hidden category, section and item headers; handleFillDatabase loads all
     * three before walking the XML, because isHiddenHeader iterates them and would fail on null
     * arrays.
     */
    private int[] mHidedSectionHeaderId;
    private int[] mHidedSectionItemId;

    /**
     * Works on the database as given; nothing in this class opens or closes it, so the caller
     * keeps ownership.
     */
    public ReconcileDBHelper(SQLiteDatabase db, Context context) {
        mDatabase = db;
        mContext = context;
    }

    /**
     * Runs the full fill in a transaction ended in finally, so an exception rolls back every
     * inserted header and phrase; inside an outer transaction Android nests it and the outer one
     * decides the commit.
     */
    public void fillDB() {
        mDatabase.beginTransaction();
        try {
            handleFillDatabase();
            mDatabase.setTransactionSuccessful();
        } finally {
            mDatabase.endTransaction();
        }
    }

    /**
     * Returns at once; the thread later opens its own transaction on mDatabase, so the database
     * must stay open until that thread finishes.
     */
    public void addLanguage() {
        mAction = ReconcileAction.ADD_LANGUAGE;
        Thread t = new Thread(this);
        t.setPriority(Thread.MIN_PRIORITY);
        t.start();
    }

    /**
     * Clearing and refilling share one outer transaction, so if the inner fillDB fails the deletes
     * roll back too and the old index remains.
     */
    public void reconcileDatabase() {
        mDatabase.beginTransaction();
        try {
            mDatabase.delete(tables.HEADER, null, null);
            mDatabase.delete(tables.SEARCH_PHRASE, null, null);

            fillDB();
            mDatabase.setTransactionSuccessful();
        } finally {
            mDatabase.endTransaction();
        }
    }

    @Override
    public void run() {
        // Whichever action is chosen commits only if it returns normally; an exception leaves the
        // transaction unmarked and it rolls back.
        mDatabase.beginTransaction();
        try {
            switch (mAction) {
                case FILL_DATABASE:
                    handleFillDatabase();
                    break;
                case ADD_LANGUAGE:
                    handleAddLanguage();
                    break;
                case RECONCILE_DATABASE:
                    handleReconcileDatabase();
                    break;
            }
            mDatabase.setTransactionSuccessful();
        } finally {
            mDatabase.endTransaction();
        }
    }

    private void handleFillDatabase()
    {
        mHidedCategoryHeaderId = HelpHeaderHideManager.getHiddenCategoryHeaderId(mContext);
        mHidedSectionHeaderId = HelpHeaderHideManager.getHiddenSectionHeaderId(mContext);
        mHidedSectionItemId = HelpHeaderHideManager.getHiddenItemHeaderId(mContext);

        String currentLocale = Locale.getDefault().toString();
        List<ItemPhraseData> items = new ArrayList<ItemPhraseData>();

        // A stored easy_mode_switch of 0 selects the easy-mode category tree; any other value, or
        // a missing setting (default 1), selects the standard tree.
        if (Settings.System.getInt(mContext.getContentResolver(), "easy_mode_switch", 1) == 0){
            addHeaders(null, R.xml.help_categories_easy_mode, mDatabase, items, mContext);
        } else {
            addHeaders(null, R.xml.help_categories, mDatabase, items, mContext);
        }
        // Phrases are added only after the whole header walk, since each ItemPhraseData needs the
        // rowid its header got on insert.
        addPhrasesForCurrentLocale(items, currentLocale, mDatabase, mContext);
    }

    private void handleAddLanguage() {
        String currentLocale = Locale.getDefault().toString();
        // Phrases are added only when search_phrase holds no rows for this locale, so repeated
        // calls for one language add nothing twice.
        if(!isCurrentLocalSupported(currentLocale, mDatabase))
        {
            List<ItemPhraseData> items = getPhraseData(mDatabase);
            // getPhraseData returns null for an empty header table, and then no phrases are
            // written.
            if(items != null) addPhrasesForCurrentLocale(items, currentLocale, mDatabase, mContext);
        }
    }

    private void handleReconcileDatabase() {
        mDatabase.execSQL("DELETE FROM header;");
        mDatabase.execSQL("DELETE FROM search_phrase;");

        handleFillDatabase();
    }

    /**
     * Returns how many headers at this level were inserted, skipping hidden ones. A hidden header
     * drops its whole subtree, because recursion starts only from inserted headers. For each
     * inserted header with a sub-header array id above 0, the children are added with it as owner.
     * The returned child count then replaces the 0 that the insert stored in items_count. Example:
     * a category listing 4 sections, 1 hidden, ends with items_count 3.
     */
    private int addHeaders(HelpHeader item /* owner for items to add*/, int subheadersResId,
            SQLiteDatabase db, List<ItemPhraseData> items, Context context) {

        int itemsCount = 0;
        List<HelpHeader> headers = HelpHeaderXMLParser.getSubHeaders(subheadersResId, context);

        for (HelpHeader notNormalizedHeader : headers) {
            // check hide option
            if(isHiddenHeader(notNormalizedHeader)){
                continue;
            }

            HelpHeader normalizedHeader = addHelpHeader(notNormalizedHeader, item/*owner_id*/, db, items, context);

            int subSubHeadersResId = normalizedHeader.getSubHeadersArrayId();

            if (subSubHeadersResId > 0) {
                int itemsCount2 = addHeaders(normalizedHeader, subSubHeadersResId, db, items, context);

                ContentValues values = new ContentValues(1);

                values.put(HeaderTableColumns.ITEMS_COUNT, itemsCount2);
                // The rowid used here is the one addHelpHeader stored with setRecordId.
                db.update(tables.HEADER, values, HeaderTableColumns.CONCRETE_ID + "=" + normalizedHeader.getRecordId(), null);
            }

            itemsCount++;
        }

        return itemsCount;
    }

    /**
     * Compares getId against the hidden list for the header's type; a header of any other type is
     * never treated as hidden.
     */
    private boolean isHiddenHeader(HelpHeader item){
        if(item.getType() == HelpHeaderType.CATEGORY){
            for(int id:mHidedCategoryHeaderId){
                if(item.getId() == id) return true;
            }
        }else if(item.getType() == HelpHeaderType.SECTION){
            for(int id:mHidedSectionHeaderId){
                if(item.getId() == id) return true;
            }
        }else if(item.getType() == HelpHeaderType.ITEM){
            for(int id:mHidedSectionItemId){
                if(item.getId() == id) return true;
            }
        }

        return false;
    }

    /**
     * Inserts one header row with 18 positional values in the column order that createTables
     * declares. It queues the header's phrases into itemsData and stores the new rowid in the
     * item, which is then returned for use as the owner of its children.
     */
    private HelpHeader addHelpHeader(HelpHeader item,
                                     HelpHeader owner_item,
                                     SQLiteDatabase db,
                                     List<ItemPhraseData> itemsData, Context context) {

        ItemPhraseData itemData = new ItemPhraseData();

        SQLiteStatement statment = db.compileStatement(
                "INSERT INTO header VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);");

        statment.bindLong(1, item.getType().ordinal());

        // Without an explicit name, the resolved title string is stored as the name.
        if (TextUtils.isEmpty(item.getName()))
            statment.bindString(2, context.getString(item.getTitleId()));
        else
            statment.bindString(2, item.getName());

        statment.bindLong(3, item.getTitleId());
        statment.bindLong(4, item.getTitlePs1Id());
        statment.bindLong(5, item.getTitlePs2Id());

        statment.bindLong(6, item.getSummaryId());
        statment.bindLong(7, item.getSummaryPs1Id());
        statment.bindLong(8, item.getSummaryPs2Id());

        if (item.getFragmentName() == null)
            statment.bindNull(9);
        else
            statment.bindString(9, item.getFragmentName());

        statment.bindLong(10, item.getItemLayoutID());
        statment.bindLong(11, item.getId());
        statment.bindLong(12, item.getSubHeadersArrayId());
        statment.bindLong(13, item.getIconId());

        // Top-level headers get -1 as owner_id; children get the rowid their owner received.
        if (owner_item == null)
            statment.bindString(14, String.valueOf(-1));
        else
            statment.bindString(14, String.valueOf(owner_item.getRecordId()));

        statment.bindLong(15, item.getDictionaryId());
        statment.bindLong(16, 0); // items_count - needs to be specified later

        // plugin flag and plugin app id are inherited from the owner
        if (owner_item == null) {
            // When the owner is a plugin resource, the flag is forced to 1 and also set on the
            // item, so the item's own children inherit it in turn.
            statment.bindLong(17, item.getIsPluginRes() ? 1 : 0);
        } else if (owner_item.getIsPluginRes()) {
            statment.bindLong(17, 1);
            item.setIsPluginRes(true);
        } else {
            statment.bindLong(17, item.getIsPluginRes() ? 1 : 0);
        }
        // A non-empty owner plugin app id overrides the item's own id and is copied into the item
        // for its children; otherwise the item's id is kept, or NULL when it is empty.
        if (owner_item == null) {
            if (TextUtils.isEmpty(item.getPluginAppId())) {
                statment.bindNull(18);
            } else {
                statment.bindString(18, item.getPluginAppId());
            }
        } else {
            if (TextUtils.isEmpty(owner_item.getPluginAppId())) {
                if (TextUtils.isEmpty(item.getPluginAppId())) {
                    statment.bindNull(18);
                } else {
                    statment.bindString(18, item.getPluginAppId());
                }
            } else {
                statment.bindString(18, owner_item.getPluginAppId());
                item.setPluginAppId(owner_item.getPluginAppId());
            }
        }

        long headerRowID = statment.executeInsert();

        // Each header queues its title phrase. It adds a dictionary phrase, reusing the title
        // placeholders, when the dictionary id is not -1. It adds a summary phrase with the
        // summary placeholders when the summary id is above 0, giving one to three entries per
        // header.
        itemData.HeaderRowId = headerRowID;
        itemData.IsPredefined = true;
        itemData.PhraseStringId = item.getTitleId();
        itemData.PhrasePs1Id = item.getTitlePs1Id();
        itemData.PhrasePs2Id = item.getTitlePs2Id();

        itemsData.add(itemData);

        int dictionaryID = item.getDictionaryId();
        if (dictionaryID != -1) {
            itemData = new ItemPhraseData();

            itemData.HeaderRowId = headerRowID;
            itemData.IsPredefined = true;
            itemData.PhraseStringId = dictionaryID;
            itemData.PhrasePs1Id = item.getTitlePs1Id();
            itemData.PhrasePs2Id = item.getTitlePs2Id();

            itemsData.add(itemData);
        }

        int summaryID = item.getSummaryId();
        if (summaryID > 0) {
            itemData = new ItemPhraseData();

            itemData.HeaderRowId = headerRowID;
            itemData.IsPredefined = true;
            itemData.PhraseStringId = summaryID;
            itemData.PhrasePs1Id = item.getSummaryPs1Id();
            itemData.PhrasePs2Id = item.getSummaryPs2Id();

            itemsData.add(itemData);
        }

        // The rowid is narrowed to int here; addHeaders uses it in the items_count update, and
        // children use it as owner_id.
        item.setRecordId((int) headerRowID);

        return item;
    }

    private void addPhrasesForCurrentLocale(List<ItemPhraseData> itemsData, String currentLocale, SQLiteDatabase db, Context context) {

        // Only locale strings of 5 or 6 characters get phrases; for example "en_US" has 5, while a
        // language-only locale such as "en" has 2 and adds nothing.
        if (currentLocale.length() == 5 || currentLocale.length() == 6) {
            context.getResources();
            ContentValues valuesToInsert = new ContentValues(4);

            // A single ContentValues is reused and cleared after each row or skip, so no value
            // from one phrase carries into the next insert.
            for (ItemPhraseData item : itemsData) {
                valuesToInsert.put(PhraseTableColumns.HEADER_ID, item.HeaderRowId);
                String modifiedPhrase = makePSText(context, item.PhraseStringId, item.PhrasePs1Id, item.PhrasePs2Id);

                // Phrases whose resolved text is empty get no row.
                if (TextUtils.isEmpty(modifiedPhrase)) {
                    valuesToInsert.clear();
                    continue;
                }

                // phrase keeps the readable text; phrase_hex is built from a reduced copy below.
                valuesToInsert.put(PhraseTableColumns.PHRASE, modifiedPhrase);

                modifiedPhrase = NameNormalizer.lettersAndDigitsOnly(String.valueOf(modifiedPhrase));

                // Each case-insensitive "s <word>" pair listed here gains its joined spelling
                // appended, so a search typed without the space also matches.
                modifiedPhrase = modifiedPhrase.replaceAll("(?i)s beam", "s beam sbeam");
                modifiedPhrase = modifiedPhrase.replaceAll("(?i)s pen", "s pen spen");
                modifiedPhrase = modifiedPhrase.replaceAll("(?i)s memo", "s memo smemo");
                modifiedPhrase = modifiedPhrase.replaceAll("(?i)s view", "s view sview");
                modifiedPhrase = modifiedPhrase.replaceAll("(?i)s note", "s note snote");

                valuesToInsert.put(PhraseTableColumns.PHRASE_HEX, NameNormalizer.normalize(modifiedPhrase));
                valuesToInsert.put(PhraseTableColumns.IS_PREDEFINED, item.IsPredefined ? 1 : 0);

                valuesToInsert.put(PhraseTableColumns.LANGUAGE, currentLocale);

                db.insert(tables.SEARCH_PHRASE, null, valuesToInsert);

                valuesToInsert.clear();
            }
        }
    }

    /**
     * Counts search_phrase rows whose language equals the locale, passed as a bound argument;
     * returns true only for a count above 0, and closes the cursor in finally.
     */
    private boolean isCurrentLocalSupported(String currentLocale, SQLiteDatabase db) {
        boolean isSupported = false;

        String []values = new String[] {"count(" + PhraseTableColumns.LANGUAGE + ")"};
        String query;
        Cursor cursor = null;
        query = PhraseTableColumns.LANGUAGE + "=?";
        try {
            cursor = db.query(tables.SEARCH_PHRASE, values, query, new String[] {currentLocale}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                if (cursor.getInt(0) > 0) {
                    isSupported = true;
                } else
                    isSupported = false;
            }
        }finally {
            if (cursor != null) cursor.close();
        }
        return isSupported;
    }

    /**
     * Rebuilds the phrase list from stored header rows instead of the XML. It returns null when
     * the table has no rows. Dictionary entries from this path carry IsPredefined false and are
     * included only when the stored dictionary id is above 0.
     */
    private List<ItemPhraseData> getPhraseData(SQLiteDatabase db) {
        ItemPhraseData itemData = null;
        List<ItemPhraseData>result = null;

        final String[] COLUMNS = new String[] {
                HeaderTableColumns.CONCRETE_ID,
                HeaderTableColumns.TITLE,
                HeaderTableColumns.DICTIONARY_ID,
                HeaderTableColumns.SUMMARY,
                HeaderTableColumns.TITLE_PS_1,
                HeaderTableColumns.TITLE_PS_2,
                HeaderTableColumns.SUMMARY_PS_1,
                HeaderTableColumns.SUMMARY_PS_2};

        // These indexes must follow the order of COLUMNS.
        final int ConcreteId = 0;
        final int TitleId = 1;
        final int DicId = 2;
        final int SummaryId = 3;
        final int TitlePs1 = 4;
        final int TitlePs2 = 5;
        final int SummaryPs1 = 6;
        final int SummaryPs2 = 7;

        Cursor cursor = null;

        try{
            cursor = db.query(tables.HEADER, COLUMNS , null, null, null, null, null);

            if(cursor !=null && cursor.moveToFirst()){
                result = new ArrayList<ItemPhraseData>(cursor.getCount());

                do {
                    itemData = new ItemPhraseData();
                    itemData.HeaderRowId = cursor.getInt(ConcreteId);
                    itemData.IsPredefined = true;
                    itemData.PhraseStringId = cursor.getInt(TitleId);
                    itemData.PhrasePs1Id = cursor.getInt(TitlePs1);
                    itemData.PhrasePs2Id = cursor.getInt(TitlePs2);
                    result.add(itemData);

                    int dictionary = cursor.getInt(DicId);
                    if(dictionary > 0){
                        itemData = new ItemPhraseData();
                        itemData.HeaderRowId = cursor.getInt(ConcreteId);
                        itemData.IsPredefined = false;
                        itemData.PhraseStringId = cursor.getInt(DicId);
                        itemData.PhrasePs1Id = cursor.getInt(TitlePs1);
                        itemData.PhrasePs2Id = cursor.getInt(TitlePs2);
                        result.add(itemData);
                    }

                    int summary = cursor.getInt(SummaryId);
                    if(summary > 0){
                        itemData = new ItemPhraseData();
                        itemData.HeaderRowId = cursor.getInt(ConcreteId);
                        itemData.IsPredefined = true;
                        itemData.PhraseStringId = cursor.getInt(SummaryId);
                        itemData.PhrasePs1Id = cursor.getInt(SummaryPs1);
                        itemData.PhrasePs2Id = cursor.getInt(SummaryPs2);
                        result.add(itemData);
                   }
                } while (cursor.moveToNext());
            }
        }finally {
            if(cursor!=null) cursor.close();
        }
        return result;
    }

    /**
     * Counts placeholder ids that are neither -1 nor 0 and formats the text with that many
     * resolved strings. Example: Ps1 set and Ps2 -1 give a count of 1, so the result is
     * getString(textID, getString(TextPs1Id)).
     */
    private String makePSText(Context context, int textID, int TextPs1Id, int TextPs2Id) {
        int TextPsCount = 0;
        String aString = null;

        if (TextPs1Id != -1 && TextPs1Id != 0) TextPsCount++;
        if (TextPs2Id != -1 && TextPs2Id != 0) TextPsCount++;

        switch (TextPsCount) {
            case 0:
                aString = context.getString(textID);
                break;
            case 1:
                aString = context.getString(textID,
                        context.getString(TextPs1Id));
                break;
            case 2:
                aString = context.getString(textID,
                        context.getString(TextPs1Id),
                        context.getString(TextPs2Id));
                break;
        }
        return aString;
    }

}
