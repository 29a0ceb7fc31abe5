/*
 * Works out which help headers (categories, sections and single items) to hide on this device,
 * judging by build properties, sales and country codes, feature flags, installed packages, screen
 * size and the current user id. Each of the three public getters builds an ID list once, drops
 * duplicates through a HashSet and caches the result in a static array until reset() clears all
 * three. The many is...Hidden helpers each probe one condition, and most return true when the
 * header should be hidden; the getters chain them into their lists. The static maps hold
 * country-code and locale-string tables that callers can look up.
 */
package com.samsung.helphub.headers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.SystemProperties;
import android.os.UserHandle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.GeneralUtil;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.samsung.android.feature.FloatingFeature;
import com.samsung.android.multiwindow.MultiWindowFeatures;
import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.utility.Utils;
import com.sec.android.app.CscFeature;
import com.sec.android.app.IWSpeechRecognizer.BargeInRecognizer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Only static state and static methods are used here, apart from the instance method
 * getHiddenItems, so callers use the class without creating it.
 */
public class HelpHeaderHideManager {

    // Country code list of using Cigna.
    public static final HashMap<String, Boolean> useCignaModelName =
            new HashMap<String, Boolean>();

    /**
     * Keys are language_COUNTRY strings such as "en_US" or "iw_IL"; every value is true, so having
     * the key is the only thing a lookup learns.
     */
    public static final HashMap<String, Boolean> useCignaLanguageName =
            new HashMap<String, Boolean>();

    // Support stress model list.
    public static final HashMap<String, Boolean> stressModelCountry =
            new HashMap<String, Boolean>();

    /**
     * Holds two country codes ("JP", "DZ"), stored with the value true like the other tables.
     */
    public static final HashMap<String, Boolean> hideSleepCountry =
            new HashMap<String, Boolean>();

    /**
     * Cached result of getHiddenCategoryHeaderId; null means not built yet, and an empty array
     * means built with nothing to hide.
     */
    private static int[] mHiddenCategoryId;
    /**
     * Cached result of getHiddenSectionHeaderId, following the same null-means-unbuilt rule.
     */
    private static int[] mHiddenSectionId;
    /**
     * Cached result of getHiddenItemHeaderId, following the same null-means-unbuilt rule.
     */
    private static int[] mHiddenItemId;

    static {
        // The static block fills all four tables once, when the class is first loaded. Each put
        // stores true, so a key's presence is what callers test.
        useCignaModelName.put("US", true);
        useCignaModelName.put("GB", true);
        useCignaModelName.put("FR", true);
        useCignaModelName.put("DE", true);
        useCignaModelName.put("IT", true);
        useCignaModelName.put("ES", true);
        useCignaModelName.put("KR", true);
        useCignaModelName.put("AU", true);
        useCignaModelName.put("ZA", true);
        useCignaModelName.put("PH", true);
        useCignaModelName.put("SG", true);
        useCignaModelName.put("CN", true);
        useCignaModelName.put("AE", true);
        useCignaModelName.put("JP", true);
        useCignaModelName.put("HK", true);
        useCignaModelName.put("SE", true);
        useCignaModelName.put("BR", true);
        useCignaModelName.put("CA", true);
        useCignaModelName.put("NL", true);
        useCignaModelName.put("TR", true);
        useCignaModelName.put("IN", true);
        useCignaModelName.put("RU", true);
        useCignaModelName.put("MX", true);
        useCignaModelName.put("MY", true);
        useCignaModelName.put("AR", true);
        useCignaModelName.put("TH", true);
        useCignaModelName.put("PA", true);
        useCignaModelName.put("ID", true);
        useCignaModelName.put("AT", true);
        useCignaModelName.put("CH", true);
        useCignaModelName.put("IL", true);
        useCignaModelName.put("PL", true);
        useCignaModelName.put("CO", true);
        useCignaModelName.put("CL", true);
        useCignaModelName.put("TW", true);
        useCignaModelName.put("NZ", true);

        useCignaLanguageName.put("en_US", true);
        useCignaLanguageName.put("es_US", true);
        useCignaLanguageName.put("en_GB", true);
        useCignaLanguageName.put("fr_FR", true);
        useCignaLanguageName.put("de_DE", true);
        useCignaLanguageName.put("it_IT", true);
        useCignaLanguageName.put("es_ES", true);
        useCignaLanguageName.put("ko_KR", true);
        useCignaLanguageName.put("ar_AE", true);
        useCignaLanguageName.put("ar_IL", true);
        useCignaLanguageName.put("ja_JP", true);
        useCignaLanguageName.put("sv_SE", true);
        useCignaLanguageName.put("pt_BR", true);
        useCignaLanguageName.put("fr_CA", true);
        useCignaLanguageName.put("nl_NL", true);
        useCignaLanguageName.put("tr_TR", true);
        useCignaLanguageName.put("ru_RU", true);
        useCignaLanguageName.put("ms_MY", true);
        useCignaLanguageName.put("th_TH", true);
        useCignaLanguageName.put("in_ID", true);
        useCignaLanguageName.put("iw_IL", true);
        useCignaLanguageName.put("zh_CN", true);
        useCignaLanguageName.put("pl_PL", true);
        useCignaLanguageName.put("zh_HK", true);
        useCignaLanguageName.put("zh_TW", true);
        useCignaLanguageName.put("hi_IN", true);

        /* support Stress Contries */
        stressModelCountry.put("MU", true);
        // Keys are two-letter country codes. A key put a second time only overwrites the same true
        // value, so the table's behaviour does not depend on how often a code appears.
        stressModelCountry.put("TZ", true);
        stressModelCountry.put("SD", true);
        stressModelCountry.put("CD", true);
        stressModelCountry.put("SN", true);
        stressModelCountry.put("HK", true);
        stressModelCountry.put("RU", true);
        stressModelCountry.put("AZ", true);
        stressModelCountry.put("GE", true);
        stressModelCountry.put("UA", true);
        stressModelCountry.put("AM", true);
        stressModelCountry.put("UZ", true);
        stressModelCountry.put("KG", true);
        stressModelCountry.put("TJ", true);
        stressModelCountry.put("TM", true);
        stressModelCountry.put("MN", true);
        stressModelCountry.put("BY", true);
        stressModelCountry.put("MD", true);
        stressModelCountry.put("KZ", true);
        stressModelCountry.put("BR", true);
        stressModelCountry.put("MX", true);
        stressModelCountry.put("AR", true);
        stressModelCountry.put("PY", true);
        stressModelCountry.put("UY", true);
        stressModelCountry.put("CL", true);
        stressModelCountry.put("CO", true);
        stressModelCountry.put("PE", true);
        stressModelCountry.put("PR", true);
        stressModelCountry.put("DM", true);
        stressModelCountry.put("JM", true);
        stressModelCountry.put("TT", true);
        stressModelCountry.put("BO", true);
        stressModelCountry.put("VE", true);
        stressModelCountry.put("PA", true);
        stressModelCountry.put("NI", true);
        stressModelCountry.put("HN", true);
        stressModelCountry.put("CR", true);
        stressModelCountry.put("GT", true);
        stressModelCountry.put("SV", true);
        stressModelCountry.put("EG", true);
        stressModelCountry.put("IL", true);
        stressModelCountry.put("MA", true);
        stressModelCountry.put("PK", true);
        stressModelCountry.put("SA", true);
        stressModelCountry.put("JO", true);
        stressModelCountry.put("IQ", true);
        stressModelCountry.put("LB", true);
        stressModelCountry.put("SY", true);
        stressModelCountry.put("TR", true);
        stressModelCountry.put("QA", true);
        stressModelCountry.put("YE", true);
        stressModelCountry.put("LY", true);
        stressModelCountry.put("SG", true);
        stressModelCountry.put("AU", true);
        stressModelCountry.put("PH", true);
        stressModelCountry.put("MY", true);
        stressModelCountry.put("ID", true);
        stressModelCountry.put("TW", true);
        stressModelCountry.put("VN", true);
        stressModelCountry.put("KH", true);
        stressModelCountry.put("US", true);
        stressModelCountry.put("MX", true);
        stressModelCountry.put("IN", true);
        stressModelCountry.put("NP", true);
        stressModelCountry.put("BD", true);
        stressModelCountry.put("LK", true);

        stressModelCountry.put("KR", true);

        stressModelCountry.put("AT", true);
        stressModelCountry.put("BE", true);
        stressModelCountry.put("BA", true);
        stressModelCountry.put("BG", true);
        stressModelCountry.put("HR", true);
        stressModelCountry.put("CY", true);
        stressModelCountry.put("CZ", true);
        stressModelCountry.put("DK", true);
        stressModelCountry.put("EE", true);
        stressModelCountry.put("FI", true);
        stressModelCountry.put("FR", true);
        stressModelCountry.put("DE", true);
        stressModelCountry.put("GR", true);
        stressModelCountry.put("HU", true);
        stressModelCountry.put("IS", true);
        stressModelCountry.put("IE", true);
        stressModelCountry.put("IT", true);
        stressModelCountry.put("LV", true);
        stressModelCountry.put("LT", true);
        stressModelCountry.put("LU", true);
        stressModelCountry.put("MK", true);
        stressModelCountry.put("ME", true);
        stressModelCountry.put("NL", true);
        stressModelCountry.put("NO", true);
        stressModelCountry.put("PL", true);
        stressModelCountry.put("PT", true);
        stressModelCountry.put("RO", true);
        stressModelCountry.put("RS", true);
        stressModelCountry.put("SK", true);
        stressModelCountry.put("SI", true);
        stressModelCountry.put("ES", true);
        stressModelCountry.put("SE", true);
        stressModelCountry.put("CH", true);
        stressModelCountry.put("GB", true);
        stressModelCountry.put("CN", true);

        // Both codes are country codes, in the same format as stressModelCountry.
        hideSleepCountry.put("JP", true);
        hideSleepCountry.put("DZ", true);
    }

    /**
     * Drops all three caches so the next getter call rebuilds its list from the current packages,
     * settings and user. Without this, a getter keeps returning the array it built on its first
     * call even after an install, an uninstall or a settings change.
     */
    public static void reset() {
        mHiddenCategoryId = null;
        mHiddenSectionId = null;
        mHiddenItemId = null;
    }

