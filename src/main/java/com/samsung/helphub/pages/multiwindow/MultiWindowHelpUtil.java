/*
 * Helper for the multi-window help pages. It detects TalkBack by searching the
 * enabled-accessibility-services setting and shows a dialog that, if the user confirms, removes
 * the TalkBack package from that setting and starts a given tutorial action. The context passed to
 * the constructor is used for the dialog, the resources and the final startActivity.
 */
package com.samsung.helphub.pages.multiwindow;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

public class MultiWindowHelpUtil {
    Context mContext;
    private AlertDialog mAlertDialog;

    public MultiWindowHelpUtil(Context context){
        mContext = context;
    }

    /**
     * Returns true when the setting contains "talkback" in any letter case anywhere; a null
     * setting yields false.
     */
    public boolean checkTalkbackEnable(Context context){
        boolean talkbackEnabled =false;
        String accesibilityService = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if(accesibilityService != null){
            // String.matches needs the whole string to match, so the pattern wraps the word in
            // ".*", and "(?i)" makes it ignore case.
            talkbackEnabled = accesibilityService.matches("(?i).*talkback.*");
        }
        return talkbackEnabled;
    }

    /**
     * Builds and shows a new dialog on each call, replacing the stored reference to any earlier
     * one. Cancel, back-press and the negative button add no action of their own.
     */
    protected void showTalkBackDisablePopup(final int titleRes,
            final int messageRes, final String intentStr) {
        String popupMsg = mContext.getResources().getString(messageRes);

        mAlertDialog = new AlertDialog.Builder(mContext).setTitle(titleRes)
                .setMessage(popupMsg)
                .setIconAttribute(android.R.attr.alertDialogIcon)
                .setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                // TalkBack is removed before the tutorial starts, so the tutorial
                                // launches with the updated accessibility setting.
                                turnOffTalkBack(mContext);
                                Intent intent = new Intent(intentStr);
                                mContext.startActivity(intent);
                            }
                        })
                .setNegativeButton(android.R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                    int which) {
                            }
                        })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {
                    }
                }).create();
        mAlertDialog.show();
    }

    // Removes TalkBack from the enabled accessibility services.
    private boolean turnOffTalkBack(Context context) {
        boolean result = false;
        TextUtils.SimpleStringSplitter sStringColonSplitter = new TextUtils.SimpleStringSplitter(':');
        String enabledServicesSetting = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabledServicesSetting == null || enabledServicesSetting.isEmpty()) {
            return result;
        }
        StringBuilder enabledService = new StringBuilder();
        final TextUtils.SimpleStringSplitter colonSplitter = sStringColonSplitter;
        colonSplitter.setString(enabledServicesSetting);
        while (colonSplitter.hasNext()) {
            final String componentNameString = colonSplitter.next();
            // The separator is added before each entry after the first non-empty content, so the
            // first kept entry has no leading colon.
            if (enabledService.length() > 0) {
                enabledService.append(':');
            }
            if (componentNameString != null && !componentNameString.contains("com.google.android.marvin.talkback")) {
                enabledService.append(componentNameString);
            }
        }

        // The broadcast is sent before the setting is written.
        Intent talk_back_off = new Intent("com.samsung.settings.action.talkback_toggled");
        context.sendBroadcast(talk_back_off);

        // Writing to Settings.Secure requires the WRITE_SECURE_SETTINGS permission; without it
        // this call throws a SecurityException.
        Settings.Secure.putString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                enabledService.toString());
        result = true;
        return result;
    }

}
