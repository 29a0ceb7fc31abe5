/*
 * Builds the action-memo link help page, which lists numbered rows for phone, contact, message,
 * email, browser, map and task. When the view is created, getappListItem probes the device and
 * returns a bit mask of the rows whose app is unavailable. The switch in onCreateView then hides
 * those rows and rewrites the number labels of the rows that follow them.
 */
package com.samsung.helphub.pages.actionmemo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;

public class LinkActionMemo extends HelpPageFragment {
    /**
     * Each flag sits in its own hex digit: phone is 1, message 16 and map 256. Combined masks are
     * therefore 17, 257, 272 and 273.
     */
    private static final int REMOVE_PHONE = 0x01;
    private static final int REMOVE_MESSAGE = 0x10;
    private static final int REMOVE_MAP = 0x100;
    private static final int REMOVE_PHONE_MESSAGE = REMOVE_PHONE | REMOVE_MESSAGE;
    private static final int REMOVE_PHONE_MAP = REMOVE_PHONE | REMOVE_MAP;
    private static final int REMOVE_MESSAGE_MAP = REMOVE_MESSAGE | REMOVE_MAP;
    private static final int REMOVE_PHONE_MESSAGE_MAP = REMOVE_PHONE | REMOVE_MESSAGE | REMOVE_MAP;

    /**
     * Only the MMS, Google Maps and Baidu Maps names are read in this class, as package lookups in
     * the availability checks.
     */
    public static final String APP_PACKAGE_NAME_PHONE        = "com.android.phone";
    public static final String APP_PACKAGE_NAME_CONTACT      = "com.android.contacts";
    public static final String APP_PACKAGE_NAME_MMS          = "com.android.mms";
    public static final String APP_PACKAGE_NAME_EMAIL        = "com.android.email";
    public static final String APP_PACKAGE_NAME_SBROWSER     = "com.sec.android.app.sbrowser";
    public static final String APP_PACKAGE_NAME_GOOGLESEARCH = "com.google.android.googlequicksearchbox";
    public static final String APP_PACKAGE_NAME_GMAIL        = "com.google.android.gm";
    public static final String APP_PACKAGE_NAME_MAP          = "com.google.android.apps.maps";
    public static final String APP_PACKAGE_NAME_TASK         = "com.android.calendar";
    public static final String APP_PACKAGE_NAME_BAIDU_MAP    = "com.baidu.BaiduMap.samsung";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View result = super.onCreateView(inflater, container,savedInstanceState);
        // None of these lookups is null-checked, so the inflated layout must contain every row and
        // label the switch touches.
        LinearLayout mlayout_mphone = (LinearLayout) result.findViewById(R.id.quickmemo_help_phone);
        LinearLayout mlayout_mcontact = (LinearLayout) result.findViewById(R.id.quickmemo_help_contact);
        LinearLayout mlayout_message = (LinearLayout) result.findViewById(R.id.quickmemo_help_message);
        LinearLayout mlayout_email = (LinearLayout) result.findViewById(R.id.quickmemo_help_email);
        LinearLayout mlayout_browser = (LinearLayout) result.findViewById(R.id.quickmemo_help_browser);
        LinearLayout mlayout_map = (LinearLayout) result.findViewById(R.id.quickmemo_help_map);
        LinearLayout mlayout_task = (LinearLayout) result.findViewById(R.id.quickmemo_help_task);
        TextView mtextview_mphone = (TextView) result.findViewById(R.id.quickmemo_help_phone_num);
        TextView mtextview_contact = (TextView) result.findViewById(R.id.quickmemo_help_contact_num);
        TextView mtextview_message = (TextView) result.findViewById(R.id.quickmemo_help_message_num);
        TextView mtextview_email = (TextView) result.findViewById(R.id.quickmemo_help_email_num);
        TextView mtextview_browser = (TextView) result.findViewById(R.id.quickmemo_help_browser_num);
        TextView mtextview_map = (TextView) result.findViewById(R.id.quickmemo_help_map_num);
        TextView mtextview_task = (TextView) result.findViewById(R.id.quickmemo_help_task_num);

