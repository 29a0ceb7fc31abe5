/*
 * A pen-only help page for hover icon labels, built on the pen page base rather than the
 * pen-and-finger one. The guarded Try it button checks the setting status. A disabled air view or
 * a disabled function opens the enable-settings dialog, while any other status goes straight to
 * the gallery tutorial. Confirming the dialog adjusts talkback and magnification when needed,
 * enables the pen icon-label setting and starts the gallery's icon-label help mode.
 */
package com.samsung.helphub.pages.airview;

import android.content.Intent;
import android.content.res.Resources;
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

public class AirViewPenIconLabels extends AirViewPenPage implements IEnableSettingDialogListener{

    /**
     * String resource for the feature name; it is passed to checkPenModePopup for the dialog
     * bodies that take an argument.
     */
    int functionID = R.string.item_air_view_icon_labels;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = super.onCreateView(inflater, container, savedInstanceState);

	    if(HelpHubCommon.isDownloadable(getActivity())){
	        HelpHubImageViewer mImageViewer = (HelpHubImageViewer)result.findViewById(R.id.imageviewer_air_view_icon_labels);
	        HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "tutorial_air_view_icon_labels");
	    }
        Button button = (Button) result.findViewById(R.id.button_start_try_it);
        button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Only the first tap between resets runs the check; later taps do nothing until
               // onResume or Cancel clears isClicked.
               if(!isClicked){
                   isClicked = true;
                   checkPenModePopup("pen_hovering_icon_label", functionID);
                }
           }
        });
        return result;
	}
    @Override
    protected void checkPenModePopup(String fuctionMode, int functionStringID) {
        Resources res = getActivity().getResources();
        // Only DisabledAirView and DisabledFuction lead to a dialog; every other status falls
        // through to the tutorial without one.
        switch(checkAirviewStatus(fuctionMode)){
        case DisabledAirView:
            if(checkTalkbackAndMagnification()){
                // Example: with functionStringID = item_air_view_icon_labels, that resource's text
                // fills the talkback body's placeholder.
                String body = res.getString(R.string.air_view_pen_dialog_talkback_body, res.getString(functionStringID));
                showEnableSettingDialog(R.string.air_view_pen_dialog_title, body);
            } else {
                // When neither talkback nor magnification is active, the dialog uses the
                // icon-label body, which takes no argument.
                String body = res.getString(R.string.air_view_pen_dialog_pen_mode_icon_label_body);
                showEnableSettingDialog(R.string.air_view_pen_dialog_title, body);
            }
            break;
        case DisabledFuction:
        {
            String body = res.getString(R.string.air_view_pen_dialog_pen_mode_function_body, res.getString(functionStringID));
            showEnableSettingDialog(R.string.air_view_pen_dialog_title, body);
        }
            break;
        case AllEnalbed:
            startTutorial();
            break;
        default:
            startTutorial();
            break;
        }
    }
    @Override
    public void onResume(){
        super.onResume();
        // Clearing the guard on return lets the user try again after leaving the tutorial.
        isClicked = false;
    }
    @Override
    public void onClickEnableSettingsButtonOK() {
        // Accessibility settings are changed before the icon-label setting is written, and both
        // before the gallery opens.
        if(checkTalkbackAndMagnification()){
            setTalkbackAndMagnification();
        }
        setEnableSettings("pen_hovering_icon_label");
        startTutorial();
    }
    @Override
    public void onClickEnableSettingsButtonCancel() {
        isClicked = false;
    }
    @Override
    protected void startTutorial() {
        // The gallery is started by explicit class with extras that request its icon-label help
        // mode; no MIME type is set.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClassName("com.sec.android.gallery3d", "com.sec.android.gallery3d.app.Gallery");
        intent.putExtra("IsHelpMode", true);
        intent.putExtra("HelpMode", "ICON_LABELS");
        startActivity(intent);
    }

    @Override
    protected IEnableSettingDialogListener getSettingDialogButtonListener() {
        return this;
    }
}
