/*
 * Shows the pen-mode Air View list-scrolling help page and, from its try-it button, either
 * launches the gallery's list-scrolling help mode or first asks the user to enable settings. The
 * click handler sets the inherited isClicked flag and calls checkPenModePopup, which picks a
 * dialog message from the current Air View status. The dialog's OK answer comes back through
 * onClickEnableSettingsButtonOK, which writes the setting and then starts the tutorial. isClicked
 * is cleared by onResume and by Cancel, so a new tap is accepted only after the user returns to
 * the page or dismisses the dialog.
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

/*
 * ClassName: AirViewPenListScrolling
 * Description: This class is for Air View List Scrolling page (for Recent Pen mode)
 * Useful APIs: None
 */
public class AirViewPenListScrolling extends AirViewPenPage implements IEnableSettingDialogListener {
    /**
     * Feature-name string resource; the click handler passes it to checkPenModePopup, which
     * formats its text into the dialog messages.
     */
    int functionID = R.string.item_air_view_list_scrolling;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // The tutorial image is set only when help content is downloadable; otherwise the view
        // from the layout is left as it is.
        if (HelpHubCommon.isDownloadable(getActivity())) {
            HelpHubImageViewer mImageViewer = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_air_view_list_scrolling);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "tutorial_air_view_list_scrolling");
        }
        final Button button = (Button) result.findViewById(R.id.button_start_try_it);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Drops repeat taps while a dialog or tutorial launch is pending, so one tap
                // yields at most one dialog.
                if (!isClicked) {
                    isClicked = true;
                    // This key must match the one written in onClickEnableSettingsButtonOK, so the
                    // status check and the setting that gets enabled refer to the same feature.
                    checkPenModePopup("pen_hovering_list_scroll", functionID);
                }
            }
        });
        return result;
    }

    @Override
    protected void checkPenModePopup(String fuctionMode, int functionStringID) {
        String dialogMessage;
        Resources res = getActivity().getResources();
        switch (checkAirviewStatus(fuctionMode)) {
            case DisabledAirView:
                // The TalkBack or magnification case is tested first and uses a body formatted
                // with the feature name.
                if (checkTalkbackAndMagnification()) {
                    dialogMessage = res.getString(R.string.air_view_pen_dialog_talkback_body, res.getString(functionStringID));
                    showEnableSettingDialog(R.string.air_view_pen_dialog_title, dialogMessage);
                } else {
                    dialogMessage = res.getString(R.string.air_view_pen_dialog_pen_mode_list_scrolling_body);
                    showEnableSettingDialog(R.string.air_view_pen_dialog_title, dialogMessage);
                }
                break;
            case DisabledFuction:
                dialogMessage = res.getString(R.string.air_view_pen_dialog_pen_mode_function_body, res.getString(functionStringID));
                showEnableSettingDialog(R.string.air_view_pen_dialog_title, dialogMessage);
                break;
            case AllEnalbed:
                startTutorial();
                break;
            // Any status other than the two disabled cases starts the tutorial directly, the same
            // as AllEnalbed.
            default:
                startTutorial();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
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
        // TalkBack and magnification are adjusted first, and only then is the list-scroll key
        // enabled and the tutorial started.
        setEnableSettings("pen_hovering_list_scroll");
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
        // Opens the gallery activity by explicit class name; the HelpMode extra selects the
        // list-scrolling walkthrough.
        Intent mIntent = new Intent(Intent.ACTION_VIEW);
        mIntent.setType("image/jpg");
        mIntent.setClassName("com.sec.android.gallery3d", "com.sec.android.gallery3d.app.Gallery");
        mIntent.putExtra("IsHelpMode", true);
        mIntent.putExtra("HelpMode", "AIR_VIEW_LIST_SCROLLING");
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
