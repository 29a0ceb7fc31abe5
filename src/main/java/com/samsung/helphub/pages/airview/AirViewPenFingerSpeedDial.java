/*
 * A help page for hover speed-dial preview. Its guarded Try it button calls the parent's
 * checkPenFingerModePopup. Confirming the settings dialog enables both the pen and finger
 * speed-dial settings and then opens the dialer's speed-dial tutorial. The dialer help action
 * differs between tablets and other devices, as decided by Utils.isTablet. isClicked is cleared on
 * resume and on Cancel.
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
import com.samsung.helphub.utility.Utils;
import com.samsung.helphub.widget.HelpHubImageViewer;

public class AirViewPenFingerSpeedDial extends AirViewPenFingerPage implements IEnableSettingDialogListener {
    final int functionID;
    public AirViewPenFingerSpeedDial(){
        super();
        functionID = R.string.item_air_view_speed_dial;
    }

     @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         View result = super.onCreateView(inflater, container, savedInstanceState);

         if(HelpHubCommon.isDownloadable(getActivity())){
             HelpHubImageViewer mImageViewer_pen = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_air_view_speed_dial_pen);
             HelpHubCommon.setImageViewer(getActivity(), mImageViewer_pen, "tutorial_air_view_speed_dial_pen");
         }

         Button button = (Button) result.findViewById(R.id.button_start_try_it);
         button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps are ignored until onResume or Cancel clears the flag.
                if(!isClicked){
                    isClicked = true;
                    checkPenFingerModePopup("pen_hovering_speed_dial_preview", R.string.item_air_view_speed_dial);
                 }
            }
         });
         return result;
     }

     @Override
     public void onResume(){
         super.onResume();
         // Resets the guard so that Try it responds again after the tutorial returns.
         isClicked = false;
     } 
     @Override
     public void onClickEnableSettingsButtonOK() {
         if(checkTalkbackAndMagnification()){
             setTalkbackAndMagnification();
         }
         // Both settings are written before the tutorial starts, so the dialer opens with the
         // preview already enabled.
         setEnableSettings("pen_hovering_speed_dial_preview");
         setEnableSettings("finger_air_view_speed_dial_tip");
         startTutorial();
     }
     @Override
     public void onClickEnableSettingsButtonCancel() {
         isClicked = false;
     }
     @Override
     protected void startTutorial() {
         Intent mIntent;
         // Tablets and other devices use different dialer help actions, and both receive the same
         // extra asking for the speed-dial tip tutorial.
         if(!Utils.isTablet(null)){
             mIntent = new Intent("com.samsung.contacts.action.DialerHelpActivity");
         } else {
             mIntent = new Intent("com.android.contacts.action.DialerHelpActivity");
         }
         mIntent.putExtra("DialerGuideMode", "SPEED_DIAL_TIP_TUTORIAL");
         startActivity(mIntent);
     }
     @Override
     protected IEnableSettingDialogListener getSettingDialogButtonListener() {
         return this;
     }
}
