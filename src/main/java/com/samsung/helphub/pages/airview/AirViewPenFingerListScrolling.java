/*
 * A help page for hover list scrolling. Its Try it button runs a pen-only status check that either
 * shows a settings dialog or starts the gallery's list-scrolling tutorial at once.
 * checkPenModePopup sets isPenMode to true, and onClickEnableSettingsButtonOK writes the pen
 * setting only while isPenMode is true. For that reason, the check must run before OK is handled.
 * The inherited isClicked flag blocks repeated taps until onResume or Cancel clears it, and
 * onResume also dismisses any open dialog.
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
import com.samsung.helphub.pages.AirViewPenFingerPage;
import com.samsung.helphub.pages.IEnableSettingDialogListener;
import com.samsung.helphub.widget.HelpHubImageViewer;

public class AirViewPenFingerListScrolling extends AirViewPenFingerPage implements IEnableSettingDialogListener{
    /**
     * String resource for the feature name; it is formatted into the talkback dialog body and the
     * generic function dialog body.
     */
    int functionID = R.string.item_air_view_list_scrolling;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        if(HelpHubCommon.isDownloadable(getActivity())){
            HelpHubImageViewer mImageViewer = (HelpHubImageViewer)result.findViewById(R.id.imageviewer_air_view_list_scrolling);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "tutorial_air_view_list_scrolling");
        }
        Button button = (Button) result.findViewById(R.id.button_start_try_it);
        button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Only the first tap between resets reaches the status check.
               if(!isClicked){
                   isClicked = true;
                   checkPenModePopup("pen_hovering_list_scroll", functionID);
                }
           }
        });
        return result;
    }
    @Override
    protected void checkPenModePopup(String fuctionMode, int functionStringID) {
        Resources res = getActivity().getResources();
        // Set before the switch so that a later OK in any dialog shown below writes the pen
        // list-scroll setting.
        isPenMode = true;
        // If air view is off, the talkback body is chosen when checkTalkbackAndMagnification is
        // true, and the list-scrolling body otherwise. A disabled function uses the generic body
        // with the feature name, and every other status skips the dialog.
        switch(checkAirviewStatus(fuctionMode)){
        case DisabledAirView:
            if(checkTalkbackAndMagnification()){
                String body = res.getString(R.string.air_view_pen_dialog_talkback_body, res.getString(functionStringID));
                showEnableSettingDialog(R.string.air_view_pen_dialog_title, body);
            } else {
                // The same list-scrolling body serves both the case where air view is off without
                // talkback or magnification and the case where pen mode is off.
                String body = res.getString(R.string.air_view_pen_dialog_pen_mode_list_scrolling_body);
                showEnableSettingDialog(R.string.air_view_pen_dialog_title, body);
            }
            break;
        case DisabledPenMode:
            {
                String body = res.getString(R.string.air_view_pen_dialog_pen_mode_list_scrolling_body);
                showEnableSettingDialog(R.string.air_view_pen_dialog_title, body);
            }
            break;
        case DisabledFuction:
        {
            // Example: with functionStringID = item_air_view_list_scrolling, that text is inserted
            // into the generic function body.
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
        // Closes any settings dialog left from before, so a stale OK cannot fire after the page
        // returns.
        dismissAllDialog();
        isClicked = false;
    }
    @Override
    public void onClickEnableSettingsButtonOK() {
        if(checkTalkbackAndMagnification()){
            setTalkbackAndMagnification();
        }
        // If isPenMode is false, no setting is written but the tutorial still starts.
        if(isPenMode){
            setEnableSettings("pen_hovering_list_scroll");
        }
        startTutorial();
    }
    @Override
    public void onClickEnableSettingsButtonCancel() {
        isClicked = false;
    }
    @Override
    protected void startTutorial() {
        // The gallery is opened by explicit class with a jpg MIME type and extras that request its
        // list-scrolling help mode.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setType("image/jpg");
        intent.setClassName("com.sec.android.gallery3d", "com.sec.android.gallery3d.app.Gallery");
        intent.putExtra("IsHelpMode", true);
        intent.putExtra("HelpMode", "AIR_VIEW_LIST_SCROLLING");
        startActivity(intent);
    }
    @Override
    protected IEnableSettingDialogListener getSettingDialogButtonListener() {
        return this;
    }
}
