/*
 * Runs the contact-recipient air-button tutorial, which opens an SMS compose screen flagged for
 * help mode. The try-it listener checks two system settings: the air-view master switch and the
 * air-button switch. If both are on, the tutorial starts at once; otherwise the enable-settings
 * dialog is shown, with this class as its button listener. OK turns the features on and then
 * starts the tutorial; Cancel clears the click guard.
 */
package com.samsung.helphub.pages.airbutton;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageCheckSetting;
import com.samsung.helphub.pages.IEnableSettingDialogListener;

public class ContactRecipientInsert extends HelpPageCheckSetting implements IEnableSettingDialogListener {

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The three settings are written before the broadcast, so receivers of
     * AIR_VIEW_SETTINGS_CHANGED read values that are already enabled.
     */
    @Override
    public void onClickEnableSettingsButtonOK() {
        Settings.System.putInt(getActivity().getContentResolver(),
                "air_view_master_onoff", 1);

        Settings.System.putInt(getActivity().getContentResolver(),
                "air_view_mode", 2);

        Settings.System.putInt(getActivity().getContentResolver(),
                "air_button_onoff", 1);

        Intent air_view_changed = new Intent("com.sec.gesture.AIR_VIEW_SETTINGS_CHANGED");
        air_view_changed.putExtra("isEnable", true);
        getActivity().sendBroadcast(air_view_changed);

        startTutorial();
    }

    /**
     * Clears the guard so a later tap can show the dialog again. Cancel is the only path in this
     * class that resets it.
     */
    @Override
    public void onClickEnableSettingsButtonCancel() {
        isClicked = false;
    }

    @Override
    protected IEnableSettingDialogListener getSettingDialogButtonListener() {
        return this;
    }

    /**
     * OnClickListener
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (getActivity() == null) return;
            // The guard is set before either branch runs, so repeated taps are ignored while the
            // dialog or tutorial is launching.
            if (isClicked) return; //this prevents double click opening dialog.
            boolean isAirViewEnable = Settings.System.getInt(getActivity().getContentResolver(),
                    "air_view_master_onoff", 0) != 0;
            boolean isAirButtonEnable = Settings.System.getInt(getActivity().getContentResolver(),
                    "air_button_onoff", 0) != 0;

            isClicked = true;

            if (isAirViewEnable
                    && isAirButtonEnable) {
                startTutorial();
            } else {
                showEnableSettingDialog(
                        R.string.setting_dialog_air_button_title,
                        R.string.setting_dialog_display_functional_menu
                );
            }

        }
    };

    @Override
    protected void startTutorial() {
        // An empty sms: SENDTO URI opens the compose screen with no recipient. The boolean extra
        // asks it for the contact tutorial.
        Intent mIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("sms:"));
        mIntent.putExtra("helpContactTutorial",true);
        getActivity().startActivity(mIntent);
        return;
    }
}
