/*
 * Shows either the results of a text search or the contents of one help category in a list, and
 * opens the page for the chosen row. onCreateView reads the query or category from saved state or
 * from the arguments. onActivityCreated then starts the matching cursor loader, or adds a
 * guided-tour or online-help category itself as the only row. onLoadFinished feeds each cursor
 * into the adapter. When a text search returns an ordinary category, it switches to that category
 * and loads the category's children. makeupInitialView then marks the row at activeItemPosition,
 * scrolls to it and opens its page, or shows the no-data text when the adapter is empty.
 */
package com.samsung.helphub.fragments.tablet;

import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderRequester;

/**
 * Serves as the callback for three loaders told apart by the ids below; mSearchView and
 * showSearchView come from the parent class.
 */
public class HeaderContentsSearchList extends HeaderContentsSearchableList
        implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Argument keys, read in onCreateView only when there is no saved state.
     */
    public static final String ARGUMENT_KEY_QUERY = "search_list_arg:query";
    public static final String ARGUMENT_KEY_CATEGORY_HEADER = "search_list_arg:category_header";
    /**
     * Saved-state keys, written only for non-null fields, so a restored fragment that had neither
     * field comes back with both null and starts no search or category loader.
     */
    protected static final String BUNDLE_KEY_QUERY = "search_list:query";
    private static final String BUNDLE_KEY_CATEGORY_HEADER = "search_list:category_header";

    private static final int SEARCH_LOADER_ID = 0;
    private static final int ONLINE_HELP_LOADER_ID = 1;
    private static final int SEARCH_CATEGORY_LOADER_ID = 2;

    private SearchListCursorsAdapter mAdapter;

    protected ListView mListView;
    protected ImageView mListFiller;

    private String mQuery = null;
    private HelpHeader mCategory;

    private ViewGroup mContainer;

    private TextView mNoDataTextView;

    /**
     * Adapter row that makeupInitialView marks and opens; it is reset to 0 when the query text
     * changes and set to the suggestion's position when a suggestion is clicked.
     */
    private int activeItemPosition = 0;

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            HelpHeader selectedHeader = (HelpHeader) mAdapter.getItem(position);

            // The guided-tour check comes first, then online help, then video, and everything else
            // opens a help page; the guided-tour and video branches leave the active row
            // unchanged.
            if (HelpHubCommon.isGuidedTourCategory(selectedHeader.getId())) {
                openGuideTour(selectedHeader);

            } else if (selectedHeader.getId() == R.id.category_online_help) {
                openOnlineHelp(selectedHeader);
                mAdapter.setActiveItem(position);

            } else if (selectedHeader.isVideoPath()) {
                HelpHubCommon.startVideo(selectedHeader.getFragmentName(), getActivity());

            } else {

                HelpHeader headerOwner = null;
                Cursor cursor = null;
                try {
                    // The owner is looked up only for a positive owner id: the provider is queried
                    // by that id and its first row is converted. Otherwise headerOwner stays null
                    // and is passed to openHelpPage as null.
                    if (selectedHeader.getOwnerResId() > 0) {
                        Uri uri = Uri.parse("content://com.samsung.helphub.provider.search/header/owner/" +
                                selectedHeader.getOwnerResId());

                        cursor = getActivity().getContentResolver()
                                .query(uri, HelpHeaderRequester.PROJECTION, null, null, null);

                        if (cursor != null) {
                            cursor.moveToFirst();
                            headerOwner = HelpHeaderRequester.convertToHelpHeader(cursor);
                        }
                    }
                } finally {
                    // Closing in finally releases the cursor even if the conversion throws.
                    if (null != cursor) {
                        cursor.close();
                    }
                }

                mAdapter.setActiveItem(position);

                // Only ITEM-level rows ask the opened page to scroll to the selected entry;
                // category rows open at the top.
                boolean isNeedScrollToSelectedItem = selectedHeader.getType() == HelpHeader.HelpHeaderType.ITEM;
                openHelpPage(headerOwner, selectedHeader, isNeedScrollToSelectedItem);
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is created here, after onCreateView has already set mListView, mQuery and
        // mCategory, which the branches below read.
        mAdapter = new SearchListCursorsAdapter(getActivity());
        // Loader for the online help category
        getLoaderManager().initLoader(ONLINE_HELP_LOADER_ID, null, this);

        // The container is found in the activity layout, not in this fragment; makeupInitialView
        // and onDestroyView change its width.
        mContainer = (ViewGroup) getActivity().findViewById(R.id.main_layout_fragment_container);

        mListView.setAdapter(mAdapter);

        // A query takes precedence over a category. When both are null, no list loader starts and
        // the list stays empty.
        if (mQuery != null) {
            getLoaderManager().initLoader(SEARCH_LOADER_ID, null, this);
        } else if (mCategory != null && HelpHubCommon.isGuidedTourCategory(mCategory.getId())) {
            // Workaround for Guided Tour: the category is shown as the only item
            mAdapter.addHeaderItem(mCategory);
            // Posted so that makeupInitialView runs after this callback returns, when the list
            // already holds the adapter with its single row.
            mListView.post(new Runnable() {
                @Override
                public void run() {
                    makeupInitialView();
                }
            });

        } else if (mCategory != null && mCategory.getId() != R.id.category_online_help) {
            // Any other category, apart from guided tour and online help, loads its child headers
            // through the category loader.
            getLoaderManager().initLoader(SEARCH_CATEGORY_LOADER_ID, null, this);

        } else if (mCategory != null && mCategory.getId() == R.id.category_online_help) {
            // Workaround for Online Help: the category is shown as the only item
            mAdapter.addHeaderItem(mCategory);
            mListView.post(new Runnable() {
                @Override
                public void run() {
                    makeupInitialView();
                }
            });
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.list_search_result, container, false);

        mNoDataTextView = (TextView) root.findViewById(R.id.no_data_text_view);
        mListFiller = (ImageView) root.findViewById(R.id.search_result_list_filler);
        mListView = (ListView) root.findViewById(android.R.id.list);
        mListView.setOnItemClickListener(mOnItemClickListener);

        // Saved state wins over the arguments, so a query replaced later through setQuery survives
        // recreation of the fragment.
        if (savedInstanceState != null) {
            mQuery = savedInstanceState.getString(BUNDLE_KEY_QUERY, null);
            mCategory = (HelpHeader) savedInstanceState.getParcelable(BUNDLE_KEY_CATEGORY_HEADER);
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                mQuery = arguments.getString(ARGUMENT_KEY_QUERY, null);
                mCategory = (HelpHeader) arguments.getParcelable(ARGUMENT_KEY_CATEGORY_HEADER);
            }
        }

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().getActionBar().setTitle(R.string.search_activity_title);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (mQuery != null)
            outState.putString(BUNDLE_KEY_QUERY, mQuery);
        if (mCategory != null)
            outState.putParcelable(BUNDLE_KEY_CATEGORY_HEADER, mCategory);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // Setting the width to 0 undoes the MATCH_PARENT width that makeupInitialView gives the
        // container when there are no results.
        mContainer.getLayoutParams().width = 0;
        View currentFocus = getActivity().getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden only when some view has focus and the search view exists.
            if (imm != null && mSearchView != null)
                imm.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0);
        }
        super.onDestroyView();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        Uri uri = null;
        String[] selectionArgs = null;
        // Each loader id maps to a provider path. Only the text search passes an argument: mQuery
        // goes in selectionArgs while the selection is null.
        switch (id) {
            case SEARCH_LOADER_ID:
                uri = Uri.parse("content://com.samsung.helphub.provider.search/header/search");
                selectionArgs = new String[]{mQuery};
                break;
            case ONLINE_HELP_LOADER_ID:
                uri = Uri.parse("content://com.samsung.helphub.provider.search/header/category/"
                        + "online_help");
                break;
            case SEARCH_CATEGORY_LOADER_ID:
                // Needs a non-null mCategory. An online-help category is fetched by its own record
                // id; any other category fetches the headers owned by its record id.
                if (mCategory.getId() == R.id.category_online_help) {
                    uri = Uri.parse("content://com.samsung.helphub.provider.search/header/"
                            + mCategory.getRecordId());
                } else {
                    uri = Uri.parse("content://com.samsung.helphub.provider.search/header/owner/"
                            + mCategory.getRecordId());
                }
                break;
        }

        final CursorLoader cursorLoader = new CursorLoader(
                getActivity(), uri, HelpHeaderRequester.PROJECTION,
                null, selectionArgs, null);
        return cursorLoader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {

        switch (loader.getId()) {
            case SEARCH_LOADER_ID:
                // Search rows are added with no category owner.
                mAdapter.addItems(data, null);

                boolean isCategoryFound = false;
                // The loop finds the first CATEGORY-level row that is not online help. A
                // guided-tour category ends the scan without marking a find, so the search rows
                // are shown as they are. For example, with rows [ITEM, CATEGORY x], x becomes
                // mCategory, its loader starts, and makeupInitialView waits until x's rows arrive.
                if (data != null && data.moveToFirst()) {
                    do {
                        int type = data.getInt(HelpHeaderRequester.COLUMN_HEADER_LEVEL);
                        if ((type == HelpHeader.HelpHeaderType.CATEGORY.ordinal()) &&
                                (data.getInt(HelpHeaderRequester.COLUMN_HEADER_RES_ID)
                                        != R.id.category_online_help)) {

                            if (HelpHubCommon.isGuidedTourCategory(
                                    data.getInt(HelpHeaderRequester.COLUMN_HEADER_RES_ID))) {
                                break;
                            }
                            isCategoryFound = true;
                            mCategory = HelpHeaderRequester.convertToHelpHeader(data);

                            // initLoader on an existing loader would only hand back its old
                            // cursor, so an existing loader is restarted instead to query with the
                            // new mCategory.
                            Loader categorySearchLoader = getLoaderManager().getLoader(SEARCH_CATEGORY_LOADER_ID);
                            if (categorySearchLoader == null) {
                                getLoaderManager().initLoader(SEARCH_CATEGORY_LOADER_ID, null, this);
                            } else {
                                getLoaderManager().restartLoader(SEARCH_CATEGORY_LOADER_ID, null, this);

                            }

                            break;
                        }
                    } while (data.moveToNext());
                }

                if (!isCategoryFound) {
                    makeupInitialView();
                }
                break;
            case ONLINE_HELP_LOADER_ID:
                // The online search button is hooked up only when the online-help category returns
                // at least one row.
                if (data != null && data.moveToFirst()) {
                    Button btn = (Button) getView().findViewById(R.id.button_online_search);
                    btn.setOnClickListener(mOnClickOnlineSearchButton);
                }
                break;
            case SEARCH_CATEGORY_LOADER_ID:
                // Child rows are added under mCategory. The initial view is built only for a
                // non-null cursor, so a null cursor leaves the list as it was.
                mAdapter.addItems(data, mCategory);

                if (data != null) {
                    makeupInitialView();
                }
                break;
        }
    }

    /**
     * Must be called after onActivityCreated, which creates mAdapter. It clears the category and
     * empties the adapter, and restartLoader forces a new query even when the loader already
     * exists.
     */
    public void setQuery(String query) {
        mQuery = query;
        mCategory = null;
        mAdapter.reset();
        getLoaderManager().restartLoader(SEARCH_LOADER_ID, null, this);
    }

    /**
     * Always uses the category loader, so an online-help header passed here is fetched by its
     * record id rather than shown as a single row.
     */
    public void setQuery(HelpHeader header) {
        mQuery = null;
        mCategory = header;
        mAdapter.reset();
        getLoaderManager().restartLoader(SEARCH_CATEGORY_LOADER_ID, null, this);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    private View.OnClickListener mOnClickOnlineSearchButton = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        showSearchView();
        // Puts the current query back into the search view without submitting it; clearFocus keeps
        // the keyboard down.
        mSearchView.setQuery(mQuery, false);
        mSearchView.clearFocus();
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Editing the text sends the next result list back to its first row.
                activeItemPosition = 0;
                return false;
            }
        });

        mSearchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int position) {
                return false;
            }

            @Override
            public boolean onSuggestionClick(int position) {
                // The clicked suggestion's position becomes the row to open. Returning true marks
                // the click as handled, so SearchView does not apply the suggestion itself. After
                // a 10 ms delay, the view's current text is submitted and the loaders are rerun.
                activeItemPosition = position;
                mSearchView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSearchView.setQuery(mSearchView.getQuery(), true);
                        loadData();
                    }
                }, 10);
                return true;
            }
        });
    }

    /**
     * Restarts rather than initialises the loaders, so they query again with the current mQuery or
     * mCategory; the online-help loader is always rerun.
     */
    private void loadData() {
        if (mQuery != null) {
            getLoaderManager().restartLoader(SEARCH_LOADER_ID, null, this);
        } else if (mCategory != null) {
            getLoaderManager().restartLoader(SEARCH_CATEGORY_LOADER_ID, null, this);
        }
        getLoaderManager().restartLoader(ONLINE_HELP_LOADER_ID, null, this);
    }

    private void makeupInitialView() {
        // Both branches below set the visibility of the list, the filler and the no-data text
        // together, so exactly one of the list and the message is shown.
        if (mAdapter.getCount() > 0) {
            mContainer.getLayoutParams().width = 0;

            // activeItemPosition is used as an index into the adapter, so it has to be below
            // getCount(), which holds at its default of 0 on this branch.
            HelpHeader header = (HelpHeader) mAdapter.getItem(activeItemPosition);
            HelpHeader owner = null;

            // Online-help headers skip the owner lookup and keep owner null.
            if (header.getId() != R.id.category_online_help) {

                Cursor cursor = null;
                try {
                    if (header.getOwnerResId() > 0) {
                        Uri uri = Uri.parse("content://com.samsung.helphub.provider.search/header/owner/"
                                + header.getOwnerResId());

                        cursor = getActivity().getContentResolver()
                                .query(uri, HelpHeaderRequester.PROJECTION, null, null, null);

                        if (cursor != null) {
                            cursor.moveToFirst();
                            owner = HelpHeaderRequester.convertToHelpHeader(cursor);
                        }
                    }
                } finally {
                    if (null != cursor) {
                        cursor.close();
                    }
                }
            }

            mListView.setVisibility(View.VISIBLE);
            if (mListFiller != null)
                mListFiller.setVisibility(View.VISIBLE);
            mNoDataTextView.setVisibility(View.GONE);
            mAdapter.setActiveItem(activeItemPosition);
            // The 1 ms delay runs the scroll after the list has handled the active-item change.
            mListView.postDelayed(new MoveExpandingItemRunnable(mListView, activeItemPosition), 1);

            // Reopen the active item
            if (HelpHubCommon.isGuidedTourCategory(header.getId())) {
                openGuideTour(header);

            } else if (header.getId() == R.id.category_online_help) {
                openOnlineHelp(header);

            } else if (!TextUtils.isEmpty(header.getFragmentName()) && (
                    header.getFragmentName().startsWith("file")
                            || header.getFragmentName().startsWith("http"))) {
                // File and web pages are not reopened here
            } else {
                // Unlike the click handler, this path always asks the page to scroll to the
                // header, whatever its type.
                openHelpPage(owner, header, true);
            }
        } else {
            // With no rows, the list and filler are hidden and the container stretches to full
            // width to show the no-data message.
            mListView.setVisibility(View.GONE);
            if (mListFiller != null)
                mListFiller.setVisibility(View.GONE);
            mNoDataTextView.setVisibility(View.VISIBLE);
            mContainer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    /**
     * Static, so the posted task holds only the list and the position and no reference to the
     * fragment.
     */
    private static class MoveExpandingItemRunnable implements Runnable {
        private ListView mMovingListView;
        private int mPosition;

        MoveExpandingItemRunnable(ListView listView, int position) {
            mMovingListView = listView;
            mPosition = position;
        }

        @Override
        public void run() {
            mMovingListView.smoothScrollToPosition(mPosition);
        }
    }
}
