/*
 * Runs the air call-accept gesture help page. It binds a tutorial image when downloadable, and its
 * Try-it handler either asks to turn off TalkBack, asks to enable the gesture, or opens the
 * in-call motion tutorial. The tutorial starts directly only when air_motion_engine and
 * air_motion_call_accept are both nonzero. The inherited isClicked flag is set on the first
 * accepted tap and cleared here by the cancel paths. onResume closes the TalkBack popup once
 * TalkBack is off.
 */
package com.samsung.helphub.pages.gesture;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageCheckSetting;
import com.samsung.helphub.pages.IEnableSettingDialogListener;
import com.samsung.helphub.utility.TackBackUtility;
import com.samsung.helphub.widget.HelpHubImageViewer;

/**
 * Air call accept
 */
public class AirCallAccept extends HelpPageCheckSetting
    implements IEnableSettingDialogListener {

    /**
     * Holds the TalkBack popup so onResume can dismiss it. It is null before any popup and after
     * dismissal.
     */
    private AlertDialog mTalkbackDisableDialog = null;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The call-accept image viewer is found in the view this base call inflates, so the call
        // must come first.
        View result = super.onCreateView(inflater, container, savedInstanceState);
        if (HelpHubCommon.isDownloadable(getActivity())) {
            HelpHubImageViewer mImageViewer = 
                (HelpHubImageViewer)result.findViewById(R.id.imageviewer_air_gesture_call_accept);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "tutorial_gesture_call_accept");
        }
        return result;
    }

    @Override
    public void onClickEnableSettingsButtonOK() {
        // Writes 1 to the master switch and to the call-accept gesture. The tap handler checks
        // both, so enabling just one would show this dialog again next time.
        Settings.System.putInt(getActivity().getContentResolver(),"air_motion_engine",1);
        Settings.System.putInt(getActivity().getContentResolver(),"air_motion_call_accept",1);

        // Separate broadcasts announce the master change and the call-accept change, each carrying
        // isEnable true.
        Intent master_changed = new Intent("com.sec.gesture.AIR_MOTION_SETTINGS_CHANGED");
        master_changed.putExtra("isEnable", true);
        getActivity().sendBroadcast(master_changed);

        Intent setting_changed = new Intent("com.sec.gesture.AIR_CALL_ACCEPT_SETTINGS_CHANGED");
        setting_changed.putExtra("isEnable", true);
        getActivity().sendBroadcast(setting_changed);

        startTutorial();
    }

    @Override
    public void onClickEnableSettingsButtonCancel() {
        // Declining the enable dialog clears the guard so Try it can be pressed again.
        isClicked = false;
    }

    @Override
    protected IEnableSettingDialogListener getSettingDialogButtonListener()
    {
        // Returning this routes the base class's enable-setting dialog results to the OK and
        // Cancel methods above.
        return this;
    }

    @Override
    protected OnClickListener getTryItOnClickListener() {
        // Creates a new listener on each call. There is no package check before the settings are
        // read.
        return new OnClickListener () {

            @Override
            public void onClick(View v) {
                Resources res = getActivity().getResources();
                // Both settings are read on every tap, even ignored ones. A missing setting yields
                // the default 0 and counts as off. Example: engine 0 and accept 1 give
                // masterStatus false, so the enable dialog is shown.
                boolean masterStatus = Settings.System.getInt(getActivity().getContentResolver(),
                    "air_motion_engine", 0) != 0? true: false;
                boolean settingStatus = Settings.System.getInt(getActivity().getContentResolver(),
                    "air_motion_call_accept", 0) != 0? true: false;
                if (!isClicked) {
                    isClicked = true;
                    
                    // TalkBack is checked before the settings, so its popup appears even when both
                    // settings are on.
                    if(TackBackUtility.isTalkBackEnabled(getActivity())) {
                        makeTalkBackDisablePopup();
                    } else {
                        if(masterStatus && settingStatus) {
                            startTutorial();
                        } else {
                            // The gesture name serves as the title and also fills the placeholder
                            // in the shared body string.
                            showEnableSettingDialog(R.string.item_air_gesture_call_accept, 
                                res.getString(R.string.setting_dialog_air_gesture_body, 
                                        res.getString(R.string.item_air_gesture_call_accept)));
                        }
                    }

                }
            }

        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once TalkBack is off after returning to the page, the pending TalkBack prompt is closed.
        if(!TackBackUtility.isTalkBackEnabled(getActivity())) {
            dismissAllDialog();
        }
    }

    private void dismissAllDialog() {
        // Null-checked so it works when no popup was made. Nulling the field makes repeated calls
        // do nothing.
        if (mTalkbackDisableDialog != null) {
            mTalkbackDisableDialog.dismiss();
            mTalkbackDisableDialog = null;
        }
    }

    @Override
    protected void startTutorial() {
        // Starts an explicit component in the phone package with no action or extras. Both OK
        // paths and the tap handler reach this.
        Intent mIntent = new Intent();
        mIntent.setClassName("com.android.phone", 
                "com.android.phone.AirMotionTutorialIncallScreen");
        startActivity(mIntent);
    }

    private void makeTalkBackDisablePopup() {
        mTalkbackDisableDialog = new AlertDialog.Builder(getActivity())
            .setMessage(R.string.disable_talkback_to_enable_air_motion_message)
            .setTitle(R.string.disable_talkback_to_enable_air_motion_title)
            .setIconAttribute(android.R.attr.alertDialogIcon)
            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                // OK disables TalkBack, sets both settings to 1 and starts the tutorial. It sends
                // none of the broadcasts onClickEnableSettingsButtonOK sends, and isClicked stays
                // set.
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // turn off TalkBack for tutorial run
                    TackBackUtility.turnOffTalkBack(getActivity());

                    // turn on air motion and the call accept gesture
                    Settings.System.putInt(getActivity().getContentResolver(),
                        "air_motion_engine", 1);
                    Settings.System.putInt(getActivity().getContentResolver(),
                        "air_motion_call_accept", 1);
                    startTutorial();
                }
            })
            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                // Cancel and the cancel listener both reset isClicked, since back or an outside
                // tap cancels the dialog without firing this button.
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    isClicked = false;
                }
            })
            .setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    isClicked = false;
                }
            })
            .create();
        // The popup was stored in the field before show, so onResume can find and dismiss it.
        mTalkbackDisableDialog.show();
    }
}
