/*
 * A help page for the pen hover menu feature that reuses its parent page's layout and dialog
 * handling. On top of that it loads a tutorial image, answers the settings dialog, and launches
 * the tutorial. Confirming the dialog adjusts accessibility settings if needed, switches on the
 * hover menu setting and then starts the tutorial, in that order.
 */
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

public class AirViewPenAirMenu extends AirViewPenFingerPage implements IEnableSettingDialogListener {
    final int functionID;
    public AirViewPenAirMenu(){
        super();
        functionID = R.string.item_air_view_air_menu;
    }

     @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         View result = super.onCreateView(inflater, container, savedInstanceState);

         // The tutorial image is loaded into the viewer only when isDownloadable reports true;
         // otherwise the viewer stays as the layout inflated it.
         if(HelpHubCommon.isDownloadable(getActivity())){
             HelpHubImageViewer mImageViewer_pen = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_air_view_air_menu_pen);
             HelpHubCommon.setImageViewer(getActivity(), mImageViewer_pen, "tutorial_air_view_air_menu");
         }
         return result;
     }
     @Override
     public void onResume(){
         super.onResume();
         // Clearing the inherited isClicked flag means the page starts with the flag reset
         // whenever it comes back to the foreground, for instance after the launched tutorial.
         isClicked = false;
     }
     @Override
     public void onClickEnableSettingsButtonOK() {
         // Talkback and magnification are handled first, and the hover setting is written next, so
         // both changes are in place before the tutorial activity opens.
         if(checkTalkbackAndMagnification()){
             setTalkbackAndMagnification();
         }
         setEnableSettings("pen_hovering_air_menu");
         startTutorial();
     }
     @Override
     public void onClickEnableSettingsButtonCancel() {
         // Cancel only clears isClicked and writes no setting.
         isClicked = false;
     }
     @Override
     protected void startTutorial() {
         Intent mIntent = new Intent("com.android.contacts.action.DialerHelpActivity");
         mIntent.putExtra("DialerGuideMode", "SPEED_DIAL_TIP_TUTORIAL");
         startActivity(mIntent);
     } 
     @Override
     protected IEnableSettingDialogListener getSettingDialogButtonListener() {
         // Returns this page as the settings dialog's listener, so its OK and Cancel buttons reach
         // onClickEnableSettingsButtonOK and onClickEnableSettingsButtonCancel.
         return this;
     }
}
