/*
 * Shows the finger Air View progress-bar preview page for the quick panel and plays a help video
 * once the required settings are on. The listener from getTryItOnClickListener reads the finger
 * Air View, progress-preview and magnification settings plus the TalkBack state, then either
 * starts the tutorial or shows an enable-settings dialog. Pressing OK turns off TalkBack and
 * magnification, writes the finger Air View settings, broadcasts the change and starts the video.
 * checkNetworkState and mHandler work as a pair: the update thread is given mHandler, whose
 * message codes decide which alert is shown.
 */
package com.samsung.helphub.pages.airview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.UpdateCheckThread;
import com.samsung.helphub.pages.HelpPageCheckSetting;
import com.samsung.helphub.pages.IEnableSettingDialogListener;
import com.samsung.helphub.utility.TackBackUtility;
import com.samsung.helphub.widget.HelpHubImageViewer;

/*
 * ClassName: AirViewProgressBar
 * Description: This class is for Air View Preview Progress bar page (for quick panel)
 * Useful APIs: None
 */
public class AirViewProgressBar extends HelpPageCheckSetting implements IEnableSettingDialogListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // The tutorial image is replaced only when help content is downloadable.
        if (HelpHubCommon.isDownloadable(getActivity())) {
            HelpHubImageViewer mImageViewer = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_air_view_informatioin_preview_progress_bar);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "tutorial_air_view_preview_progress_bar");
        }
        return result;
    }

    /**
     * User clicks OK button of dialog
     */
    @Override
    public void onClickEnableSettingsButtonOK() {
        // turn off Talkback
        TackBackUtility.turnOffTalkBack(getActivity());
        // disable the magnification
        Settings.Secure.putInt(getActivity().getContentResolver(), "accessibility_display_magnification_enabled", 0);
        // enable the finger air view setting
        Settings.System.putInt(getActivity().getContentResolver(), "finger_air_view", 1);
        // The highlight setting is enabled together with finger Air View, although the click check
        // never reads it.
        Settings.System.putInt(getActivity().getContentResolver(), "finger_air_view_highlight", 1);
        // enable the progress bar preview setting value
        Settings.System.putInt(getActivity().getContentResolver(), "finger_air_view_pregress_bar_preview", 1);
        // broadcast the finger air view setting
        Intent finger_air_view_changed = new Intent("com.sec.gesture.FINGER_AIR_VIEW_SETTINGS_CHANGED");
        // The broadcast is sent only after all settings are written, so any receiver that reads
        // them sees the new values.
        finger_air_view_changed.putExtra("isEnable", true);
        getActivity().sendBroadcast(finger_air_view_changed);
        startTutorial();
    }

    /**
     * Nothing to undo on Cancel: this class keeps no tap guard.
     */
    @Override
    public void onClickEnableSettingsButtonCancel() {
    }

    /**
     * @return the implementation of the setting dialog button listener interface
     */
    @Override
    protected IEnableSettingDialogListener getSettingDialogButtonListener() {
        return this;
    }

    /**
     * Builds the try-it listener; the dialog text depends on which settings are off at the moment
     * of the tap.
     */
    @Override
    protected View.OnClickListener getTryItOnClickListener() {
        return new View.OnClickListener() {
            public void onClick(View v) {
                boolean result = false;
                // Each read defaults to 0 when the setting is absent, which counts as disabled.
                int data = Settings.System.getInt(getActivity().getContentResolver(), "finger_air_view", 0);
                if (data !=0) {
                    result = true;
                }
                boolean result_highlight = false;
                // result_highlight is taken from the progress-preview key, not from
                // finger_air_view_highlight.
                data = Settings.System.getInt(getActivity().getContentResolver(),
                        "finger_air_view_pregress_bar_preview", 0);
                if (data !=0) {
                    result_highlight = true;
                }
                boolean MagnificationResult = false;
                data = Settings.Secure.getInt(getActivity().getContentResolver(), "accessibility_display_magnification_enabled", 0);
                if (data !=0) {
                    MagnificationResult = true;
                }
                // Message used when TalkBack and magnification are both on; it lists both items.
                String dialog_content =
                        getString(R.string.setting_dialog_air_view_progress_bar) + "\n" +
                        getString(R.string.setting_dialog_air_view_disabled) + "\n\n" +
                        "- " + getString(R.string.setting_dialog_air_view_talkback) + "\n" +
                        "- " + getString(R.string.setting_dialog_air_view_magnification);
                String dialog_content_talkback =
                        getString(R.string.air_view_pen_dialog_finger_mode_function_body,getString(R.string.item_air_view_progress_bar)) + "\n" +
                        getString(R.string.setting_dialog_air_view_disabled) + "\n\n" +
                        "- " + getString(R.string.setting_dialog_air_view_talkback);
                String dialog_content_magnification =
                        getString(R.string.air_view_pen_dialog_finger_mode_function_body,getString(R.string.item_air_view_progress_bar)) + "\n" +
                        getString(R.string.setting_dialog_air_view_disabled) + "\n\n" +
                        "- " + getString(R.string.setting_dialog_air_view_magnification);
                // Trace: finger_air_view=0 with TalkBack on and magnification off makes this test
                // true through TalkBack, so the TalkBack dialog is shown. finger_air_view=1 and
                // preview=0 with neither accessibility feature on makes it false, so the plain
                // dialog below is shown.
                if (result && result_highlight ||
                    TackBackUtility.isTalkBackEnabled(getActivity()) ||
                    MagnificationResult) {
                    if (TackBackUtility.isTalkBackEnabled(getActivity()) && MagnificationResult) {
                        showEnableSettingDialog(R.string.air_view_pen_dialog_title, dialog_content);
                    } else if (TackBackUtility.isTalkBackEnabled(getActivity())) {
                        showEnableSettingDialog(R.string.item_air_view_progress_bar, dialog_content_talkback);
                    } else if (MagnificationResult) {
                        showEnableSettingDialog(R.string.item_air_view_progress_bar, dialog_content_magnification);
                    } else {
                        // Reached only when finger Air View and progress preview are both on and
                        // neither TalkBack nor magnification is active.
                        startTutorial();
                    }
                } else {
                    // Uses the overload that takes a message resource id instead of a built
                    // string.
                    showEnableSettingDialog(R.string.air_view_pen_dialog_title,
                            R.string.setting_dialog_air_view_progress_bar);
                }
            }
        };
    }

    @Override
    protected void startTutorial() {
        // Unlike the pen page, this always plays the system media file and adds no "type" extra.
        Intent intent = new Intent("android.intent.action.START_HELP_VIDEO_PROGRESS_BAR_PREVIEW");
        intent.setDataAndType(Uri.parse("file:///system/media/video/video_help.mp4"), "video/mp4");
        startActivity(intent);
    }

    /**
     * Created without a Looper argument, so messages are handled on the thread that constructed
     * the fragment.
     */
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Skips the alert when the fragment is detached or its activity is finishing, because
            // the builder needs a live activity.
            if(getActivity() != null && !getActivity().isFinishing()){
                // Only these two message codes show an alert; any other code is ignored, and each
                // OK button just closes its dialog.
                if(UpdateCheckThread.MSG_NETWORK_UNAVAILABLE == msg.what){
                  new AlertDialog.Builder(getActivity())
                  .setTitle(R.string.alert)
                  .setMessage(R.string.network_is_currently_unavailable)
                  .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                      @Override
                      public void onClick(DialogInterface arg0, int arg1) {
                      }
                  })
                  .show();
                }else if(UpdateCheckThread.MSG_NO_UPDATE == msg.what){
                    new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.alert)
                    .setMessage(R.string.unavailable_update)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                        }
                     }).show();

                }
            }
        }
    };

    public void checkNetworkState() {
        // When connected, the update check runs on a separate thread and reports back through
        // mHandler.
        if(HelpHubCommon.isNetworkConnected(getActivity())){
            // Check for an update of the help package
            UpdateCheckThread thread = new UpdateCheckThread(getActivity(), false, mHandler, "com.samsung.helpplugin");
            thread.start();
        } else {
            int networkStatus;
            // The checks run in priority order, so with flight mode on and mobile data off the
            // status is 0, because flight mode is tested first.
            if (HelpHubCommon.isFligtMode(getActivity())) {
                networkStatus = 0;
            } else if (HelpHubCommon.isMobileDataOff(getActivity())) {
                networkStatus = 1;
            } else if (HelpHubCommon.isRoamingOff(getActivity())) {
                networkStatus = 2;
            } else if (HelpHubCommon.isReachToDataLimit(getActivity())) {
                networkStatus = 3;
            } else {
                // 4 is used when none of the four conditions above holds.
                networkStatus = 4;
            }
            sendBroadcastForNetworkErrorPopup(networkStatus);
        }
    }

    /**
     * Despite the method name, this starts the network-error popup activity with
     * startActivityForResult and request code 0, passing the status as "network_err_type".
     */
    private void sendBroadcastForNetworkErrorPopup(int status) {
        Intent intent = new Intent();
        intent.setClassName("com.sec.android.app.popupuireceiver", "com.sec.android.app.popupuireceiver.popupNetworkError");
        intent.putExtra("network_err_type", status);
        startActivityForResult(intent,0);
    }
}
