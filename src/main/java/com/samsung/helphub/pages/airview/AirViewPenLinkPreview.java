package com.samsung.helphub.pages.airview;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.AirViewPenFingerPage;
import com.samsung.helphub.pages.IEnableSettingDialogListener;
import com.samsung.helphub.widget.HelpHubImageViewer;

/*
 * ClassName: AirViewPenLinkPreview
 * Description: This class is for Finger Link Preview tutorial page for Air View
 * Useful APIs: None
 */
public class AirViewPenLinkPreview extends AirViewPenFingerPage implements IEnableSettingDialogListener {
    final int functionID   = R.string.item_air_view_link_preview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This override only adds the downloadable tutorial image to the base layout.
        View result = super.onCreateView(inflater, container, savedInstanceState);
        if (HelpHubCommon.isDownloadable(getActivity())) {
            HelpHubImageViewer mImageViewer_pen = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_air_view_link_preview_pen);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer_pen, "tutorial_air_view_link_preview");
        }
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the inherited isClicked guard whenever the page returns to the foreground.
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
            setTalkbackAndMagnification();
        }
        // This setting key is enabled after OK, only once TalkBack and magnification have been
        // handled.
        setEnableSettings("pen_hovering_link_preview");
        startTutorial();
    }

    /**
     * User clicks Cancel button of dialog
     */
    @Override
    public void onClickEnableSettingsButtonCancel() {
        // Cancel only releases the guard; no setting is changed and no tutorial starts.
        isClicked = false;
    }

    /**
     * Start the tutorial : Call the tutorial
     */
    @Override
    protected void startTutorial() {
        // Opens the dialer help in the speed dial tutorial mode named by the extra.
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
