/*
 * Help page for the smart pause feature. Its try-it button either asks to turn the setting on or
 * plays a tutorial video, and when TalkBack is on it shows an extra dialog offering to turn
 * TalkBack off first. The inherited isClicked flag makes the button ignore taps while it is set,
 * and cancelling a dialog clears it. Turning the feature on writes the system setting to 1 and
 * broadcasts the change before the tutorial starts. checkNetworkState either starts an update
 * check that reports back through mHandler or opens an external network error popup with a reason
 * code.
 */
package com.samsung.helphub.pages.smartscreen;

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

public class SmartPause extends HelpPageCheckSetting implements IEnableSettingDialogListener {

    /**
     * Holds the TalkBack prompt so onResume can dismiss it once TalkBack is found off;
     * dismissAllDialog sets it back to null.
     */
    private AlertDialog mTalkbackDisableDialog = null;
    /**
     * Receives results from the UpdateCheckThread started in checkNetworkState; other values than
     * its two messages are ignored.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // If HelpHub has been destroyed. do nothing.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }

            // Both alerts only inform the user: their OK listeners are empty, so pressing OK just
            // closes the dialog.
            if (UpdateCheckThread.MSG_NETWORK_UNAVAILABLE == msg.what) {
                new AlertDialog.Builder(getActivity()).setTitle(R.string.alert)
                .setMessage(R.string.network_is_currently_unavailable)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                })
                .show();
            } else if (UpdateCheckThread.MSG_NO_UPDATE == msg.what) {
                new AlertDialog.Builder(getActivity()).setTitle(R.string.alert)
                .setMessage(R.string.unavailable_update)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                })
                .show();
            }
        }
    };

    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // Only downloadable builds swap in plugin images for the pause tutorial viewer.
        if (HelpHubCommon.isDownloadable(getActivity())) {
            HelpHubImageViewer mImageViewer = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_smart_screen_pause);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "tutorial_smart_screen_pause");
        }

        return result;
    }

    @Override
    public void onClickEnableSettingsButtonOK() {
        // Even after the user agrees to enable smart pause, TalkBack being on diverts to a second
        // prompt. In that case the setting is written only when that prompt's OK is pressed.
        if (TackBackUtility.isTalkBackEnabled(getActivity())) {
            makeTalkBackDisablePopup();
        } else {
            // The value is stored as 1 and then a broadcast with isEnable=true is sent, and the
            // tutorial starts only after both.
            android.provider.Settings.System.putInt(getActivity().getContentResolver(),
                    "smart_pause", 1);
            Intent setting_changed = new Intent("com.sec.SMART_PAUSE_CHANGED");
            setting_changed.putExtra("isEnable", true);
            getActivity().sendBroadcast(setting_changed);
            startTutorial();
        }
    }

    @Override
    public void onClickEnableSettingsButtonCancel() {
        // Clears the guard so the next tap on the try-it button is handled.
        isClicked = false;
    }

    @Override
    protected IEnableSettingDialogListener getSettingDialogButtonListener() {
        return this;
    }

    @Override
    protected View.OnClickListener getTryItOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing setting reads as the default 0, so it counts as off.
                boolean settingStatus = (android.provider.Settings.System.getInt(getActivity()
                        .getContentResolver(),
                        "smart_pause", 0) != 0);

                // Further taps are ignored while the flag is set, which stops a quick double tap
                // from opening two dialogs.
                if (!isClicked) {
                    isClicked = true;
                    if (!settingStatus) {
                        showEnableSettingDialog(R.string.setting_dialog_smart_screen_title,
                                R.string.setting_dialog_smart_pause);
                    } else {
                        // Display a pop-up message to disable talkback
                        if (TackBackUtility.isTalkBackEnabled(getActivity())) {
                            makeTalkBackDisablePopup();
                        } else {
                            startTutorial();
                        }
                    }
                }
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // When TalkBack has been turned off while the page was away, the prompt about turning it
        // off no longer applies, so it is closed.
        if (TackBackUtility.isTalkBackEnabled(getActivity()) != true) {
            dismissAllDialog();
        }
    }

    private void dismissAllDialog() {
        if (null != mTalkbackDisableDialog) {
            mTalkbackDisableDialog.dismiss();
            mTalkbackDisableDialog = null;
        }
    }

    @Override
    protected void startTutorial() {
        // The same action is used for both video sources; only the data URI differs.
        Intent intent = new Intent("android.intent.action.START_HELP_VIDEO_SMART_PAUSE");
        if (HelpHubCommon.isDownloadable(getActivity())) {
            // The video is looked up by name as a raw resource in the plugin package. On -1
            // nothing is launched and only a log line is written.
            int resId = HelpHubCommon.getResourceId(getActivity(),
                    "video_help", "raw",
                    "com.samsung.helpplugin");
            if (resId != -1) {
                // An android.resource URI built from the package name and the numeric id lets the
                // player open a raw resource that belongs to another package.
                intent.setDataAndType(Uri.parse("android.resource://"
                        + "com.samsung.helpplugin" + "/" + resId), "video/mp4");
                startActivity(intent);
            } else {
                HelpHubCommon.LogD("The Video resource not downloaded yet");
            }
        } else {
            // Builds without downloadable content play a fixed file from the system media folder.
            intent.setDataAndType(Uri.parse("file:///system/media/video/video_help.mp4"), "video/mp4");
            startActivity(intent);
        }
    }

    public void checkNetworkState() {
        // When the device is connected, the check runs on its own thread and its messages come
        // back through mHandler.
        if (HelpHubCommon.isNetworkConnected(getActivity())) {
            UpdateCheckThread mUpdateCheckThread = new UpdateCheckThread(getActivity(), false,
                    mHandler, "com.samsung.helpplugin");
            mUpdateCheckThread.start();
        } else {
            // The branches are ordered so the first matching cause wins: flight mode gives 0,
            // mobile data off 1, roaming off 2, data limit reached 3, and anything else 4. For
            // example, flight mode with mobile data also off still reports 0.
            int networkStatus = 0;

            if (HelpHubCommon.isFligtMode(getActivity())) {
                networkStatus = 0;
            } else if (HelpHubCommon.isMobileDataOff(getActivity())) {
                networkStatus = 1;
            } else if (HelpHubCommon.isRoamingOff(getActivity())) {
                networkStatus = 2;
            } else if (HelpHubCommon.isReachToDataLimit(getActivity())) {
                networkStatus = 3;
            } else {
                networkStatus = 4;
            }
            sendBroadcastForNetworkErrorPopup(networkStatus);
        }
    }

    private void sendBroadcastForNetworkErrorPopup(int networkStatus) {
        Intent intent = new Intent();
        // The error type code is passed as an extra to an activity in another package, started
        // with request code 0.
        intent.setClassName("com.sec.android.app.popupuireceiver",
                "com.sec.android.app.popupuireceiver.popupNetworkError");
        intent.putExtra("network_err_type", networkStatus);
        startActivityForResult(intent, 0);
    }

    private void makeTalkBackDisablePopup() {
        // Kept in mTalkbackDisableDialog so onResume can close it.
        mTalkbackDisableDialog = new AlertDialog.Builder(getActivity())
            .setMessage(R.string.smart_pause_use_popup_msg)
            .setTitle(R.string.enable_smart_pause)
            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // OK turns TalkBack off, then enables smart pause the same way as the plain OK
                    // path, and starts the video.
                    TackBackUtility.turnOffTalkBack(getActivity());
                    android.provider.Settings.System.putInt(getActivity().getContentResolver(),
                            "smart_pause", 1);
                    Intent setting_changed = new Intent("com.sec.SMART_PAUSE_CHANGED");
                    setting_changed.putExtra("isEnable", true);
                    getActivity().sendBroadcast(setting_changed);
                    startTutorial();
                }
            })
            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    // Both the cancel button and a back or outside cancel clear the guard, so the
                    // try-it button works again.
                    isClicked = false;
                }
            })
            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface arg0) {
                    isClicked = false;
                }
            }).create();
            mTalkbackDisableDialog.show();
    }
}