    /**
     * Builds the list on the first call only; synchronized stops two threads from building it at
     * once. The same array instance is returned every time, so a caller that writes into it
     * changes what later callers see.
     */
    public static synchronized int[] getHiddenCategoryHeaderId(Context context) {
        if (mHiddenCategoryId == null) {
            ArrayList<Integer> arrayList = new ArrayList<Integer>();

            // Check New features Category
            if(isOverHD(context)){
                // Exactly one pair is hidden. On screens of at least 960*960 pixels the "_list"
                // variants are hidden and the plain ones remain; on smaller screens it is the
                // other way round.
                arrayList.add(R.id.category_new_features_list);
                arrayList.add(R.id.category_new_features_list_easy_mode);
            } else {
                arrayList.add(R.id.category_new_features);
                arrayList.add(R.id.category_new_features_easy_mode);
            }
            // Product names containing "e7" or "e5" also hide the plain new-features category. On
            // such a device with a large screen, both new-features variants end up hidden.
            if(SystemProperties.get("ro.product.name").contains("e7") || SystemProperties.get("ro.product.name").contains("e5")) {
            	arrayList.add(R.id.category_new_features);
            }
            
                // Online help is hidden when the CSC country code is "USA" or "Canada", or when
                // isJapanModel() matches the sales code.
                if (("USA".equals(SystemProperties.get("ro.csc.country_code")))
                        || (isJapanModel()) || ("Canada".equals(SystemProperties.get("ro.csc.country_code")))) {
                    arrayList.add(R.id.category_online_help);
                }
            
            // The accessories category is shown only when Utils.isJKitKatMR() returns true.
            if (!com.samsung.helphub.utility.Utils.isJKitKatMR()) {
                arrayList.add(R.id.category_available_accessories);
            }
            
            // The S pen apps category needs the hovering-and-detachment floating feature; without
            // it the category is hidden.
            if (!FloatingFeature.getInstance().getEnableStatus("SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_S_PEN_HOVERING_N_DETACHMENT")) {
			    arrayList.add(R.id.category_spen_apps);
		    } 

            // Remove duplicated ids.
            ArrayList<Integer> resultItems = new ArrayList<Integer>(new HashSet<Integer>(arrayList));

            // The HashSet removes repeated IDs, so an input of [A, B, A] yields two entries. The
            // set also drops the insertion order, so callers must treat the array as an unordered
            // set of IDs.
            int count = resultItems.size();

            mHiddenCategoryId = new int[count];
            // When nothing is hidden, count is 0 and the cache holds an empty array rather than
            // null. The getter therefore does not rebuild on later calls.
            if (count > 0) {
                for (int i = 0; i < count; ++i) {
                    mHiddenCategoryId[i] = resultItems.get(i);
                }
            }
        }

        return mHiddenCategoryId;
    }

