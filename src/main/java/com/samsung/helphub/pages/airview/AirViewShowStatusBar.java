/*
 * Turns on the finger hover settings this help page depends on, and gates its try-it button on
 * them. The try-it listener reads two system settings. If both are non-zero it calls
 * startTutorial; otherwise it asks the base class to show an enable dialog. That dialog's buttons
 * call back into this object, because getSettingDialogButtonListener returns this. OK writes the
 * settings, broadcasts the change and proceeds; Cancel clears isClicked so the button works again.
 */
package com.samsung.helphub.pages.airview;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageCheckSetting;
import com.samsung.helphub.pages.IEnableSettingDialogListener;

public class AirViewShowStatusBar extends HelpPageCheckSetting implements IEnableSettingDialogListener {

    @Override
    public void onClickEnableSettingsButtonOK() {
        // All three settings are stored before the broadcast is built and sent, so the broadcast
        // goes out only after the writes.
        Settings.System.putInt(getActivity().getContentResolver(), "finger_air_view", 1);
        Settings.System.putInt(getActivity().getContentResolver(), "finger_air_view_highlight", 1);
        Settings.System.putInt(getActivity().getContentResolver(), "finger_air_view_show_up_indicator", 1);
        Intent finger_air_view_changed = new Intent("com.sec.gesture.FINGER_AIR_VIEW_SETTINGS_CHANGED");
        finger_air_view_changed.putExtra("isEnable", true);
        getActivity().sendBroadcast(finger_air_view_changed);
        startTutorial();
    }

    @Override
    public void onClickEnableSettingsButtonCancel() {
        // Without this reset, the guard in the try-it listener would ignore every later tap after
        // a cancelled dialog.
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
                boolean masterStatus = (Settings.System.getInt(getActivity().getContentResolver(),
                        "finger_air_view", 0) != 0 ? true : false);
                boolean settingStatus = (Settings.System.getInt(getActivity().getContentResolver(),
                        "finger_air_view_show_up_indicator", 0) != 0 ? true : false);
                // isClicked drops repeated taps: the first tap sets it, and in this class only the
                // dialog's Cancel clears it.
                if (!isClicked) {
                    isClicked = true;
                    if (masterStatus && settingStatus) {
                        startTutorial();
                    } else {
                        showEnableSettingDialog(R.string.setting_dialog_air_view_title,
                                R.string.setting_dialog_show_status_bar);
                        return;
                    }
                }
            }
        };
    }

    @Override
    protected void startTutorial() {
        return;
    }
}
