/*
 * Base tablet fragment for the help contents lists: it owns the action-bar search box and the sort
 * menu item, and shows a HelpPageFragment either in a side pane or, in full view, in place of the
 * list. onCreate restores whether search was open and its query, and onCreateOptionsMenu uses
 * those values to reopen the box once the menu and the custom action-bar view exist. Menu
 * selections, the Up button and Back/Search key-ups switch between search mode and normal mode.
 * Subclasses call openHelpPage, openGuideTour and openOnlineHelp to show content for a chosen
 * header.
 */
package com.samsung.helphub.fragments.tablet;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.secutil.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.SearchView;
import android.widget.Toast;

import com.samsung.helphub.HelpHubActivity;
import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.fragments.HelpFragmentKeyListener;
import com.samsung.helphub.headers.HelpHeader;

public class HeaderContentsSearchableList extends Fragment implements HelpFragmentKeyListener {
    /**
     * Bundle keys for state kept across recreation; onSaveInstanceState writes all three, while
     * onCreate reads back only the two search keys.
     */
    private static final String BUNDLE_KEY_SEARCH_VIEW_IS_OPEN = "category_help:search_view_is_open";

    private static final String BUNDLE_KEY_SEARCH_VIEW_STRING = "category_help:search_view_string";

    private static final String BUNDLE_KEY_IS_DIALOG_SORT_MODE_OPENED = "category_help:is_sort_dialog_opened";

    /**
     * Set from the saved state in onCreate and read in onCreateOptionsMenu to decide whether to
     * reopen the search box.
     */
    private boolean mIsSearchViewOpen = false;

    /**
     * Looked up from the action bar's custom view in onCreateOptionsMenu, so it is null until the
     * options menu has been created; most callers check for null before using it.
     */
    protected SearchView mSearchView;

    private String mSearchString;

    private MenuItem mMenuItemSearch;

    private MenuItem mMenuItemSort;

    private AlertDialog mSortModeDialog;

    public static final String TAG_HELP_PAGE_FRAGMENT = "tag:help_page_fragment";

    /**
     * Created anew in each onCreate and shared by openHelpPage and openGuideTour: while it is not
     * added it is placed into a container, and once added it is told to switch pages instead.
     */
    protected HelpPageFragment mHelpPageContainer;

    private ActionBar mActionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Kept for the fragment's lifetime; showSearchView and hideSearchView use it without a
        // null check.
        mActionBar = getActivity().getActionBar();

        if (savedInstanceState != null) {
            mIsSearchViewOpen = savedInstanceState.getBoolean(BUNDLE_KEY_SEARCH_VIEW_IS_OPEN, false);
            if (mIsSearchViewOpen) {
                // The query is read only when the box was open; otherwise mSearchString stays
                // null, which is harmless because onCreateOptionsMenu applies the query only when
                // mIsSearchViewOpen is true.
                mSearchString = savedInstanceState.getString(BUNDLE_KEY_SEARCH_VIEW_STRING, "");
            }
        } else {
            mIsSearchViewOpen = false;
            mSearchString = "";
        }

        mHelpPageContainer = new HelpPageFragment();
        // The help page pane is only added when not running in full view.
        if (!HelpHubCommon.isFullView()) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            // Fills the side container under TAG_HELP_PAGE_FRAGMENT, replacing whatever that pane
            // held, so openHelpPage later finds the fragment already added and switches pages.
            ft.replace(R.id.main_layout_help_page_container, mHelpPageContainer, TAG_HELP_PAGE_FRAGMENT);
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

