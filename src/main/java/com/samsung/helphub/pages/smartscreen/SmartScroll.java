/*
 * Help page for smart scroll with two guide buttons, one for face orientation and one for tilting
 * the device. Each button reads the shared smart scroll setting: when it is on the button launches
 * its guide directly, and when it is off it shows an enable dialog whose title and message depend
 * on TalkBack. Accepting the dialog goes through ClickEnableSettings, which turns TalkBack off,
 * writes the setting and broadcasts the change, and then the matching guide starts. Opening a
 * dialog first dismisses the one stored before it, so the single field tracks the latest dialog
 * from either button.
 */
package com.samsung.helphub.pages.smartscreen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;
import com.samsung.helphub.utility.TackBackUtility;
import com.samsung.helphub.widget.HelpHubImageViewer;

public class SmartScroll extends HelpPageFragment {

    // Save initialized pop-up menu
    private AlertDialog mEnableSettingDialogFragment = null;

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        // Both buttons are assumed to be in the layout; if findViewById returned null,
        // setOnClickListener would throw.
        Button button_FaceOrientation = (Button) result
                .findViewById(R.id.button_start_guide_mode_face_orientation);
        button_FaceOrientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The setting is read when the button is tapped, not when the view is created, so
                // a value changed elsewhere is seen.
                boolean isPreferenceEnabled = (Settings.System.getInt(
                        getActivity().getContentResolver(),
                        "smart_scroll", 0) != 0);
                if (false == isPreferenceEnabled) {
                    // TalkBack being on changes only the title and message; either dialog's OK
                    // does the same work.
                    if (TackBackUtility.isTalkBackEnabled(getActivity())) {
                        showEnableFaceScrollSettingDialog(R.string.smart_scroll_use_popup_title,
                                R.string.smart_scroll_use_popup_msg);
                    } else {
                        showEnableFaceScrollSettingDialog(R.string.setting_dialog_smart_scroll_title,
                                R.string.setting_dialog_smart_scroll);
                    }
                } else {
                    Intent mIntent = new Intent("com.sec.android.app.sbrowsertry.GUIDE_SMART_SCROLL_FACE");
                    mIntent.putExtra("fromHelp", true);
                    startActivity(mIntent);
                }
            }
        });

        Button button_TillingDevice = (Button) result
                .findViewById(R.id.button_start_guide_mode_tilting_device);
        button_TillingDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same check as the face button. Both buttons share one setting, so
                // enabling it through either dialog makes both buttons launch their guides
                // directly afterwards.
                boolean isPreferenceEnabled = (Settings.System.getInt(
                        getActivity().getContentResolver(),
                        "smart_scroll", 0) != 0);
                if (false == isPreferenceEnabled) {
                    if (TackBackUtility.isTalkBackEnabled(getActivity())) {
                        showEnableTiltScrollSettingDialog(R.string.smart_scroll_use_popup_title,
                                R.string.smart_scroll_use_popup_msg);
                    } else {
                        showEnableTiltScrollSettingDialog(R.string.setting_dialog_smart_scroll_title,
                                R.string.setting_dialog_smart_scroll);
                    }
                } else {
                    Intent mIntent = new Intent("com.sec.android.app.sbrowsertry.GUIDE_SMART_SCROLL_TILT");
                    mIntent.putExtra("fromHelp", true);
                    startActivity(mIntent);
                }
            }
        });

        // In downloadable builds each guide image gets its own plugin tutorial set; otherwise the
        // layout images remain.
        if (HelpHubCommon.isDownloadable(getActivity())) {
            HelpHubImageViewer mImageViewer_face_orientation = (HelpHubImageViewer) result
                    .findViewById(R.id.image_face_orientation);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer_face_orientation,
                    "tutorial_smart_screen_scroll_face");

            HelpHubImageViewer mImageViewer_tilting_device = (HelpHubImageViewer) result
                    .findViewById(R.id.image_tilting_device);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer_tilting_device,
                    "tutorial_smart_screen_scroll_tilt");
        }
        return result;
    }

    /**
     * pop-up menu that settings smart scroll preference When the preference is
     * turned on, Display the dialog box that guide to start guiding mode.
     */
    protected void showEnableFaceScrollSettingDialog(int titleID, int summaryID) {
        // A dialog from either button is closed first, because the field holds only the latest
        // one.
        if (null != mEnableSettingDialogFragment) {
            mEnableSettingDialogFragment.dismiss();
        }

        mEnableSettingDialogFragment = new AlertDialog.Builder(getActivity())
                .setTitle(titleID)
                .setMessage(summaryID)
                .setPositiveButton(R.string.button_text_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The setting is stored and broadcast before the guide is launched, which
                        // gives the same state as the path where the setting was already on.
                        ClickEnableSettings();

                        // Run the guide mode that uses changes of face angles
                        Intent mIntent = new Intent(
                                "com.sec.android.app.sbrowsertry.GUIDE_SMART_SCROLL_FACE");
                        mIntent.putExtra("fromHelp", true);
                        startActivity(mIntent);
                    }
                })
                .setNegativeButton(R.string.button_text_cancel,
                        new DialogInterface.OnClickListener() {
                            // Cancel only closes the dialog; the setting stays off.
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
    }

    /**
     * The pop-up menu that settings smart scroll preference When the preference
     * is turned on, Display the dialog box that guide to start guiding mode.
     */
    protected void showEnableTiltScrollSettingDialog(int titleID, int summaryID) {
        if (null != mEnableSettingDialogFragment) {
            mEnableSettingDialogFragment.dismiss();
        }

        mEnableSettingDialogFragment = new AlertDialog.Builder(getActivity())
                .setTitle(titleID)
                .setMessage(summaryID)
                .setPositiveButton(R.string.button_text_ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                ClickEnableSettings();

                                // Run the guide mode that uses tilting of the device
                                Intent mIntent = new Intent(
                                        "com.sec.android.app.sbrowsertry.GUIDE_SMART_SCROLL_TILT");
                                mIntent.putExtra("fromHelp", true);
                                startActivity(mIntent);
                            }
                        })
                .setNegativeButton(R.string.button_text_cancel,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
    }

    /**
     * Turn off talkback, Enable the smart scroll preference and
     * make broadcasts to notify smart scroll setting has been changed.
     */
    protected void ClickEnableSettings() {
        // Both dialog variants come through here, so TalkBack is turned off even when the plain
        // variant was shown.
        TackBackUtility.turnOffTalkBack(getActivity());
        Settings.System.putInt(getActivity().getContentResolver(),
                "smart_scroll", 1);
        // The broadcast with isEnable=true goes out only after the value has been stored as 1.
        Intent setting_changed = new Intent("com.sec.SMART_SCROLL_CHANGED");
        setting_changed.putExtra("isEnable", true);
        getActivity().sendBroadcast(setting_changed);
    }
}
