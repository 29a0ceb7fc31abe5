/*
 * Help page for a motion feature that can launch that feature's tutorial screen. onCreateView
 * takes the page built by the base class and, when content is downloadable, points its image
 * viewer at a named asset. The Try it listener reads two system settings. If both are on, it
 * starts the tutorial directly; otherwise it shows the base class's enable dialog, whose OK and
 * Cancel buttons call back here through the listener that getSettingDialogButtonListener returns.
 * The inherited isClicked flag blocks repeated taps until Cancel clears it.
 */
package com.samsung.helphub.pages.motion;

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
import com.samsung.helphub.widget.HelpHubImageViewer;

public class TryItMotionQuickGlance extends HelpPageCheckSetting implements IEnableSettingDialogListener {
    private static final String TAG = "TryItMotionQuickGlance";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        if (HelpHubCommon.isDownloadable(getActivity())) {
            HelpHubImageViewer mImageViewer = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_air_gesture_quick_glance);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "tutorial_gesture_quick_glance");
        }

        return result;
    }

    @Override
    public void onClickEnableSettingsButtonOK() {
        // Both the master switch and the feature switch are written as 1, because the Try it check
        // needs both non-zero before it goes straight to the tutorial.
        Settings.System.putInt(getActivity().getContentResolver(), "master_arc_motion", 1);
        Settings.System.putInt(getActivity().getContentResolver(), "arc_motion_quick_glance", 1);

        // Each change gets its own broadcast with isEnable=true, the master one first and then the
        // feature one.
        Intent master_changed = new Intent("com.sec.motions.ARC_MOTION_SETTINGS_CHANGED");
        master_changed.putExtra("isEnable", true);
        getActivity().sendBroadcast(master_changed);
        Intent setting_changed = new Intent("com.sec.motions.ARC_MOTION_QUICK_GLANCE_SETTINGS_CHANGED");
        setting_changed.putExtra("isEnable", true);
        getActivity().sendBroadcast(setting_changed);

        startTutorial();
    }

    @Override
    public void onClickEnableSettingsButtonCancel() {
        // Clears the tap guard so the Try it button responds again after the dialog is dismissed
        // without enabling anything.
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
                // A missing setting reads as the default 0, so it counts as off and leads to the
                // enable dialog.
                boolean masterStatus = Settings.System.getInt(getActivity().getContentResolver(),
                        "master_arc_motion", 0) != 0;
                boolean settingStatus = Settings.System.getInt(getActivity().getContentResolver(),
                        "arc_motion_quick_glance", 0) != 0;
                // Only the first tap acts; later taps do nothing while isClicked stays true.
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

    @Override
    protected void startTutorial() {
        // The intent names only an action, so the system resolves which activity handles it.
        Intent mIntent = new Intent();
        mIntent.setAction("samsung.pickuptutorial.MOTIONGLANCEVIEW");
        startActivity(mIntent);
    }
}