            try {
                // commitAllowingStateLoss lets the transaction go through even after the activity
                // has saved its state; an IllegalStateException is printed and the pane is simply
                // left unfilled.
                ft.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden only when some view in the activity has focus, using the search
        // view's window token; the box is then reset so the action bar is back in title mode
        // before the view goes away.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (imm != null && mSearchView != null) {
                imm.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0);
            }
        }
        if (mSearchView != null) {
            hideSearchView();
        }
        super.onDestroyView();
    }

    /**
     * Hides the keyboard the same way as onDestroyView but leaves the search box and its query as
     * they are.
     */
    public void onPause() {
        // hide soft keyboard when exit HelpHub
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (imm != null && mSearchView != null) {
                imm.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0);
            }
        }
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // A non-iconified search view means search mode is active; its current text is stored so
        // onCreate and onCreateOptionsMenu can restore the box with the same query.
        if (mSearchView != null && !mSearchView.isIconified()) {
            outState.putString(BUNDLE_KEY_SEARCH_VIEW_STRING, mSearchView.getQuery().toString());
            outState.putBoolean(BUNDLE_KEY_SEARCH_VIEW_IS_OPEN, true);
        }

        if (mSortModeDialog != null && mSortModeDialog.isShowing()) {
            outState.putBoolean(BUNDLE_KEY_IS_DIALOG_SORT_MODE_OPENED, true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuInflater option_inflater = getActivity().getMenuInflater();
        option_inflater.inflate(R.menu.menu_custom_search, menu);

        mMenuItemSearch = menu.findItem(R.id.menu_search);
        // Installs the search layout as the action bar's custom view; the SearchView is fetched
        // from it below, and custom display is switched off so the title shows until search is
        // opened.
        mActionBar.setCustomView(R.layout.actionbar_search);

        mMenuItemSort = menu.findItem(R.id.menu_actionbar_sort);

        // The exact class decides the label: in HeaderContentsSortingList the item offers category
        // order, in any other class alphabetical order, matching the fragment that
        // getSelectSortMode swaps in.
        if(getClass().getCanonicalName().equals(HeaderContentsSortingList.class.getCanonicalName())){
            mMenuItemSort.setTitle(R.string.dialog_sort_mode_item_by_category);
            mMenuItemSort.setIcon(R.drawable.ic_menu_sort);
        }else{
            mMenuItemSort.setTitle(R.string.dialog_sort_mode_item_by_alphabet);
            mMenuItemSort.setIcon(R.drawable.ic_menu_althabetically);
        }

        mSearchView = (SearchView) mActionBar.getCustomView().findViewById(R.id.search_view);
        mSearchView.setVisibility(View.GONE);
        mActionBar.setDisplayShowCustomEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(true);

        // Reopens the box after recreation; setQuery with submit false restores the text without
        // running a search.
        if (mIsSearchViewOpen) {
            showSearchView();
            mSearchView.setQuery(mSearchString, false);
        }

        SearchManager searchManager = (SearchManager)getActivity().getSystemService(Context.SEARCH_SERVICE);
        // Binds the view to the searchable configuration registered for HelpHubActivity in this
        // package.
        mSearchView.setSearchableInfo(searchManager.getSearchableInfo(new ComponentName(getActivity()
                .getPackageName(), HelpHubActivity.class.getName())));
        // Returning true on submit tells the SearchView the query was handled, so it does not
        // launch its default search intent; returning false on text change leaves it to default
        // handling.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key-downs are never consumed here; Back and Search are handled on key-up in onKeyUp.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the search item and items passed to the superclass set this; the sort and Up
        // branches act but still return false.
        boolean isHandled = false;

        if (item.getItemId() == R.id.menu_search) {
            if (mMenuItemSort != null) {
                // Search mode is entered only once the menu items, search view and action bar
                // exist; the sort item is hidden whenever it exists.
                if (mMenuItemSearch != null && mSearchView != null && mActionBar != null) {
                    showSearchView();
                }
                hidesort();
            }
            isHandled = true;
        } else if (item.getItemId() == R.id.menu_actionbar_sort) {
            getSelectSortMode();
        } else if (item.getItemId() == android.R.id.home) {
            // Up does something only while the search box is open: it hides the keyboard using the
            // focused view's token, closes the box and shows the sort item again.
            if ((mSearchView != null) && (!mSearchView.isIconified()) && getActivity() != null) {
                View view = getActivity().getCurrentFocus();
                // when UP >> DOWN, Search box is closed
                if (mMenuItemSort != null) {
                    if (mMenuItemSearch != null) {
                        // Hide Keyboard
                        if(view != null){
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                            if (imm != null) {
                                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                            }
                        }
                        hideSearchView();
                    }
                    showsort();
                }

            }
        } else {
            isHandled = super.onOptionsItemSelected(item);
        }
        return isHandled;
    }

    // For Back key & Search key
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean isKeyHandled = false;
        if (mSearchView != null) {
            // when DOWN >> UP, Search box is closed
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (!mSearchView.isIconified())) {
                if (getFragmentManager().getBackStackEntryCount() == 0) {
                    if(mMenuItemSearch != null){
                        hideSearchView();
                    }
                    showsort();
                } else {
                    try {
                        // popBackStack can throw IllegalStateException once state has been saved;
                        // the exception is printed and the key still counts as handled.
                        getFragmentManager().popBackStack();
                    }catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
                getActivity().getActionBar().setDisplayShowTitleEnabled(true);
                getActivity().getActionBar().setTitle(R.string.app_name);
                isKeyHandled = true;
            }

            // The hardware Search key opens the box like the search menu item, and it is consumed
            // whenever the search view exists, even if nothing changes.
            if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                if (mMenuItemSort != null) {
                    if (mMenuItemSearch != null && mActionBar != null) {
                        showSearchView();
                    }
                    hidesort();
                }
                isKeyHandled = true;
            }
        }
        return isKeyHandled;
    }

    /**
     * Returns to normal mode: clears and iconifies the box, restores the title, removes the Up
     * affordance and shows both menu items. Both menu items must already be set, that is,
     * onCreateOptionsMenu must have run.
     */
    private void hideSearchView() {
        mSearchView.setVisibility(View.GONE);
        mSearchView.setFocusable(true);
        mSearchView.setQuery("", false);
        mSearchView.setIconified(true);
        mActionBar.setDisplayShowCustomEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(true);
        mActionBar.setDisplayHomeAsUpEnabled(false);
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
     * Enters search mode: hides whichever menu items exist, swaps the title for the custom search
     * view and shows Up so the user can leave search. setIconified(false) expands the box, which
     * is the state onSaveInstanceState checks.
     */
    protected void showSearchView() {
        if (mMenuItemSearch != null) {
            mMenuItemSearch.setVisible(false);
        }
        if (mMenuItemSort != null) {
            mMenuItemSort.setVisible(false);
        }
        mActionBar.setDisplayShowTitleEnabled(false);
        mActionBar.setDisplayShowCustomEnabled(true);
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mSearchView.setVisibility(View.VISIBLE);
        mSearchView.setIconified(false);
        mSearchView.setFocusable(false);
    }


    /**
     * Builds the fragment for the other order and puts it in the main container: the sorting list
     * becomes HeaderContentsList tagged "contents", and any other class becomes
     * HeaderContentsSortingList tagged "sort". Nothing is added to the back stack, so Back does
     * not restore the previous order.
     */
    private void getSelectSortMode() {
        Fragment fragment = null;
        String tag = "contents";
        String claas = null;
        if(getClass().getCanonicalName().equals(HeaderContentsSortingList.class.getCanonicalName())){
            claas = HeaderContentsList.class.getCanonicalName();
        }else{
            claas = HeaderContentsSortingList.class.getCanonicalName();
            tag = "sort";
        }

        fragment = Fragment.instantiate(getActivity(), claas);
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.replace(R.id.main_layout_fragment_container, fragment, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog if it is still showing so it does not outlive the fragment.
        if (mSortModeDialog != null && mSortModeDialog.isShowing()) {
            mSortModeDialog.dismiss();
            mSortModeDialog = null;
        }
        super.onDestroy();
    }

    protected void openHelpPage(HelpHeader parent, HelpHeader header) {
        // Three specific section ids open with the popup hidden; every other header uses false.
        boolean hidePopupForTablet = false;
        if(header.getId() == R.id.section_vzw_additional_videos
                || header.getId() == R.id.section_vzw_my_verizon_videos
                || header.getId() == R.id.section_vzw_basic_setup_videos){
                hidePopupForTablet =true;
        }
        openHelpPage(parent,header, hidePopupForTablet);
    }

    protected void openHelpPage(HelpHeader parent, HelpHeader header, boolean hidePopupForTablet) {
        FragmentManager fm = getFragmentManager();
        // Returns silently when there is no fragment manager or when either header is missing.
        if (fm == null || parent == null || header == null) {
            return;
        }

        // If the header's resources are not available, a download is requested for its plugin app
        // instead of opening anything.
        if (HelpHubCommon.isResourceAvailable(header,getActivity())) {
            // The first open adds the shared page fragment, and later opens reuse it through
            // switchToHelpPage. In full view it replaces the list itself and goes on the back
            // stack with the header title as breadcrumb, so Back returns to the list; otherwise it
            // fills the side pane with no back-stack entry.
            if (mHelpPageContainer.isAdded() == false) {
                mHelpPageContainer.setHeaders(parent, header, hidePopupForTablet);

                //In case of 2pane, keep backstack
                 if (HelpHubCommon.isFullView()) {
                     FragmentTransaction ft = fm.beginTransaction();
                     // Set breadcrumb title to fragment backstack
                     // Custom breadcrumb using android:breadCrumbTitle will be set a title in ActionBar
                     ft.setBreadCrumbTitle(getActivity().getString(header.getTitleId()));
                     ft.replace(R.id.main_layout_fragment_container, mHelpPageContainer, TAG_HELP_PAGE_FRAGMENT);
                     ft.addToBackStack(null);
                     ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                     ft.commitAllowingStateLoss();
                 } else {
                     FragmentTransaction ft = fm.beginTransaction();
                     ft.replace(R.id.main_layout_help_page_container, mHelpPageContainer,TAG_HELP_PAGE_FRAGMENT);
                     ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                     ft.commitAllowingStateLoss();
                 }
            } else {
                mHelpPageContainer.switchToHelpPage(parent, header, hidePopupForTablet);
            }
        } else {
            HelpHubCommon.requestDownloadingResource(header.getPluginAppId(),getActivity());
        }
    }

    protected void openOnlineHelp(HelpHeader header) {
        // Starts from the common online help URL resource and overrides it for a fixed set of
        // sales codes; an empty or unmatched code keeps the common URL.
        String outUrl = getResources().getString(R.string.url_online_help_common);

        String sales_code = readSalesCode();
        if ("CHC".equals(sales_code)) {
            outUrl = "http://www.manual.example/m-manual/region-1";
        } else if ("CHM".equals(sales_code)) {
            outUrl = "http://www.manual.example/m-manual/region-2";
        } else if ("CHU".equals(sales_code)) {
            outUrl = "http://www.manual.example/m-manual/region-3";
        } else if ("CHN".equals(sales_code)) {
            outUrl = "http://www.manual.example/m-manual/region-4";
        } else if ("CTC".equals(sales_code)) {
            outUrl = "http://www.manual.example/m-manual/region-5";
        } else if ("TGY".equals(sales_code)) {
            outUrl = "http://www.manual.example/m-manual/region-6";
        } else if ("BRI".equals(sales_code)) {
            outUrl = "http://www.manual.example/m-manual/region-7";
        }

        // If no activity can view the URL, a short toast is shown instead.
        Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(outUrl));
        try {
            startActivity(mIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(),
                getResources().getString(R.string.feature_not_supported_restricted_profile), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads ro.csc.sales_code and falls back to ril.sales_code when the first is empty. If reading
     * throws, the failure is logged and the value read so far, starting from an empty string, is
     * returned.
     */
    public static String readSalesCode() {
        String sales_code = "";
        try {
            sales_code = android.os.SystemProperties.get("ro.csc.sales_code");
            if(TextUtils.isEmpty(sales_code)) {
                sales_code = android.os.SystemProperties.get("ril.sales_code");
            }
        } catch (Exception e) {
            Log.secD(("HeaderContentsSearchablesList"), ("readSalesCode failed"));
        }
        return sales_code;
    }

    protected void openGuideTour(HelpHeader header) {
        // Four category ids are shown in the shared help page fragment with the header as its own
        // parent and the popup hidden, following the same add-or-switch and full-view or side-pane
        // rules as openHelpPage; the side-pane path also skips the transaction when there is no
        // activity.
        if(header.getId() == R.id.category_icon_glossary
            || header.getId() == R.id.category_vzw_user_manual
            || header.getId() == R.id.category_vzw_useful_tips
            || header.getId() == R.id.category_vzw_my_verizon){
            if (mHelpPageContainer.isAdded() == false) {
                //In case of 2pane, keep backstack
                mHelpPageContainer.setHeaders(header, header, true);
                if (HelpHubCommon.isFullView()) {
                    FragmentManager fm = getFragmentManager();

                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.main_layout_fragment_container, mHelpPageContainer,TAG_HELP_PAGE_FRAGMENT);
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    ft.addToBackStack(null);
                    ft.commitAllowingStateLoss();
                }else{
                    if(getActivity() != null){
                        FragmentManager fm = getFragmentManager();

                        FragmentTransaction ft = fm.beginTransaction();
                        ft.replace(R.id.main_layout_help_page_container, mHelpPageContainer,TAG_HELP_PAGE_FRAGMENT);
                        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        ft.commitAllowingStateLoss();
                    }
                }
            }else {
                mHelpPageContainer.switchToHelpPage(header, header, true);
            }
        }else{
            // Every other guided tour is built from the fragment class named by the header,
            // receives the header under "helpub:header", and replaces the side pane under
            // "help_page:guide_tours", whether or not full view is on.
            Bundle args = new Bundle(1);
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                args.putParcelable("helpub:header", header);
                Fragment fragment = Fragment.instantiate(getActivity(), header.getFragmentName(), args);
                ft.replace(R.id.main_layout_help_page_container, fragment, "help_page:guide_tours");
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft.commitAllowingStateLoss();
        }
    }
    }
