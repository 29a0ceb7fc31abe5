/*
 * Runs a help page that launches the palm-swipe capture tutorial only once the motion system
 * settings it needs are on. Try it reads a master motion key and surface_palm_swipe. If both are
 * nonzero it starts the tutorial; otherwise it shows the base page's enable-setting dialog, whose
 * buttons call back into this class. When TalkBack is on, a popup must turn TalkBack off before
 * the settings are written and the tutorial starts, and each cancel path clears isClicked.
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

public class PalmMotionToCaptureScreen extends HelpPageCheckSetting implements IEnableSettingDialogListener {
    
    /**
     * Kept so that onResume can dismiss the TalkBack popup once TalkBack has been turned off.
     */
    AlertDialog isTalkbackAlertDialog;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        if (HelpHubCommon.isDownloadable(getActivity())) {
            HelpHubImageViewer mImageViewer = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_motion_palm_swipe_capture);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "motion_palm_swipe_capture");
        }
        return result;
    }
    
    @Override
    public void onClickEnableSettingsButtonOK() {

        // TalkBack is checked first; while it is on, the settings are written only from the
        // popup's OK button.
        if(TackBackUtility.isTalkBackEnabled(getActivity())) {
            makeTalkBackDisablePopup();
        } else {
            // The 2013 motion concept flag picks the key set, matching what Try it reads. With the
            // flag on, surface_motion_engine and surface_palm_swipe are set; with it off,
            // master_motion and surface_palm_swipe are set, plus motion_engine, which Try it does
            // not check.
            if (FloatingFeature.getInstance().getEnableStatus("SEC_FLOATING_FEATURE_SETTINGS_MOTION_CONCEPT_2013")) {
                Settings.System.putInt(getActivity().getContentResolver(), "surface_motion_engine", 1);
                Settings.System.putInt(getActivity().getContentResolver(), "surface_palm_swipe", 1);
            } else {
                Settings.System.putInt(getActivity().getContentResolver(), "master_motion", 1);
                Settings.System.putInt(getActivity().getContentResolver(), "motion_engine", 1);
                Settings.System.putInt(getActivity().getContentResolver(), "surface_palm_swipe", 1);
            }           
            startTutorial();
        }
    }

    @Override
    public void onClickEnableSettingsButtonCancel() {
        // Resets the flag that Try it set, as the popup's Cancel button also does.
        isClicked = false;
    }

    @Override
    protected IEnableSettingDialogListener getSettingDialogButtonListener() {
        // The page itself receives the enable-setting dialog's OK and Cancel callbacks.
        return this;
    }
    
    @Override
    protected View.OnClickListener getTryItOnClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String MASTER_MOTION;
                
                boolean isMasterMotion = false;
                boolean isPalmSwipeStatus = false;
                // The master key name follows the same 2013 flag used when writing, so the read
                // and the write use the same key.
                if (FloatingFeature.getInstance().getEnableStatus("SEC_FLOATING_FEATURE_SETTINGS_MOTION_CONCEPT_2013")) {
                    MASTER_MOTION = "surface_motion_engine";
                } else {
                    MASTER_MOTION = "master_motion";
                }
                // getInt with default 0 treats a missing key as off, and any nonzero value counts
                // as on. For example, master_motion 1 with surface_palm_swipe 0 leads to the
                // enable dialog.
                if (0 != Settings.System.getInt(getActivity().getContentResolver(),
                        MASTER_MOTION, 0)) {
                    isMasterMotion = true;
                }
                
                if (0 != Settings.System.getInt(getActivity().getContentResolver(),
                        "surface_palm_swipe", 0)) {
                    isPalmSwipeStatus = true;
                }

                // The flag is set on every click, and this listener does not check it first.
                isClicked = true;
                
                if (isMasterMotion && isPalmSwipeStatus) {
                    if(TackBackUtility.isTalkBackEnabled(getActivity())) {
                        makeTalkBackDisablePopup();        
                    } else {
                        startTutorial();
                    }
                } else {                  
                    showEnableSettingDialog(R.string.setting_dialog_motion_title,
                            R.string.setting_dialog_pickup_to_direct_call_summary);
                }
            }
        };
    }

    @Override
    protected void startTutorial() {
        // The intent carries an action but no component, so whichever activity handles that action
        // receives it.
        Intent mIntent = new Intent();
        mIntent.setAction("com.samsung.pickuptutorial.PALMSWIPETUTORIAL");
        mIntent.putExtra("PalmMotionTest", true);
        startActivity(mIntent);
    }
    
    /**
     * OK turns TalkBack off, sets the master key chosen by the 2013 flag and surface_palm_swipe to
     * 1, then starts the tutorial. Cancel only clears isClicked.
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
                        if (FloatingFeature.getInstance().getEnableStatus(
                                "SEC_FLOATING_FEATURE_SETTINGS_MOTION_CONCEPT_2013")) {
                            mMasterMotion = "surface_motion_engine";
                        } else {
                            mMasterMotion = "master_motion";
                        }
                        Settings.System.putInt(getActivity().getContentResolver(),
                                mMasterMotion, 1);
                        Settings.System.putInt(getActivity().getContentResolver(),
                                "surface_palm_swipe", 1);
                        startTutorial();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    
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
        // is dismissed, because its request no longer applies.
        if(!TackBackUtility.isTalkBackEnabled(getActivity())) {
            if(isTalkbackAlertDialog != null && isTalkbackAlertDialog.isShowing()) {
                isTalkbackAlertDialog.dismiss();
            }
        }
    }
}
