/*
 * A help page for hover information preview with two Try it buttons: one opens a calendar help
 * screen and the other a gallery help mode. Each button first records its target in isSplanner and
 * then calls the parent's checkPenFingerModePopup. startTutorial reads that field later, so the
 * button press must come before the dialog's OK. Confirming the dialog enables both the pen and
 * finger preview settings before the chosen tutorial opens. onResume dismisses any open dialog and
 * clears the isClicked guard.
 */
package com.samsung.helphub.pages.airview;

import android.content.Intent;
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

public class AirViewPenFingerInformationPreview extends AirViewPenFingerPage implements IEnableSettingDialogListener{
    final int functionID;
    /**
     * Selects the tutorial that startTutorial opens: true for the calendar help, false for the
     * gallery. It starts as true, so the calendar is the default target.
     */
    boolean isSplanner;
    public AirViewPenFingerInformationPreview(){
        super();
        functionID = R.string.item_air_view_information_preview;
        isSplanner = true;
    }

     @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         View result = super.onCreateView(inflater, container, savedInstanceState);

         if(HelpHubCommon.isDownloadable(getActivity())){
             HelpHubImageViewer mImageViewer_splanner = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_air_view_pen_spanner);
             HelpHubCommon.setImageViewer(getActivity(), mImageViewer_splanner, "tutorial_air_view_pen_splanner");
             HelpHubImageViewer mImageViewer_gallery = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_air_view_pen_gallery);
             HelpHubCommon.setImageViewer(getActivity(), mImageViewer_gallery, "tutorial_air_view_pen_gallery");
         }
         Button button = (Button) result.findViewById(R.id.button_try_it_splanner);
         button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the calendar as the target before the status check, so a later OK in the
                // dialog opens the calendar help.
                isSplanner = true;
                checkPenFingerModePopup("pen_hovering_information_preview", R.string.item_air_view_information_preview);
            }
        });

         Button button2 = (Button) result.findViewById(R.id.button_try_it_gallery);
         button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once this guard is set, further gallery taps do nothing until onResume or Cancel
                // clears it.
                if(!isClicked){
                    isClicked = true;
                    isSplanner = false;
                    checkPenFingerModePopup("pen_hovering_information_preview", R.string.item_air_view_information_preview);
                }
            }
        });
         return result;
     }
     @Override
     public void onResume(){
         super.onResume();
         // Dismissing dialogs here keeps an earlier settings dialog from staying on screen when
         // the page returns.
         dismissAllDialog();
         isClicked = false;
     }
     @Override
     public void onClickEnableSettingsButtonOK() {
         if(checkTalkbackAndMagnification()){
             setTalkbackAndMagnification();
         }
         // Both the pen and the finger settings are enabled, whichever button opened the dialog.
         setEnableSettings("pen_hovering_information_preview");
         setEnableSettings("finger_air_view_information_preview");
         startTutorial();
     }
     @Override
     public void onClickEnableSettingsButtonCancel() {
         isClicked = false;
     }
     @Override
     protected void startTutorial() {
         // Example: after the gallery button, isSplanner is false, so the gallery opens with a jpg
         // MIME type in INFORMATION_PREVIEW help mode. After the calendar button, the calendar
         // help action is sent with no extras.
         if(isSplanner){
             Intent intent = new Intent("com.sec.android.intent.calendar.help"); 
             startActivity(intent);
         } else {
             Intent intent = new Intent(Intent.ACTION_VIEW);
             intent.setType("image/jpg");
             intent.setClassName("com.sec.android.gallery3d", "com.sec.android.gallery3d.app.Gallery");
             intent.putExtra("IsHelpMode", true);
             intent.putExtra("HelpMode", "INFORMATION_PREVIEW");
             startActivity(intent);
         }
     } 
     @Override
     protected IEnableSettingDialogListener getSettingDialogButtonListener() {
         return this;
     }
}