    /**
     * Same lazy, synchronized build-once pattern as the category getter. Here many checks can add
     * the same section ID, for example section_tethering from up to seven places, and the HashSet
     * step at the end collapses them.
     */
    public static synchronized int[] getHiddenSectionHeaderId(Context context) {
        if (mHiddenSectionId == null) {
            ArrayList<Integer> arrayList = new ArrayList<Integer>();

            // Section that will be hidden when the model is differ.

            // Check Safety Assurance
            if (!FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_COMMON_SUPPORT_SAFETYCARE")) {
                // The safety section is hidden when the SAFETYCARE floating feature is off.
                arrayList.add(R.id.section_safety_assistance);
            }

            // Check Photo Reader Section
            if (isPhotoReaderHeaderHidden(context)) {
                // The photo reader section is hidden for products containing "ks02" or when no OCR
                // package name is reported.
                arrayList.add(R.id.section_photo_reader);
            }
            // Check Story Album Section
            if (isStoryAlbumHeaderHidden(context)) {
                // The story album section is hidden when its package is missing or has version
                // code 3.
                arrayList.add(R.id.section_story_album);
            }
            // Check Quick Connect Section
            if (isQuickConnectHeaderHidden(context)) {
                // The quick-connect section is hidden when its package cannot be found.
                arrayList.add(R.id.section_sconnect);
            }
            // User ids 1 to 99 also hide the quick-connect section. Owner id 0 and ids of 100 and
            // above are not affected by this check.
            if (UserHandle.myUserId() < 100 && UserHandle.myUserId() > 0) {
                arrayList.add(R.id.section_sconnect);
            }
            // The magazine section depends on the "sstream.app" package being installed.
            if (isMagazineHeaderHidden(context)) {
                arrayList.add(R.id.section_mymagazine);
            }
            // Check GroupPlay Section
            if (isGroupPlayHeaderHidden(context)) {
                // The group play section is shown only for a narrow band of package versions; see
                // isGroupPlayHeaderHidden.
                arrayList.add(R.id.section_group_play);
            }

            // Check Fingerprints Section
            if (isFingerprintsHeaderHidden(context)) {
                arrayList.add(R.id.section_fingerprints);
            }
            // Voice control is hidden when barge-in is not enabled, and also on every "jflte"
            // product with sales code VZW, even if barge-in is enabled.
            if (isVoiceControlHeaderHidden(context) || isJVZW_Device()) {
                arrayList.add(R.id.section_voice_control);
            }
            // Without the platform NFC feature, the NFC section is hidden.
            if (isNFCHeaderHidden(context)) {
                arrayList.add(R.id.section_nfc);
            }
            if (isEmailHeaderHidden(context)) {
                arrayList.add(R.id.section_email);
            }
            // When the phone header is available, only one of the two phone variants survives:
            // devices without the cocktail bar package hide the 2nd-LCD variant, and others hide
            // the plain one. The contacts-only section is hidden in both cases. When the phone
            // header is unavailable, both phone variants and ringtone are hidden instead.
            if (!isPhoneHeaderHidden(context)) {
                if (isCocktailBarServiceHeaderHidden(context)) {
                    arrayList.add(R.id.section_phone_2nd_lcd);
                } else {
                    arrayList.add(R.id.section_phone);
                }
                arrayList.add(R.id.section_phone_only_contacts);
            } else {
                arrayList.add(R.id.section_phone);
                arrayList.add(R.id.section_phone_2nd_lcd);
                arrayList.add(R.id.section_ringtone);
            }
            
            // The generic tethering section is hidden when no mobile network type is supported.
            if (isTetheringHeaderHidden(context)) {
                arrayList.add(R.id.section_tethering);
            }
            // Tethering is not available for secondary users.
            if( UserHandle.myUserId() != 0 ){
            	// The owner has id 0. Any other user loses the generic tethering section and its
            	// two carrier variants.
            	arrayList.add(R.id.section_tethering);
            	arrayList.add(R.id.section_tethering_vzw);
            	arrayList.add(R.id.section_tethering_tmo);
            	// Fingerprints are hidden for non-owner users as well, on top of the
            	// isFingerprintsHeaderHidden check.
            	arrayList.add(R.id.section_fingerprints);
            }
            
            // These two exact product names hide every tethering variant, whatever the sales code
            // says.
            if ("serranoltespr".equals(SystemProperties.get("ro.product.name")) || "klimtlteuc".equals(SystemProperties.get("ro.product.name"))) {
            	arrayList.add(R.id.section_tethering);
            	arrayList.add(R.id.section_tethering_tmo);
            	arrayList.add(R.id.section_tethering_vzw);
            }
            // The upgrade section is hidden for any user other than the owner.
            if( UserHandle.myUserId() != 0 ){
            	arrayList.add(R.id.section_upgrade);
            }
            if (isMessageHeaderHidden(context)) {
                arrayList.add(R.id.section_message);
            }
            // Messaging help is hidden for non-owner users even when the messaging package exists.
            if( UserHandle.myUserId() != 0 ){
            	arrayList.add(R.id.section_message);
            }
            // Check S Translator Section
            if (isSTranslatorHeaderHidden(context)) {
                arrayList.add(R.id.section_translator);
            }
            // Check S_Voice Section
            if (isSVoiceHeaderHidden(context)) {
                // S voice is hidden unless one of its two packages is installed and the gear
                // configuration flag is off.
                arrayList.add(R.id.section_s_voice);
            }

            // Check S Memo Section
            if (isSMemoHeaderHidden(context)) {
                arrayList.add(R.id.section_smemo);
            }

            // Check Multi Window Section
            if (isMultiWindowHeaderHidden(context)) {
                // The multi window section depends on the multiwindow platform features and a
                // package; see isMultiWindowHeaderHidden.
                arrayList.add(R.id.section_multi_window);
            }
            // Check WatchON Section
            if (isWatchONHeaderHidden(context)) {
                // The remote-control section is hidden only when neither the service intent
                // resolves nor the fallback package exists.
                arrayList.add(R.id.section_smart_remote);
            }
            // Check GalaxyFinder Section
            // or U owner does not support GalaxyFinder
            if (isGalaxyFinderHeaderHidden(context)
                    || SystemProperties.get("ro.product.name").contains("jfltevzw")
                    || (UserHandle.myUserId() < 100 && UserHandle.myUserId() > 0)) {
                // The finder section is hidden when its package is missing, on products containing
                // "jflte" plus "vzw", or for user ids 1 to 99.
                arrayList.add(R.id.section_galaxyfinder);
            }
            // Check S_Note Section
            if (isSNoteHeaderHidden(context)) {
                arrayList.add(R.id.section_snote);
            }
            // Check E-Meeting Section
            if (isEMeetingcHeaderHidden(context)) {
                arrayList.add(R.id.section_emeeting);
            }
            if (!FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_FINGER_AIR_VIEW")) {
                // Finger air view needs its own floating feature; the pen variant below depends on
                // the S pen hovering flag instead.
                arrayList.add(R.id.section_air_view);
            }
            if (!FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_S_PEN_HOVERING_N_DETACHMENT")) {
                // The same hovering-and-detachment flag is checked again below for air button,
                // writing buddy and smart clip, so one missing flag hides all five pen-related
                // sections.
                arrayList.add(R.id.section_air_view_pen);
            }
            if (!FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_S_PEN_GESTURE")) {
                // The S pen gesture section can also be hidden later by isSPenGestureHidden;
                // either check is enough.
                arrayList.add(R.id.section_spen_gesture);
            }
            if (!FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_S_PEN_HOVERING_N_DETACHMENT")) {
                arrayList.add(R.id.section_air_button);
            }
            if (!FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_S_PEN_HOVERING_N_DETACHMENT")) {
                arrayList.add(R.id.section_writing_buddy);
            }
            if (!FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_S_PEN_HOVERING_N_DETACHMENT")) {
                arrayList.add(R.id.section_smart_clip);
            }
            if (!FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_MOTION")
                    && !FloatingFeature.getInstance().getEnableStatus(
                            "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_SURFACE")) {
                // Motion help is hidden only when both the MOTION and the SURFACE floating
                // features are off; either one keeps it.
                arrayList.add(R.id.section_motion);
            }
            // Check cocktailbarservice Section
            if (isCocktailBarServiceHeaderHidden(context)) {
                // The cocktail bar section follows the presence of its package.
                arrayList.add(R.id.section_cocktail_bar_service);
            }
            // Chart Builder Section
            if(isChartBuilderHeaderHidden(context)){
            	// The chart builder section depends on its package being installed.
            	arrayList.add(R.id.section_chart_builder);
            }
            // Air Gesture Section
            if (!FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_AIR_MOTION")) {
                // Air gesture help needs the AIR_MOTION floating feature.
                arrayList.add(R.id.section_air_gesture);
            }
            // China models hide the regular wifi, screen mirroring and keyboard sections. All
            // other models hide the "_chn" variants of wifi and mirroring, so one of each pair
            // remains.
            if (Utils.isChinaModel()) {
                arrayList.add(R.id.section_wifi);
                arrayList.add(R.id.section_screen_mirroring);
                arrayList.add(R.id.section_keyboard);
            } else {
                arrayList.add(R.id.section_wifi_chn);
                arrayList.add(R.id.section_screen_mirroring_chn);
            }
            if (!Utils.isChinaModel() && !Utils.isHKTWModel()) {
                // The China keyboard section is kept only on China or HK/TW models.
                arrayList.add(R.id.section_keyboard_china);
            }
            if (isSPenGestureHidden(context)) {
                // The S pen gesture section is also hidden when the S pen USP feature level is
                // below 3.
                arrayList.add(R.id.section_spen_gesture);
            }

            // Check Writing Budy Section
            if (isWritingBuddyHidden(context)) {
                // Writing buddy is also hidden when its service package is absent.
                arrayList.add(R.id.section_writing_buddy);
            }

            // Sales code TMB hides the generic tethering section and leaves the TMO variant; every
            // other code hides the TMO variant.
            if (isTmoModel()) {
                arrayList.add(R.id.section_tethering);
            } else {
                arrayList.add(R.id.section_tethering_tmo);
            }
            // Upgrade section is hidden for Vzw models except trlte and tblte.
            boolean isHideUpgradeSection = false;
            // VZW models hide the upgrade section unless the product name contains "trlte" or
            // "tblte".
            if (isVzwModel()) {

                if (!SystemProperties.get("ro.product.name").contains("trlte")
                        && !SystemProperties.get("ro.product.name").contains("tblte")) {
                    isHideUpgradeSection = true;
                }
            }
            if (isHideUpgradeSection) {
                arrayList.add(R.id.section_upgrade);
            }
            // VZW keeps only the VZW tethering variant. Every other sales code hides that variant
            // and the basic-definition section.
            if (isVzwModel()) {
                arrayList.add(R.id.section_tethering);
            } else {
                arrayList.add(R.id.section_tethering_vzw);
                arrayList.add(R.id.section_basic_definition);
            }

            // Sprint-group sales codes (XAS, SPR, VMU, BST) hide upgrade and generic tethering,
            // regardless of the VZW decision above.
            if (isSprModel()) {
                arrayList.add(R.id.section_upgrade);
                arrayList.add(R.id.section_tethering);
            }
            boolean isShowDataUsageSection = false;
            // The data-usage section is hidden unless the model is VZW; on phones, a Sprint-group
            // sales code also keeps it.
            if (GeneralUtil.isTablet()) {
                // data usage section is displayed only on Vzw model in tab
                if (!isVzwModel()) {
                    isShowDataUsageSection = true;
                }
            } else {
                if (!isVzwModel() && !isSprModel()) {
                    isShowDataUsageSection = true;
                }
            }

            if (isShowDataUsageSection) {
                arrayList.add(R.id.section_data_usage_vzw_spr);
            }
            // Check Keyboard Section
			
            if (isJapanModel()) {
                // Japan sales codes hide the regular keyboard section.
                arrayList.add(R.id.section_keyboard);
            }
            // Product names containing "SC-02F" lose the pin board and three pen sections,
            // whatever the floating features say.
            if (SystemProperties.get("ro.product.name").contains("SC-02F")) {
                arrayList.add(R.id.section_pin_board);
                arrayList.add(R.id.section_smart_clip);
                arrayList.add(R.id.section_air_button);
                arrayList.add(R.id.section_writing_buddy);
            }

            // Without the cocktail bar package, the 2nd-LCD camera variants are hidden and one
            // regular camera section remains. On China models with easy_mode_switch non-zero (or
            // unset, which reads as 1), "trlte" products hide the plain camera and keep the "_chn"
            // one; all others, and China models with the switch at 0, hide camera_chn.
            if (isCocktailBarServiceHeaderHidden(context)) {
                if (Utils.isChinaModel()) {
                	// The default of 1 means a missing setting counts as switched on.
                	if (Settings.System.getInt(context.getContentResolver(), "easy_mode_switch", 1) != 0)
                	{
                		if (SystemProperties.get("ro.product.name").contains("trlte")) {
                			arrayList.add(R.id.section_camera);
                    	} else {
                    		arrayList.add(R.id.section_camera_chn);
                    	}
                	} else {
                		arrayList.add(R.id.section_camera_chn);
                	}
                    arrayList.add(R.id.section_camera_2nd_lcd);
                    arrayList.add(R.id.section_camera_2nd_lcd_chn);
                } else {
                    arrayList.add(R.id.section_camera_chn);
                    arrayList.add(R.id.section_camera_2nd_lcd);
                    arrayList.add(R.id.section_camera_2nd_lcd_chn);
                }
            }

            // This mirrors the previous block for devices that have the cocktail bar package: the
            // plain camera sections are hidden, and one 2nd-LCD variant is chosen, with "tblte"
            // products keeping the "_chn" 2nd-LCD variant in easy mode.
            if (!isCocktailBarServiceHeaderHidden(context)) {
                if (Utils.isChinaModel()) {
                	if (Settings.System.getInt(context.getContentResolver(), "easy_mode_switch", 1) != 0)
                	{
                		if (SystemProperties.get("ro.product.name").contains("tblte")) {
                			arrayList.add(R.id.section_camera_2nd_lcd);
                    	} else {
                    		arrayList.add(R.id.section_camera_2nd_lcd_chn);
                    	}
                	} else {
                		arrayList.add(R.id.section_camera_2nd_lcd_chn);
                	}
                    arrayList.add(R.id.section_camera);
                    arrayList.add(R.id.section_camera_chn);
                } else {
                    arrayList.add(R.id.section_camera_2nd_lcd_chn);
                    arrayList.add(R.id.section_camera);
                    arrayList.add(R.id.section_camera_chn);
                }
            }
            // Check Internet Section
            if (isInternetHidden(context)) {
                // The internet section is hidden only when neither browser package is installed.
                arrayList.add(R.id.section_sbrowser);
            }

            if (isEasyClipHidden(context)) {
                // isEasyClipHidden always returns true, so smart clip ends up hidden on every
                // device.
                arrayList.add(R.id.section_smart_clip);
            }

            if (isScrapbookHidden(context)) {
                // The pin board section depends on its package being installed.
                arrayList.add(R.id.section_pin_board);
            }

            if (isOneHandOperationHeaderHidden(context)) {
                // Only one of the two packages has to be missing for the one-hand section to be
                // hidden; the else-if simply avoids a second add.
                arrayList.add(R.id.section_onehand);
            } else if (isSideKeyPanelHeaderHidden(context)) {
                arrayList.add(R.id.section_onehand);
            }

            if (isCarModeHeaderHidden(context)) {
                // The car mode section depends on its package being installed.
                arrayList.add(R.id.section_car_mode);
            }

            if (isLockscreenHeaderHidden(context)) {
                // The lock screen section is hidden only while the shopdemo secure setting equals
                // 1.
                arrayList.add(R.id.section_lockscreen);
            }

            if (isPrivateModeHeaderHidden(context)) {
                // The private mode section is hidden when its service package is absent.
                arrayList.add(R.id.section_private_mode);
            }
            arrayList.add(R.id.section_download_booster);
            // for CHN
            arrayList.add(R.id.section_download_booster_chn);

            if (Utils.isChinaModel()) {
                arrayList.add(R.id.section_download_booster);
            } else {
                arrayList.add(R.id.section_download_booster_chn);
            }
            //Hide easymode section for tablets.
            if(Utils.isTablet(null) || "goldenltevzw".equals(SystemProperties.get("ro.product.device")) 
            		|| "ALTIUS".equals("") 
            		|| "HERA".equals("") ) {
            	// Easy mode help is hidden on tablets and on the device named "goldenltevzw".
            	arrayList.add(R.id.section_easy_mode);
            }
            // Any product name containing "spr" hides all three tethering variants, even when the
            // sales code is not in the Sprint group.
            if (SystemProperties.get("ro.product.name").contains("spr")) {
                arrayList.add(R.id.section_tethering);
                arrayList.add(R.id.section_tethering_tmo);
                arrayList.add(R.id.section_tethering_vzw);
            }
            
            // China "trlte" or "klte" models hide the China keyboard and drop the regular keyboard
            // ID added earlier for China models, which reverses the usual China choice.
            if (Utils.isChinaModel() && ( Utils.isTrlte() || Utils.isKlte() ) ) {
                arrayList.add(R.id.section_keyboard_china);
                if(arrayList.contains(R.id.section_keyboard)) {
                    // Integer.valueOf selects remove(Object). A bare int would call remove(int
                    // index) and remove whatever sits at that position, or throw. Only the first
                    // matching entry is removed.
                    arrayList.remove(Integer.valueOf(R.id.section_keyboard));
                }
            }
            
            // Same dedup step as the category getter; the array order is HashSet order, not
            // insertion order.
            ArrayList<Integer> resultItems = new ArrayList<Integer>(new HashSet<Integer>(arrayList));

            int count = resultItems.size();

            mHiddenSectionId = new int[count];
            if (count > 0) {
                for (int i = 0; i < count; ++i) {
                    mHiddenSectionId[i] = resultItems.get(i);
                }
            }
        }

        return mHiddenSectionId;
    }

