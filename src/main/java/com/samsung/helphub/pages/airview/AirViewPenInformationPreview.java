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
 * ClassName: AirViewPenInformationPreview
 * Description: This class is for Air View Preview page (for Recent Pen mode)
 * Useful APIs: None
 */
public class AirViewPenInformationPreview extends AirViewPenPage implements IEnableSettingDialogListener {
    final int functionID   = R.string.item_air_view_information_preview;
    /**
     * flag of launching target application whether Calendar(true) or Gallery(false)
     */
    boolean isSplanner     = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The tutorial image is loaded into its viewer only when help content is downloadable;
        // otherwise the viewer is left as inflated.
        View result = super.onCreateView(inflater, container, savedInstanceState);
        if (HelpHubCommon.isDownloadable(getActivity())) {
            HelpHubImageViewer mImageViewer_gallery = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_air_view_pen_gallery);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer_gallery, "tutorial_air_view_pen_gallery");
        }
        final Button button = (Button) result.findViewById(R.id.button_try_it_gallery);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This must be set before checkPenModePopup, because startTutorial reads it both
                // on a direct start and later from the dialog's OK handler.
                isSplanner = false;
                checkPenModePopup("pen_hovering_information_preview", R.string.item_air_view_information_preview);
            }
        });
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the inherited isClicked guard each time the page comes back to the foreground,
        // for example after the tutorial or the dialog.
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
            // the tutorial is launched.
            setTalkbackAndMagnification();
        }
        // This is the same key that the gallery button passes to checkPenModePopup, so the setting
        // that was checked is the one turned on.
        setEnableSettings("pen_hovering_information_preview");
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
        // isSplanner is true by default and only the gallery button clears it, so the calendar
        // help opens unless that button was used.
        if (isSplanner) {
            Intent intent = new Intent("com.sec.android.intent.calendar.help");
            startActivity(intent);
        } else {
            // Gallery is opened by explicit class, with a help-mode flag and the name of the mode
            // it should show.
            Intent mIntent = new Intent(Intent.ACTION_VIEW);
            mIntent.setType("image/jpg");
            mIntent.setClassName("com.sec.android.gallery3d", "com.sec.android.gallery3d.app.Gallery");
            mIntent.putExtra("IsHelpMode", true);
            mIntent.putExtra("HelpMode", "INFORMATION_PREVIEW");
            startActivity(mIntent);
        }
    }

    /**
     * @return the implementation of the setting dialog button listener interface
     */
    @Override
    protected IEnableSettingDialogListener getSettingDialogButtonListener () {
        return this;
    }
}
