/*
 * Help page for the air jump gesture that loads a tutorial image when downloadable content exists
 * and hides the try-it block. A try-it tap reads the motion engine master switch and the scroll
 * switch from system settings. It starts the tutorial only when both are on; otherwise the base
 * class shows an enable dialog whose buttons call back into this page. The inherited isClicked
 * flag blocks repeat taps until Cancel clears it.
 */
package com.samsung.helphub.pages.gesture;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageCheckSetting;
import com.samsung.helphub.pages.IEnableSettingDialogListener;
import com.samsung.helphub.widget.HelpHubImageViewer;

public class AirJump extends HelpPageCheckSetting implements IEnableSettingDialogListener {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        // Only when downloadable content is available is the viewer pointed at the
        // tutorial_gesture_jump image; otherwise it is left untouched.
        if(HelpHubCommon.isDownloadable(getActivity())) {
            HelpHubImageViewer mImageViewer = (HelpHubImageViewer)result.findViewById(R.id.imageviewer_air_gesture_jump);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "tutorial_gesture_jump");
        }

        // Hide the try-it section of this page

        ImageView mImageview = (ImageView) result.findViewById(R.id.title_separator_line);
        Button mButton = (Button) result.findViewById(R.id.button_start_try_it);
        TextView mTextview1 = (TextView) result.findViewById(R.id.help_list_item_number_1);
        TextView mTextview2 = (TextView) result.findViewById(R.id.help_list_item_1);

        mImageview.setVisibility(View.GONE);
        mButton.setVisibility(View.GONE);
        mTextview1.setVisibility(View.GONE);
        mTextview2.setVisibility(View.GONE);

        return result;
    }

    @Override
    public void onClickEnableSettingsButtonOK() {
        // Writes 1 to both the master and the scroll setting, then sends one broadcast per switch
        // with isEnable true, and only then launches the tutorial.
        Settings.System.putInt(getActivity().getContentResolver(), "air_motion_engine", 1);
        Settings.System.putInt(getActivity().getContentResolver(), "air_motion_scroll", 1);

        Intent master_changed = new Intent ("com.sec.gesture.AIR_MOTION_SETTINGS_CHANGED");
        master_changed.putExtra("isEnable", true);
        getActivity().sendBroadcast(master_changed);

        Intent setting_changed = new Intent ("com.sec.gesture.AIR_SCROLL_SETTINGS_CHANGED");
        setting_changed.putExtra("isEnable", true);
        getActivity().sendBroadcast(setting_changed);

        startTutorial();
    }

    @Override
    public void onClickEnableSettingsButtonCancel() {
        // Clearing isClicked lets the next try-it tap run again; without it every later tap would
        // be ignored.
        isClicked = false;
    }

    @Override
    protected IEnableSettingDialogListener getSettingDialogButtonListener() {
        // Returning this page makes its OK and Cancel methods the handlers for the dialog the base
        // class shows.
        return this;
    }

    @Override
    protected View.OnClickListener getTryItOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Resources res = getActivity().getResources();
                // A missing setting reads as the default 0 and counts as off; any nonzero value,
                // such as 1, counts as on.
                boolean masterStatus = ((Settings.System.getInt(getActivity().getContentResolver(), "air_motion_engine", 0) != 0)? true : false);
                boolean settingStatus = ((Settings.System.getInt(getActivity().getContentResolver(), "air_motion_scroll", 0) != 0)? true : false);

                // Only the first tap passes, so a double tap cannot open two dialogs or two
                // tutorials.
                if (isClicked == false) {
                    isClicked = true;
                    if (masterStatus && settingStatus) {
                        startTutorial();
                    } else {
                        showEnableSettingDialog(R.string.item_air_gesture_jump,
                                res.getString(R.string.setting_dialog_air_gesture_body, res.getString(R.string.item_air_gesture_jump)));
                    }
                }
            }
        };
    }

    @Override
    protected void startTutorial() {
        // Launches by action alone, so the system resolves whichever activity declares it; if none
        // does, startActivity throws ActivityNotFoundException, which is not caught here.
        Intent mIntent = new Intent("android.intent.action.AirScrollTry");
        startActivity(mIntent);
    }
}
