/*
 * Adds an action-bar search view and a sort control to the help header list. onCreateView restores
 * whether the search view was open and its query, then onCreateOptionsMenu installs the custom
 * action-bar view, reopens it if needed and links it to HelpHubSearchActivity's searchable
 * configuration. Menu and key handlers switch between the search and sort states by toggling the
 * two menu items and the action-bar flags. onCreateView must run before onCreateOptionsMenu
 * because it sets mActionBar, and the hide/show helpers need the menu items that
 * onCreateOptionsMenu finds.
 */
package com.samsung.helphub.fragments;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.SearchView;

import com.samsung.helphub.HelpHubActivity;
import com.samsung.helphub.HelpHubSearchActivity;
import com.samsung.helphub.R;
import com.samsung.helphub.utility.Utils;
import com.samsung.helphub.widget.HelpHubSearchView;

public class SearchableHeaderList extends HelpHeaderList implements HelpFragmentKeyListener {
    private static final String BUNDLE_KEY_SEARCH_VIEW_IS_OPEN =
            "category_help:search_view_is_open";
    private static final String BUNDLE_KEY_SEARCH_VIEW_STRING =
            "category_help:search_view_string";
    private static final String BUNDLE_KEY_IS_DIALOG_SORT_MODE_OPENED =
            "category_help:is_sort_dialog_opened";
    /**
     * Restored from the saved bundle; onCreateOptionsMenu reads it to decide whether to expand the
     * search view again.
     */
    private boolean mIsSearchViewOpen = false;
    /**
     * Only meaningful while mIsSearchViewOpen is true; onCreateOptionsMenu ignores it otherwise.
     */
    private String mSearchString;
    private SearchView mSearchView;
    private MenuItem mMenuItemSearch;
    private MenuItem mMenuItemSort;
    private AlertDialog mSortModeDialog;

