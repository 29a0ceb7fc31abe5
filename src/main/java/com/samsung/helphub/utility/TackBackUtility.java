/*
 * Reads and edits the colon-separated list of enabled accessibility services in Settings.Secure to
 * detect TalkBack and to remove it. Both methods split that setting with a SimpleStringSplitter on
 * ':'. turnOffTalkBack writes the shortened list back and then broadcasts a toggle action so other
 * components can react.
 */
package com.samsung.helphub.utility;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

public class TackBackUtility {

    public static boolean isTalkBackEnabled(Context context) {
        boolean result = false;
        final TextUtils.SimpleStringSplitter sStringColonSplitter = new TextUtils.SimpleStringSplitter(
                ':');
        String enabledServicesSetting = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // A missing setting becomes an empty string, so the loop below does not run and the result
        // is false.
        if (enabledServicesSetting == null){
            enabledServicesSetting = "";
        }
        final TextUtils.SimpleStringSplitter colonSplitter = sStringColonSplitter;
        colonSplitter.setString(enabledServicesSetting);
        while (colonSplitter.hasNext()) {
            final String componentNameString = colonSplitter.next();
            final ComponentName enabledService = ComponentName
                    .unflattenFromString(componentNameString);
            // Only the first entry from the TalkBack package decides the result: it returns
            // whether the whole setting text contains the TalkBackService component, for example
            // true for
            // "com.google.android.marvin.talkback/com.google.android.marvin.talkback.TalkBackService:x/y".
            if (enabledService != null
                    && "com.google.android.marvin.talkback".equals(enabledService.getPackageName())) {
                if (enabledServicesSetting.contains(
                        "com.google.android.marvin.talkback/com.google.android.marvin.talkback.TalkBackService")) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return result;
    }

    public static boolean turnOffTalkBack(Context context) {
        boolean result = Boolean.FALSE;
        final TextUtils.SimpleStringSplitter sStringColonSplitter = new TextUtils.SimpleStringSplitter(':');
        String enabledServicesSetting = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // With nothing enabled there is nothing to remove, and this is the only path that returns
        // false.
        if (enabledServicesSetting == null || enabledServicesSetting.isEmpty()) {
            return result;
        }

        StringBuilder sb = new StringBuilder();
        final TextUtils.SimpleStringSplitter colonSplitter = sStringColonSplitter;
        colonSplitter.setString(enabledServicesSetting);

        while (colonSplitter.hasNext()) {
            final String componentNameString = colonSplitter.next();
            if (sb.length() > 0) {
                sb.append(':');
            }
            // Entries naming the TalkBackService class are dropped; every other entry is copied in
            // its original order.
            if(componentNameString != null &&
            !componentNameString.contains("com.google.android.marvin.talkback.TalkBackService")){
                sb.append(componentNameString);
            }
        }

        // Writing Settings.Secure needs the WRITE_SECURE_SETTINGS permission; without it a
        // SecurityException is thrown and no broadcast is sent.
        Settings.Secure.putString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, sb.toString());

        Intent talk_back_off = new Intent("com.samsung.settings.action.talkback_toggled");
        context.sendBroadcast(talk_back_off);
        result = true;
        return result;
    }

}