        // A mask with no matching case falls to default and leaves the layout's own numbering
        // unchanged. For example, 0 when every app is present takes that path.
        switch (getappListItem(getActivity())) {
        // Mask 17 = 0x01 | 0x10: phone and message are hidden, and contact, email, browser, map
        // and task become 1 to 5.
        case REMOVE_PHONE_MESSAGE: // 17
            mlayout_mphone.setVisibility(View.GONE);
            mlayout_message.setVisibility(View.GONE);
            mtextview_contact.setText(R.string.number_1);
            mtextview_email.setText(R.string.number_2);
            mtextview_browser.setText(R.string.number_3);
            mtextview_map.setText(R.string.number_4);
            mtextview_task.setText(R.string.number_5);
            break;

        // Mask 16: only message is hidden, so the rows after it are renumbered 3 to 6. Phone and
        // contact keep their numbers.
        case REMOVE_MESSAGE: // 16
            mlayout_message.setVisibility(View.GONE);
            mtextview_email.setText(R.string.number_3);
            mtextview_browser.setText(R.string.number_4);
            mtextview_map.setText(R.string.number_5);
            mtextview_task.setText(R.string.number_6);
            break;

        // Mask 272 = 0x10 | 0x100: message and map are hidden, leaving email, browser and task as
        // 3, 4 and 5.
        case REMOVE_MESSAGE_MAP: // 272
            mlayout_message.setVisibility(View.GONE);
            mlayout_map.setVisibility(View.GONE);
            mtextview_email.setText(R.string.number_3);
            mtextview_browser.setText(R.string.number_4);
            mtextview_task.setText(R.string.number_5);
            break;

        // Mask 273 sets all three flags, so contact, email, browser and task are numbered 1 to 4.
        case REMOVE_PHONE_MESSAGE_MAP: // 273
            mlayout_mphone.setVisibility(View.GONE);
            mlayout_message.setVisibility(View.GONE);
            mlayout_map.setVisibility(View.GONE);
            mtextview_contact.setText(R.string.number_1);
            mtextview_email.setText(R.string.number_2);
            mtextview_browser.setText(R.string.number_3);
            mtextview_task.setText(R.string.number_4);
            break;

        // Only task follows map among the relabelled rows, so only its label changes, to 6.
        case REMOVE_MAP: // 256
            mlayout_map.setVisibility(View.GONE);
            mtextview_task.setText(R.string.number_6);
            break;

        default:
            break;
        }
        return result;
    }

    /**
     * ORs one flag in for each unavailable feature. Example: a CN device without Google Maps but
     * with Baidu Maps, with MMS installed and voice capable, returns 0.
     */
    private static int getappListItem (Context context) {
        int action_memo_type = 0;

        if (!isAvailableGoogleMaps(context)) {
            // On CN devices a missing Google Maps is tolerated if Baidu Maps is installed or any
            // activity handles geo URIs. Elsewhere, Google Maps alone decides.
            if ("CN".equals(SystemProperties.get("ro.csc.countryiso_code"))) {
                if (!isAvailableBaiduMaps(context) && !isAvailableMaps(context))
                    action_memo_type |= REMOVE_MAP;
            } else {
                    action_memo_type |= REMOVE_MAP;
            }
        }

        if (!isAvailablePhone(context))
            action_memo_type |= REMOVE_PHONE;

        if (!isAvailableMessage(context))
            action_memo_type |= REMOVE_MESSAGE;

        return action_memo_type;

    }
    /**
     * getPackageInfo throws NameNotFoundException for an absent package, so ret stays false in
     * that case; flag 0 requests no extra info.
     */
    private static boolean isAvailableGoogleMaps(Context context) {
        boolean ret = false;
        try {
            context.getPackageManager().getPackageInfo(APP_PACKAGE_NAME_MAP, 0);
            ret = true;
        } catch (PackageManager.NameNotFoundException Ex) {
            // Google maps isn't installed
        }
        return ret;
    }

    private static boolean isAvailableBaiduMaps(Context context) {
        boolean ret = false;
        try {
            context.getPackageManager().getPackageInfo(APP_PACKAGE_NAME_BAIDU_MAP, 0);
            ret = true;
        } catch (PackageManager.NameNotFoundException Ex) {
            // Baidu maps isn't installed
        }
        return ret;
    }

    /**
     * Counts maps as available when any installed activity resolves a geo ACTION_VIEW intent,
     * whatever its package.
     */
    private static boolean isAvailableMaps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent mapIntent = new Intent(Intent.ACTION_VIEW,
        Uri.parse("geo:0,0?q="));
        if (mapIntent.resolveActivity(packageManager) != null) {
            return true;
        }
        return false;
    }

    /**
     * Reads the platform's config_voice_capable boolean, found by name in the system resources,
     * rather than checking for a dialer package.
     */
    private static boolean isAvailablePhone(Context context) {
        Resources system = Resources.getSystem();
        int resId = system.getIdentifier("config_voice_capable", "bool",
                "android");
        return context.getResources().getBoolean(resId);
    }

    /**
     * Uses the same install-check pattern as the Google Maps probe, applied to the MMS package.
     */
    private static boolean isAvailableMessage(Context context) {
        boolean ret = false;
        try {
            context.getPackageManager().getPackageInfo(APP_PACKAGE_NAME_MMS, 0);
            ret = true;
        } catch (PackageManager.NameNotFoundException Ex) {
            // MMS isn't installed
        }
        return ret;
    }
}
