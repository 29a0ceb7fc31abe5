/*
 * Shows help categories as an expandable list that keeps at most one group open, and routes taps
 * to content pages, video clips, a resource download or a disabled-package prompt. onCreateView
 * picks the category XML from a system setting and the incoming header, builds the adapter and
 * wires the listeners; onResume then selects and expands the remembered group.
 * mExpandedGroupPosition is shared state: it is seeded from the arguments or the saved state,
 * updated by the expand listener and written back in onSaveInstanceState. checkNetworkState either
 * starts an update check whose results return through mHandler, or starts a network-error popup
 * activity for the first matching cause.
 */
package com.samsung.helphub.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.secutil.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubActivityBase;
import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.UpdateCheckThread;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.utility.Utils;

public class SectionHeaderExpandableList extends Fragment {

    /**
     * Argument key naming a section whose group should open first; for non-external headers it is
     * reset to null after use, so later view creations ignore it.
     */
    public static final String ARG_KEY_EXPANDED_SECTION_NAME = "section_list:expanded_section_name";
    /**
     * Saved-state key for the expanded group position, which takes priority over the argument when
     * the fragment is recreated.
     */
    private static final String BUNDLE_KEY_EXPANDED_GROUP_POSITION = "section_list:expanded_group";

    private ExpandableListView mHeadersListView;
    /**
     * Stays app_name for external headers; only a non-external header with a title id other than
     * -1 replaces it.
     */
    private int mTitleResId = R.string.app_name;

    private SectionHeaderExpandableListAdapter mAdapter;
    private int mHeaderXmlID;
    /**
     * Starts at 0 so the first group opens on resume when nothing else was chosen; onResume
     * expands nothing for negative values.
     */
    private int mExpandedGroupPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // True only when the incoming header is external; copied into the final isExternal so the
        // child click listener can read it.
        boolean External = false;
        String expandedSectionName = null;
        final Bundle args = getArguments();
        HelpHeader extrenalHeader = null;

        // The default of 1 applies when the setting is absent, giving the full category XML; only
        // a stored 0 selects the easy-mode XML.
        if (Settings.System.getInt(getActivity().getContentResolver(),
                "easy_mode_switch", 1) == 0) {
            mHeaderXmlID = R.xml.help_categories_easy_mode;
        } else {
            mHeaderXmlID = R.xml.help_categories;
        }
        if (args != null) {
            if (args.containsKey("helpub:header")) {
                final HelpHeader mHeader = args.getParcelable("helpub:header");
                if (mHeader != null) {
                    // -1 means the header defines no sub-header array, so the setting-derived XML
                    // is kept.
                    if (mHeader.getSubHeadersArrayId() != -1) {
                        mHeaderXmlID = mHeader.getSubHeadersArrayId();
                    }
                    if (!mHeader.isExternal()
                            && mHeader.getActivityTitleId() != -1) {
                        mTitleResId = mHeader.getActivityTitleId();
                    }
                    // An external header keeps the default title, marks every tapped child as
                    // external and lets the expanded section name reach the adapter constructor.
                    if (mHeader.isExternal()) {
                        extrenalHeader = mHeader;
                    }
                }
            }
            if (args.containsKey(ARG_KEY_EXPANDED_SECTION_NAME)) {
                expandedSectionName = args.getString(ARG_KEY_EXPANDED_SECTION_NAME, null);
            }
        }

        final View result = inflater.inflate(R.layout.list_section_expandable, container, false);
        // Only the external path hands the section name to the adapter; the non-external path uses
        // the name solely for the position lookup further down.
        if (null != extrenalHeader) {
            if (null != expandedSectionName) {
                mAdapter = new SectionHeaderExpandableListAdapter(mHeaderXmlID,
                        expandedSectionName, getActivity());
            } else {
                mAdapter = new SectionHeaderExpandableListAdapter(mHeaderXmlID, getActivity());
            }
            External = true;
        } else {
            mAdapter = new SectionHeaderExpandableListAdapter(mHeaderXmlID, getActivity());
        }