    /**
     * Returns true when getApplicationInfo finds the package and false when it throws
     * NameNotFoundException. The metadata flag does not affect the answer, because the returned
     * info is ignored.
     */
    public static boolean hasPackage(Context c, String pkg) {
        PackageManager pm = c.getPackageManager();
        try {
            pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Same lazy, synchronized build-once pattern as the other two getters, covering item headers.
     * Its conditions mix floating features, package presence, sales codes, product names, settings
     * and the user id.
     */
    public static synchronized int[] getHiddenItemHeaderId(Context context) {
        if (mHiddenItemId == null) {
            ArrayList<Integer> arrayList = new ArrayList<Integer>();

            if (Utils.isZero()) {
                arrayList.add(R.id.item_using_talkback);
            }

            // Smart Rotation Mode
            if (!FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_SMART_ROTATION")) {
                // The smart rotation item is hidden when its floating feature is off. The two
                // smart screen items added next are hidden on every device.
                arrayList.add(R.id.item_smart_rotation);
            }

            // Smart Scroll
            arrayList.add(R.id.item_smart_screen_smart_scroll);
            // Smart Pause
            arrayList.add(R.id.item_smart_screen_smart_pause);

            // Motions
            // Tilt to Zoom
            if (!FloatingFeature.getInstance()
                    .getEnableStatus(
                            "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_MOTION_TILT")) {
                // Tilt to zoom requires the MOTION_TILT floating feature.
                arrayList.add(R.id.item_tilt_to_zoom);
            }

            // Pan to Move Icon
            if (!FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_MOTION_PAN")
                    || FloatingFeature.getInstance().getEnableStatus(
                            "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_AIR_MOTION")
                    || GeneralUtil.isTablet()) {
                // Pan to move icon is hidden if the pan motion flag is off, if air motion is
                // supported, or on any tablet. Any one of the three is enough.
                arrayList.add(R.id.item_pan_to_move_icon);
            }
            // Pan to Browse Image

            if (!FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_MOTION_PAN_TO_BROWSE_IMAGE")) {
                // Pan to browse image has its own floating feature, separate from pan to move
                // icon.
                arrayList.add(R.id.item_pan_to_browse_image);
            }
            // Pick up to Smart Alert
            if (!FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_MOTION_PICK_UP")) {
                // The pick up item is hidden here by flag, and again below when the phone header
                // is hidden.
                arrayList.add(R.id.item_pick_up_to_smart_alert);
            }
            // Turn Over to Mute
            if (!FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_MOTION_TRUN_OVER")) {
                // The flag string is spelled "TRUN_OVER" and is looked up exactly as written.
                arrayList.add(R.id.item_turn_over_to_mute);
            }

            // Palm to Capture Screen
            if (!FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_SURFACE")
                    || !FloatingFeature.getInstance().getEnableStatus(
                            "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_MOTION_PALM_SWIPE")) {
                // Palm swipe needs both SURFACE and MOTION_PALM_SWIPE; if either is missing, the
                // item is hidden.
                arrayList.add(R.id.item_palm_to_capture_screen);
            }

            // Palm to Mute
            if (!FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_SURFACE")
                    || !FloatingFeature.getInstance().getEnableStatus(
                            "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_MOTION_PALM_TOUCH")) {
                // Palm to mute follows the same both-flags rule, using the PALM_TOUCH flag.
                arrayList.add(R.id.item_palm_to_mute);
            }

            //MOTION for tablet
            if ( Utils.isTablet( context ) && Build.VERSION.SDK_INT >= 23 ) {
                // Tablets on API level 23 or later hide palm to mute even when both flags are on.
                arrayList.add(R.id.item_palm_to_mute);
            }
            
            // NFC
            if (!hasPackage(context, "com.sec.android.directshare")) {
                // Without the direct-share package, the S beam item and the NFC basic definition
                // are hidden.
                arrayList.add(R.id.item_nfc_turn_on_sbeam);
                // This definition can also be added by the FEATURE_NFC check below; the dedup step
                // collapses the repeat.
                arrayList.add(R.id.item_basic_definition_nfc);
            }
			
			if (!hasPackage(context, "com.sec.android.app.ocrseg")) {
                // The snap note item depends on the OCR segmentation package being installed.
                arrayList.add(R.id.snote_snap_note_id);
            }

            if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC)) {
                // Devices without the platform NFC feature lose all NFC how-to items, whatever
                // packages are installed.
                arrayList.add(R.id.item_nfc_turn_on_nfc);
                arrayList.add(R.id.item_allshare_learn_nfc);
                arrayList.add(R.id.item_basic_definition_nfc);
            }

            // CSC Feature
            if (CscFeature.getInstance().getString("CscFeature_NFC_ConfigAdvancedSettings").equals(
                    "Disable")) {
                // item_nfc_tap_and_pay
                arrayList.add(R.id.item_nfc_tap_and_pay);
            }

            // Phone
            if (!(FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_MOTION_PICK_UP_TO_CALL_OUT") && FloatingFeature
                    .getInstance().getEnableStatus("SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_MOTION"))) {
                // Pick-up-to-call is shown only when both MOTION_PICK_UP_TO_CALL_OUT and MOTION
                // are on.
                arrayList.add(R.id.item_pick_up_to_direct_call);
            }
           
            if (!FloatingFeature.getInstance().getEnableStatus(
			        "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_S_PEN_HOVERING_N_DETACHMENT")) {
            	// Without S pen hovering, handwriting search and both pin board items are hidden.
            	arrayList.add(R.id.item_galaxyfinder_search_by_handwriting);
                arrayList.add(R.id.item_pin_board_pin_mode);
                arrayList.add(R.id.item_pin_board_pin_it_pinboard);
		    }
            
            if (isPhoneHeaderHidden(context)) {
                // Without a voice-capable phone, every phone-related item is hidden, including the
                // two pick-up items, which the motion flags could otherwise keep.
                arrayList.add(R.id.item_basic_definition_visual_voice_mail);
                arrayList.add(R.id.item_contacts_setup_speed_dial);
                arrayList.add(R.id.item_air_view_pen_finger_speed_dial_preview);
                arrayList.add(R.id.item_pick_up_to_smart_alert);
                arrayList.add(R.id.item_pick_up_to_direct_call);
            }

            if (isMusicLiveShareHeaderHidden(context)) {
                // The music sharing item depends on the media sync package.
                arrayList.add(R.id.item_group_play_music_sharing);
            }

            if (isMultiVisionHeaderHidden(context)) {
                // The video sharing item depends on the multi-vision player package.
                arrayList.add(R.id.item_group_play_video_sharing);
            }

            if (isBluetoothTetheringHeaderHidden(context)) {
                // Bluetooth tethering is hidden when the platform reports no tetherable Bluetooth
                // interfaces.
                arrayList.add(R.id.item_bluetooth_tethering);
            }

            if (isUSBTetheringHeaderHidden(context)) {
                // USB tethering is hidden when no tetherable USB interface patterns are reported.
                arrayList.add(R.id.item_usb_tethering);
            }

            if (!FloatingFeature.getInstance().getEnableStatus(
                    "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_AIR_MOTION")) {
                // All three air gesture items share the AIR_MOTION flag.
                arrayList.add(R.id.item_air_gesture_indicator);
                arrayList.add(R.id.item_air_gesture_browse);
                arrayList.add(R.id.item_air_gesture_call_accept);
            }
            
			// The flag collects two reasons to hide the photo-edit items: the photo retouching
			// package is missing, or the product name contains "ks02" (set in the last branch
			// below). It is applied only after the gallery branches.
			boolean hidePhotoEditorHeader = false;
            if (isPhotoEditorHeaderHidden(context)) {
                hidePhotoEditorHeader = true;
            }

            // isGallery2014 is tested first, so a product matching both tables is treated as 2014.
            // Only the third branch looks at individual product names.
            if (isGallery2014()) {
                arrayList.add(R.id.item_gallery_howto_edit);
                arrayList.add(R.id.item_gallery_howto_collage);
                arrayList.add(R.id.item_gallery_howto_selection_mode);
                arrayList.add(R.id.item_gallery_howto_copy);
                arrayList.add(R.id.item_gallery_howto_entertainer);

                arrayList.add(R.id.item_gallery_howto_selection_mode_onmenu);
                arrayList.add(R.id.item_gallery_howto_copy_onmenu);
                arrayList.add(R.id.item_gallery_howto_entertainer_onmenu);
                
                arrayList.add(R.id.item_gallery_contextual_tag);
                arrayList.add(R.id.item_gallery_contextual_tag_k);
                arrayList.add(R.id.item_gallery_face_tagging);
                
                arrayList.add(R.id.item_gallery_howto_edit_onmenu);
				arrayList.add(R.id.item_gallery_viewing_picture);
				// In the 2014 branch, filtering is hidden only when the "com.samsung.dcm" package
				// is missing. The 2015 branch below hides it unconditionally.
				if (!hasPackage(context, "com.samsung.dcm")) {
					arrayList.add(R.id.item_gallery_filtering_picture);
				}
            } else if (isGallery2015()) {
                arrayList.add(R.id.item_gallery_howto_edit);
                arrayList.add(R.id.item_gallery_howto_collage);
                arrayList.add(R.id.item_gallery_howto_selection_mode);
                arrayList.add(R.id.item_gallery_howto_copy);
                arrayList.add(R.id.item_gallery_howto_entertainer);

                arrayList.add(R.id.item_gallery_howto_selection_mode_onmenu);
                arrayList.add(R.id.item_gallery_howto_copy_onmenu);
                arrayList.add(R.id.item_gallery_howto_entertainer_onmenu);
                
                arrayList.add(R.id.item_gallery_contextual_tag);
                arrayList.add(R.id.item_gallery_contextual_tag_k);
                arrayList.add(R.id.item_gallery_face_tagging);
                
                arrayList.add(R.id.item_gallery_howto_edit_onmenu);
                arrayList.add(R.id.item_gallery_viewing_picture);
                arrayList.add(R.id.item_gallery_filtering_picture);
            } else {
            	// For other galleries the newer items are hidden, and the product name picks which
            	// how-to items are hidden as well.
            	arrayList.add(R.id.item_gallery_contextual_tag_k);
                arrayList.add(R.id.item_gallery_viewing_a_picture_and_resizing_thumbnails);
                arrayList.add(R.id.item_gallery_filtering_picture);
                arrayList.add(R.id.item_gallery_sharing_picture);
                arrayList.add(R.id.item_gallery_deleting_picture);
                arrayList.add(R.id.item_gallery_viewing_album);

                // "ks02" products also lose the S voice control item, and the photo-edit flag is
                // forced on.
                if (SystemProperties.get("ro.product.name").contains("ks02")) {
                    arrayList.add(R.id.item_svoice_voice_control);
                    hidePhotoEditorHeader = true;
                } else if (SystemProperties.get("ro.product.name").contains("meliusltespr") || SystemProperties.get("ro.product.name").contains("hlteuc")) {
                    arrayList.add(R.id.item_gallery_howto_edit);
                    arrayList.add(R.id.item_gallery_howto_selection_mode);
                    arrayList.add(R.id.item_gallery_howto_copy);
                    arrayList.add(R.id.item_gallery_howto_entertainer);
                } else if (SystemProperties.get("ro.product.name").contains("lt03") ) {
                    arrayList.add(R.id.item_gallery_howto_entertainer_onmenu);
                } else if (SystemProperties.get("ro.product.name").contains("ja3gzc") || SystemProperties.get("ro.product.name").contains("jsgltezm") ||
                		SystemProperties.get("ro.product.name").contains("ja3gzn") || SystemProperties.get("ro.product.name").contains("ja3gchnduoszn") ) {
                    arrayList.add(R.id.item_gallery_howto_edit_onmenu);
                    arrayList.add(R.id.item_gallery_howto_selection_mode_onmenu);
                    arrayList.add(R.id.item_gallery_howto_copy_onmenu);
                    arrayList.add(R.id.item_gallery_howto_entertainer_onmenu);
                } else {
                    arrayList.add(R.id.item_gallery_howto_edit);
                    arrayList.add(R.id.item_gallery_howto_selection_mode);
                    arrayList.add(R.id.item_gallery_howto_copy);
                    arrayList.add(R.id.item_gallery_howto_entertainer);
                }
            }
			
            // Running after the gallery branches lets the photo-edit reason override them: every
            // edit-related item, plain and "_onmenu", is hidden, and duplicates collapse later.
            if(hidePhotoEditorHeader)
            {
                arrayList.add(R.id.item_gallery_howto_edit);
                arrayList.add(R.id.item_gallery_howto_collage);
                arrayList.add(R.id.item_gallery_howto_selection_mode);
                arrayList.add(R.id.item_gallery_howto_copy);
                arrayList.add(R.id.item_gallery_howto_entertainer);
                
                arrayList.add(R.id.item_gallery_howto_edit_onmenu);
                arrayList.add(R.id.item_gallery_howto_selection_mode_onmenu);
                arrayList.add(R.id.item_gallery_howto_copy_onmenu);
                arrayList.add(R.id.item_gallery_howto_entertainer_onmenu);
            }

            // If full handwriting is hidden, its gesture item goes too; otherwise the gesture item
            // is checked separately.
            if (isKeyboardHandwritingHidden(context)) {
                arrayList.add(R.id.item_keyboard_handwriting);
                arrayList.add(R.id.item_keyboard_handwriting_gesture);
            } else if (isKeyboardHandwritingGesturesHidden(context)) {
                arrayList.add(R.id.item_keyboard_handwriting_gesture);
            }

            if (SystemProperties.get("ro.product.name").contains("millet")) {
                // Product names containing "millet" or "matisse" always hide collage, whatever
                // isCollageHeaderHidden says.
                arrayList.add(R.id.item_gallery_howto_collage);
            }
            if (SystemProperties.get("ro.product.name").contains("matisse")) {
                arrayList.add(R.id.item_gallery_howto_collage);
            }
            // CollageHeader
            if (isCollageHeaderHidden(context)) {
                // The collage item also depends on the product list, the screen size and both
                // collage activities resolving.
                arrayList.add(R.id.item_gallery_howto_collage);
            }

            // New Features
            // Move to Cover
            if (isGestureMoveHidden()) {
                // The logic is inverted here: move to cover is hidden when the 2013 settings UI
                // floating feature is on.
                arrayList.add(R.id.item_gesture_move);
            }
            // Quick Glance
            if (isGestureQuickGlanceHidden(context)) {
                // Quick glance depends on the glance view package being installed.
                arrayList.add(R.id.item_air_gesture_quick_glance);
            }

            if (isMessageHeaderHidden(context)) {
                // Without the messaging package, the two air command messaging items are hidden.
                arrayList.add(R.id.item_air_command_attach_image);
                arrayList.add(R.id.item_air_command_add_recipients);
            }

            // CSC SVoice
            if (isSVoiceHeaderHidden(context)) {
                // The wake-up command item uses the same S voice check as the section list.
                arrayList.add(R.id.item_svoice_wakeup_command);
            }

            // Items that differ by sales code.
            if (isJapanModel()) {
                // Japan sales codes hide Bluetooth tethering, multimedia messaging and both NFC
                // payment items.
                arrayList.add(R.id.item_bluetooth_tethering);
                arrayList.add(R.id.item_messaging_send_multimedia);
                arrayList.add(R.id.item_nfc_payment);
                arrayList.add(R.id.item_nfc_tap_and_pay);
                // "SC-02F" products additionally hide handwriting search.
                if(SystemProperties.get("ro.product.name").contains("SC-02F")){
                	arrayList.add(R.id.item_galaxyfinder_search_by_handwriting);
                }
            }

            // ATT keeps only the ATT variant of the air command intro; all other sales codes keep
            // only the plain one.
            if (isAttModel()) {
                arrayList.add(R.id.item_air_command_introduction);
            } else {
                arrayList.add(R.id.item_air_command_introduction_att);
            }

            if (isViewAlbumsListHeaderHidden(context)) {
                // The albums list item is shown only on product names starting with "flte".
                arrayList.add(R.id.item_view_albums_list);
            }

			//check 'sound detector' package name 
            if (!hasPackage(context, "com.samsung.android.app.advsounddetector")) {
                // The two detector items check two different packages, so either can be shown on
                // its own.
                arrayList.add(R.id.item_using_sound_detectors);
            }
            
            if (!hasPackage(context, "com.samsung.android.app.sounddetector")) {
                arrayList.add(R.id.item_using_babycrying_detector);
            }

            //check 'geo news' and 'geo life' package name  
            if (!hasPackage(context, "com.sec.android.GeoLookout")) {
                // A missing package hides both geo items.
                arrayList.add(R.id.item_using_geo_news);
                arrayList.add(R.id.item_using_geo_life);
            }
			
			// When the package is present, geo life stays hidden unless the model is Japan or
			// Korea. Geo life is therefore shown only with the package on a Japan or Korea sales
			// code.
			if ((hasPackage(context, "com.sec.android.GeoLookout")) && (!isJapanModel() && !isKoreaModel())) {
                 arrayList.add(R.id.item_using_geo_life);
				 }

			//checking ASSURANCE_PACKAGE package name
			if (!hasPackage(context, "com.sec.android.app.safetyassurance")) {
                // The help-message item depends on the safety assurance package.
                arrayList.add(R.id.item_sending_help_message);
            }

            // To Remove default google apps
            if (Utils.isChinaModel()) {
                // China models hide the talkback and Google account sync items.
                arrayList.add(R.id.item_using_talkback);
                arrayList.add(R.id.item_sync_google_account);
            }
            if (!isOneHandOperationHeaderHidden(context)) {
                // This is inverted compared with the section check: the one-hand size menu item is
                // hidden when the one-hand package is present.
                arrayList.add(R.id.item_one_hand_size_menu);
            }
            if (isSideKeyPanelHeaderHidden(context)) {
                // The size-key item is hidden when the side key panel package is missing.
                arrayList.add(R.id.item_one_hand_size_key);
            }
            if(!isCocktailBarServiceHeaderHidden(context)){
            	// The event notifications item is hidden when the cocktail bar package is present.
            	arrayList.add(R.id.item_lock_screen_checking_event_notifications);
            }
            
            if(isAttModel() || isVzwModel()){
            	// ATT and VZW hide the plain NFC turn-on item and keep the ATT variant; every
            	// other sales code hides the ATT variant.
            	arrayList.add(R.id.item_nfc_turn_on_nfc);
            }else{
            	arrayList.add(R.id.item_nfc_turn_on_nfc_att);
            }
            
            // The festival wallpaper item is kept only on China models with the festival wallpaper
            // package; everywhere else the plain wallpaper item is kept.
            if(Utils.isChinaModel() && hasPackage(context, "com.samsung.festivalwallpaper")) {
            	arrayList.add(R.id.item_lock_screen_changing_wallpaper);
            } else {
            	arrayList.add(R.id.item_lock_screen_changing_wallpaper_festival);
            }
			// The drag-and-drop call item is added with no condition, so it is hidden on every
			// device.
			arrayList.add(R.id.item_phone_call_drag_and_drop);
			
        if (isMagazineHeaderHidden(context)) {
            // Logs at error level whenever this item is hidden. The log line is diagnostic only
            // and does not affect the result.
            Log.e("HelpHeaderHideManager", "isMagazineHeaderHidden");
            // The "H" item follows the "sstream.app" package, while the next check's item follows
            // the headlines package.
            arrayList.add(R.id.item_hs_id_using_Hmymagazine);
        }
        if (iKMagazineHeaderHidden(context)) {
            Log.e("HelpHeaderHideManager", "isMagazineHeaderHidden");
            arrayList.add(R.id.item_hs_id_using_mymagazine);
        } 
        if (isFlipboardBriefingHeaderHidden(context)) {
            Log.e("HelpHeaderHideManager", "isFlipboardBriefingHeaderHidden");
            arrayList.add(R.id.item_hs_id_using_flipboard_briefing);
        }
        
        // Utils.isCMCCModel() alone decides whether the memo account settings item is hidden.
        if(Utils.isCMCCModel()){
            arrayList.add(R.id.item_smemo_account_settings);
        }
		
        if (isHeadlinesHidden()) {
            // Certain product prefixes hide the headlines item even when its package is installed.
            arrayList.add(R.id.item_hs_id_using_mymagazine);
        }
        		
		// The popup opening item needs both free-style checks to pass; if either fails, it is
		// hidden.
		if (!MultiWindowFeatures.isSupportFreeStyle(context) || !MultiWindowFeatures.isSupportFreeStyleLaunch(context)){
            arrayList.add(R.id.item_popup_opening);
        }
        if(UserHandle.myUserId()!=0){
        	// Ultra power saving help is hidden for every user except the owner.
        	arrayList.add(R.id.item_ultra_power_saving_mode);
        }
		
            if( Utils.hasSecSettings2(context) ) {
                    // When Utils.hasSecSettings2 returns true, the S beam item is hidden even if
                    // direct share is installed.
                    arrayList.add(R.id.item_nfc_turn_on_sbeam);
            }
		
            // Same dedup and unordered result as the other two getters.
            ArrayList<Integer> resultItems = new ArrayList<Integer>(new HashSet<Integer>(arrayList));

            int count = resultItems.size();

            mHiddenItemId = new int[count];
            if (count > 0) {
                for (int i = 0; i < count; ++i) {
                    mHiddenItemId[i] = resultItems.get(i);
                }
            }
        }

        return mHiddenItemId;
    }

