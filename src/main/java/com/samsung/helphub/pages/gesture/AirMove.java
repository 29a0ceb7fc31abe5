/*
 * Help page for the air move gesture that loads a tutorial image when downloadable content exists
 * and gates its try-it button on three conditions, checked in order. When TalkBack is on, it shows
 * its own popup offering to turn TalkBack off. Otherwise, if the motion engine master switch and
 * the move switch are both on, it starts the tutorial; if not, the base class shows an enable
 * dialog whose buttons call back into this page. The inherited isClicked flag blocks repeat taps
 * until a Cancel path clears it, and onResume drops the TalkBack popup once TalkBack is off.
 */
package com.samsung.helphub.pages.gesture;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageCheckSetting;
import com.samsung.helphub.pages.IEnableSettingDialogListener;
import com.samsung.helphub.utility.TackBackUtility;
import com.samsung.helphub.widget.HelpHubImageViewer;

public class AirMove extends HelpPageCheckSetting implements IEnableSettingDialogListener {
    /**
     * The TalkBack popup while it exists, kept so onResume can dismiss it; null before the first
     * popup and after dismissal.
     */
    private AlertDialog mTalkbackDisableDialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        // The tutorial_gesture_move image is only set when downloadable content is available.
        if(HelpHubCommon.isDownloadable(getActivity())) {
            HelpHubImageViewer mImageViewer = (HelpHubImageViewer)result.findViewById(R.id.imageviewer_air_gesture_move);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "tutorial_gesture_move");
        }


        return result;
    }

    @Override
    public void onClickEnableSettingsButtonOK() {
        // Turns on the master switch and the move switch by writing 1 to each, sends one broadcast
        // per switch with isEnable true, then launches the tutorial.
        Settings.System.putInt(getActivity().getContentResolver(), "air_motion_engine", 1);
        Settings.System.putInt(getActivity().getContentResolver(), "air_motion_item_move", 1);

        Intent master_changed = new Intent ("com.sec.gesture.AIR_MOTION_SETTINGS_CHANGED");
        master_changed.putExtra("isEnable", true);
        getActivity().sendBroadcast(master_changed);

        Intent setting_changed = new Intent ("com.sec.gesture.AIR_MOVE_SETTINGS_CHANGED");
        setting_changed.putExtra("isEnable", true);
        getActivity().sendBroadcast(setting_changed);

        startTutorial();
    }

    @Override
    public void onClickEnableSettingsButtonCancel() {
        // Resetting isClicked re-arms the try-it button after the user declines.
        isClicked = false;
    }

    @Override
    protected IEnableSettingDialogListener getSettingDialogButtonListener() {
        // Hands this page to the base class as the listener for its enable dialog.
        return this;
    }

    @Override
    protected View.OnClickListener getTryItOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Resources res = getActivity().getResources();
                // Settings that are absent read as 0 and count as off, so a fresh device needs the
                // dialog.
                boolean masterStatus = ((Settings.System.getInt(getActivity().getContentResolver(), "air_motion_engine", 0) != 0)? true : false);
                boolean settingStatus = ((Settings.System.getInt(getActivity().getContentResolver(), "air_motion_item_move", 0) != 0)? true : false);

                if (isClicked == false) {
                    isClicked = true;
                    // TalkBack is checked before the switches, so even with both switches at 1 a
                    // TalkBack user gets the popup instead of the tutorial.
                    if (TackBackUtility.isTalkBackEnabled(getActivity())) {
                        makeTalkBackDisablePopup();
                    } else if (masterStatus && settingStatus) {
                        startTutorial();
                    } else {
                        showEnableSettingDialog(R.string.item_air_gesture_move,
                                res.getString(R.string.setting_dialog_air_gesture_body, res.getString(R.string.item_air_gesture_move)));
                    }
                }
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();

        // If TalkBack was turned off while the page was away, the popup no longer applies and is
        // closed.
        if (!TackBackUtility.isTalkBackEnabled(getActivity())){
            dismissAllDialog();
        }
    }

    private void dismissAllDialog() {
        // The null check lets this run when no popup was ever made; setting the field to null
        // makes a second call do nothing.
        if (mTalkbackDisableDialog != null){
            mTalkbackDisableDialog.dismiss();
            mTalkbackDisableDialog = null;
        }
    }

    @Override
    protected void startTutorial() {
        // Names the tutorial activity by package and class, so only that exact component can be
        // started.
        Intent mIntent = new Intent(Intent.ACTION_MAIN);
        mIntent.addCategory(Intent.CATEGORY_DEFAULT);
        mIntent.setClassName("com.sec.android.motions.settings.airmotiontutorial", "com.sec.android.motions.settings.airmotiontutorial.AirMotionTry");
        startActivity(mIntent);
    }

    private void makeTalkBackDisablePopup() {
        // OK turns TalkBack off, writes 1 to both switches and starts the tutorial. The Cancel
        // button and a cancel by back press or outside touch both clear isClicked so the button
        // works again.
        mTalkbackDisableDialog =
                new AlertDialog.Builder(getActivity())
                        .setMessage(R.string.disable_talkback_to_enable_air_motion_message)
                        .setTitle(R.string.disable_talkback_to_enable_air_motion_title)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                TackBackUtility.turnOffTalkBack(getActivity());
                                Settings.System.putInt(getActivity().getContentResolver(), "air_motion_engine", 1);
                                Settings.System.putInt(getActivity().getContentResolver(), "air_motion_item_move", 1);
                                startTutorial();
                            }})
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                isClicked = false;
                            }})
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                isClicked = false;
                            }})
                        .create();
        mTalkbackDisableDialog.show();
    }
}
