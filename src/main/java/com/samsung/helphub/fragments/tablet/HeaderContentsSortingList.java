/*
 * Tablet contents list that shows section headers loaded from the help search content provider,
 * with search, sort and help-page handling inherited from HeaderContentsSearchableList. The view
 * is inflated in onCreateView and the loader is started in onActivityCreated; each finished load
 * feeds the adapter and, outside full view, opens the first row. Clicking a row, or calling
 * doActiveSectionItem with a header, opens a guided tour, the online help, a section clip or the
 * section's help page.
 */
package com.samsung.helphub.fragments.tablet;

import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.fragments.SectionHeaderExpandableList;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderRequester;
import com.samsung.helphub.utility.Utils;

public class HeaderContentsSortingList extends HeaderContentsSearchableList implements
        LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * The only loader id; onCreateLoader and onLoaderReset act only on this id.
     */
    private static final int SECTION_HEADER_LOADER_ID = 0;

    private HeaderContentsSortingListAdapter mAdapter;

    private ListView mList;

    /**
     * Set when the loader is reset; a later onActivityCreated then calls restartLoader, which
     * discards the old loader, instead of initLoader, which would reuse it.
     */
    private boolean mIsLoadedOnce = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View result = inflater.inflate(R.layout.list_sorting_contents, container, false);
        mList = (ListView) result.findViewById(android.R.id.list);
        mAdapter = new HeaderContentsSortingListAdapter(getActivity(), true);
        mList.setAdapter(mAdapter);
        mList.setOnItemClickListener(mOnItemClickListener);
        return result;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (mIsLoadedOnce == false) {
            getLoaderManager().initLoader(SECTION_HEADER_LOADER_ID, null, this);
        } else {
            getLoaderManager().restartLoader(SECTION_HEADER_LOADER_ID, null, this);
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        Uri uri = null;
        switch (id) {
            case SECTION_HEADER_LOADER_ID:
                // Section headers come from the provider's header/section path, using the shared
                // header projection with no selection and the default order.
                uri = Uri.parse("content://com.samsung.helphub.provider.search/header/section");
                break;
        }

        return new CursorLoader(getActivity(), uri, HelpHeaderRequester.PROJECTION, null, null,
                null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // Each delivered cursor goes to the adapter and then to makeupInitialView, so outside full
        // view the first row is opened again after every load.
        cursor.moveToFirst();
        mAdapter.changeCursor(cursor);
        makeupInitialView();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        int id = loader.getId();
        switch (id) {
            case SECTION_HEADER_LOADER_ID:
                // Drops the old cursor from the adapter so the list no longer reads from it.
                mAdapter.changeCursor(null);
                mIsLoadedOnce = true;
                break;
        }
    }

    private void makeupInitialView() {
        // The external web view is suppressed only on tablets outside full view; outside full view
        // row 0 is also opened so the side pane shows a page right away.
        if (Utils.isTablet(null) && !HelpHubCommon.isFullView()) {
            HelpHubCommon.supressExternalWebView(true);
        }
        if (!HelpHubCommon.isFullView()) {
            doActiveSectionItem(0);
        }
    }

    /**
     * Hides the keyboard and resets the title, then routes by header type: guided tours and
     * ordinary sections mark the row active, while online help and clips leave the active row as
     * it was.
     */
    protected void doActiveSectionItem(int itemPosition) {
        getActivity().getActionBar().setTitle(R.string.app_name);
        // hide soft keyboard
        View view = getActivity().getCurrentFocus();
        if(view != null){
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (imm != null && mSearchView != null) {
                imm.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0);
            }
        }
        HelpHeader header = (HelpHeader) mAdapter.getItem(itemPosition);
        HelpHeader parent = null;

        if (header != null) {
            // Guide tours
            if (HelpHubCommon.isGuidedTourCategory(header.getId())) {
                mAdapter.setActiveItem(itemPosition);
                mAdapter.notifyDataSetInvalidated();
                openGuideTour(header);
            } else if (header.getId() == R.id.category_online_help) {
                openOnlineHelp(header);
            } else if (SectionHeaderExpandableList.startSectionClip(getActivity(), header)) {
                // a video section starts its clip, as on the phone
            } else {
                // The parent header is looked up in the provider by the header's owner resource
                // id; if the query returns no cursor, parent stays null and openHelpPage returns
                // without opening anything. The cursor is closed in all cases.
                Cursor c = null;
                try {
                    Uri uri = Uri.parse("content://com.samsung.helphub.provider.search/header/"
                            + header.getOwnerResId());
                    c = getActivity().getContentResolver().query(uri,
                            HelpHeaderRequester.PROJECTION, null, null, null);
                    if (c != null) {
                        c.moveToFirst();
                        parent = HelpHeaderRequester.convertToHelpHeader(c);
                    }
                } finally {
                    if (c != null) {
                        c.close();
                    }
                }
                mAdapter.setActiveItem(itemPosition);
                mAdapter.notifyDataSetInvalidated();

                openHelpPage(parent, header);
            }
        }
    }

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            doActiveSectionItem(position);
        }

    };

    /**
     * Entry point that takes a header instead of a position: if its resources are available, it
     * finds the header's row, opens it and scrolls the list to it, and a negative position does
     * nothing; otherwise a download is requested for the header's plugin app.
     */
    public void doActiveSectionItem(HelpHeader header) {
        if(HelpHubCommon.isResourceAvailable(header,getActivity())) {
            int currentPos = 0;
            currentPos = mAdapter.getItemPosition(header);
            if(currentPos >= 0) {
                doActiveSectionItem(currentPos);
                mList.setSelection(currentPos);
            }
        } else {
            HelpHubCommon.requestDownloadingResource(header.getPluginAppId(),getActivity());
        }
    }
}