    /**
     * Returns the flag's raw status, so true means hidden.
     */
    private static boolean isGestureMoveHidden() {
        // If TRUE, hidden.
        return FloatingFeature.getInstance().getEnableStatus(
                "SEC_FLOATING_FEATURE_SETTINGS_SUPPORT_2013_SETTINGS_UI");
    }

    /**
     * An instance method that returns a new empty array on every call and never reads the static
     * caches.
     */
    public int[] getHiddenItems() {
        return new int[0];
    }
    
    /**
     * Starts at true (hidden) and becomes false only if getPackageInfo returns the package. A
     * missing package prints a stack trace and keeps the default.
     */
    public static boolean isGestureQuickGlanceHidden(Context context) {
        PackageInfo pi = null;
        boolean result = true;

        try {
            pi = context.getPackageManager().getPackageInfo("com.sec.android.app.GlanceView", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pi != null)
            result = false;

        return result;
    }

    /**
     * "ks02" products are always hidden, whatever the OCR result is.
     */
    private static boolean isPhotoReaderHeaderHidden(Context context) {
        boolean result = true;
        // Only whether this value is null matters; the string itself is not used.
        String mocrPKGName = HelpHubCommon.getOCRPKGName(context);
        if (SystemProperties.get("ro.product.name").contains("ks02")) {
            result = true;
        } else {
        	if(mocrPKGName != null) {
        		result = false;
            }
        }
        return result;
    }

    /**
     * Hidden unless the connectivity service exists and reports TYPE_MOBILE as supported. A null
     * manager therefore counts as hidden.
     */
    private static boolean isTetheringHeaderHidden(Context context) {
        boolean result = true;

        ConnectivityManager cm = (ConnectivityManager) context
            .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null && cm.isNetworkSupported(ConnectivityManager.TYPE_MOBILE)) {
            return false;
        }

        return result;
    }

