/*
 * A help page for hover progress-bar preview whose tutorial is a help video rather than another
 * app's help screen. The Try it button, guarded by isClicked, calls the parent's
 * checkPenFingerModePopup. Confirming the settings dialog enables both the pen and finger preview
 * settings and then plays the video. The video comes from a plugin package's raw resources when
 * isDownloadable is true, and from a fixed file on the system partition otherwise.
 */
package com.samsung.helphub.pages.airview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.AirViewPenFingerPage;
import com.samsung.helphub.pages.IEnableSettingDialogListener;
import com.samsung.helphub.widget.HelpHubImageViewer;

public class AirViewPenFingerProgressBar extends AirViewPenFingerPage implements IEnableSettingDialogListener{
    final int functionID;
    public AirViewPenFingerProgressBar(){
        super();
        functionID = R.string.item_air_view_progress_bar;
    }

     @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         View result = super.onCreateView(inflater, container, savedInstanceState);

         if(HelpHubCommon.isDownloadable(getActivity())){
             HelpHubImageViewer mImageViewer_pen = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_air_view_progress_preview_pen);
             HelpHubCommon.setImageViewer(getActivity(), mImageViewer_pen, "tutorial_air_view_progress_preview_pen");
         }        
         Button button = (Button) result.findViewById(R.id.button_start_try_it);
         button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isClicked){
                    isClicked = true;
                    // The feature name is passed as a resource ID so that the parent's dialogs can
                    // format it into their text.
                    checkPenFingerModePopup("pen_hovering_progress_preview", R.string.item_air_view_progress_bar);
                 }
            }
         });
         return result;
     }
     @Override
     public void onResume(){
         super.onResume();
         // Any dialog still open is dismissed on return, and the guard is cleared so Try it works
         // again.
         dismissAllDialog();
         isClicked = false;
     } 
     @Override
     public void onClickEnableSettingsButtonOK() {
         if(checkTalkbackAndMagnification()){
             setTalkbackAndMagnification();
         }
         // The pen key is written first and the finger key second, and both before the video
         // starts.
         setEnableSettings("pen_hovering_progress_preview");
         setEnableSettings("finger_air_view_pregress_bar_preview");
         startTutorial();
     }
     @Override
     public void onClickEnableSettingsButtonCancel() {
         isClicked = false;
     }
     @Override
     protected void startTutorial() {
         // The same action is used for both video sources; only the data URI differs.
         Intent intent = new Intent("android.intent.action.START_HELP_VIDEO_PROGRESS_BAR_PREVIEW");
         
         if(HelpHubCommon.isDownloadable(getActivity())){
             // Looks up the raw resource video_help in the plugin package. A result of -1 means
             // the resource was not found, so only a debug log is written and no activity starts.
             int resId = HelpHubCommon.getResourceId(getActivity(),
                     "video_help", "raw", "com.samsung.helpplugin");
             if(resId != -1){
                 intent.setDataAndType(Uri.parse("android.resource://com.samsung.helpplugin/" + resId), "video/mp4");
                 intent.putExtra("type", "help");
                 startActivity(intent);
             } else 
                 HelpHubCommon.LogD("The Video resource not downloaded yet");
         }else {
             // When isDownloadable is false, a fixed file path with an mp4 MIME type is sent,
             // along with the same help extra.
             intent.setDataAndType
             (Uri.parse("file:///system/media/video/video_help.mp4"), "video/mp4");
             intent.putExtra("type", "help");
             startActivity(intent);
         }
     }
     @Override
     protected IEnableSettingDialogListener getSettingDialogButtonListener() {
         return this;
     }

}
