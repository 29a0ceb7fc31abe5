/*
 * Static helpers that classify the device from system properties, sales and country codes,
 * FloatingFeature strings and installed packages, plus helpers that read and rewrite the enabled
 * accessibility services to detect or turn off TalkBack. Most checks read their source on every
 * call; isTablet instead caches ro.build.characteristics in mDeviceType, and the theme checks
 * share the FloatingFeature instance fetched once in the static initializer. Turning TalkBack off
 * runs getEnabledServicesFromSettings, rebuilds the colon-separated setting without TalkBack,
 * writes it, broadcasts the toggle to all users and then updates ACCESSIBILITY_ENABLED.
 */
package com.samsung.helphub.utility;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemProperties;
import android.os.UserHandle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.secutil.Log;

import com.samsung.android.feature.FloatingFeature;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Utils {
    /**
     * Cached ro.build.characteristics value for isTablet; it is public and mutable, so any caller
     * that assigns it changes later isTablet answers.
     */
    public static String mDeviceType = null;

    /**
     * Assigned once when the class loads and used by every FloatingFeature-based check below.
     */
    public static FloatingFeature mFloastingFeature = null;

    static {
        mFloastingFeature = FloatingFeature.getInstance();
    }

    public static boolean isWifiOnly(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // True when the connectivity service reports that TYPE_MOBILE networks are not supported.
        return !cm.isNetworkSupported(ConnectivityManager.TYPE_MOBILE);
    }

    public static boolean isAfterKModel(String sales_code) {
        if (sales_code == null) {
            return false;
        } else {
            // Substring matches, so any value that merely contains one of the five names counts; a
            // null value returns false before any test.
            return sales_code.contains("millet") || sales_code.contains("matisse")
                    || sales_code.contains("chagall") || sales_code.contains("klimt")
                    || sales_code.contains("degas");
        }
    }

    public static boolean isSprModel() {
        String sales_code = readSalesCode();

        // Exact, case-sensitive comparisons against readSalesCode, which falls back to
        // ril.sales_code when ro.csc.sales_code is empty.
        return "XAS".equals(sales_code) || "SPR".equals(sales_code) || "VMU".equals(sales_code)
                || "BST".equals(sales_code);
    }

    public static boolean isTPhoneGUI() {
        String sales_code = readSalesCode();
        // The "tr" and "tb" prefixes are case-sensitive, while the two full codes match in any
        // case.
        if ((sales_code != null)
                && ((sales_code.startsWith("tr"))
                        || sales_code.startsWith("tb")
                        || sales_code.equalsIgnoreCase("SCL24")
                        || sales_code.equalsIgnoreCase("SC-01G"))) {
            return true;
        }
        return false;
    }

    /*
     * Use GED Battery on tablets, or when no application handles the
     * Smart Manager ACTION_BATTERY action.
     */
    public static boolean useGEDBattery(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent();
        intent.setAction("com.samsung.android.sm.ACTION_BATTERY");

        boolean isSmartManagerSupportBattery = intent.resolveActivity(pm) != null;
        boolean isTablet = Utils.isTablet(context);

        // A tablet returns true even when the battery action resolves; a phone returns true only
        // when it does not.
        return isTablet || !isSmartManagerSupportBattery;
    }

    public static boolean isPsmSupportModel() {
        String mProductName = SystemProperties.get("ro.product.name");

        boolean PSM_NOT_SUPPORT_MODEL = (mProductName.startsWith("a33g")
                || mProductName.startsWith("a3lte"));

        boolean IS_ORIGINAL_PSM_SUPPORT_MODEL = (mProductName.startsWith("tblte")
                || mProductName.startsWith("tr3g")
                || mProductName.startsWith("trlte")
                || mProductName.startsWith("trhlte")
                || mProductName.startsWith("trelte")
                || mProductName.startsWith("tre3g")
                || mProductName.startsWith("trhplte")
                || mProductName.startsWith("tbhplte")
                || mProductName.startsWith("tbelte")
                || mProductName.startsWith("tr3calte")
                || mProductName.startsWith("tre3calte"));

        // Prefix tests are case-sensitive, so "SC-01G" matches only an upper-case product name.
        boolean PSM_UPDATED_MODEL = (mProductName.startsWith("SC-01G")
                || mProductName.startsWith("a3") || mProductName.startsWith("a5")
                || mProductName.startsWith("a7")
                || mProductName.startsWith("e5") || mProductName.startsWith("e7"));

        // The exclusion wins over both lists: a name starting with "a3lte" also starts with "a3"
        // from the updated list, yet returns false, while a name starting with "a5" returns true.
        return !PSM_NOT_SUPPORT_MODEL && (IS_ORIGINAL_PSM_SUPPORT_MODEL || PSM_UPDATED_MODEL);
    }

    public static boolean hasPackage(Context c, String pkg) {
        PackageManager pm = c.getPackageManager();
        boolean hasPkg = true;
        try {
            // Presence is decided only by whether this lookup throws NameNotFoundException.
            pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            hasPkg = false;
        }
        return hasPkg;
    }

    public static String readSalesCode() {
        String sales_code = "";
        try {
            // Any exception from the property reads is swallowed, leaving the last assigned value,
            // which starts as an empty string.
            sales_code = SystemProperties.get("ro.csc.sales_code");
            if (TextUtils.isEmpty(sales_code))
                sales_code = android.os.SystemProperties.get("ril.sales_code");
        } catch (Exception e) {
        }
        return sales_code;
    }

    public static boolean hasNewVoiceControlConcept() {
        BufferedReader sales_code_buffer_reader = null;
        boolean ret = false;

        try {
            // Runs getprop as a child process and reads its first output line; an IOException from
            // starting it or reading it yields false.
            Process get_sales_code = Runtime.getRuntime().exec("getprop ro.build.product");
            sales_code_buffer_reader = new BufferedReader(new InputStreamReader(
                            get_sales_code.getInputStream()));

            String sales_code = sales_code_buffer_reader.readLine();
            sales_code_buffer_reader.close();

            // The line read goes through isAfterKModel, so any of the five names as a substring
            // makes this true.
            if (sales_code != null && Utils.isAfterKModel(sales_code)) {
                ret = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static boolean isSettingsSupportMenuTreeForK() {
        // Same answer as isCapuccino: true when the help theme type string is exactly "K".
        return isCapuccino();
    }

    public static boolean isTablet(Context context) {
        // A non-empty cached value is reused for the life of the process; an empty one is read
        // again on every call.
        if (mDeviceType != null && mDeviceType.length() > 0) {
            return mDeviceType.contains("tablet");
        }
        mDeviceType = android.os.SystemProperties.get("ro.build.characteristics");
        return mDeviceType != null && mDeviceType.contains("tablet");
    }

    public static boolean isAmericano() {
        // Case-sensitive substring test, so any theme string containing "H" matches, unlike the
        // exact "J" and "K" comparisons below.
        return mFloastingFeature.getString("SEC_FLOATING_FEATURE_HELP_CONFIG_THEME_TYPE")
                .contains("H");
    }

    public static boolean isChinaCTCModel() {
        String salesCode = SystemProperties.get("ro.csc.sales_code");
        return (salesCode != null && salesCode.equals("CTC"));
    }

    public static boolean isJKitKatMR() {
        return mFloastingFeature.getString("SEC_FLOATING_FEATURE_HELP_CONFIG_THEME_TYPE")
                .equals("J");
    }

    public static boolean isCapuccino() {
        return mFloastingFeature.getString("SEC_FLOATING_FEATURE_HELP_CONFIG_THEME_TYPE")
                .equals("K");
    }

    public static boolean isMacchiato() {
        // Exact match on ro.build.scafe; isLatte compares the same property to a different string,
        // so at most one of the two is true.
        return android.os.SystemProperties.get("ro.build.scafe").equals("macchiato");
    }

    public static boolean isLatte() {
        return android.os.SystemProperties.get("ro.build.scafe").equals("latte");
    }

    public static boolean isZero() {
        return (android.os.SystemProperties.get("ro.product.name").contains("zero"));
    }

    public static  boolean isTrlte(){
        return (android.os.SystemProperties.get("ro.product.name").contains("trlte"));
    }

    /**
     * Substring match, so any product name containing "klte" anywhere qualifies.
     */
    public static boolean isKlte() {
        return (android.os.SystemProperties.get("ro.product.name").contains("klte"));
    }

    public static boolean isBlackTheme() {
        return android.os.SystemProperties.get("ro.build.scafe.cream").equals("black");
    }

    public static boolean isChinaModel() {
        String country = android.os.SystemProperties.get("ro.csc.country_code");
        String countryISO = android.os.SystemProperties.get("ro.csc.countryiso_code");
        // The country name compares without case, but the ISO code must be exactly "CN"; either
        // one is enough.
        if ("CHINA".equalsIgnoreCase(country) || "CN".equals(countryISO))
            return true;

        return false;
    }

    /**
     * @return true if the sales code is one of SKT, KTT, LGT, SKC, KTC, LUC
     */
    public static boolean isDomesticModel() {
        String sales_code = android.os.SystemProperties.get("ro.csc.sales_code");
        return ((sales_code != null) && ("SKT".equals(sales_code) || "KTT".equals(sales_code)
                || "LGT".equals(sales_code) || "SKC".equals(sales_code)
                || "KTC".equals(sales_code) || "LUC".equals(sales_code)));
    }

    public static boolean isMultiSimModel() {

        // Either flag being enabled is enough; each lookup defaults to false.
        if (mFloastingFeature.getEnableStatus("SEC_FLOATING_FEATURE_COMMON_USE_MULTISIM", false)
                ||
                mFloastingFeature.getEnableStatus("SEC_FLOATING_FEATURE_COMMON_USE_GED_MULTISIM", false))
            return true;

        return false;
    }

    public static boolean isCMCCModel() {
        String sales_code = android.os.SystemProperties.get("ro.csc.sales_code");
        return ((sales_code != null) && "CHM".equals(sales_code));
    }

    public static boolean isHKTWModel() {
        String country = android.os.SystemProperties.get("ro.csc.country_code");
        String countryISO = android.os.SystemProperties.get("ro.csc.countryiso_code");
        // Same rule as isChinaModel: country names ignore case, ISO codes must match exactly.
        boolean bHK = "HONG KONG".equalsIgnoreCase(country) || "HK".equals(countryISO);
        boolean bTW = "TAIWAN".equalsIgnoreCase(country) || "TW".equals(countryISO);

        return (bHK || bTW);
    }

    public static boolean isPowerKeyOnTop(){
        // True only when the key-position feature string is exactly "up".
        return mFloastingFeature.getString("SEC_FLOATING_FEATURE_SAFETYASSISTANCE_CONFIG_KEY_POS_FOR_SENDHELPMESSAGE").equals("up");
    }

    public static boolean isSReminderPreloaded() {
        String filePath = "/system/etc/sreminder";
        File file = new File(filePath);
        // Existence of the path is enough, whether it is a file or a directory.
        return file.exists();
    }

    public static boolean isATTDevice() {
        String salesCode = SystemProperties.get("ro.csc.sales_code");
        // Compared ignoring case, so "att" and "ATT" both count.
        return ("ATT".equalsIgnoreCase(salesCode));
    }

    public static boolean isTMODevice() {
        String salesCode = SystemProperties.get("ro.csc.sales_code");
        return ("TMO".equalsIgnoreCase(salesCode));
    }

    public static boolean isVZWDevice() {
        String salesCode = SystemProperties.get("ro.csc.sales_code");
        return ("VZW".equalsIgnoreCase(salesCode));
    }

    public static boolean isBurluti() {
        String model = SystemProperties.get("ro.product.name");
        if (model.startsWith("slte"))
            return true;

        return false;
    }

    public static boolean isJModel() {
        String model = SystemProperties.get("ro.product.name");

        if (model.startsWith("jf") || model.startsWith("ja"))
            return true;

        return false;
    }

    public static boolean isHModel() {
        String model = SystemProperties.get("ro.product.name");

        if (model.startsWith("ha") || model.startsWith("hl"))
            return true;

        return false;
    }

    public static boolean isUSADevice() {
        String model = SystemProperties.get("ro.product.name");
        // Substring tests, so a short token such as "uc" matches anywhere in the product name, and
        // "MetroPCS" must match its exact case.
        if (model.contains("vzw") || model.contains("att") || model.contains("uc") || model.contains("spr")
                || model.contains("tmo") || model.contains("usc") || model.contains("MetroPCS") || model.contains("lra"))
            return true;

        return false;
    }

    public static boolean isTalkBackEnabled(Context context) {
        boolean result = false;

        final TextUtils.SimpleStringSplitter sStringColonSplitter = new TextUtils.SimpleStringSplitter(
                ':');
        // Same logic as TackBackUtility.isTalkBackEnabled, except that a null context returns
        // false instead of reaching getContentResolver.
        if(context != null){
            String enabledServicesSetting = null;
            if(context != null){
                enabledServicesSetting = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            }
            if (enabledServicesSetting == null){
                enabledServicesSetting = "";
            }

            final TextUtils.SimpleStringSplitter colonSplitter = sStringColonSplitter;
                colonSplitter.setString(enabledServicesSetting);
                while (colonSplitter.hasNext()) {
                   final String componentNameString = colonSplitter.next();
                   final ComponentName enabledService = ComponentName.unflattenFromString(componentNameString);
                   // The first entry from the TalkBack package decides: the result is whether the
                   // whole setting text contains the TalkBackService component.
                   if (enabledService != null && "com.google.android.marvin.talkback".equals(enabledService.getPackageName())) {
                       if (enabledServicesSetting.contains("com.google.android.marvin.talkback/com.google.android.marvin.talkback.TalkBackService")) {
                           return true;
                       } else {
                           return false;
                       }
                    }
                }
        }

        return result;
    }

    public static boolean isCocktailBarServiceHeaderHidden(Context ctx) {
        try {
            PackageInfo info = ctx.getPackageManager().getPackageInfo("com.samsung.android.app.cocktailbarservice", PackageManager.GET_META_DATA);
            // Hidden means that package is not installed; a null info is treated the same way.
            return (info == null);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /**
     * Package-private; returns the parsed enabled services, skipping entries unflattenFromString
     * cannot parse, or the shared immutable empty set when the setting is absent.
     */
    static Set<ComponentName> getEnabledServicesFromSettings(Context context) {
        final TextUtils.SimpleStringSplitter sStringColonSplitter = new TextUtils.SimpleStringSplitter(
                ':');
        String enabledServicesSetting = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        Set<ComponentName> enabledServices = null;
        if (enabledServicesSetting == null) {
            // Callers must not add to this set; turnOffTalkBack recognizes it by identity and
            // replaces it with a HashSet.
            enabledServices = Collections.emptySet();
        } else {
            enabledServices = new HashSet<ComponentName>();
            final TextUtils.SimpleStringSplitter colonSplitter = sStringColonSplitter;
            colonSplitter.setString(enabledServicesSetting);

            while (colonSplitter.hasNext()) {
                final String componentNameString = colonSplitter.next();
                final ComponentName enabledService = ComponentName
                        .unflattenFromString(componentNameString);
                if (enabledService != null) {
                    enabledServices.add(enabledService);
                }
            }
        }
        return enabledServices;
    }

    public static boolean turnOffTalkBack(Context context) {
        final TextUtils.SimpleStringSplitter sStringColonSplitter = new TextUtils.SimpleStringSplitter(':');

        Set<ComponentName> enabledServices = getEnabledServicesFromSettings(context);

        // The shared empty set is immutable, so replace it with a modifiable one.
        if (enabledServices == (Set) Collections.emptySet()) {
            enabledServices = new HashSet<ComponentName>();
        }

        Set<ComponentName> installedServices = new HashSet<ComponentName>();
        // Removal relies on ComponentName equality, so only an entry with exactly this package and
        // class is dropped.
        final ComponentName toggledService = ComponentName.
                unflattenFromString("com.google.android.marvin.talkback/com.google.android.marvin.talkback.TalkBackService");

        // Update the enabled services set.
        boolean enabled = false;
        enabledServices.remove(toggledService);
        for (ComponentName enabledService : enabledServices) {
            if (installedServices.contains(enabledService)) {
                enabled = true;
                break;
            }
        }

        // Update the enabled services setting.
        StringBuilder enabledServicesBuilder = new StringBuilder();
        // HashSet iteration order is unspecified, so the rewritten setting may list the remaining
        // services in a different order than before.
        for (ComponentName enabledService : enabledServices) {
            enabledServicesBuilder.append(enabledService.flattenToString());
            enabledServicesBuilder
                    .append(':');
        }
        final int enabledServicesBuilderLength = enabledServicesBuilder.length();

        // Drops the trailing ':'; for example, services A and B give "A:B:", which becomes "A:B",
        // while an empty set leaves "" unchanged.
        if (enabledServicesBuilderLength > 0) {
            enabledServicesBuilder.deleteCharAt(enabledServicesBuilderLength - 1);
        }

        final String enabledServicesSetting = enabledServicesBuilder.toString();

        // Needs WRITE_SECURE_SETTINGS, like every Settings.Secure write in this method.
        Settings.Secure.putString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, enabledServicesSetting);

        // Accessibility stays enabled while any valid service remains in the setting.
        if (enabledServicesSetting != null) {
            final TextUtils.SimpleStringSplitter colonSplitter = sStringColonSplitter;
            colonSplitter.setString(enabledServicesSetting);
            while (colonSplitter.hasNext()) {
               final String componentNameString = colonSplitter.next();
               final ComponentName enabledService = ComponentName
                       .unflattenFromString(componentNameString);
               if (enabledService != null) {
                   enabled = true;
                   break;
                }
            }
        }

        Intent talk_back_off = new Intent("com.samsung.settings.action.talkback_toggled");
        // Sent before ACCESSIBILITY_ENABLED is updated, so a receiver that reads that flag at once
        // may still see the old value.
        context.sendBroadcastAsUser(talk_back_off, UserHandle.ALL);
        // Example: removing TalkBack from a setting that also holds x/y leaves "x/y", so 1 is
        // written; removing it from a setting that held only TalkBack writes "" and 0.
        Settings.Secure.putInt(context.getContentResolver(),
                Settings.Secure.ACCESSIBILITY_ENABLED,
                enabled ? 1 : 0);

        // Every path that finishes returns true; failures surface only as exceptions.
        return true;
    }

    public static boolean isGridListMenu() {
        return "GRIDLIST".equals("GRIDLIST");
    }

    public static boolean isNewEmail(Context ctx) {
        boolean res = false;
        PackageInfo info;
        try {
            // True when the package resolves; a NameNotFoundException leaves the result false.
            info = ctx.getPackageManager().getPackageInfo(
                    "com.samsung.android.email.ui", 0);
            if (info != null) {
                res = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return res;

    }

    /**
     * Checked in this order by hasMemo, which stops at the first installed package.
     */
    public static final String[] MEMO = {
            "com.sec.android.app.memo",
            "com.sec.android.widgetapp.diotek.smemo",
            "com.sec.android.app.snotebook",
            "com.samsung.android.snote",
            "com.samsung.android.app.memo"
    };

    public static boolean hasMemo(Context context) {
        boolean has_memo = true;
        ApplicationInfo memo = null;

        // Returns true as soon as one package resolves; if none does, memo is null after the loop
        // and the result is false.
        for (String app : MEMO) {
            try {
                memo = context.getPackageManager().getApplicationInfo(app, PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                memo = null;
            }
            if (memo != null) {
                return has_memo;
            }
        }

        if (memo == null)
            has_memo = false;

        return has_memo;
    }

    public static void sendingIntentforUserManual(Context context) {
        Intent intent = new Intent();
        String manualURL = null;
        try {
            // An exception while reading the global setting is printed and then treated like an
            // absent URL.
            manualURL = Settings.Global.getString(context.getContentResolver(), "online_manual_url");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty string also falls back to the default manual page.
        if(manualURL != null && manualURL.length() > 0){
            intent.setData(Uri.parse(manualURL));
        } else {
            intent.setData(Uri.parse("http://www.manual.example/m-manual/common"));
        }
        Log.secD("HelpHub2.0", "Manual URL : " + manualURL);
        // An explicit component pins one browser activity; if that app is absent, startActivity
        // throws ActivityNotFoundException.
        intent.setComponent(new ComponentName(
                "com.sec.android.app.sbrowser",
                "com.sec.android.app.sbrowser.SBrowserMainActivity"));
        // Needed because the context may not be an Activity, and starting an activity from any
        // other context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean hasSecSettings2(Context ctx) {
        PackageManager packageManager = ctx.getPackageManager();
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(
                    "com.android.settings", PackageManager.GET_META_DATA);
            // metaData is null when the settings app declares no meta-data; the resulting
            // NullPointerException is caught below and gives false, like a missing key.
            String app_name = info.metaData.getString("settings_apk_name", "none");
            // Any other name, including the "none" default, returns false.
            if (app_name.equals("SecSettings2"))
                return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