    /**
     * Available means the platform returns at least one Bluetooth tethering interface pattern.
     */
    private static boolean isBluetoothTetheringHeaderHidden(Context context) {
        boolean result = true;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context
                .CONNECTIVITY_SERVICE);
        // The manager is used without a null check, unlike isTetheringHeaderHidden.
        String[] mBluetoothRegexs = cm.getTetherableBluetoothRegexs();
        boolean available = mBluetoothRegexs.length != 0;

        if(available) {
            result = false;
        }

        return result;
    }

    /**
     * Same pattern as the Bluetooth check, applied to the USB interface patterns.
     */
    private static boolean isUSBTetheringHeaderHidden(Context context) {
        boolean result = true;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context
                .CONNECTIVITY_SERVICE);
        String[] mUsbRegexs = cm.getTetherableUsbRegexs();
        boolean available = mUsbRegexs.length != 0;

        if(available) {
            result = false;
        }

        return result;
    }

    /**
     * True when the photo retouching package is missing. Its only caller here uses it to set
     * hidePhotoEditorHeader.
     */
    public static boolean isPhotoEditorHeaderHidden(Context context) {
        PackageInfo pi = null;

        boolean result = true;

        try {
            pi = context.getPackageManager().getPackageInfo(
                    "com.sec.android.mimage.photoretouching", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pi != null)
            result = false;

        return result;
    }
    

    /**
     * True when ro.product.name starts with any listed prefix. Prefix matching means a product
     * such as "trlte" followed by a carrier suffix also counts; matching is case-sensitive.
     */
    public static boolean isGallery2014() {
        boolean result = false;
        String productName = "";
        productName = SystemProperties.get("ro.product.name");
        if (productName.startsWith("klte") ||
            productName.startsWith("k3g") ||
            productName.startsWith("m2") ||  // For carriers of m2
            productName.startsWith("lentislte") ||
            productName.startsWith("afyon") ||
            productName.startsWith("chagall") ||
            productName.startsWith("mega2") ||
            productName.startsWith("kccat6") ||
            productName.startsWith("kminilte") ||
            productName.startsWith("kmini3g") ||
            productName.startsWith("tblte") ||
            productName.startsWith("tr3g") ||
            productName.startsWith("tre3g") ||
            productName.startsWith("trlte") ||
            productName.startsWith("trhlte") ||
            productName.startsWith("trelte") ||
            productName.startsWith("trhplte") ||
            productName.startsWith("tbhplte") ||
            productName.startsWith("tbelte") ||
            productName.startsWith("SCL24") ||
            productName.startsWith("SC-01G") ||
            productName.startsWith("slte") ||
            productName.startsWith("tr3calte") ||
            productName.startsWith("tre3calte") ||
            productName.startsWith("a7") ||  // For carriers of A7
            productName.startsWith("a5") ||  // For carriers of A5
            productName.startsWith("a3") ||   // For carriers of A3
            productName.startsWith("e5") ||  // For carriers of e5
            productName.startsWith("e7") ||   // For carriers of e7
            productName.startsWith("SC-02G")) {
            result = true;
        }
        return result;
    }

    /**
     * Only product names starting with "zero" count as the 2015 gallery.
     */
    public static boolean isGallery2015() {
        boolean result = false;
        String productName = "";
        // zero
        productName = SystemProperties.get("ro.product.name");
        if (productName.startsWith("zero")) {
            result = true;
        }
        return result;
    }

    /**
     * Example: an installed package with versionCode 3 is hidden, while versionCode 4 or a missing
     * package follows the usual rule (shown and hidden respectively).
     */
    public static boolean isStoryAlbumHeaderHidden(Context context) {
        boolean result = true;

        PackageInfo pi = null;

        try {
            pi = context.getPackageManager().getPackageInfo("com.samsung.android.app.episodes",
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Shown if the package exists, except for version code 3.
        if (pi != null) {
            result = false;
            if (pi.versionCode == 3) {
                result = true;
            }
        }

        return result;
    }

    /**
     * True when the quick-connect package lookup fails.
     */
    public static boolean isQuickConnectHeaderHidden(Context context) {
        PackageInfo pi = null;

        boolean result = true;

        try {
            pi = context.getPackageManager().getPackageInfo("com.samsung.android.sconnect",
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pi != null) {
            result = false;

        }

        return result;
    }

    /**
     * Only a NameNotFoundException leaves result true; the null check inside the try guards the
     * lookup result.
     */
    public static boolean isMagazineHeaderHidden(Context context) {
        boolean result = true;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("sstream.app",
                    PackageManager.GET_META_DATA);
            if (info != null) {
                result = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same lookup as the magazine check, applied to the headlines package.
     */
    public static boolean iKMagazineHeaderHidden(Context context) {
        boolean result = true;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    "com.samsung.android.app.headlines",
                    PackageManager.GET_META_DATA);
            if (info != null) {
                result = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same lookup pattern, applied to the briefing package.
     */
    public static boolean isFlipboardBriefingHeaderHidden(Context context) {
        boolean result = true;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    "flipboard.boxer.app",
                    PackageManager.GET_META_DATA);
            if (info != null) {
                result = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Utils.isNewEmail decides which of the two email packages is probed; only that one is
     * checked.
     */
    public static boolean isEmailHeaderHidden(Context context) {
        PackageInfo pi = null;

        boolean result = true;
        try {
            if (Utils.isNewEmail(context)) {
                pi = context.getPackageManager().getPackageInfo("com.samsung.android.email.ui", 0);
            } else {
                pi = context.getPackageManager().getPackageInfo("com.android.email", 0);
            }

            if (pi != null) {
                result = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Shown only when versionCode is between 2000000 and 2007000 inclusive and is not 2005001.
     * Examples: 2006000 is shown; 2005001, 2007001, 1999999 and a missing package are hidden.
     */
    public static boolean isGroupPlayHeaderHidden(Context context) {
        PackageInfo pi = null;

        boolean result = true;

        try {
            pi = context.getPackageManager().getPackageInfo("com.samsung.groupcast", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pi != null) {
            // Only versions between 2000000 and 2007000 are shown, except 2005001.
            if (pi.versionCode > 2007000) {
                result = true;
            } else if (pi.versionCode < 2000000) {
                result = true;
            } else {

                switch (pi.versionCode) {
                    case 2005001:
                        result = true;
                        break;
                    default:
                        result = false;
                }

            }
        }

        return result;
    }

    /**
     * The result depends only on the platform NFC feature, not on any package.
     */
    public static boolean isNFCHeaderHidden(Context context) {
        boolean result = false;
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC)) {
            result = true;
        }
        return result;
    }

    /**
     * True when the media sync package is missing.
     */
    public static boolean isMusicLiveShareHeaderHidden(Context context) {
        PackageInfo pi = null;

        boolean result = true;

        try {
            pi = context.getPackageManager().getPackageInfo("com.sec.android.app.mediasync", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pi != null) {
            result = false;
        }

        return result;
    }

    /**
     * True when the multi-vision player package is missing.
     */
    public static boolean isMultiVisionHeaderHidden(Context context) {
        PackageInfo pi = null;

        boolean result = true;

        try {
            pi = context.getPackageManager().getPackageInfo("com.sec.android.app.mv.player", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pi != null) {
            result = false;
        }

        return result;
    }

    /**
     * True when the translator package is missing.
     */
    public static boolean isSTranslatorHeaderHidden(Context context) {
        PackageInfo pi = null;

        boolean result = true;

        try {
            pi = context.getPackageManager().getPackageInfo("com.sec.android.app.translator", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pi != null) {
            result = false;
        }

        return result;
    }

    /**
     * hasSystemFeature(name, 3) is true only when the feature is declared with version 3 or
     * higher. Any lower version, a missing feature, or a null PackageManager leaves the level at 0
     * and hides the item.
     */
    public static boolean isSPenGestureHidden(Context context) {
        // true when the S pen USP feature level is below 3
		boolean result = false;
        int mSpenUspFeatureLevel = 0;
        PackageManager pm = context.getPackageManager();
        if (null != pm) {
            mSpenUspFeatureLevel = pm.hasSystemFeature("com.sec.feature.spen_usp", 3) ? 3 : 0;
        }
        if (mSpenUspFeatureLevel < 3) {
			result = true;
        }
		return result;
    }

    /**
     * Either of two packages counts as installed; the second is probed only if the first is
     * missing. The GEAR floating feature then overrides both, so a device with that flag always
     * hides S voice.
     */
    public static boolean isSVoiceHeaderHidden(Context context) {
        // return false means that there is a menu
        boolean result = true; // no svoice
        boolean isSVoiceInstalled = true;

        try {
            context.getPackageManager().getApplicationInfo("com.vlingo.midas", 0);
        } catch (PackageManager.NameNotFoundException e) {
            isSVoiceInstalled = false;
        }

        if (!isSVoiceInstalled) {
            try {
                context.getPackageManager()
                        .getApplicationInfo("com.samsung.voiceserviceplatform", 0);
                isSVoiceInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
                isSVoiceInstalled = false;
            }
        }

        if (FloatingFeature.getInstance().getEnableStatus(
                "SEC_FLOATING_FEATURE_SVOICE_CONFIG_FOR_GEAR")) {
            isSVoiceInstalled = false;
        }

        if (isSVoiceInstalled) {
            result = false;
        }

        return result;
    }

    /**
     * A new recognizer is created on every call, and its isEnableBargeIn field alone decides the
     * result.
     */
    public static boolean isVoiceControlHeaderHidden(Context context) {
    	boolean result = true;
    	
	BargeInRecognizer mBargeInRecognizer = new BargeInRecognizer();
	if (mBargeInRecognizer != null) {
	    if (mBargeInRecognizer.isEnableBargeIn) {
		    result = false;
	    }
	}
	return result;
 }

    /**
     * True when the memo widget package is missing.
     */
    public static boolean isSMemoHeaderHidden(Context context) {
        PackageInfo pi = null;

        boolean result = true;

        try {
            pi = context.getPackageManager().getPackageInfo("com.sec.android.widgetapp.diotek.smemo", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pi != null) {
            result = false;
        }

        return result;
    }

    /**
     * Resolving the action is checked first. Only when no activity handles it does the method fall
     * back to the package lookup, and it hides only when both fail.
     */
    public static boolean isWatchONHeaderHidden(Context context) {
            boolean result = false;

            Intent mIntent = new Intent();
            mIntent.setAction("com.sec.msc.android.yosemite.intent.action.YosemiteService");

            ResolveInfo mResPeel = context.getPackageManager().resolveActivity(mIntent, 0);

            if (mResPeel != null) {
                result = false;
            } else {
                PackageInfo pi = null;
                try {
                    pi = context.getPackageManager().getPackageInfo("tv.peel.samsung.app", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                if (pi == null) {
                    result = true;
                }
            }
            return result;
    }

    /**
     * Hidden when the fingerprint platform feature is missing, or when the shopdemo secure setting
     * is 1; an unset setting reads as 0.
     */
    public static boolean isFingerprintsHeaderHidden(Context context) {
        // return false means that there is a menu
        int shop = Settings.Secure.getInt(context.getContentResolver(),
                "shopdemo", 0);
        boolean result;
        if(!context.getPackageManager().hasSystemFeature("com.sec.feature.fingerprint_manager_service"))
        {
            result = true;
        }else if(shop==1){
            result = true;
        }else{
            result = false;
        }
        return result;
    }

    /**
     * With the package installed, products starting with "tb" or "tr" stay hidden unless the
     * country code is "USA". Otherwise the section is shown, except that versionCode 1 hides it on
     * products not starting with "chagall".
     */
    public static boolean isSNoteHeaderHidden(Context context) {
        PackageInfo pi = null;

        boolean result = true; // no snote

        try {

            pi = context.getPackageManager().getPackageInfo("com.samsung.android.snote", 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pi != null) {
            String productName = "";
            productName = SystemProperties.get("ro.product.name");
            if ((productName.startsWith("tb") || productName.startsWith("tr"))
                    && !"USA".equals(SystemProperties.get("ro.csc.country_code"))) {
                // stays hidden
            } else {
                result = false;
                if ((pi.versionCode == 1) && !productName.startsWith("chagall")) {
                    result = true;
                }
            }
        }

        return result;
    }

    /**
     * Without the commonui feature the section is hidden. With it, the FlashBarService package
     * being present means shown; if that package is absent, the recentui feature decides.
     */
    public static boolean isMultiWindowHeaderHidden(Context context) {
        boolean result = false;
        if (!context.getPackageManager().hasSystemFeature("com.sec.feature.multiwindow.commonui")) {
            result = true; // no section
        } else {
            try {
                context.getPackageManager().getPackageInfo("com.sec.android.app.FlashBarService", 0);
            } catch (PackageManager.NameNotFoundException e) {
                if (!context.getPackageManager().hasSystemFeature(
                        "com.sec.feature.multiwindow.recentui")) {
                    result = true;
                } else {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Hidden unless the phone package exists and the platform's config_voice_capable resource is
     * true. This keeps tablets that ship the phone package hidden.
     */
    public static boolean isPhoneHeaderHidden(Context context) {
        PackageInfo pi = null;

        boolean result = true;

        try {
            pi = context.getPackageManager().getPackageInfo("com.android.phone", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pi != null) {
            // Shown only on voice capable devices
            if (context.getResources().getBoolean(
                    Resources.getSystem().getIdentifier("config_voice_capable", "bool", "android"))) {
                result = false;
            }
        }
        return result;
    }

    /**
     * True when the mms package is missing.
     */
    public static boolean isMessageHeaderHidden(Context context) {
        PackageInfo pi = null;
        boolean result = true;
        try {
            pi = context.getPackageManager().getPackageInfo("com.android.mms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pi != null) {
            result = false;
        }
        return result;
    }

    /**
     * True when the e-meeting package is missing.
     */
    public static boolean isEMeetingcHeaderHidden(Context context) {
        PackageInfo pi = null;
        boolean result = true;
        try {
            pi = context.getPackageManager().getPackageInfo("com.sec.android.emeeting.b2c.hancom.l",
                    0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pi != null) {
            result = false;
        }
        return result;
    }

    /**
     * True when the finder package is missing.
     */
    public static boolean isGalaxyFinderHeaderHidden(Context context) {
        PackageInfo pi = null;
        boolean result = true;
        try {
            pi = context.getPackageManager().getPackageInfo("com.samsung.android.app.galaxyfinder",
                    0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pi != null) {
            result = false;
        }
        return result;
    }

    /**
     * True when the chart builder package is missing.
     */
    public static boolean isChartBuilderHeaderHidden(Context context) {
        PackageInfo pi = null;
        boolean result = true;
        try {
            pi = context.getPackageManager().getPackageInfo("com.samsung.android.chartbuilder",
                    0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pi != null) {
            result = false;
        }
        return result;
    }

    /**
     * True when the quick memo package is missing.
     */
    public static boolean isActionMemoHeaderHidden(Context context) {
        PackageInfo pi = null;
        boolean result = true;
        try {
            pi = context.getPackageManager().getPackageInfo("com.samsung.android.quickmemo",
                    0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pi != null) {
            result = false;
        }

        return result;
    }

    /**
     * Returns true on lookup failure or on a null result, so only an installed package returns
     * false.
     */
    private static boolean isCocktailBarServiceHeaderHidden(Context context){
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    "com.samsung.android.app.cocktailbarservice", PackageManager.GET_META_DATA);
            return info == null;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /**
     * The result comes from a local string compared with "NONE", not from any device query.
     */
    public static boolean isKeyboardHandwritingHidden(Context context) {

        boolean result = false;
        String handwritingType = "NONE";

        if ("NONE".equals(handwritingType)) {
            result = true;
        }
        return result;
    }

    /**
     * Returns false only if the local type equals "VOHWRPANEL".
     */
    public static boolean isKeyboardHandwritingGesturesHidden(Context context) {
        boolean result = true;
        String handwritingType = "NONE";

        if ("VOHWRPANEL".equals(handwritingType)) {
            result = false;
        }

        return result;
    }

    /**
     * Sales codes "DCM", "KDI" and "XJP" count as Japan; the other sales-code helpers below follow
     * the same exact-match pattern.
     */
    public static boolean isJapanModel() {
        boolean isJapanModelFlag = false;
        String salesCode = SystemProperties.get("ro.csc.sales_code");
        if (salesCode != null
                && ("DCM".equals(salesCode) || "KDI".equals(salesCode) || "XJP".equals(salesCode))) {
            isJapanModelFlag = true;
        }
        return isJapanModelFlag;
    }

    /**
     * Matches only the single sales code "DCM".
     */
    public static boolean isDCMModel() {
        boolean isDCMModelFlag = false;
        String salesCode = SystemProperties.get("ro.csc.sales_code");
        if (salesCode != null && "DCM".equals(salesCode)) {
            isDCMModelFlag = true;
        }
        return isDCMModelFlag;
    }

    /**
     * Matches only "TMB", which decides the TMO tethering variant.
     */
    public static boolean isTmoModel() {
        boolean isTmoModelFlag = false;
        String salesCode = SystemProperties.get("ro.csc.sales_code");
        if (salesCode != null && "TMB".equals(salesCode)) {
            isTmoModelFlag = true;
        }
        return isTmoModelFlag;
    }

    /**
     * Matches only "VZW", which is used for the upgrade, tethering and data usage rules.
     */
    public static boolean isVzwModel() {
        boolean isVzwModelFlag = false;
        String salesCode = SystemProperties.get("ro.csc.sales_code");
        if (salesCode != null && "VZW".equals(salesCode)) {
            isVzwModelFlag = true;
        }
        return isVzwModelFlag;
    }

    /**
     * Any of four sales codes counts as the Sprint group.
     */
    public static boolean isSprModel() {
        boolean isSprModelFlag = false;

        String salesCode = SystemProperties.get("ro.csc.sales_code");

        if (salesCode != null
                && ("XAS".equals(salesCode) || "SPR".equals(salesCode)
						|| "VMU".equals(salesCode) || "BST".equals(salesCode))) {
            isSprModelFlag = true;
        }
        return isSprModelFlag;
    }

    /**
     * Matches only "ATT".
     */
    public static boolean isAttModel() {
        boolean isAttModelFlag = false;

        String salesCode = SystemProperties.get("ro.csc.sales_code");

        if (salesCode != null && ("ATT".equals(salesCode))) {
            isAttModelFlag = true;
        }
        return isAttModelFlag;
    }
    
    /**
     * Sales codes "SKT", "KTT" and "LGT" count as Korea. Only the geo life rule uses this.
     */
    public static boolean isKoreaModel() {
        boolean isKoreaModelFlag = false;

        String salesCode = SystemProperties.get("ro.csc.sales_code");

        if (salesCode != null && ("SKT".equals(salesCode) || "KTT".equals(salesCode) || "LGT".equals(salesCode) )) {
            isKoreaModelFlag = true;
        }
        return isKoreaModelFlag;
    }

    // CollageHeader
    private static boolean isCollageHeaderHidden(Context context) {
        // Starts hidden. The product prefix list or a large screen can make it shown, but only if
        // both collage activities then resolve.
        String mProductName = SystemProperties.get("ro.product.name");
        boolean result = true;
        if (mProductName.startsWith("logan") || mProductName.startsWith("ks023g") || mProductName.startsWith("t0ltezm")
                || mProductName.startsWith("cs023gzn") || mProductName.startsWith("delos3gzm") || mProductName.startsWith("espresso")
                || mProductName.startsWith("t0ltespr") || mProductName.startsWith("d2spr")) {
            result = false;
        }

        // A large screen overrides the product list, so any device at or above 960*960 pixels
        // becomes a candidate for showing collage.
        if (isOverHD(context)) {
            result = false;
        }

        // Hidden when either collage activity can not be resolved.
        if (!result) {
            // The first intent targets an action and the second an explicit component. Both must
            // resolve with MATCH_DEFAULT_ONLY, or the item is hidden again.
            Intent useCollageIntent = new Intent("com.sec.android.mimage.photoretouching.multigrid");
            Intent useCollageIntent2 = new Intent();
            useCollageIntent2.setClassName("com.sec.android.app.collage",
					"com.sec.android.app.collage.CollageView");

            if (context.getPackageManager().resolveActivity(useCollageIntent, PackageManager.MATCH_DEFAULT_ONLY) == null
                    || context.getPackageManager().resolveActivity(useCollageIntent2, PackageManager.MATCH_DEFAULT_ONLY) == null) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Compares the real pixel count against 921600 and ignores orientation, since the product is
     * the same either way. Example: 720x1280 = 921600 passes (at or above the limit counts), while
     * 540x960 = 518400 does not.
     */
    public static boolean isOverHD(Context context) {
        final int HD_PIXELS = 921600; // 960*960;
        boolean mIsOverHD = false;

        Rect LCDSize = getLcdRect(context);
        int LCDHeight = LCDSize.height();
        int LCDWidth = LCDSize.width();

        if (LCDHeight * LCDWidth >= HD_PIXELS) {
            mIsOverHD = true;
        } else {
            mIsOverHD = false;
        }

        return mIsOverHD;
    }

    /**
     * Returns a rect at (0,0) whose width and height follow the current orientation, using real
     * display metrics so system bars are not subtracted.
     */
    public static Rect getLcdRect(Context context) { // context is needed
        WindowManager mWindowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display mDisplayManager = mWindowManager.getDefaultDisplay();
        Rect rect = new Rect();
        int width = 0;
        int height = 0;
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            // If getRealMetrics throws, width and height stay 0. The rect is then empty, and
            // isOverHD reports false.
            mDisplayManager.getRealMetrics(metrics);

            width = metrics.widthPixels;
            height = metrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Swaps width and height so that they match the configured orientation. Example: metrics
        // of 1920x1080 while in portrait become width 1080 and height 1920. Undefined orientations
        // keep the raw values.
        int o = context.getResources().getConfiguration().orientation;
        if (o == Configuration.ORIENTATION_PORTRAIT) {
            if (width > height) {
                int tmp = width;
                width = height;
                height = tmp;
            }
        } else if (o == Configuration.ORIENTATION_LANDSCAPE) {
            if (width < height) {
                int tmp = width;
                width = height;
                height = tmp;
            }
        }

        rect.set(0, 0, width, height);
        return rect;
    }

    /**
     * True when the writing buddy service package is missing.
     */
    public static boolean isWritingBuddyHidden(Context context) {
        PackageInfo pi = null;

        boolean result = true;

        try {
            pi = context.getPackageManager().getPackageInfo(
                    "com.samsung.android.writingbuddyservice", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pi != null) {
            result = false;
        }
        return result;
    }

    /**
     * Only product names starting with "flte" show the albums list item.
     */
    private static boolean isViewAlbumsListHeaderHidden(Context context) {
        boolean result;
        if (SystemProperties.get("ro.product.name").startsWith("flte")) {
            result = false; // show
        } else {
            result = true; // hide
        }

        return result;
    }

    /**
     * Either of the two browser packages is enough to keep the section; each lookup is done on its
     * own so one failure does not skip the other.
     */
    public static boolean isInternetHidden(Context context) {
        PackageInfo piBrowser = null;
        PackageInfo piSBrowser = null;
        boolean result = true;
        try {
            piBrowser = context.getPackageManager().getPackageInfo("com.android.browser", 0);
        } catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            piSBrowser = context.getPackageManager().getPackageInfo("com.sec.android.app.sbrowser", 0);
        } catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if(piBrowser != null || piSBrowser != null) {
            result = false;
        }
        return result;
    }

    /**
     * Returns true on every call, so each header that relies on it is always hidden.
     */
    public static boolean isEasyClipHidden(Context context) {
        return true;
    }

    /**
     * True when the pin board package is missing.
     */
    public static boolean isScrapbookHidden(Context context) {
        PackageInfo pi = null;
        boolean result = true;
        try {
            pi = context.getPackageManager().getPackageInfo("com.samsung.android.app.pinboard",
                    0);
        } catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pi != null) {
            result = false;
        }

        return result;
    }

    /**
     * True when the one-hand package is missing. The section rule hides on that result, and the
     * item rule hides the size menu on the opposite result.
     */
    public static boolean isOneHandOperationHeaderHidden(Context context) {
        PackageInfo pi = null;
        boolean result = true;
        try {
            pi = context.getPackageManager().getPackageInfo("com.sec.android.easyonehand",
                    0);
        } catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pi != null) {
            result = false;
        }

        return result;
    }

    /**
     * True when the side panel package is missing.
     */
    public static boolean isSideKeyPanelHeaderHidden(Context context) {
        PackageInfo pi = null;
        boolean result = true;
        try {
            pi = context.getPackageManager().getPackageInfo("com.sec.android.easysidepanel",
                    0);
        } catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pi != null) {
            result = false;
        }

        return result;
    }

    /**
     * True when the drive-link package is missing.
     */
    public static boolean isCarModeHeaderHidden(Context context) {
        PackageInfo pi = null;
        boolean result = true;
        try {
            pi = context.getPackageManager().getPackageInfo("com.sec.android.automotive.drivelink",
                    0);
        } catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pi != null) {
            result = false;
        }

        return result;
    }

    /**
     * Hidden only while shopdemo equals 1; this is the same setting that hides fingerprints.
     */
    public static boolean isLockscreenHeaderHidden(Context context) {
        boolean result = false;
        int shop = Settings.Secure.getInt(context.getContentResolver(),
                "shopdemo", 0);
        if(shop == 1) { // ShopMode: Hide LockScreen
            result = true;
        }
        return result;
    }

    /**
     * True when the lifetimes package is missing.
     */
    public static boolean isLifeTimesHeaderHidden(Context context) {
        PackageInfo pi = null;
        boolean result = true;
        try {
            pi = context.getPackageManager().getPackageInfo("com.samsung.android.app.lifetimes",
                    0);
        } catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pi != null) {
            result = false;
        }

        return result;
    }

    /**
     * True when the personal page service package is missing.
     */
    public static boolean isPrivateModeHeaderHidden(Context context) {
        PackageInfo pi = null;
        boolean result = true;
        try {
            pi = context.getPackageManager().getPackageInfo(
                    "com.samsung.android.personalpage.service", 0);
        } catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (pi != null) {
            result = false;
        }

        return result;
    }

    /**
     * Matches three product-name prefixes and hides the headlines item on them.
     */
    public static boolean isHeadlinesHidden() {
        String productName = SystemProperties.get("ro.product.name");
        return productName.startsWith("a3ulte") 
            || productName.startsWith("a3u3g") 
            || productName.startsWith("jalte");
    }

    public static boolean isJVZW_Device(){
		
	// The default "Unknown" is used when the property is unset; it never starts with "jflte", so
	// such a device returns false.
	String modelName = SystemProperties.get("ro.product.name", "Unknown");
	String salesCode = SystemProperties.get("ro.csc.sales_code");

	if(modelName != null && salesCode != null) {
            if(modelName.startsWith("jflte") && "VZW".equals(salesCode)) {
                    return true;	
            }
	}

        return false;
    }
}
