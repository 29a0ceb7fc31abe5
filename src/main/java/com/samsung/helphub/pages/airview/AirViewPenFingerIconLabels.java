/*
 * A help page for hover icon labels in which the Try it button checks the current status of the
 * pen hover setting. Depending on that status, it either asks the user to enable settings in a
 * dialog or goes straight to the gallery tutorial. The inherited isClicked flag is set on the
 * first tap, so later taps do nothing until onResume or the dialog's Cancel clears it; OK leaves
 * the flag set and launches the tutorial. checkPenModePopup marks the page as being in pen mode
 * before choosing the dialog body.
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

public class AirViewPenFingerIconLabels extends AirViewPenFingerPage implements IEnableSettingDialogListener{
    /**
     * String resource for the feature name; it is passed to checkPenModePopup and formatted into
     * the dialog bodies that take an argument.
     */
    int functionID = R.string.item_air_view_icon_labels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);


        if(HelpHubCommon.isDownloadable(getActivity())){
            HelpHubImageViewer mImageViewer = (HelpHubImageViewer)result.findViewById(R.id.imageviewer_air_view_icon_labels);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "tutorial_air_view_icon_labels");
        }
        Button button = (Button) result.findViewById(R.id.button_start_try_it);
        button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Guard against repeated taps: only the first tap between resets runs the status
               // check.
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
        isPenMode = true;
        // The dialog is chosen by status. If air view is off, the talkback body is used when
        // checkTalkbackAndMagnification is true, else the icon-label body. If pen mode is off, the
        // icon-label body is used. If only this function is off, the generic function body is
        // used. AllEnalbed and any other status start the tutorial with no dialog.
        switch(checkAirviewStatus(fuctionMode)){
        case DisabledAirView:
            if(checkTalkbackAndMagnification()){
                // Example: with functionStringID = item_air_view_icon_labels, that resource's text
                // fills the placeholder in the talkback body.
                String body = res.getString(R.string.air_view_pen_dialog_talkback_body, res.getString(functionStringID));
                showEnableSettingDialog(R.string.air_view_pen_dialog_title, body);
            } else {
                String body = res.getString(R.string.air_view_pen_dialog_pen_mode_icon_label_body);
                showEnableSettingDialog(R.string.air_view_pen_dialog_title, body);
            }
            break;
        case DisabledPenMode:
            {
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
        // Both the AllEnalbed case and the default case launch the tutorial directly, so the
        // user's tap still leads somewhere even when no dialog is needed.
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
        isClicked = false;
    }
    @Override
    public void onClickEnableSettingsButtonOK() {
        if(checkTalkbackAndMagnification()){
            setTalkbackAndMagnification();
        }
        // Only the pen icon-label setting is written; this page enables no finger setting.
        setEnableSettings("pen_hovering_icon_label");
        startTutorial();
    }
    @Override
    public void onClickEnableSettingsButtonCancel() {
        isClicked = false;
    }
    @Override
    protected void startTutorial() {
        // The gallery is started by explicit package and class, with extras asking it to open its
        // icon-label help mode; startActivity throws ActivityNotFoundException if that activity
        // does not exist on the device.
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
