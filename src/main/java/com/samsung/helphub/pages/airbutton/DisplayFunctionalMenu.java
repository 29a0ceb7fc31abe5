/*
 * Runs the air-button functional-menu tutorial inside the gallery app. The try-it listener first
 * requires the gallery package to be enabled, and otherwise shows the disabled-package popup. When
 * the package is enabled, the listener either starts the tutorial or asks to enable air button
 * through the settings dialog. OK writes the setting, broadcasts the change and starts the
 * tutorial; Cancel clears the click guard.
 */
package com.samsung.helphub.pages.airbutton;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageCheckSetting;
import com.samsung.helphub.pages.IEnableSettingDialogListener;

public class DisplayFunctionalMenu extends HelpPageCheckSetting implements IEnableSettingDialogListener {
    /**
     * Targets the gallery activity by explicit class name with an image MIME type, passing
     * help-mode extras that select the air-button help.
     */
    @Override
    protected void startTutorial() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setType("image/jpg");
        intent.setClassName("com.sec.android.gallery3d", "com.sec.android.gallery3d.app.Gallery");
        intent.putExtra("IsHelpMode", true);
        intent.putExtra("HelpMode", "AIR_BUTTON");
        startActivity(intent);
    }

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pkgName = "com.sec.android.gallery3d";

                // The disabled-package branch never sets isClicked, so the popup can be raised on
                // every tap.
                if (isEnabledPkg(getActivity(), pkgName)) {
                    boolean isAirButtonEnable = Settings.System.getInt(getActivity()
                            .getContentResolver(), "air_button_onoff", 0) != 0;

                    // The guard is checked only after the setting is read, and it is set whatever
                    // branch follows.
                    if(isClicked) return; //this prevents double click opening dialog.

                    isClicked = true;
                    if(!isAirButtonEnable) {
                        showEnableSettingDialog(
                                getString(R.string.dialog_writing_buddy_disable_title, getString(R.string.section_air_button)),
                                getString(R.string.setting_dialog_air_button, getString(R.string.section_air_button), getString(R.string.air_button_help_item_display_functional_menu))
                        );
                    } else {
                        startTutorial();
                    }
                } else {
                    makeDisablePopup(pkgName);
                }
            }
        };
    }


    /**
     * Unlike the sibling pages, only the air-button switch is written here, while the air-view
     * master and mode settings are left untouched.
     */
    @Override
    public void onClickEnableSettingsButtonOK() {
        Settings.System.putInt(getActivity().getContentResolver(),
                "air_button_onoff", 1);

        Intent air_view_changed = new Intent("com.sec.gesture.AIR_VIEW_SETTINGS_CHANGED");
        air_view_changed.putExtra("isEnable", true);
        getActivity().sendBroadcast(air_view_changed);

        startTutorial();

    }


    /**
     * Resetting the guard lets the next tap reopen the dialog.
     */
    @Override
    public void onClickEnableSettingsButtonCancel() {
        isClicked = false;
    }

    @Override
    protected IEnableSettingDialogListener getSettingDialogButtonListener() {
        return this;
    }

}
