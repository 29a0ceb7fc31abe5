/*
 * Help page for turn-over-to-mute that turns on the motion settings it needs and opens a tutorial
 * in the phone app. The Try it listener checks two settings and either calls startTutorial() at
 * once or shows the base class's enable dialog. Confirming that dialog writes three settings,
 * sends one broadcast and then calls startTutorial(). startTutorial() checks the ringer: in normal
 * mode with a non-zero ring volume it asks whether to ring or vibrate only, and each answer ends
 * in startTutorial(boolean), which launches the tutorial. The inherited isClicked flag guards
 * against repeated taps.
 */
package com.samsung.helphub.pages.motion;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageCheckSetting;
import com.samsung.helphub.pages.IEnableSettingDialogListener;
import com.samsung.helphub.widget.HelpHubImageViewer;

public class TurnOverToMute extends HelpPageCheckSetting implements IEnableSettingDialogListener {
    /**
     * The ring-or-vibrate dialog from the last startTutorial() call, kept so the private overload
     * can dismiss it before launching.
     */
    AlertDialog mUseRingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        if (HelpHubCommon.isDownloadable(getActivity())) {
            HelpHubImageViewer mImageViewer = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_motion_turnover);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "motion_turnover");
        }

        return result;
    }

    @Override
    public void onClickEnableSettingsButtonOK() {
        // The dialog button can fire after the fragment is detached; in that case the settings, the
        // broadcast and the tutorial are skipped.
        if (getActivity() != null) {
            // motion_engine is written as well, though the Try it check reads only master_motion
            // and motion_overturn.
            Settings.System.putInt(getActivity().getContentResolver(), "master_motion", 1);
            Settings.System.putInt(getActivity().getContentResolver(), "motion_engine", 1);
            Settings.System.putInt(getActivity().getContentResolver(), "motion_overturn", 1);

            // One broadcast with isEnable=true covers all three settings.
            Intent motion_changed = new Intent("com.sec.motions.MOTIONS_SETTINGS_CHANGED");
            motion_changed.putExtra("isEnable", true);
            getActivity().sendBroadcast(motion_changed);
            startTutorial();
        }
    }

    @Override
    public void onClickEnableSettingsButtonCancel() {
        // Also reached when the ring dialog is cancelled, so in both cases the Try it button works
        // again.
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
                // Missing settings read as 0, count as off and lead to the enable dialog.
                boolean masterStatus = Settings.System.getInt(getActivity().getContentResolver(),
                        "master_motion", 0) != 0;
                boolean settingStatus = Settings.System.getInt(getActivity().getContentResolver(),
                        "motion_overturn", 0) != 0;
                if (!isClicked) {
                    isClicked = true;
                    if (masterStatus && settingStatus) {
                        startTutorial();
                    } else {
                        showEnableSettingDialog(R.string.setting_dialog_motion_title, R.string.setting_dialog_pickup_to_direct_call_summary);
                    }
                }
            }
        };
    }

    /**
     * Closes the ring dialog if one was shown, then opens the tutorial screen in the phone app by
     * its explicit component name.
     */
    private void startTutorial(boolean useRing) {
        if (mUseRingDialog != null) {
            mUseRingDialog.dismiss();
        }
        Intent mIntent = new Intent();
        // The UseRing extra is added only when true; for vibrate only the intent carries no extra
        // at all.
        if (useRing) {
            mIntent.putExtra("UseRing", useRing);
        }
        mIntent.setClassName("com.android.phone", "com.android.phone.callsettings.OverturnTutorialIncallScreen");
        startActivity(mIntent);
    }

    @Override
    protected void startTutorial() {
        // Example: ringer mode normal with ring volume 5 shows the dialog, while silent or vibrate
        // mode, or ring volume 0, skips it and launches with vibrate only.
        AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        if ((audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL)
                && (audioManager.getStreamVolume(AudioManager.STREAM_RING) != 0)) {
            mUseRingDialog = (new AlertDialog.Builder(getActivity()))
                    .setMessage(getResources().getString(R.string.motion_ring_message))
                    .setTitle(R.string.motion_ringer_attention)
                    .setPositiveButton(R.string.button_text_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startTutorial(true);
                        }
                    })
                    .setNegativeButton(R.string.motion_vibrate_only, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startTutorial(false);
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            onClickEnableSettingsButtonCancel();
                        }
                    })
                    .show();
        } else {
            startTutorial(false);
        }
    }
}
