/*
 * Runs a help page that launches the palm-touch mute tutorial only once the motion settings it
 * needs are on. Try it reads a master key chosen by the 2013 motion concept flag and a mute key
 * chosen by the 2014 flag. If both are nonzero it starts the tutorial, or, under TalkBack, shows a
 * popup that turns TalkBack off first. Otherwise the base page's enable-setting dialog opens, and
 * its OK button writes the settings. The inherited isClicked flag blocks repeat Try it clicks
 * until a cancel path clears it.
 */
package com.samsung.helphub.pages.motion;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.android.feature.FloatingFeature;
import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageCheckSetting;
import com.samsung.helphub.pages.IEnableSettingDialogListener;
import com.samsung.helphub.utility.TackBackUtility;
import com.samsung.helphub.widget.HelpHubImageViewer;

public class PalmMotionToMute extends HelpPageCheckSetting implements IEnableSettingDialogListener {

    /**
     * Kept so that onResume can dismiss the TalkBack popup after TalkBack is turned off.
     */
    AlertDialog isTalkbackAlertDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        if (HelpHubCommon.isDownloadable(getActivity())) {
            HelpHubImageViewer mImageViewer = (HelpHubImageViewer) result
                    .findViewById(R.id.imageviewer_motion_palm_swipe_mute);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer,
                    "motion_palm_swipe_mute");
        }
        return result;
    }

    @Override
    public void onClickEnableSettingsButtonOK() {

        // While TalkBack is on, the settings are written only from the popup's OK button.
        if (TackBackUtility.isTalkBackEnabled(getActivity())) {
            makeTalkBackDisablePopup();
        } else {
            // The 2014 branch is tested before the 2013 one, so it wins when both flags are on.
            // For example, with 2014 on and 2013 off, Try it reads master_motion and
            // motion_merged_mute_pause, and this branch writes exactly those two keys as 1, so Try
            // it's check then passes.
            if (FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_MOTION_CONCEPT_2014")) {
                Settings.System.putInt(getActivity().getContentResolver(), FloatingFeature.getInstance().getEnableStatus(
                        "SEC_FLOATING_FEATURE_SETTINGS_MOTION_CONCEPT_2013") ? "surface_motion_engine" : "master_motion", 1);
                Settings.System.putInt(getActivity().getContentResolver(),
                        "motion_merged_mute_pause", 1);
            } else if (FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_MOTION_CONCEPT_2013")) {
                // With only the 2013 flag on, these are the surface_motion_engine and
                // surface_palm_touch keys that Try it reads.
                Settings.System.putInt(getActivity().getContentResolver(),
                        "surface_motion_engine", 1);
                Settings.System.putInt(getActivity().getContentResolver(),
                        "surface_palm_touch", 1);
            } else {
                // With neither flag on, master_motion and surface_palm_touch are the keys Try it
                // checks; motion_engine is set as well.
                Settings.System.putInt(getActivity().getContentResolver(),
                        "master_motion", 1);
                Settings.System.putInt(getActivity().getContentResolver(),
                        "motion_engine", 1);
                Settings.System.putInt(getActivity().getContentResolver(),
                        "surface_palm_touch", 1);
            }
            startTutorial();
        }
    }

    @Override
    public void onClickEnableSettingsButtonCancel() {
        // Clearing the flag lets the next Try it click run its check again, as the popup's Cancel
        // button also does.
        isClicked = false;
    }

    @Override
    protected IEnableSettingDialogListener getSettingDialogButtonListener() {
        // The page itself receives the enable-setting dialog's OK and Cancel callbacks.
        return this;
    }

    @Override
    protected View.OnClickListener getTryItOnClickListener() {
        // A new listener is built on each call, but the isClicked flag it tests belongs to the
        // page, so the guard holds across listeners.
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String MASTER_MOTION;
                String MUTE_PAUSE;

                boolean isMasterMotion = false;
                boolean isPalmTouch = false;
                if (FloatingFeature.getInstance().getEnableStatus(
                        "SEC_FLOATING_FEATURE_SETTINGS_MOTION_CONCEPT_2013")) {
                    MASTER_MOTION = "surface_motion_engine";
                } else {
                    MASTER_MOTION = "master_motion";
                }

                // The 2014 flag switches to the merged mute and pause key; the master key choice
                // above does not depend on it.
                if (FloatingFeature.getInstance().getEnableStatus(
                        "SEC_FLOATING_FEATURE_SETTINGS_MOTION_CONCEPT_2014")) {
                    MUTE_PAUSE = "motion_merged_mute_pause";
                } else {
                    MUTE_PAUSE = "surface_palm_touch";
                }

                // getInt defaults to 0, so a missing key reads as off, and any nonzero value
                // counts as on.
                if (0 != Settings.System.getInt(getActivity().getContentResolver(),
                        MASTER_MOTION, 0)) {
                    isMasterMotion = true;
                }

                if (0 != Settings.System.getInt(getActivity().getContentResolver(),
                        MUTE_PAUSE, 0)) {
                    isPalmTouch = true;
                }

                // A click acts only while isClicked is false. The flag stays true after the
                // tutorial starts, and only the cancel paths clear it.
                if (!isClicked) {
                    isClicked = true;
                    // For example, a master key of 1 with a mute key of 0 fails this check and
                    // opens the enable dialog instead of the tutorial.
                    if (isMasterMotion && isPalmTouch) {
                        if (TackBackUtility.isTalkBackEnabled(getActivity())) {
                            makeTalkBackDisablePopup();
                        } else {
                            startTutorial();
                        }
                    } else {
                        showEnableSettingDialog(R.string.setting_dialog_motion_title,
                                R.string.setting_dialog_pickup_to_direct_call_summary);
                    }
                }
            }
        };
    }

    @Override
    protected void startTutorial() {
        // The intent carries an action but no component, so whichever activity handles that action
        // receives it.
        Intent mIntent = new Intent();
        mIntent.setAction("android.intent.action.PALM_TOUCH_TUTORIAL");
        mIntent.putExtra("PalmMotionTest", true);
        startActivity(mIntent);
    }

    /**
     * OK turns TalkBack off, writes the master key and the mute key that Try it reads, then starts the
     * tutorial. Cancel only clears isClicked.
     */
    private void makeTalkBackDisablePopup() {
        isTalkbackAlertDialog = new AlertDialog.Builder(getActivity())
                .setMessage(R.string.palm_motion_use_popup_msg)
                .setTitle(R.string.enable_palm_motion)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String mMasterMotion = "";
                        TackBackUtility.turnOffTalkBack(getActivity());
                        // Both key names follow the same flags that Try it uses, so the keys
                        // written here are the ones it checks.
                        if (FloatingFeature
                                .getInstance()
                                .getEnableStatus(
                                        "SEC_FLOATING_FEATURE_SETTINGS_MOTION_CONCEPT_2013")) {
                            mMasterMotion = "surface_motion_engine";
                        } else {
                            mMasterMotion = "master_motion";
                        }
                        Settings.System.putInt(getActivity().getContentResolver(),
                                mMasterMotion, 1);
                        Settings.System.putInt(getActivity().getContentResolver(), FloatingFeature.getInstance().getEnableStatus(
                                "SEC_FLOATING_FEATURE_SETTINGS_MOTION_CONCEPT_2014") ? "motion_merged_mute_pause" : "surface_palm_touch", 1);
                        startTutorial();
                    }
                })
                .setNegativeButton(android.R.string.cancel,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                isClicked = false;
                            }
                        }).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If TalkBack was turned off while the page was not resumed, a popup that is still showing
        // is dismissed.
        if (!TackBackUtility.isTalkBackEnabled(getActivity())) {
            if (isTalkbackAlertDialog != null && isTalkbackAlertDialog.isShowing()) {
                isTalkbackAlertDialog.dismiss();
            }
        }
    }
}