    private ActionBar mActionBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View result = super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);

        mActionBar = getActivity().getActionBar();
        // Without a saved bundle, or with the open flag absent, the fragment starts with the
        // search view closed.
        if (savedInstanceState != null) {
            mIsSearchViewOpen = savedInstanceState.getBoolean(BUNDLE_KEY_SEARCH_VIEW_IS_OPEN,
                    false);
            if (mIsSearchViewOpen) {
                mSearchString = savedInstanceState.getString(BUNDLE_KEY_SEARCH_VIEW_STRING, "");
            }
        } else {
            mIsSearchViewOpen = false;
            mSearchString = "";
        }

        return result;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cast assumes the inflated actionbar_search layout is a HelpHubSearchView;
        // suggestions are forced only for a non-empty query.
        if (mSearchView != null && !TextUtils.isEmpty(mSearchView.getQuery())) {
            ((HelpHubSearchView) mSearchView).forceSuggestion();
        }
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden only when some view has focus, using the search view's window
        // token.
        View focusView = getActivity().getCurrentFocus();
        if (focusView != null) {
            InputMethodManager mInputManager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (mInputManager != null && mSearchView != null) {
                mInputManager.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0);
            }
        }
        // The action bar belongs to the activity, so the custom view and title state are reset
        // before this fragment's views go away.
        if (mSearchView != null) {
            hideSearchView();
        }

        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // State is saved only while the search view is expanded; otherwise the keys are absent and
        // restore falls back to closed. The query is read from the action bar's custom view, the
        // same view held in mSearchView.
        if (mSearchView != null && !mSearchView.isIconified()) {
            outState.putString(BUNDLE_KEY_SEARCH_VIEW_STRING, ((SearchView) mActionBar
                    .getCustomView()).getQuery().toString());
            outState.putBoolean(BUNDLE_KEY_SEARCH_VIEW_IS_OPEN, true);
        }

        if (mSortModeDialog != null && mSortModeDialog.isShowing()) {
            outState.putBoolean(BUNDLE_KEY_IS_DIALOG_SORT_MODE_OPENED, true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Inflates via the activity's inflater rather than the parameter; the custom view must be
        // set before mSearchView is read from the action bar below.
        getActivity().getMenuInflater().inflate(R.menu.menu_custom_search, menu);
        mMenuItemSearch = menu.findItem(R.id.menu_search);
        mActionBar.setCustomView(R.layout.actionbar_search);

        mMenuItemSort = menu.findItem(R.id.menu_actionbar_sort);

        // An exact class-name match, so subclasses of AllHelpSectionsList get the alphabet title
        // and icon.
        if (this.getClass().getCanonicalName().equals(AllHelpSectionsList.class.getCanonicalName())) {
            mMenuItemSort.setTitle(R.string.dialog_sort_mode_item_by_category);
            mMenuItemSort.setIcon(R.drawable.ic_menu_sort);

        } else {
            mMenuItemSort.setTitle(R.string.dialog_sort_mode_item_by_alphabet);
            mMenuItemSort.setIcon(R.drawable.ic_menu_althabetically);
        }

        mSearchView = (SearchView) mActionBar.getCustomView();
        // Re-expands the search view after a restore and puts back the saved query without
        // submitting it.
        if (mIsSearchViewOpen) {
            showSearchView();
            mSearchView.setQuery(mSearchString, false);
        }

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(
                Context.SEARCH_SERVICE);

        // Links the search view to the search activity of this package, so submitted queries go to
        // HelpHubSearchActivity.
        mSearchView.setSearchableInfo(searchManager.getSearchableInfo(new ComponentName(
                getActivity().getPackageName(), HelpHubSearchActivity.class.getName())));

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false after collapsing lets SearchView carry out its default submit
                // through the searchable info.
                hideSearchView();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result = false;
        // The search item opens the separate search activity instead of expanding the inline view.
        if (item.getItemId() == R.id.menu_search) {
            getSelectSearchIcon();
            result = true;
        } else if (item.getItemId() == R.id.menu_actionbar_sort) {
            // Phones restart the activity with a toggled action-bar type; tablets swap the list
            // fragment in place. This branch leaves result false.
            if (!Utils.isTablet(null)) {
                getSelectSortIcon();
            } else {
                getSelectSortMode();
            }

        } else if (item.getItemId() == android.R.id.home) {
            // Home only does something while the search view is expanded: it hides the keyboard,
            // collapses search, shows sort again and restores the title.
            if (mSearchView != null && !mSearchView.isIconified()
                    && getActivity() != null) {
                View focusView = getActivity().getCurrentFocus();
                if (mMenuItemSort != null) {
                    if (mMenuItemSearch != null) {
                        if (focusView != null) {
                            InputMethodManager mInputManager = (InputMethodManager) getActivity()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (mInputManager != null) {
                                mInputManager.hideSoftInputFromWindow(focusView.getWindowToken(),
                                        0);
                            }
                        }
                        hideSearchView();
                    }
                    showsort();
                }
                getActivity().getActionBar().setTitle(mTitleResId);
            }
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        boolean result = false;
        if (mSearchView != null) {
            // Back while search is expanded closes it and is reported as handled, so the activity
            // does not also go back.
            if (keyCode == KeyEvent.KEYCODE_BACK && !mSearchView.isIconified()) {

                if (mMenuItemSort != null) {
                    if (mMenuItemSearch != null) {
                        hideSearchView();
                    }
                    showsort();
                }
                getActivity().getActionBar().setTitle(mTitleResId);
                result = true;
            }

            // The hardware search key launches the search activity and hides the sort item.
            if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                if (mMenuItemSort != null) {
                    if (mMenuItemSearch != null) {
                        getSelectSearchIcon();
                    }
                    hidesort();
                }
                result = true;
            }
        }

        return result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key-down events are never consumed here; all handling happens in onKeyUp.
        return false;
    }

    /**
     * Reverses showSearchView and also clears the query. On a non-tablet the up arrow stays on; on
     * a tablet it is turned off. Both menu items are made visible again.
     */
    private void hideSearchView() {
        mActionBar.setDisplayShowCustomEnabled(false);
        mSearchView.setQuery("", false);
        mSearchView.setIconified(true);
        mActionBar.setDisplayShowTitleEnabled(true);
        if (!Utils.isTablet(null)) {
            mActionBar.setDisplayHomeAsUpEnabled(true);
        } else {
            mActionBar.setDisplayHomeAsUpEnabled(false);
        }
        mActionBar.setHomeButtonEnabled(false);

        mMenuItemSearch.setVisible(true);
        mMenuItemSort.setVisible(true);
    }

    private void hidesort() {
        mMenuItemSort.setVisible(false);
    }

    private void showsort() {
        mMenuItemSort.setVisible(true);
    }

    /**
     * Shows the custom search view in place of the title and hides both menu items while
     * searching.
     */
    private void showSearchView() {
        mMenuItemSearch.setVisible(false);
        mActionBar.setDisplayShowTitleEnabled(false);
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setHomeButtonEnabled(true);
        mActionBar.setDisplayShowCustomEnabled(true);
        mSearchView.setIconified(false);

        mMenuItemSort.setVisible(false);
    }

    /**
     * Always launches a fresh HelpHubSearchActivity from the current activity.
     */
    protected void getSelectSearchIcon() {
        Intent intent = new Intent(getActivity(), HelpHubSearchActivity.class);
        startActivity(intent);
    }

    // Toggles the action bar type between 8 and 9 and restarts the activity.
    protected void getSelectSortIcon() {
        // Finishes the current activity before starting the new one, so only one instance stays on
        // the stack; the "actionbar" extra is false when the new type is 9 and true when it is 8.
        Activity currentActivity = getActivity();
        Intent intent = new Intent(currentActivity, HelpHubActivity.class);
        if (HelpHubActivity.getAionbarType() == 8) {
            intent.putExtra("actionbar", false);
            HelpHubActivity.setAionbarType(9);
            currentActivity.finish();
            startActivity(intent);
        } else {
            intent.putExtra("actionbar", true);
            HelpHubActivity.setAionbarType(8);
            currentActivity.finish();
            startActivity(intent);
        }
    }

    private void getSelectSortMode() {
        String className;
        // Switches to the other list: AllHelpSectionsList becomes CategoryHeaderList, and any
        // other class becomes AllHelpSectionsList.
        if (this.getClass().getCanonicalName().equals(AllHelpSectionsList.class.getCanonicalName()))
            className = CategoryHeaderList.class.getCanonicalName();
        else
            className = AllHelpSectionsList.class.getCanonicalName();
        Fragment fragment = Fragment.instantiate(getActivity(), className);
        FragmentTransaction fragTransaction = getFragmentManager().beginTransaction();
        fragTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragTransaction.replace(R.id.main_layout_fragment_container, fragment);
        // Allows state loss, so the swap does not throw if it happens after the activity has saved
        // its state.
        fragTransaction.commitAllowingStateLoss();
    }

    @Override
    protected int getHeaderXmlID() {
        // The system setting defaults to 1 when absent; only 0 selects the easy-mode header XML.
        // For example, a device without the setting gets R.xml.help_categories.
        int easyMode = Settings.System.getInt(getActivity().getContentResolver(),
                "easy_mode_switch", 1);
        return easyMode == 0 ? R.xml.help_categories_easy_mode : R.xml.help_categories;
    }

    @Override
    public void onDestroy() {
        // A sort dialog still showing is dismissed and the reference dropped before the fragment
        // is destroyed.
        if (mSortModeDialog != null && mSortModeDialog.isShowing()) {
            mSortModeDialog.dismiss();
            mSortModeDialog = null;
        }
        super.onDestroy();
    }
}
