/*
 * Builds a category screen by reading help headers from an XML resource, dropping those listed as
 * hidden, and inflating one row per remaining header into a vertical LinearLayout. The header list
 * and the row views are kept in the same order, so a click maps a row back to its header by index.
 * A normal row either opens a second-depth activity or, when Utils.isTablet reports true, swaps in
 * the header's fragment. Both paths first ask HelpHubCommon whether the header's resource is
 * present and request a download if it is not. The online-help row instead runs a connectivity
 * check that may show a confirmation dialog before the user-manual intent is sent.
 */
package com.samsung.helphub.fragments;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemProperties;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.secutil.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.HelpHubSecondDepthActivity;
import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderAdapter;
import com.samsung.helphub.headers.HelpHeaderHideManager;
import com.samsung.helphub.headers.HelpHeaderLayout;
import com.samsung.helphub.headers.HelpHeaderRequester;
import com.samsung.helphub.headers.HelpHeaderXMLParser;
import com.samsung.helphub.pages.online.ConnectionDialogFragment;
import com.samsung.helphub.pages.online.DataConnectionDialogFragment;
import com.samsung.helphub.utility.PreferenceHelper;
import com.samsung.helphub.utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class HelpHeaderList extends Fragment {
    protected ListView mHeadersListView;
    protected int mTitleResId = R.string.app_name;
    protected HelpHeaderAdapter mAdapter;
    /**
     * Headers in the same order as the child rows of headerLayout. Filled in onCreateView before
     * setCategoryLayout reads it, and indexed by the click listener.
     */
    private List<HelpHeader> mHeaders;
    LinearLayout headerLayout;

    /**
     * Chosen in onCreateView from the easy-mode setting or from the argument header, then read
     * back through getHeaderXmlID when headers are loaded.
     */
    private int mHeaderXmlID;

    private static final String CONNECTION_DIALOG_TAG = "connection_dialog";

    /**
     * The connection dialog shown by the last checkDialogforUserManual call, kept so the next call
     * can dismiss it before deciding again.
     */
    private DialogFragment mDataConnectionFragment;

    View result;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses can change the layout through getLayoutID; an argument header with
        // sub-headers overrides it below.
        int layout = getLayoutID();
        // A value of 0 for the easy_mode_switch system setting selects the easy-mode category
        // list. The default of 1 applies when the setting is absent, which selects the normal
        // list.
        if (Settings.System.getInt(getActivity().getContentResolver(), "easy_mode_switch", 1) == 0) {
            mHeaderXmlID = R.xml.help_categories_easy_mode;
        } else {
            mHeaderXmlID = R.xml.help_categories;
        }

        Bundle args = getArguments();
        // A header passed under helpub:header narrows the screen to its sub-headers when
        // getSubHeadersArrayId is not -1. It also supplies the action bar title when
        // getActivityTitleId is not -1.
        if (args != null && args.containsKey("helpub:header")) {
            HelpHeader header = args.getParcelable("helpub:header");
            if (header != null) {
                if (header.getSubHeadersArrayId() != -1) {
                    layout = R.layout.list_section_headers;
                    mHeaderXmlID = header.getSubHeadersArrayId();
                }

                if (header.getActivityTitleId() != -1) {
                    mTitleResId = header.getActivityTitleId();
                }
            }
        }

        result = inflater.inflate(layout, container, false);

        /*
         * Request Focus for Category New Features
         */
        View mCategory_new_features = result.findViewById(R.id.category_new_features);
        if(mCategory_new_features != null) {
            mCategory_new_features.requestFocus();
        }

        headerLayout = (LinearLayout) result.findViewById(R.id.header_layout);

        // Headers must be loaded before setCategoryLayout, which inflates one row for each of
        // them.
        mHeaders = getHeaders();

        setCategoryLayout();

        Resources res = getResources();
        DisplayMetrics aDisplayMetrics = res.getDisplayMetrics();

        float fontScaleLevel = aDisplayMetrics.scaledDensity
                - aDisplayMetrics.density;

        ViewGroup.LayoutParams param = headerLayout
                .getLayoutParams();
        headerLayout.setLayoutParams(param);

        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume because the action bar belongs to the activity, and another screen
        // may have changed its title meanwhile.
        getActivity().getActionBar().setTitle(mTitleResId);
    }

    View.OnClickListener headerClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Finds the clicked row's index by comparing its tag by reference with each child's
            // tag. If none matches, position stays 0 and the first header opens.
            int i = 0;
            int position = 0;
            ViewGroup parent = headerLayout;
            for (i = 0; i < parent.getChildCount(); i++) {
                if (v.getTag() == parent.getChildAt(i).getTag()) {
                    position = i;
                }
            }

            // When Utils.isTablet reports false, the header opens in HelpHubSecondDepthActivity;
            // otherwise its fragment replaces the current one in place.
            if (!Utils.isTablet(null)) {
                launchToSecondDepthActivity(mHeaders.get(position));
            } else {
                launchToFragment(mHeaders.get(position));
            }
        }
    };

    /**
     * Replaces the main container with the header's fragment and adds the change to the back
     * stack, so Back returns to this list. Nothing happens without an activity, for a null header,
     * or when the fragment name is empty.
     */
    protected void launchToFragment(HelpHeader header) {
        Activity activity = getActivity();
        if (activity == null || header == null)
            return;

        // request the resource download if it isn't available yet
        if (HelpHubCommon.isResourceAvailable(header, activity)) {
            String fragmentName = null;
            Bundle bundle = new Bundle(1);

            bundle.putParcelable("helpub:header", header);

            fragmentName = header.getFragmentName();

            if (!TextUtils.isEmpty(fragmentName)) {
                Fragment fragment = Fragment.instantiate(activity, fragmentName, bundle);
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft.replace(R.id.main_layout_fragment_container, fragment);
                ft.addToBackStack(null);
                // Lets the commit go through even after the activity has saved its state, at the
                // cost of this change not being restored later.
                ft.commitAllowingStateLoss();
            }

        } else {
            HelpHubCommon.requestDownloadingResource(header.getFragmentName(), getActivity());
        }
    }

    protected int getLayoutID() {
        return R.layout.list_category_headers;
    }

    protected int getHeaderXmlID() {
        return mHeaderXmlID;
    }

    /**
     * Loads headers from the XML chosen in onCreateView and removes each header whose id appears
     * in HelpHeaderHideManager's hidden list.
     */
    protected List<HelpHeader> getHeaders() {
        List<HelpHeader> headers = new ArrayList<HelpHeader>();
        HelpHeaderXMLParser.loadHeadersFromResource(getActivity(), getHeaderXmlID(), headers);
        final int headerSize = headers.size();
        // Walks backwards so removing index i does not shift entries still to be visited. For
        // example, with three headers and index 2 hidden, indices 1 and 0 keep their positions.
        for (int i = headerSize - 1; i >=0; i--) {
            HelpHeader helpheader = headers.get(i);
            for (int id: HelpHeaderHideManager.getHiddenCategoryHeaderId(getActivity())) {
                if (helpheader.getId() == id) {
                    headers.remove(i);
                }
            }
        }
        return headers;
    }

    /**
     * Creates one row per header, in order, so child i of headerLayout shows mHeaders.get(i).
     * HelpHeaderLayout picks each row's layout resource and sets the tag that the click listener
     * matches on.
     */
    private void setCategoryLayout() {
        ViewGroup.LayoutParams lparams;
        LayoutInflater layoutInflater;
        HelpHeaderLayout mHelpHeaderLayout;

        View mHeaderView;

        mHelpHeaderLayout = new HelpHeaderLayout(getActivity()
                .getApplicationContext(), mHeaders);
        for (int position = 0; position < mHeaders.size(); position++) {
            lparams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutInflater = (LayoutInflater) getActivity()
                    .getApplicationContext()
                    .getSystemService(
                            getActivity().getApplicationContext().LAYOUT_INFLATER_SERVICE);
            mHeaderView = layoutInflater.inflate(
                    mHelpHeaderLayout.getAppropiateResource(position), null);
            mHeaderView.setLayoutParams(lparams);
            mHelpHeaderLayout.setHolderTag(mHeaderView, position);
            headerLayout.addView(mHeaderView);
            // The online-help row skips normal navigation and goes through the connection check
            // instead.
            if(mHeaders.get(position).getId() !=  R.id.category_online_help) {
                mHeaderView.setOnClickListener(headerClickListener);
            } else {
                mHeaderView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HelpHeaderList.this.checkDialogforUserManual();
                    }
                });
            }
        }

    }

    /**
     * Decides whether the user-manual intent goes out at once or after a dialog. With Wi-Fi,
     * Bluetooth or Ethernet connected, a dialog can appear only on Wi-Fi, only when
     * Utils.isChinaModel is true, and only while the WLAN_CHECKED preference is NONE_CHECKED. On
     * mobile data the stored data preference decides. With none of these connections, the intent
     * is sent directly.
     */
    private void checkDialogforUserManual() {
        // Dismisses a dialog left from an earlier tap, so at most one is tracked.
        if (mDataConnectionFragment != null) {
            mDataConnectionFragment.dismiss();
            mDataConnectionFragment = null;
        }
        if (HelpHubCommon.isNetworkConnected(getActivity(), ConnectivityManager.TYPE_WIFI)
                || HelpHubCommon.isNetworkConnected(getActivity(), ConnectivityManager.TYPE_BLUETOOTH)
                || HelpHubCommon.isNetworkConnected(getActivity(), ConnectivityManager.TYPE_ETHERNET)) {
            if (HelpHubCommon.isNetworkConnected(getActivity(), ConnectivityManager.TYPE_WIFI)) {
                if (Utils.isChinaModel()) {
                    // Resets the stored data preference to NONE before the checked preference is
                    // read.
                    PreferenceHelper.setDataPreference
                            (getActivity().getApplicationContext(), PreferenceHelper.DataSelectionPreferences.NONE);
                    PreferenceHelper.CheckedPreferences mPreferencesChecked = PreferenceHelper.getCheckedPreference
                            (getActivity().getApplicationContext(), "WLAN_CHECKED");
                    if (mPreferencesChecked == PreferenceHelper.CheckedPreferences.NONE_CHECKED) {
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
        } else if (HelpHubCommon.isNetworkConnected(getActivity(), ConnectivityManager.TYPE_MOBILE)) {
            PreferenceHelper.DataSelectionPreferences dataPreference = PreferenceHelper.getDataPreference
                    (getActivity().getApplicationContext());
            // No stored choice yet: depending on the ro.csc.sales_code system property and on
            // Utils.isChinaModel, a dialog asks first; otherwise the intent goes out.
            if (dataPreference == null || dataPreference == PreferenceHelper.DataSelectionPreferences.NONE) {
                String selectedSalesCode = SystemProperties.get("ro.csc.sales_code");
                if ("LGT".equals(selectedSalesCode)) {
                    PreferenceHelper.setDataPreference(getActivity().getApplicationContext(),
                            PreferenceHelper.DataSelectionPreferences.NONE);
                    mDataConnectionFragment = new DataConnectionDialogFragment();
                    mDataConnectionFragment.show(getFragmentManager(), CONNECTION_DIALOG_TAG);
                } else {
                    if (Utils.isChinaModel()) {
                        Log.secD("HelpHub2.0", "isChinaModel");
                        PreferenceHelper.setDataPreference
                                (getActivity().getApplicationContext(), PreferenceHelper.DataSelectionPreferences.NONE);
                        PreferenceHelper.CheckedPreferences mPreferencesChecked = PreferenceHelper.getCheckedPreference
                                (getActivity().getApplicationContext(), "MOBILE_CHECKED");
                        if (mPreferencesChecked == PreferenceHelper.CheckedPreferences.NONE_CHECKED) {
                            Log.secD("HelpHub2.0",
                                    "PreferenceHelper.CheckedPreferences.NONE_CHECKED");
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
                Log.secD("HelpHub2.0", "dataPreference Checked and it's not null");
                // A stored choice other than MOBILE_DATA sends nothing and shows no dialog.
                if (dataPreference == PreferenceHelper.DataSelectionPreferences.MOBILE_DATA) {
                    Utils.sendingIntentforUserManual(getActivity().getApplicationContext());
                }
            }
        } else {
            Utils.sendingIntentforUserManual(getActivity().getApplicationContext());
        }
    }

    /**
     * Starts HelpHubSecondDepthActivity with the header's fragment name under fragment_name and
     * the header itself under helpub:header. A null fragment name shows a toast instead, and a
     * missing resource starts a download request.
     */
    protected void launchToSecondDepthActivity(HelpHeader header) {
        if (header == null)
            return;

        if (HelpHubCommon.isResourceAvailable(header, getActivity())) {
            String fragmentName = null;
            Bundle bundle = new Bundle(1);

            bundle.putParcelable("helpub:header", header);
            fragmentName = header.getFragmentName();
            if(fragmentName != null) {
                Intent i = new Intent(getActivity(), HelpHubSecondDepthActivity.class);
                i.putExtra("fragment_name", fragmentName);
                i.putExtras(bundle);
                startActivity(i);
            } else {
                Toast.makeText(getActivity(), "This function will not be provided before PRA", Toast.LENGTH_LONG).show();
            }
        } else {
            HelpHubCommon.requestDownloadingResource(header.getFragmentName(), getActivity());
        }
    }

    /**
     * Adds the fixed list_category_item_height once for each non-null child of headerLayout. For
     * example, five rows at a 48-pixel item height give 240.
     */
    private int getTotalHeightofHeaderLayout() {
        Resources res = getResources();
        DisplayMetrics aDisplayMetrics = res.getDisplayMetrics();
        // scaledDensity equals density times the user's font scale, so the difference is positive
        // only when text is enlarged.
        float fontScaleLevel = aDisplayMetrics.scaledDensity
                - aDisplayMetrics.density;
        if (fontScaleLevel > 0) {
            res.getDimensionPixelSize(R.dimen.list_section_divider_height);
        }
        int totalHeight = 0;
        View mView;
        int j;

        ViewGroup parent = headerLayout;
        for (j = 0; j < parent.getChildCount(); j++) {
            mView = parent.getChildAt(j);
            if (mView != null) {
                mView.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                totalHeight += getResources().getDimensionPixelSize(R.dimen.list_category_item_height);
            }
        }
        return totalHeight;
    }

    /**
     * Returns true when the search provider has a header for the new_feature category under the
     * header/category path.
     */
    private boolean findNewFeatures() {
        StringBuilder uriBuilder = new StringBuilder("content://com.samsung.helphub.provider.search");
        uriBuilder.append("/header/category/")
                .append("new_feature");
        HelpHeader queryHeaderById = queryHeaderById(Uri.parse(uriBuilder.toString()));
        return (queryHeaderById != null) ? true : false;
    }

    /**
     * Returns the first row of the query converted to a HelpHeader, or null when the cursor is
     * null or empty. The finally block closes the cursor even if the query or conversion throws.
     */
    protected HelpHeader queryHeaderById(Uri uri) {
        Cursor c = null;
        HelpHeader affectedFragment = null;
        try {
            c = getActivity().getContentResolver().query(uri, HelpHeaderRequester.PROJECTION, null, null,
                    null);
            if (c != null) {
                if (c.moveToFirst()) {
                    affectedFragment = HelpHeaderRequester.convertToHelpHeader(c);
                }
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return affectedFragment;
    }
}
