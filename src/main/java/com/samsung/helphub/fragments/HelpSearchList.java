/*
 * Fragment that searches the help content provider for headers that match a query, lists them, and
 * opens the chosen help page or the online user manual. onCreateView takes the query from saved
 * state or from the ARGUMENT_KEY_QUERY argument and runs search. search fills a SearchListAdapter
 * and switches between the result panel and the no-result panel; the online-help buttons stay
 * visible only when findOnlineHelp finds an online_help category header. A tapped row goes to
 * launchToFragment, which uses queryHeaderById to look up section and item owners before replacing
 * the main container's fragment. The search view is installed in the action bar by
 * onCreateOptionsMenu and collapsed again by hideSearchView in onDestroyView. Each online-manual
 * button or list entry calls checkDialogforUserManual, which picks a dialog or a direct launch by
 * connection type and stored preferences.
 */
package com.samsung.helphub.fragments;

import android.app.ActionBar;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.secutil.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.HelpHubSearchActivity;
import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderRequester;
import com.samsung.helphub.pages.online.ConnectionDialogFragment;
import com.samsung.helphub.pages.online.DataConnectionDialogFragment;
import com.samsung.helphub.utility.PreferenceHelper;
import com.samsung.helphub.utility.Utils;

public class HelpSearchList extends Fragment {

    public static final String ARGUMENT_KEY_FROM_SEARCH = "from_search";
    /**
     * Argument key for the initial query; it is read only when onCreateView gets no saved state.
     */
    public static final String ARGUMENT_KEY_QUERY = "search_list_arg:query";

    /**
     * Key under which onSaveInstanceState stores the search view text; onCreateView prefers it
     * over the argument.
     */
    protected static final String BUNDLE_KEY_QUERY = "search_list:query";
    /**
     * Current query text; null or empty means neither the result nor the no-result panel is shown
     * at creation. A tapped result sets it to an empty string.
     */
    protected String mQuery = null;
    /**
     * Tag used for both ConnectionDialogFragment and DataConnectionDialogFragment when
     * checkDialogforUserManual shows them.
     */
    private static final String CONNECTION_DIALOG_TAG = "connection_dialog";

    protected ListView mListView;
    protected LinearLayout mSearchResult;
    protected LinearLayout mNoResultFoundRelativeLayout;
    protected Button mNoResultFoundButton;
    protected Button mResultFoundButton;
    protected TextView mNoResultFoundTextView;

    protected SearchListAdapter mAdapter;

    protected MenuItem mMenuItemSearch;
    protected ActionBar mActionBar;
    protected SearchView mSearchView;
    /**
     * Dialog shown by the last checkDialogforUserManual call; the next call dismisses it first, so
     * only one is up at a time.
     */
    private DialogFragment mDataConnectionFragment;
    /**
     * Click handler for the online-help button shown beside a non-empty result list; it leads to
     * the same connection check as the no-result button.
     */
    View.OnClickListener onlineSearchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            HelpHeader header = new HelpHeader(HelpHeader.HelpHeaderType.CATEGORY);
            header.setFragmentName(
                    "com.samsung.helphub.pages.online.OnlineHelpPage"
            );
            header.setTitleId(R.string.category_online_help);
            checkDialogforUserManual();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The layout holds both the result panel with the list and the no-result panel; search
        // shows only one of them at a time.
        View result = inflater.inflate(R.layout.list_search_result, container, false);

        mListView = (ListView) result.findViewById(android.R.id.list);
        mSearchResult = (LinearLayout) result.findViewById(R.id.search_result);
        mNoResultFoundRelativeLayout = (LinearLayout) result.findViewById(R.id.search_no_result_found);
        mNoResultFoundTextView = (TextView) result.findViewById(R.id.search_no_result_found_text);
        mNoResultFoundButton = (Button) result.findViewById(R.id.button_search_no_result);
        mResultFoundButton = (Button) result.findViewById(R.id.button_search_result);


