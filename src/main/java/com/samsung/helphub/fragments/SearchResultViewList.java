/*
 * Search-as-you-type variant of HelpSearchList. It installs the same action bar search view but
 * registers itself as the query listener, so each text change reruns search, and empty text hides
 * both panels. Submitting only hides the keyboard and leaves the search view open. On resume,
 * existing text makes the view show its suggestions again.
 */
package com.samsung.helphub.fragments;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.SearchView;

import com.samsung.helphub.R;
import com.samsung.helphub.widget.HelpHubSearchView;

public class SearchResultViewList extends HelpSearchList implements
        SearchView.OnQueryTextListener {

    @Override
    public void onResume() {
        super.onResume();

        // The cast requires the actionbar_search layout's root to be a HelpHubSearchView;
        // forceSuggestion runs only when text is already present.
        if (mSearchView != null && !TextUtils.isEmpty(mSearchView.getQuery())) {
            ((HelpHubSearchView) mSearchView).forceSuggestion();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        getActivity().getMenuInflater().inflate(R.menu.menu_search_for_search, menu);

        mMenuItemSearch = menu.findItem(R.id.menu_search);

        mActionBar.setCustomView(R.layout.actionbar_search);

        mSearchView = (SearchView) mActionBar.getCustomView();
        mSearchView.setQuery(mQuery, false);
        mSearchView.clearFocus();
        // This fragment becomes the listener, so text changes trigger live searches instead of the
        // parent's collapse-on-submit behaviour.
        mSearchView.setOnQueryTextListener(this);
        showSearchView();
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        if (!TextUtils.isEmpty(newText)) {
            try {
                // An SQLiteException from the provider query is printed and swallowed before the
                // cursor is swapped, so the previous results stay on screen.
                search(newText);
            } catch (SQLiteException e) {
                e.printStackTrace();
            }
        } else {
            mSearchResult.setVisibility(View.GONE);
            mNoResultFoundRelativeLayout.setVisibility(View.GONE);
            if (!findOnlineHelp()) {
                mNoResultFoundTextView.setText(R.string.search_no_result_found);
                mNoResultFoundButton.setVisibility(View.GONE);
            }

        }
        // Returning false keeps the SearchView's own handling of text changes.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0);
        }

        // Returning false lets the SearchView run its default submit action once the keyboard is
        // hidden.
        return false;
    }

}
