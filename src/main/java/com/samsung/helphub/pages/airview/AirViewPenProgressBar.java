/*
 * Shows the pen-mode Air View progress-bar preview page and plays a help video from its try-it
 * button once the enable-settings check passes. It replaces the first help list item text with the
 * pen description and guards taps with the inherited isClicked flag. On dialog OK it enables
 * "pen_hovering_progress_preview" and then calls startTutorial, which chooses the video source by
 * whether help content is downloadable.
 */
package com.samsung.helphub.pages.airview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.AirViewPenPage;
import com.samsung.helphub.pages.IEnableSettingDialogListener;
import com.samsung.helphub.widget.HelpHubImageViewer;

/*
 * ClassName: AirViewPenProgressBar
 * Description: This class is for Air View Progress bar page (for Recent Pen mode)
 * Useful APIs: None
 */
public class AirViewPenProgressBar extends AirViewPenPage implements IEnableSettingDialogListener {
    final int functionID   = R.string.item_air_view_progress_bar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // The shared layout's first list item is overwritten here with the pen-specific
        // description.
        TextView text = (TextView) result.findViewById(R.id.help_list_item_1);
        text.setText(R.string.air_view_pen_progress_preview_description_pen);
        if (HelpHubCommon.isDownloadable(getActivity())) {
            HelpHubImageViewer mImageViewer_pen = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_air_view_progress_preview_pen);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer_pen, "tutorial_air_view_progress_preview_pen");
        }
        final Button button = (Button) result.findViewById(R.id.button_start_try_it);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!isClicked) {
                    isClicked = true;
                    // Passes the resource id directly; it holds the same value as functionID.
                    checkPenModePopup("pen_hovering_progress_preview", R.string.item_air_view_progress_bar);
                }
            }
        });
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the tap guard whenever the page becomes visible again, for example after the
        // video activity closes.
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
        // Enables the same key that the click handler passed to checkPenModePopup.
        setEnableSettings("pen_hovering_progress_preview");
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
        // Both branches below attach the same "type" = "pen" extra; only the data URI differs.
        Intent intent = new Intent("android.intent.action.START_HELP_VIDEO_PROGRESS_BAR_PREVIEW");
        if (HelpHubCommon.isDownloadable(getActivity())) {
            // Looks up the raw resource "video_help" in the help plugin package; the code treats
            // -1 as not found.
            int resId = HelpHubCommon.getResourceId(getActivity(), "video_help", "raw", "com.samsung.helpplugin");
            if (resId != -1) {
                intent.setDataAndType(Uri.parse("android.resource://" + "com.samsung.helpplugin" + "/" +resId), "video/mp4");
                intent.putExtra("type", "pen");
                startActivity(intent);
            } else {
                // When the resource is missing, the method only logs: no activity starts, and
                // isClicked stays set until the next onResume.
                HelpHubCommon.LogD("The Video resource not downloaded yet");
            }
        } else {
            // Non-downloadable content plays a fixed video file from system media instead.
            intent.setDataAndType(Uri.parse("file:///system/media/video/video_help.mp4"), "video/mp4");
            intent.putExtra("type", "pen");
            startActivity(intent);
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