        // A tapped row is read back from the cursor as a HelpHeader. The online-help category
        // entry goes through the connection check, and every other header is opened on the back
        // stack.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View selectedView,
                    int position, long id) {
                HelpHeader mHeader = (HelpHeader) mAdapter.getItem(position);
                if (mAdapter != null) {
                    mQuery = "";
                    if (mHeader.getId() != R.id.category_online_help) {
                        launchToFragment(mHeader, true);
                    } else {
                        // Check the network connection state before opening the user manual
                        checkDialogforUserManual();
                    }
                }
            }
        });
        // Any change of scroll state, such as the start of a fling, hides the soft keyboard.
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                hideSoftKeyboard();
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                    int totalItemCount) {

            }

        });

        mNoResultFoundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkDialogforUserManual();
            }
        });
        mResultFoundButton.setOnClickListener(onlineSearchClickListener);

        // if instance state is not null
        if (savedInstanceState != null) {
            mQuery = savedInstanceState.getString(BUNDLE_KEY_QUERY, null);
        } else {
            Bundle extras = getArguments();
            if (extras != null) {
                mQuery = extras.getString(ARGUMENT_KEY_QUERY, null);
            }
        }

        // With a null or empty query both panels stay hidden. The no-result panel still loses its
        // online-help button and gets the plain no-result text when no online_help header exists.
        if (!TextUtils.isEmpty(mQuery)) {
            search(mQuery);
        } else {
            mSearchResult.setVisibility(View.GONE);
            mNoResultFoundRelativeLayout.setVisibility(View.GONE);
            if (!findOnlineHelp()) {
                mNoResultFoundTextView.setText(R.string.search_no_result_found);
                mNoResultFoundButton.setVisibility(View.GONE);
            }

        }

        // mActionBar, assigned next, is used by onCreateOptionsMenu, showSearchView,
        // hideSearchView and onSaveInstanceState.
        setHasOptionsMenu(true);

        mActionBar = getActivity().getActionBar();

        return result;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sets the action bar title on every resume, not just when the fragment is created.
        getActivity().getActionBar().setTitle(R.string.search_activity_title);
    }

    /**
     * Runs the provider query with the text as its only selection argument and passes the cursor
     * to the adapter. The adapter is created on the first call; later calls swap the cursor and
     * the highlight query together.
     */
    protected void search(String query) {

        // Removes % and _, the two SQL LIKE wildcard characters. For example, "wi_fi%" becomes
        // "wifi" before the query is sent.
        query = query.replace("%", "");
        query = query.replace("_", "");

        Uri mUri = Uri.parse("content://com.samsung.helphub.provider.search/header/search");
        Cursor result = getActivity().getContentResolver()
                .query(mUri, HelpHeaderRequester.PROJECTION, null, new String[] {
                    query
                }, null);

        if (mAdapter != null) {
            // CursorAdapter.changeCursor closes the previous cursor, and this overload also
            // updates the query used for highlighting.
            mAdapter.changeCursor(result, query);
        } else {
            mAdapter = new SearchListAdapter(getActivity(), result, query);
        }

        // getCount is 0 when the provider returned null or no rows, and that case selects the
        // no-result panel.
        if (mAdapter.getCount() > 0) {
            mSearchResult.setVisibility(View.VISIBLE);
            mNoResultFoundRelativeLayout.setVisibility(View.GONE);
            // The online-help button under the result list is hidden when there is no online_help
            // header.
            if (!findOnlineHelp()) {
                mResultFoundButton.setVisibility(View.GONE);
            }

        } else {
            mSearchResult.setVisibility(View.GONE);
            mNoResultFoundRelativeLayout.setVisibility(View.VISIBLE);
            if (!findOnlineHelp()) {
                mNoResultFoundTextView.setText(R.string.search_no_result_found);
                mNoResultFoundButton.setVisibility(View.GONE);
            }

        }

        // The adapter is set on the list after every search, including when only its cursor
        // changed.
        mListView.setAdapter(mAdapter);
    }

    /**
     * True only when the provider returns at least one row for .../header/category/online_help;
     * the answer decides whether online-help buttons stay visible.
     */
    protected boolean findOnlineHelp() {
        StringBuilder params = new StringBuilder("content://com.samsung.helphub.provider.search");
        params.append("/header/category/").append("online_help");

        Uri mUri = Uri.parse(params.toString());

        HelpHeader header = queryHeaderById(mUri);

        return (header != null) ? true : false;
    }

    /**
     * Opens the page for a header, or asks for its resource to be downloaded when
     * isResourceAvailable fails. A section header, except those matched by
     * excludedExpandableHeader, is replaced by its owner header, and the section name goes in the
     * bundle under the expanded-section key. An item header first opens its owning header through
     * a recursive call. The item's own page then goes on top with the owner's title, so Back
     * returns to the owner.
     */
    private void launchToFragment(HelpHeader header, boolean addToBackStack) {
        Bundle bundle = new Bundle(2);
        if (HelpHubCommon.isResourceAvailable(header, getActivity())) {
            if (header.getType() == HelpHeader.HelpHeaderType.SECTION && !excludedExpandableHeader(header)) {
                bundle.putString("section_list:expanded_section_name",
                        header.getName());
                header = queryHeaderById(Uri.parse(
                        "content://com.samsung.helphub.provider.search/header/" + header.getOwnerResId()));
            } else if (header.getType() == HelpHeader.HelpHeaderType.ITEM) {
                if (!HelpHubCommon.isResourceAvailable(header, getActivity())) {
                    HelpHubCommon.requestDownloadingResource(header.getFragmentName(), getActivity());
                    return;
                }
                HelpHeader secHeader = queryHeaderById(
                        Uri.parse("content://com.samsung.helphub.provider.search/header/" + header.getOwnerResId()));
                if (secHeader != null) {
                    launchToFragment(secHeader, true);
                    bundle.putInt("page_fragment_argument:activity_title", secHeader.getTitleId());
                }

            }
            bundle.putParcelable("helpub:header", header);
            // If the owner lookup found no row, header is null here and nothing opens; a header
            // without a fragment name opens nothing either.
            if (header != null && !TextUtils.isEmpty(header.getFragmentName())) {
                // For video headers the fragment name is passed as the video to start, and no
                // fragment is created.
                if (header.isVideoPath()) {
                    HelpHubCommon.startVideo(header.getFragmentName(), getActivity());
                } else {
                    Fragment newFragment = Fragment.instantiate(
                            getActivity(), header.getFragmentName(), bundle);
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    transaction.replace(R.id.main_layout_fragment_container,
                            newFragment);
                    if (addToBackStack) {
                        transaction.addToBackStack(null);
                    }
                    // commitAllowingStateLoss lets the replacement proceed even after the activity
                    // has saved its state; the transaction is then not kept if that state is
                    // restored.
                    transaction.commitAllowingStateLoss();
                }
            }
        } else {
            // The plugin app id, not the fragment name, is what gets requested when the header's
            // resource is not available.
            HelpHubCommon.requestDownloadingResource(header.getPluginAppId(), getActivity());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The query is saved only while the search view is expanded. The text is read from the
        // action bar's custom view, which onCreateOptionsMenu set to that same SearchView.
        if (mSearchView != null && !mSearchView.isIconified()) {
            outState
                    .putString(BUNDLE_KEY_QUERY, ((SearchView) mActionBar.getCustomView()).getQuery()
                            .toString());
        }

    }

    /**
     * Returns the first row of the URI's result as a HelpHeader, or null when the query returns
     * null or no rows. The finally block closes the cursor even when conversion throws.
     */
    protected HelpHeader queryHeaderById(Uri uri) {


        Cursor cursor = null;
        HelpHeader result = null;
        try {
            cursor = getActivity().getContentResolver().query(uri,
                    HelpHeaderRequester.PROJECTION, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                result = HelpHeaderRequester.convertToHelpHeader(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Puts the search layout into the action bar in place of the title and expands it. The view is
     * filled with mQuery without submitting and loses focus. It is linked to
     * HelpHubSearchActivity's searchable configuration, so a submitted query is sent to that
     * activity.
     */
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        getActivity().getMenuInflater().inflate(R.menu.menu_search_for_search, menu);

        mMenuItemSearch = menu.findItem(R.id.menu_search);

        mActionBar.setCustomView(R.layout.actionbar_search);

        mSearchView = (SearchView) mActionBar.getCustomView();

        showSearchView();

        mSearchView.setQuery(mQuery, false);
        mSearchView.clearFocus();

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(
                Context.SEARCH_SERVICE);

        mSearchView.setSearchableInfo(searchManager.getSearchableInfo(new ComponentName(
                getActivity().getPackageName(), HelpHubSearchActivity.class.getName())));

        // Submitting collapses the view and empties the list through hideSearchView. Returning
        // false lets the SearchView run its default submit action with the searchable info set
        // above.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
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

    /**
     * Checks whether the header is one of the sections that are not expanded in place.
     * @param header
     * @return true if it is one of the excluded VZW sections.
     */
    private boolean excludedExpandableHeader(HelpHeader header) {

        return header.getId() == R.id.section_vzw_additional_videos
                || header.getId() == R.id.section_vzw_my_verizon_videos
                || header.getId() == R.id.section_vzw_verizon_messages
                || header.getId() == R.id.section_vzw_basic_setup_videos;
    }

    /**
     * Show ActionBar's search view and hide search menu item
     */
    protected void showSearchView() {

        // Hiding the menu item and the title before expanding keeps only one search entry point
        // visible in the action bar.
        mMenuItemSearch.setVisible(false);
        mActionBar.setDisplayShowTitleEnabled(false);
        mActionBar.setDisplayShowCustomEnabled(true);
        mSearchView.setIconified(false);
    }

    /**
     * Hide ActionBar's search view and show search menu item
     */
    protected void hideSearchView() {
        mActionBar.setDisplayShowCustomEnabled(false);
        if (mAdapter != null) {
            // A null cursor makes the adapter close its current cursor and report no rows, so the
            // list empties.
            mAdapter.changeCursor(null, null);
        }
        mSearchView.setQuery("", false);
        mSearchView.setIconified(true);
        mActionBar.setDisplayShowTitleEnabled(true);

        // mMenuItemSearch is null if the options menu was never created.
        if (null != mMenuItemSearch)
            mMenuItemSearch.setVisible(true);

    }

    /**
     * hide keypad
     */
    public void hideSoftKeyboard() {
        InputMethodManager manager = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (manager != null && getActivity().getCurrentFocus() != null) {
            manager.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                    .getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden with the search view's token, but only when some view in the
        // activity has focus.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null && mSearchView != null) {
                inputManager.hideSoftInputFromWindow(mSearchView
                        .getWindowToken(), 0);
            }
        }

        // Collapsing the search view restores the action bar title, shows the search menu item
        // again and releases the adapter's cursor before the view is destroyed.
        if (mSearchView != null) {
            hideSearchView();
        }
        super.onDestroyView();
    }

    /**
     * Opens the online user manual through Utils.sendingIntentforUserManual, or first shows a
     * connection dialog, depending on the active connection type and stored preferences.
     */
    private void checkDialogforUserManual() {
        if (mDataConnectionFragment != null) {
            mDataConnectionFragment.dismiss();
            mDataConnectionFragment = null;
        }

        // Wi-Fi, Bluetooth and Ethernet are treated as one group. Within it, only Wi-Fi can lead
        // to a dialog, and only when Utils.isChinaModel() is true.
        if (HelpHubCommon.isNetworkConnected(getActivity(), ConnectivityManager.TYPE_WIFI)
                || HelpHubCommon.isNetworkConnected(getActivity(), ConnectivityManager.TYPE_BLUETOOTH)
                || HelpHubCommon.isNetworkConnected(getActivity(), ConnectivityManager.TYPE_ETHERNET)) {
            if (HelpHubCommon.isNetworkConnected(getActivity(), ConnectivityManager.TYPE_WIFI)) {
                if (Utils.isChinaModel()) {
                    // The data preference is reset to NONE. Then the WLAN_CHECKED preference
                    // decides: NONE_CHECKED shows the connection dialog, and any other value opens
                    // the manual.
                    PreferenceHelper.setDataPreference(getActivity().getApplicationContext(), PreferenceHelper.DataSelectionPreferences.NONE);

                    PreferenceHelper.CheckedPreferences mSelectedPreference = PreferenceHelper.getCheckedPreference(getActivity().getApplicationContext(), "WLAN_CHECKED");
                    if (mSelectedPreference == PreferenceHelper.CheckedPreferences.NONE_CHECKED) {
                        Log.secD("HelpHub2.0", "PreferenceHelper.CheckedPreferences.NONE_CHECKED");
                        mDataConnectionFragment = new ConnectionDialogFragment();
                        mDataConnectionFragment.show(getFragmentManager(), CONNECTION_DIALOG_TAG);
                    } else {
                        Utils.sendingIntentforUserManual(getActivity().getApplicationContext());
                    }
                } else {
                    Utils.sendingIntentforUserManual(getActivity().getApplicationContext());
                }
    
            } else {
                Utils.sendingIntentforUserManual(getActivity().getApplicationContext());
            }
        } else {
            // Mobile-only path. A missing or NONE data preference leads to a dialog or a launch
            // decided by sales code and model.
            if (HelpHubCommon.isNetworkConnected(getActivity(), ConnectivityManager.TYPE_MOBILE)) {
                PreferenceHelper.DataSelectionPreferences mDataPreference = PreferenceHelper.getDataPreference(getActivity().getApplicationContext());
                if (mDataPreference == null || mDataPreference == PreferenceHelper.DataSelectionPreferences.NONE) {
                    // When the ro.csc.sales_code system property equals "LGT", the preference is
                    // reset and DataConnectionDialogFragment is shown on every call of this
                    // branch.
                    String cscCode = SystemProperties.get("ro.csc.sales_code");
                    if ( "LGT".equals(cscCode)) {
                        PreferenceHelper.setDataPreference(getActivity().getApplicationContext(), PreferenceHelper.DataSelectionPreferences.NONE);

                        mDataConnectionFragment = new DataConnectionDialogFragment();
                        mDataConnectionFragment.show(getFragmentManager(), CONNECTION_DIALOG_TAG);
                    } else {
                        if (Utils.isChinaModel()) {
                            Log.secD("HelpHub2.0", "isChinaModel");
                            PreferenceHelper.setDataPreference(getActivity().getApplicationContext(), PreferenceHelper.DataSelectionPreferences.NONE);

                            // Same decision as the Wi-Fi branch, but read from the MOBILE_CHECKED
                            // preference.
                            PreferenceHelper.CheckedPreferences mSelectedPreference = PreferenceHelper.getCheckedPreference(getActivity().getApplicationContext(), "MOBILE_CHECKED");
                            if (mSelectedPreference == PreferenceHelper.CheckedPreferences.NONE_CHECKED) {
                                Log.secD("HelpHub2.0", "PreferenceHelper.CheckedPreferences.NONE_CHECKED");
                                mDataConnectionFragment = new ConnectionDialogFragment();
                                mDataConnectionFragment.show(getFragmentManager(), CONNECTION_DIALOG_TAG);
                            } else {
                                Utils.sendingIntentforUserManual(getActivity().getApplicationContext());
                            }
                        } else {
                            Utils.sendingIntentforUserManual(getActivity().getApplicationContext());
                        }
                    }
                } else {
                    // A stored choice of mobile data opens the manual; a stored Wi-Fi choice does not.
                    Log.secD("HelpHub2.0", "dataPreference Checked and it's not null");
                    if (mDataPreference == PreferenceHelper.DataSelectionPreferences.MOBILE_DATA) {
                        Utils.sendingIntentforUserManual(getActivity().getApplicationContext());
                    }
                }
            } else {
                // When none of the checked connection types is active, the manual launch is still
                // attempted directly.
                Utils.sendingIntentforUserManual(getActivity().getApplicationContext());
            }
        }
    }
    
}
