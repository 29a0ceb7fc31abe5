/*
 * Help page for smart stay. The try-it button starts the guide when the setting is on, and
 * otherwise shows the base class's enable dialog, with TalkBack wording when TalkBack is on.
 * isTalkbackAlertDialog records that the TalkBack variant is showing, so onResume can close it if
 * TalkBack has since been turned off; OK, Cancel and that dismissal clear it. The guide is started
 * through one of two actions, chosen by whether either of two browser packages is installed.
 */
package com.samsung.helphub.pages.smartscreen;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageCheckSetting;
import com.samsung.helphub.pages.IEnableSettingDialogListener;
import com.samsung.helphub.utility.TackBackUtility;

public class SmartStay extends HelpPageCheckSetting implements IEnableSettingDialogListener {

    /**
     * Set only when the TalkBack variant of the enable dialog is shown.
     */
    public boolean isTalkbackAlertDialog = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        if (HelpHubCommon.isDownloadable(getActivity())) {
            ImageView mImageView = (ImageView) result.findViewById(R.id.imageview_smart_stay_eye);
            HelpHubCommon.setImageViewer(getActivity(), mImageView, "smart_screen_smart_stay_eye");
        }
        return result;
    }

    @Override
    public void onClickEnableSettingsButtonOK() {

        // TalkBack is turned off on every OK, and the flag is cleared because the dialog is done.
        TackBackUtility.turnOffTalkBack(getActivity());
        isTalkbackAlertDialog = false;
        Settings.System.putInt(getActivity().getContentResolver(),
                "intelligent_sleep_mode", 1);
        startTutorial();
    }

    public void onResume() {
        super.onResume();
        // Both conditions are needed, so the plain enable dialog, shown with the flag false, is
        // never closed here.
        if (TackBackUtility.isTalkBackEnabled(getActivity()) != true
                && isTalkbackAlertDialog == true) {
            disableDialog();
            isTalkbackAlertDialog = false;
        }
    }

    @Override
    public void onClickEnableSettingsButtonCancel() {
        isClicked = false;
        isTalkbackAlertDialog = false;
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
                boolean settingStatus = (Settings.System.getInt(
                        getActivity().getContentResolver(),
                        "intelligent_sleep_mode", 0) != 0);

                if (!isClicked) {
                    isClicked = true;
                    if (!settingStatus) {
                        if (TackBackUtility.isTalkBackEnabled(getActivity())) {
                            // The flag is set before the dialog is shown, so a later resume can
                            // tell which variant is open.
                            isTalkbackAlertDialog = true;
                            showEnableSettingDialog(R.string.smart_stay_use_popup_title,
                                    R.string.smart_stay_use_popup_msg);
                        } else {
                            showEnableSettingDialog(R.string.setting_dialog_smart_stay_title,
                                    R.string.setting_dialog_smart_stay);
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
        // Uses the first action when isInternetHidden finds neither browser package, and the
        // second action otherwise.
        if (isInternetHidden(getActivity())) {
            Intent mIntent = new Intent("com.sec.email.help.SMART_STAY");
            mIntent.putExtra("fromHelp", true);
            startActivity(mIntent);
        } else {
            Intent mIntent = new Intent("com.sec.android.app.sbrowsertry.GUIDE_SMART_STAY");
            mIntent.putExtra("fromHelp", true);
            startActivity(mIntent);
        }
    }

    // The internet is treated as hidden when neither browser package is installed
    public static boolean isInternetHidden(Context context) {
        PackageInfo piBrowser = null;
        PackageInfo piSBrowser = null;
        try {
            // A missing package throws NameNotFoundException, which leaves this reference null and
            // only prints a stack trace.
            piBrowser = context.getPackageManager().getPackageInfo("com.android.browser",0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        try {
            piSBrowser = context.getPackageManager().getPackageInfo("com.sec.android.app.sbrowser",0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The result is true only when both lookups failed; one installed package is enough to
        // return false.
        boolean isHidden = (piBrowser == null)
                && (piSBrowser == null);
        return isHidden;
    }

}
