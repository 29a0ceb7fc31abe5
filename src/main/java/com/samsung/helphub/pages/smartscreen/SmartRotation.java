/*
 * Help page for smart rotation. The try-it button starts the rotation guide when the setting is
 * on; otherwise it shows the base class's enable dialog, with TalkBack-specific text when TalkBack
 * is on. Accepting that dialog turns TalkBack off, writes the setting and starts the guide. tbFlag
 * remembers whether TalkBack was on at the previous resume, so the dialog is closed only on a
 * change from on to off.
 */
package com.samsung.helphub.pages.smartscreen;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.secutil.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageCheckSetting;
import com.samsung.helphub.pages.IEnableSettingDialogListener;
import com.samsung.helphub.utility.TackBackUtility;
import com.samsung.helphub.widget.HelpHubImageViewer;

public class SmartRotation extends HelpPageCheckSetting implements IEnableSettingDialogListener {

    // Whether talkback was enabled at the last resume
    private boolean tbFlag = false;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        if (HelpHubCommon.isDownloadable(getActivity())) {
            HelpHubImageViewer mImageViewer = (HelpHubImageViewer) result
                    .findViewById(R.id.imageviewer_smart_screen_rotation);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "tutorial_smart_screen_rotation");
        }
        return result;
    }

    /**
     * When the talkback flag changes Close the pop-up.
     */
    public void onResume() {
        super.onResume();
        Log.i("SmartRotation", "Talkback flag is " + tbFlag);
        // The dialog is dismissed only on a transition. For example, if TalkBack was on at one
        // resume and is off at the next, the dialog closes once and the flag goes back to false.
        if (TackBackUtility.isTalkBackEnabled(getActivity()) != true) {
            if (tbFlag) {
                disableDialog();
                tbFlag = false;
            }
        } else {
            tbFlag = true;
        }
    }

    /**
     * Turn off the TalkBack function, enable smart rotation and start the tutorial.
     */
    @Override
    public void onClickEnableSettingsButtonOK() {
        // TalkBack is turned off on OK whichever dialog text was shown, so this also runs when
        // TalkBack was already off.
        TackBackUtility.turnOffTalkBack(getActivity());
        Settings.System.putInt(getActivity().getContentResolver(),
                "intelligent_rotation_mode", 1);
        startTutorial();
    }

    @Override
    public void onClickEnableSettingsButtonCancel() {
        isClicked = false;
    }

    @Override
    protected IEnableSettingDialogListener getSettingDialogButtonListener() {
        return this;
    }

    @Override
    protected View.OnClickListener getTryItOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing setting reads as the default 0, so it counts as off.
                boolean settingStatus = (android.provider.Settings.System.getInt(getActivity()
                        .getContentResolver(),
                        "intelligent_rotation_mode", 0) != 0);

                // Taps are ignored while isClicked is set, and the Cancel handler clears it.
                if (!isClicked) {
                    isClicked = true;
                    if (!settingStatus) {
                        if (TackBackUtility.isTalkBackEnabled(getActivity())) {
                            showEnableSettingDialog(R.string.smart_rotaion_use_popup_title,
                                    R.string.smart_rotation_use_popup_msg);
                        } else {
                            showEnableSettingDialog(R.string.setting_dialog_smart_rotation_title,
                                    R.string.setting_dialog_smart_rotation);
                        }
                    } else {
                        startTutorial();
                    }
                }
            }
        };
    }

    @Override
    protected void startTutorial() {
        Intent mIntent = new Intent("com.sec.android.app.sbrowsertry.GUIDE_SMART_ROTATION");
        mIntent.putExtra("fromHelp", true);
        startActivity(mIntent);
    }
}
