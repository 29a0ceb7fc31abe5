package com.samsung.helphub.pages.airview;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.AirViewPenPage;
import com.samsung.helphub.pages.IEnableSettingDialogListener;
import com.samsung.helphub.widget.HelpHubImageViewer;

/*
 * ClassName: AirViewPenSpeedDial
 * Description: This class is for Air View Speed Dial tutorial page (for Recent Pen mode)
 * Useful APIs: None
 */
public class AirViewPenSpeedDial extends AirViewPenPage implements IEnableSettingDialogListener {
    final int functionID   = R.string.item_air_view_speed_dial;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The tutorial image is set only when help content is downloadable.
        View result = super.onCreateView(inflater, container, savedInstanceState);
        if (HelpHubCommon.isDownloadable(getActivity())) {
            HelpHubImageViewer mImageViewer_pen = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_air_view_speed_dial_pen);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer_pen, "tutorial_air_view_speed_dial_pen");
        }
        final Button button = (Button) result.findViewById(R.id.button_start_try_it);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Guards against repeated taps. It is cleared by Cancel and onResume, not by a
                // successful start.
                if (!isClicked) {
                    isClicked = true;
                    checkPenModePopup("pen_hovering_speed_dial_preview", R.string.item_air_view_speed_dial);
                }
            }
        });
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        isClicked = false;
    }

    /**
     * User clicks OK button of dialog
     */
    @Override
    public void onClickEnableSettingsButtonOK() {
        /**
         * check Talkback and magnification is needed
         */
        if (checkTalkbackAndMagnification()) {
            // TalkBack and magnification are switched off first, then the setting is enabled, then
            // the tutorial starts.
            setTalkbackAndMagnification();
        }
        // This key matches the one checked in the try-it handler.
        setEnableSettings("pen_hovering_speed_dial_preview");
        startTutorial();
    }

    /**
     * User clicks Cancel button of dialog
     */
    @Override
    public void onClickEnableSettingsButtonCancel() {
        isClicked = false;
    }

    /**
     * Start the tutorial : Call the tutorial
     */
    @Override
    protected void startTutorial() {
        // Opens the dialer help in speed dial tutorial mode.
        Intent mIntent = new Intent("com.android.contacts.action.DialerHelpActivity");
        mIntent.putExtra("DialerGuideMode", "SPEED_DIAL_TIP_TUTORIAL");
        startActivity(mIntent);
    }

    /**
     * @return the implementation of the setting dialog button listener interface
     */
    @Override
    protected IEnableSettingDialogListener getSettingDialogButtonListener () {
        return this;
    }
}
