/*
 * Gates the speed dial tutorial on finger hover settings and on two accessibility conflicts,
 * TalkBack and magnification. onCreateView loads a preview image by name when
 * HelpHubCommon.isDownloadable is true. The try-it listener reads three hover settings,
 * TackBackUtility's TalkBack check and the secure magnification setting. It then either starts the
 * dialer tutorial directly or shows an enable dialog whose text lists what will be turned off. OK
 * disables TalkBack and magnification, turns the hover settings on, broadcasts the change and
 * starts the tutorial; Cancel clears isClicked.
 */
package com.samsung.helphub.pages.airview;

import android.content.Intent;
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

public class AirViewSpeedDial extends HelpPageCheckSetting implements IEnableSettingDialogListener {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        // Only downloadable builds swap in an image by name; otherwise the layout's own preview
        // stays.
        if (HelpHubCommon.isDownloadable(getActivity())) {
            HelpHubImageViewer mImageViewer = (HelpHubImageViewer)result.findViewById(R.id.imageviewer_air_view_informatioin_preview_speed_dial);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "tutorial_air_view_preview_speed_dial");
        }
        return result;
    }

    @Override
    public void onClickEnableSettingsButtonOK() {
        // TalkBack and magnification are switched off first, matching the dialog texts built in
        // the listener, which list them under the disabled-features line.
        TackBackUtility.turnOffTalkBack(getActivity());
        Settings.Secure.putInt(getActivity().getContentResolver(), "accessibility_display_magnification_enabled",0);

        Settings.System.putInt(getActivity().getContentResolver(), "finger_air_view", 1);
        Settings.System.putInt(getActivity().getContentResolver(), "finger_air_view_highlight", 1);
        Settings.System.putInt(getActivity().getContentResolver(), "finger_air_view_full_text", 1);
        Settings.System.putInt(getActivity().getContentResolver(), "finger_air_view_speed_dial_tip", 1);
        Intent finger_air_view_changed = new Intent("com.sec.gesture.FINGER_AIR_VIEW_SETTINGS_CHANGED");
        finger_air_view_changed.putExtra("isEnable", true);
        getActivity().sendBroadcast(finger_air_view_changed);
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

            public void onClick(View v) {
                boolean masterStatus = (Settings.System.getInt(getActivity().getContentResolver(),"finger_air_view", 0) != 0 ? true: false);
                boolean settingStatusSpeedDial = (Settings.System.getInt(getActivity().getContentResolver(),"finger_air_view_speed_dial_tip", 0) != 0 ? true : false);
                boolean settingStatusFullText = (Settings.System.getInt(getActivity().getContentResolver(), "finger_air_view_full_text", 0) != 0 ? true : false);
                boolean MagnificationResult = Settings.Secure.getInt(getActivity().getContentResolver(),"accessibility_display_magnification_enabled",0) != 0;

                if (false == isClicked) {
                    isClicked = true;

                    // Three message variants: both conflicts, TalkBack only, and magnification
                    // only. Each starts with the speed dial text and the disabled-features line,
                    // then a blank line and one dash item per active conflict.
                    String dialog_content =
                            getString(R.string.setting_dialog_air_view_speed_dial) + '\n' + getString(R.string.setting_dialog_air_view_disabled) + "\n"
                            + "\n" + "- " + getString(R.string.setting_dialog_air_view_talkback)
                            + "\n" + "- " + getString(R.string.setting_dialog_air_view_magnification);

                    String dialog_content1 =
                            getString(R.string.air_view_pen_dialog_finger_mode_function_body, getString(R.string.item_air_view_speed_dial)) + '\n' + getString(R.string.setting_dialog_air_view_disabled) + "\n"
                            + "\n" + "- " + getString(R.string.setting_dialog_air_view_talkback);

                    String dialog_content2 =
                            getString(R.string.air_view_pen_dialog_finger_mode_function_body, getString(R.string.item_air_view_speed_dial)) + '\n' + getString(R.string.setting_dialog_air_view_disabled) + "\n"
                            + "\n" + "- " + getString(R.string.setting_dialog_air_view_magnification);

                    // Reached when some hover setting is off and neither conflict is active, so
                    // the plain speed dial dialog is enough. Example: master 1, speed dial tip 0,
                    // TalkBack off and magnification 0 shows this dialog and returns.
                    if (!(masterStatus && settingStatusSpeedDial && settingStatusFullText)
                            && !TackBackUtility.isTalkBackEnabled(getActivity()) && !MagnificationResult) {
                        showEnableSettingDialog(R.string.air_view_pen_dialog_title,R.string.setting_dialog_air_view_speed_dial);
                        return;
                    }
                    // Reached when all three hover settings are on or a conflict is active. With
                    // both conflicts it uses dialog_content, with only TalkBack dialog_content1,
                    // and with only magnification dialog_content2. With neither conflict, all
                    // settings must already be on, so the tutorial starts at once.
                    if (TackBackUtility.isTalkBackEnabled(getActivity()) && MagnificationResult) {
                        showEnableSettingDialog(R.string.air_view_pen_dialog_title, dialog_content);
                    }else if(TackBackUtility.isTalkBackEnabled(getActivity())){
                        showEnableSettingDialog(R.string.item_air_view_speed_dial, dialog_content1);
                    }else if(MagnificationResult){
                        showEnableSettingDialog(R.string.item_air_view_speed_dial, dialog_content2);
                    }else {
                        // isClicked stays true here; this class resets it only in
                        // onClickEnableSettingsButtonCancel.
                        startTutorial();
                    }
                }
            }
        };
    }

    @Override
    protected void startTutorial() {
        // Launches by action string, with an extra that selects the speed dial tip mode of the
        // dialer help screen.
        Intent mIntent = new Intent("com.android.contacts.action.DialerHelpActivity");
        mIntent.putExtra("DialerGuideMode", "SPEED_DIAL_TIP_TUTORIAL");
        startActivity(mIntent);
    }
}