        // The inflated layout root must itself be an ExpandableListView, or this cast throws.
        mHeadersListView = (ExpandableListView) result;
        mHeadersListView.setAdapter(mAdapter);
        mHeadersListView.setOnGroupClickListener(mOnGroupClickListener);
        final boolean isExternal = External;
        mHeadersListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                    int childPosition, long id) {
                // Every child click is consumed (true is returned), even when the adapter has no
                // header at that position.
                final HelpHeader header = (HelpHeader) mAdapter.getChild(groupPosition,
                        childPosition);
                if (header != null) {
                    // A child whose resource is missing triggers a download request keyed by its
                    // fragment name instead of navigation.
                    if (HelpHubCommon.isResourceAvailable(header, getActivity())) {
                        if (isExternal) {
                            header.setIsExtrenal(true);
                        }
                        final HelpHeader groupHeader = (HelpHeader) mAdapter
                                .getGroup(groupPosition);
                        // The parent group's title id becomes the activity title of the opened
                        // page.
                        int titleId = groupHeader.getTitleId();
                        launchToFragment(header, titleId);
                    } else {
                        HelpHubCommon.requestDownloadingResource(header.getFragmentName(),
                                getActivity());
                    }
                }
                return true;
            }
        });
        mHeadersListView.setOnGroupExpandListener(mOnGroupExpandListener);

        // The section name is turned into a group position by the adapter; clearing the argument
        // stops a later onCreateView on the same fragment, such as when returning from the back
        // stack, from forcing that section open again.
        if (!TextUtils.isEmpty(expandedSectionName)) {
            mExpandedGroupPosition = mAdapter.getSectionPositionForName(expandedSectionName);
            if (!External) {
                args.putString(ARG_KEY_EXPANDED_SECTION_NAME, null);
            }
        }
        // A saved position overrides the argument-derived one, restoring the group the user last
        // expanded; a missing key yields 0.
        if (savedInstanceState != null) {
            mExpandedGroupPosition = savedInstanceState.getInt(BUNDLE_KEY_EXPANDED_GROUP_POSITION,
                    0);
        }
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host must be a HelpHubActivityBase or the cast fails; in two-pane mode the action
        // bar title is left unchanged.
        if (!((HelpHubActivityBase) getActivity()).isTwoPane()) {
            getActivity().getActionBar().setTitle(mTitleResId);
        }

        mHeadersListView.requestFocus();
        // Expanding here fires mOnGroupExpandListener, which records the position and collapses
        // the other groups.
        if (mExpandedGroupPosition >= 0) {
            mHeadersListView.setSelectedGroup(mExpandedGroupPosition);
            mHeadersListView.expandGroup(mExpandedGroupPosition, true);
        }
    }

    /**
     * Video headers are played directly; any other header is instantiated by its fragment class
     * name with the header and title as arguments. Nothing happens once the fragment is detached.
     */
    protected void launchToFragment(HelpHeader header, int titleResId) {
        if (getActivity() != null && header.isVideoPath()) {
            HelpHubCommon.startVideo(header.getFragmentName(), getActivity());
        } else if (getActivity() != null) {
            final Bundle args = new Bundle(2);
            args.putParcelable("helpub:header", header);
            args.putInt("page_fragment_argument:activity_title", titleResId);
            Fragment fragment = Fragment.instantiate(getActivity(), header.getFragmentName(), args);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            ft.replace(R.id.main_layout_fragment_container, fragment);
            ft.addToBackStack(null);
            // The transaction is committed even after the activity has saved its state, at the
            // risk of losing it if that state is later restored.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Runs after a short delay: closes every group except mOpenedPosition, then scrolls that group
     * to the top. With 4 groups and position 2 opened, groups 0, 1 and 3 collapse.
     */
    private class Collapser implements Runnable {
        private int mOpenedPosition = 0;

        public Collapser(int openedPosition) {
            mOpenedPosition = openedPosition;
        }

        public void run() {
            final int items = mAdapter.getGroupCount();

            for (int i = 0; i < items; i++) {
                if (i != mOpenedPosition) {
                    mHeadersListView.collapseGroup(i);
                }
            }
            mHeadersListView.smoothScrollToPositionFromTop(mOpenedPosition, 0);
        }
    }

    /**
     * Accessible to other classes in the package as well as to onCreateView.
     */
    ExpandableListView.OnGroupExpandListener mOnGroupExpandListener = new ExpandableListView.OnGroupExpandListener() {
        /**
         * Automatically collapse all other groups so that only one group is
         * open at a time.
         */
        @Override
        public void onGroupExpand(int groupPosition) {
            // Kept so onSaveInstanceState and onResume reopen the same group.
            mExpandedGroupPosition = groupPosition;
            // first, collapse others
            mHeadersListView.postDelayed(new Collapser(groupPosition), 100);
        }
    };

    private ExpandableListView.OnGroupClickListener mOnGroupClickListener = new ExpandableListView.OnGroupClickListener() {
        // animate the fold indicator
        @Override
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
            // Returning true tells the list to skip its own expand or collapse; only the
            // single-group external case and a disabled email package set it.
            boolean ignoreExpandEvent = false;

            boolean isExpand = parent.isGroupExpanded(groupPosition);
            String classString = getActivity().toString();
            // The external host is recognised by its toString text; with exactly one group the
            // click is consumed, so that group cannot be collapsed or re-selected.
            if (classString != null && classString.contains("ExternalHelpActivity")
                    && mAdapter.getGroupCount() == 1) {
                ignoreExpandEvent = true;
            } else {
                parent.setSelectionFromTop(groupPosition, 0);

                if (v != null) {
                    ImageView iView = (ImageView) v.findViewById(R.id.help_page_group_item_fold);
                    if (iView != null) {
                        // isExpand is read before the list toggles, so true means the group is
                        // about to collapse: the indicator turns 180 to 0, otherwise 180 to 360,
                        // and fill-after keeps the final angle.
                        if (isExpand) {
                            RotateAnimation ra = new RotateAnimation(180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                            ra.setInterpolator(new LinearInterpolator());
                            ra.setDuration(400);
                            ra.setFillEnabled(true);
                            ra.setFillAfter(true);
                            iView.startAnimation(ra);
                        } else {
                            RotateAnimation ra = new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                            ra.setInterpolator(new LinearInterpolator());
                            ra.setDuration(400);
                            ra.setFillEnabled(true);
                            ra.setFillAfter(true);
                            iView.startAnimation(ra);
                        }
                    }
                }
                // Tried in order: a section clip, then a plain video, then the email check.
                // Starting a clip or video does not consume the click, so the group still toggles.
                HelpHeader header = (HelpHeader) mAdapter.getGroup(groupPosition);
                if (startSectionClip(getActivity(), header)) {
                    // the section's clip has started
                } else if (header.isVideoPath()) {
                    HelpHubCommon.startVideo(header.getFragmentName(), getActivity());
                } else if ("email".equalsIgnoreCase(header.getName())) {

                    // The newer email package is checked when Utils.isNewEmail reports it, the
                    // legacy one otherwise.
                    String component = "com.samsung.android.email.ui";
                    if (!Utils.isNewEmail(getActivity())) {
                        component = "com.android.email";
                    }

                    // A disabled or uninstalled email package consumes the click, keeping the
                    // group closed, and opens the popup receiver's DisableApp screen for that
                    // package.
                    if (!isEnabledPkg(getActivity(), component)) {
                        ignoreExpandEvent = true;
                        Intent mIntent = new Intent();
                        mIntent.setClassName("com.sec.android.app.popupuireceiver",
                                "com.sec.android.app.popupuireceiver.DisableApp");
                        mIntent.putExtra("app_package_name", component);
                        startActivityForResult(mIntent, 0);
                    }
                }
            }
            return ignoreExpandEvent;
        }
    };

    /**
     * Starts the clip of a new-features video section (motion, camera, group play) at its first
     * part. Returns false, starting nothing, for any other header.
     */
    public static boolean startSectionClip(Activity activity, HelpHeader header) {
        // Each matching branch builds three parallel arrays of equal length, time stamps,
        // descriptions and titles, where index i describes part i of the clip; motion has three
        // parts, camera and group play two each.
        if (header.getId() == R.id.section_motion_video) {
            long[] timeStemp = new long[3];
            timeStemp[0] = 0;
            timeStemp[1] = 17000;
            timeStemp[2] = 32000;
            String[] description = {
                    activity.getResources().getString(R.string.video_air_gesture_progress_preview_descripstion),
                    activity.getResources().getString(R.string.video_smart_pause_descripstion),
                    activity.getResources().getString(R.string.video_air_call_accept_descripstion)
            };
            String[] title = new String[3];
            title[0] = activity.getResources().getString(R.string.item_air_view_progress_bar);
            title[1] = activity.getResources().getString(R.string.item_smart_screen_smart_pause);
            title[2] = activity.getResources().getString(R.string.item_air_gesture_call_accept);

            // The clip player gets the video file URI and the arrays as extras; HELP_START_CLIP 0
            // selects the first part.
            Intent mIntent = new Intent("android.intent.action.START_HELP_CLIP");
            mIntent.setDataAndType(Uri.parse("file:///system/media/video/motion.mp4"), "video/mp4");
            mIntent.putExtra("HELP_TIME_STEMP", timeStemp);
            mIntent.putExtra("HELP_DESCRIPTION", description);
            mIntent.putExtra("HELP_TITLE", title);
            mIntent.putExtra("HELP_START_CLIP", 0);
            activity.startActivity(mIntent);
        } else if (header.getId() == R.id.section_camera_video) {
            long[] timeStemp = new long[2];
            timeStemp[0] = 0;
            timeStemp[1] = 28000;
            String[] description = {
                    activity.getResources().getString(R.string.section_dual_camera_summary),
                    activity.getResources().getString(R.string.video_sound_shot_descripstion)
            };
            String[] title = new String[2];
            title[0] = activity.getResources().getString(R.string.section_dual_camera);
            title[1] = activity.getResources().getString(R.string.video_sound_shot);
            Intent mIntent = new Intent("android.intent.action.START_HELP_CLIP");
            mIntent.setDataAndType(Uri.parse("file:///system/media/video/camera.mp4"), "video/mp4");
            mIntent.putExtra("HELP_TIME_STEMP", timeStemp);
            mIntent.putExtra("HELP_DESCRIPTION", description);
            mIntent.putExtra("HELP_TITLE", title);
            mIntent.putExtra("HELP_START_CLIP", 0);
            activity.startActivity(mIntent);
        } else if (header.getId() == R.id.section_group_play_video) {
            long[] timeStemp = new long[2];
            timeStemp[0] = 0;
            timeStemp[1] = 33000;
            String[] description = {
                    activity.getResources().getString(R.string.group_play_introduction),
                    activity.getResources().getString(R.string.group_play_to_listen_press_button)
            };
            String[] title = new String[2];
            title[0] = activity.getResources().getString(R.string.item_group_play_sharing_contents);
            title[1] = activity.getResources().getString(R.string.item_group_play_music_sharing);
            Intent mIntent = new Intent("android.intent.action.START_HELP_CLIP");
            mIntent.setDataAndType(Uri.parse("file:///system/media/video/group_play.mp4"), "video/mp4");
            mIntent.putExtra("HELP_TIME_STEMP", timeStemp);
            mIntent.putExtra("HELP_DESCRIPTION", description);
            mIntent.putExtra("HELP_TITLE", title);
            mIntent.putExtra("HELP_START_CLIP", 0);
            activity.startActivity(mIntent);
        } else {
            // No video section id matched, so the caller falls through to its other handling.
            return false;
        }
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the group recorded by the expand listener, or the value loaded in onCreateView
        // if the user never expanded one.
        outState.putInt(BUNDLE_KEY_EXPANDED_GROUP_POSITION, mExpandedGroupPosition);
    }

    /**
     * Treats DEFAULT and ENABLED states as enabled and only DISABLED or DISABLED_USER as disabled;
     * the package manager throws IllegalArgumentException for an unknown package, which yields
     * false.
     */
    protected boolean isEnabledPkg(Context context, String pkgName) {
        boolean ret = false;
        try {
            int settingState = context.getPackageManager()
                    .getApplicationEnabledSetting(pkgName);
            if ((PackageManager.COMPONENT_ENABLED_STATE_DISABLED != settingState)
                    && (PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER != settingState)) {
                Log.secD("Help_TryIt", pkgName + " is enabled");
                ret = true;
            } else {
                Log.secD("Help_TryIt", pkgName + " is diabled");
            }
        } catch (IllegalArgumentException e) {
            Log.secD("Help_TryIt", pkgName + " is not installed");
        }
        return ret;
    }
    
    /**
     * Receives results from UpdateCheckThread. MSG_NETWORK_UNAVAILABLE shows the
     * network-unavailable alert and MSG_NO_UPDATE the update-unavailable alert; other codes are
     * ignored. Nothing is shown once the activity is finishing.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Alerts need a live activity; a message arriving after detach or during finishing is
            // dropped.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }

            if (UpdateCheckThread.MSG_NETWORK_UNAVAILABLE == msg.what) {
                new AlertDialog.Builder(getActivity()).setTitle(R.string.alert)
                        .setMessage(R.string.network_is_currently_unavailable)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface arg0, int arg1) {
                                    }
                                }).show();
            } else if (UpdateCheckThread.MSG_NO_UPDATE == msg.what) {
                new AlertDialog.Builder(getActivity()).setTitle(R.string.alert)
                        .setMessage(R.string.unavailable_update)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface arg0, int arg1) {
                                    }
                                }).show();
            }
        };
    };    
    
    /**
     * When connected, an UpdateCheckThread is started with mHandler, so its result messages reach
     * handleMessage on this handler's thread; otherwise no thread starts and a network-error type
     * is sent instead.
     */
    public void checkNetworkState() {
        boolean isNetworkState = HelpHubCommon.isNetworkConnected(getActivity());

        if (isNetworkState) {
            // for the UpdateCheckThread
            UpdateCheckThread uThread = new UpdateCheckThread(getActivity(),
                    false, mHandler, "com.samsung.helpplugin");
            uThread.start();
        } else {
            // The checks run in a fixed order and the first match wins: flight mode on with mobile
            // data also off gives 0, not 1; 4 means none of the specific causes applied.
            int networkErrorType = -1;
            if (HelpHubCommon.isFligtMode(getActivity())) {
                networkErrorType = 0;
            } else if (HelpHubCommon.isMobileDataOff(getActivity())) {
                networkErrorType = 1;
            } else if (HelpHubCommon.isRoamingOff(getActivity())) {
                networkErrorType = 2;
            } else if (HelpHubCommon.isReachToDataLimit(getActivity())) {
                networkErrorType = 3;
            } else {
                networkErrorType = 4;
            }

            // show the network error popup for this error type
            sendBroadcastForNetworkErrorPopup(networkErrorType);
        }
    }    
    
    /**
     * Starts the popup receiver's network-error activity with request code 0, passing the error
     * type under network_err_type.
     */
    private void sendBroadcastForNetworkErrorPopup(int errorType) {
        Intent mIntent = new Intent();
        mIntent.setClassName(
                "com.sec.android.app.popupuireceiver",
                "com.sec.android.app.popupuireceiver.popupNetworkError");
        mIntent.putExtra("network_err_type", errorType);
        startActivityForResult(mIntent, 0);
    }    
    
}
