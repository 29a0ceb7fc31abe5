/*
 * Static helpers for the help app: reading carrier and product system properties, checking
 * settings and network state, finding and showing images held in a separate plugin package,
 * prompting to download that package, launching videos, and logging usage to a context provider.
 * Most methods take a Context and keep no state. The only shared state is the static
 * external-webview flag, which is set and read through its accessor pair. Plugin image loading
 * first calls getResourceId, which returns -1 on any miss, and the setters touch resources only
 * when that check passes. The logging wrappers send every message under the single TAG.
 */
package com.samsung.helphub;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemProperties;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.secutil.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.samsung.android.feature.FloatingFeature;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.utility.Utils;
import com.samsung.helphub.widget.HelpHubImageViewer;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

/**
 * HelpHub commonly usable method
 */
public class HelpHubCommon {
    /**
     * Tag used by every Log.sec* call in the wrappers below and in the direct logging calls, so
     * all of this output can be filtered together.
     */
    public static final String TAG = "HelpHub2.0";

    /**
     * Aliases of the platform connection types, for passing as the ConnectType argument of the
     * two-argument isNetworkConnected.
     */
    public static final int CONNECT_TYPE_MOBILE = ConnectivityManager.TYPE_MOBILE;
    public static final int CONNECT_TYPE_WIFI = ConnectivityManager.TYPE_WIFI;
    public static final int CONNECT_TYPE_BLUETOOTH = ConnectivityManager.TYPE_BLUETOOTH;
    public static final int CONNECT_TYPE_ETHERNET = ConnectivityManager.TYPE_ETHERNET;

    /**
     * Distinct network failure codes numbered 0 through 4; the matching checks (flight mode,
     * mobile data, roaming, data limit) are further down.
     */
    public static final int NETWORKERR_FLIGHTMODE_ON = 0;
    public static final int NETWORKERR_MOBILEDATA_OFF = 1;
    public static final int NETWORKERR_DATAROAMING_OFF = 2;
    public static final int NETWORKERR_REACHED_DATALIMIT = 3;
    public static final int NETWORKERR_NO_SIGNAL = 4;

    // To control external webview,
    // default is "feasible".
    public static boolean mSupressExternalWebView = false;

    /**
     * Constant switches, both false here.
     */
    public static final boolean HELP_PLUGIN_FEATURE = false;
    public static final boolean DOWNLOAD_PLUG_FEATURE = false;
    /**
     * Package that holds the plugin images; requestDownloadingResource sends it to the store as
     * the GUID extra.
     */
    public static final String HELP_PLUG_PKG  = "com.samsung.helpplugin";
    static final String mPackageName = "com.samsung.helpplugin";

    /**
     * Returns the carrier sales code, preferring ro.csc.sales_code and falling back to
     * ril.sales_code only when the first is empty; any exception during lookup is logged and the
     * empty-string default is returned.
     */
    public static String readSalesCode() {
        String sales_code = "";
        try {
            sales_code = SystemProperties.get("ro.csc.sales_code");
            if(TextUtils.isEmpty(sales_code)) {
                sales_code = SystemProperties.get("ril.sales_code");
            }
        } catch (Exception e) {
            LogD("readSalesCode failed");
        }
        return sales_code;
    }

    /**
     * True only when the sales code is "TFG", ril.product_code is non-empty, and the first line of
     * the smart_bonding_not_supported file contains the last three characters of that product
     * code. For a product code ending in "ABC", a first line containing "ABC" gives true. A
     * missing file, a read error, or a product code shorter than three characters (substring
     * throws) is caught and leaves the result false; the reader is closed in finally either way.
     */
    public static boolean isTFGDisableSmartBonding() {
        boolean ret = false;
        String CarrierName = readSalesCode();
        if(!"TFG".equals(CarrierName)) return ret;
        String productCode = SystemProperties.get("ril.product_code");
        if(TextUtils.isEmpty(productCode)) return ret;
        BufferedReader localBufferedReader = null;
        try {
            localBufferedReader = new BufferedReader(new FileReader("/system/etc/smart_bonding_not_supported"));
            String deviceName= localBufferedReader.readLine();
            // Only the first line is read, so codes listed on later lines are never matched.
            if(deviceName!=null && !TextUtils.isEmpty(deviceName) && deviceName.contains(productCode.substring(productCode.length()-3))){
                ret = true;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }  catch (IOException e) {
            e.printStackTrace();
        }  catch (StringIndexOutOfBoundsException e){
            e.printStackTrace();
        } finally {
            try {
                if(localBufferedReader!=null) localBufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
    *
    * @return whether the external WebView is suppressed
    */
    public static boolean isExternalWebViewSupressed() {
        // The flag is static and process-wide, starts false, and changes only through
        // supressExternalWebView.
        return mSupressExternalWebView;
    }

    /**
    *
    * @param supressExternalWebView true: suppress the external WebView
    */
    public static void supressExternalWebView(boolean supressExternalWebView) {
        mSupressExternalWebView = supressExternalWebView;
    }

    /**
     * Returns false (hover allowed) when the pointer's tool has its setting pair enabled. A stylus
     * needs both pen_hovering flags set to 1 and a finger needs both finger_air_view flags set to
     * 1. A mouse is always allowed because its two flags are fixed true. Any other tool type, or a
     * null context, returns true. Only pointer index 0 is examined.
     */
    public static boolean isHoverSettingDisabled(Context context, MotionEvent event) {
        boolean retValue = true;
        if (context != null) {
            boolean PEN_HOVERING = Settings.System.getInt(context.getContentResolver(),
                    "pen_hovering", 0) == 1;
            boolean FINGER_AIR_VIEW = Settings.System.getInt(context.getContentResolver(),
                    "finger_air_view", 0) == 1;
            boolean PEN_HOVERING_INFORMATION_PREVIEW = Settings.System.getInt(
                    context.getContentResolver(),
                    "pen_hovering_information_preview", 0) == 1;
            boolean FINGER_AIR_VIEW_INFORMATION_PREVIEW = Settings.System
                    .getInt(context.getContentResolver(),
                            "finger_air_view_information_preview", 0) == 1;
            // Mouse hover has no setting to read, so both values are constant and the mouse branch
            // always clears retValue.
            boolean MOUSE_AIR_VIEW = true;
            boolean MOUSE_AIR_VIEW_INFORMATION_PREVIEW = true;
            if (event.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS) {
                if ((PEN_HOVERING) && (PEN_HOVERING_INFORMATION_PREVIEW)) {
                    retValue = false;
                }
            } else if (event.getToolType(0) == MotionEvent.TOOL_TYPE_FINGER) {
                if ((FINGER_AIR_VIEW) && (FINGER_AIR_VIEW_INFORMATION_PREVIEW)) {
                    retValue = false;
                }
            } else if (event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE) {
                if ((MOUSE_AIR_VIEW) && (MOUSE_AIR_VIEW_INFORMATION_PREVIEW)) {
                    retValue = false;
                }
            }
        } else {
            LogE("Utils - isHoverSettingDisabled() context is null.");
        }
        return retValue;
    }

    /**
     * Asks ConnectivityManager for the NetworkInfo of the given type; a null result, for a type
     * the device lacks, reports not connected.
     */
    public static boolean isNetworkConnected(Context context, int ConnectType){
        Boolean connectResult = false;
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connectType = connMgr.getNetworkInfo(ConnectType);
        if(null != connectType)
            connectResult = connectType.isConnected();
        LogD("HelpHubCommon isNetworkConnected - ConnectType : " + ConnectType + " connectResult " + connectResult );
        return connectResult;
    }
    /**
     * True when either the mobile or the Wi-Fi network is connected; other transports such as
     * Ethernet or Bluetooth are not checked, and a negative result logs a warning.
     */
    public static boolean isNetworkConnected(Context context){
        boolean bIsConnected = false;
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connectTypeMobile = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo connectTypeWifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if((null != connectTypeMobile && connectTypeMobile.isConnected()) ||(null != connectTypeWifi && connectTypeWifi.isConnected())){
            bIsConnected = true;
        }else{
            bIsConnected = false;
            Log.secW(TAG,"isNetworkConnected : network error");
        }
        return bIsConnected;
    }

    /**
     * Reads SEC_FLOATING_FEATURE_HELP_CONFIG_THEME_TYPE with default "H" and reports downloadable
     * only when the value contains "DOWN", so the default gives false.
     */
    public static boolean isDownloadable(Context context) {
        boolean bIsDownloadable = false;
        FloatingFeature sFloatingFeature = FloatingFeature.getInstance();
        String apkType = sFloatingFeature.getString("SEC_FLOATING_FEATURE_HELP_CONFIG_THEME_TYPE", "H");
        Log.secD(TAG, "Helphub apkType : " + apkType);
        if (apkType.length() > 0 && apkType.contains("DOWN")) {
            bIsDownloadable = true;
        }
        return bIsDownloadable;
    }

    /**
     * Loads an image set for the custom viewer from the plugin package. The name is looked up as
     * an "array" resource, and when found the typed array is passed to setPluginDrawables. A -1 id
     * means the plugin or resource is absent, and only a debug line is logged; a null viewer does
     * nothing.
     */
    public static void setImageViewer(Context context, HelpHubImageViewer imageViewer, String imageName){
        String PACKAGE_NAME = "com.samsung.helpplugin";
        Context mContext = context;
        PackageManager pm = mContext.getPackageManager();
        HelpHubImageViewer mImageViewer = imageViewer;
        Resources mResources;

        if(mImageViewer != null){
            int resID = getResourceId(mContext, imageName, "array", PACKAGE_NAME);
            if(resID != -1){
                try {
                    mResources = pm.getResourcesForApplication(PACKAGE_NAME);
                    int mResId = resID;
                    TypedArray mTypedArray = mResources.obtainTypedArray(mResId);
                    if(mTypedArray != null){
                        mImageViewer.setPluginDrawables(mTypedArray);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }else{
                HelpHubCommon.LogD("The resource not downloaded yet");
            }
        }
    }

    /**
     * Same flow as the viewer overload, but the name is looked up as a "drawable" and set as the
     * ImageView's image.
     */
    public static void setImageViewer(Context context, ImageView imageViewer, String imageName){
        String PACKAGE_NAME = "com.samsung.helpplugin";
        final Context mContext = context;
        final PackageManager pm = mContext.getPackageManager();
        ImageView mImageViewer = imageViewer;
        Resources mResources;

        if(mImageViewer != null){
            int resId = getResourceId(mContext, imageName, "drawable", PACKAGE_NAME);
            if(resId != -1){
                try {
                    mResources = pm.getResourcesForApplication(PACKAGE_NAME);
                    mImageViewer.setImageDrawable(mResources.getDrawable(resId));
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }else{
                HelpHubCommon.LogD("The resource not downloaded yet");
            }
        }
    }

    /**
     * Same drawable lookup as the ImageView overload, applied as the view's background instead of
     * its image content.
     */
    public static void setBackgroundViewer(Context context, View viewer, String imageName){
        String PACKAGE_NAME = "com.samsung.helpplugin";
        final Context mContext = context;
        final PackageManager pm = mContext.getPackageManager();
        View mImageViewer = viewer;
        Resources mResources;

        if(mImageViewer != null){
            int resId = getResourceId(mContext, imageName, "drawable", PACKAGE_NAME);
            if(resId != -1){
                try {
                    // getResourceId does not hand back its Resources, so they are fetched again
                    // here; NameNotFoundException from this call is only printed.
                    mResources = pm.getResourcesForApplication(PACKAGE_NAME);
                    mImageViewer.setBackground(mResources.getDrawable(resId));
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }else{
                HelpHubCommon.LogD("The resource not downloaded yet");
            }
        }
    }

    /**
     * Check specifed package exists current device applications
     *
     * @param context         application context
     * @param packageName     package name to check
     *
     * @return true: package is exist, false: otherwise
     */
    public static boolean isPackageExists(Context context, String packageName) {
        boolean result = false;

        // Scans every installed application (flags 0) and compares package names exactly; the loop
        // stops at the first match, and an absent package returns false.
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> applications =
                pm.getInstalledApplications(0);

        for (ApplicationInfo packageInfo: applications) {
            if (packageInfo.packageName.equals(packageName)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Resolves resourceName of the given type inside pkgName's resources and returns -1 on every
     * failure: a missing package (exception printed, Resources stay null), a null PackageManager,
     * or a name that getIdentifier cannot find. Callers test only against -1.
     */
    public static int getResourceId(Context ctx, String resourceName, String type, String pkgName){
        int resource = -1;
        PackageManager pm = ctx.getPackageManager();
        Resources mResources = null;

        try{
            if(pm == null){

                Log.secE(TAG,"PackageManager is null!");
                return resource;
            }

            mResources = pm.getResourcesForApplication(pkgName);
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }

        if(mResources != null){
            resource = mResources.getIdentifier(resourceName, type, pkgName);

            // getIdentifier returns 0 for an unknown name; mapping that to -1 keeps one sentinel
            // for all misses.
            if(resource != 0){

                Log.secW(TAG, " ResourceName id : "+resourceName+resource);
            }else{

                resource = -1;
                Log.secE(TAG,"not find resource!");
            }
        }else{

            Log.secE(TAG,"Resource is null!");
        }

        return resource;
    }

    /**
     * Returns the package name of an installed OCR app from the two candidates, or null when
     * neither is installed. Each candidate is tried in order, and only a successful lookup
     * overwrites ocrPKGInfo. So when both are installed the second ("ocrlite") wins, and when only
     * the first exists it is kept.
     */
    public static String getOCRPKGName(Context mContext){
        String OCR_PACKAGE_NAME = null;
        PackageInfo ocrPKGInfo = null;
        String[] OCR_PACKAGE_LIST = {"com.sec.android.app.ocr","com.sec.android.app.ocrlite"};
        if (null != mContext && null != OCR_PACKAGE_LIST) {
            for (int idx = 0; idx < OCR_PACKAGE_LIST.length; idx++) {
                try {
                    ocrPKGInfo = mContext.getPackageManager().getPackageInfo(OCR_PACKAGE_LIST[idx], 0);
                } catch (PackageManager.NameNotFoundException e) {
                }
            }
            if(null !=ocrPKGInfo) OCR_PACKAGE_NAME = ocrPKGInfo.packageName;
        }
        return OCR_PACKAGE_NAME;
    }

    /**
     * True when the global airplane-mode setting is 1; an absent setting reads as 0.
     */
    public static boolean isFligtMode(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) == 1;
    }

    /**
     * Returns true when easy_mode_switch is 0 or absent, and false for any other value.
     */
    public static boolean isEasyMode(Context context) {
        return Settings.System.getInt(context.getContentResolver(), "easy_mode_switch", 0) == 0;
    }
    // check if mobile data is off
    public static boolean isMobileDataOff(Context context) {
        // A null ConnectivityManager yields false, the same result as data being on.
        ConnectivityManager connMgr= (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connMgr != null && !connMgr.getMobileDataEnabled();
    }
    // roaming state is not checked
    public static boolean isRoamingOff(Context context) {
        // Always false, so roaming is never reported as a cause.
        return false;
    }
    // check if data usage limit is triggered
    public static boolean isReachToDataLimit(Context context) {
        // Stock ConnectivityManager has no mobile policy data check. As on a stock device, policy
        // data counts as enabled, so the limit is never reported as reached.
        return false;
    }
    /**
     * Log wrappers: each one forwards its text under TAG at debug, warning, error or info level.
     */
    public static void LogD(String bugText){
        Log.secD(TAG, bugText);
    }

    public static void LogW(String bugText){
        Log.secW(TAG, bugText);
    }

    public static void LogE(String bugText){
        Log.secE(TAG, bugText);
    }

    public static void LogI(String bugText){
        Log.secI(TAG, bugText);
    }

    /**
     * A resource counts as available unless all three hold: it comes from the plugin, the build is
     * downloadable, and the plugin's application id is not installed. Non-plugin headers, or any
     * header on a non-downloadable build, return true.
     */
    public static boolean isResourceAvailable(HelpHeader header, Context context) {
        boolean result = false;

        // resource is plugin && application can be downloaded
        if(header.getIsPluginRes() && isDownloadable(context)){
            // check if resource is downloaded
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = null;
            try {
                // NameNotFoundException leaves info null, which is the not-installed outcome.
                info = pm.getApplicationInfo(header.getPluginAppId(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // we expected app would not be installed in here, ignore exception
            }
            if (info != null) {
                result = true;
            }
        }else{
            // resource is normal case
            result = true;
        }

        return result;
    }
    /**
     * Shows a confirm dialog whose message depends on model and connection. The default or China
     * text is replaced by the Wi-Fi-only text on Wi-Fi-only devices, and by the China Wi-Fi-only
     * text when both apply, because each later setMessage overrides the earlier one. OK opens the
     * store activity named below with the plugin package as GUID; Cancel only dismisses.
     */
    public static void requestDownloadingResource(String resPkg,final Context context) {

        int downloadableDialogPopupText ;
        if(Utils.isChinaModel()) downloadableDialogPopupText = R.string.downloadable_dialog_popup_text_chn;
        else downloadableDialogPopupText = R.string.downloadable_dialog_popup_text;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context)
        .setTitle(R.string.app_name)
        .setMessage(downloadableDialogPopupText)
        .setNegativeButton(R.string.button_text_cancel, null)
        .setPositiveButton(R.string.button_text_ok,
            new DialogInterface.OnClickListener() {
                @Override   
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        String GUID = HelpHubCommon.HELP_PLUG_PKG;
                        Intent intent = new Intent();
                        intent.setClassName("com.sec.android.app.samsungapps", "com.sec.android.app.samsungapps.Main"); 
                        intent.putExtra("directcall", true);
                        intent.putExtra("callerType", 1);
                        intent.putExtra("GUID", GUID);
                        // NEW_TASK lets the start work from a non-activity context; if the store
                        // activity is absent, ActivityNotFoundException is printed and nothing
                        // opens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP|
                                        Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        );
        // Wifi only case needs a different message
        if(Utils.isWifiOnly(context)){
            dialogBuilder.setMessage(R.string.downloadable_dialog_popup_text_wifi);
            if(Utils.isChinaModel()) dialogBuilder.setMessage(R.string.downloadable_dialog_popup_text_wifi_chn);
        }
        dialogBuilder.show();
    }  

    // check if it is guided tour item or not
    public static boolean isGuidedTourCategory(int categoryId) {
        // Matches exactly four fixed category ids; two of them also satisfy isUserManualorTips.
        boolean result = false;

        if (categoryId == R.id.category_vzw_my_verizon
            || categoryId == R.id.category_vzw_useful_tips
            || categoryId == R.id.category_vzw_user_manual
            || categoryId == R.id.category_icon_glossary){
            result = true;
        }

        return result;
    }

    // check if it is guided tour section or not
    public static boolean isGuidedTourSection(int sectionId) {
        // True for the four video-section ids only.
        boolean result = false;

        if (sectionId == R.id.section_vzw_additional_videos
            || sectionId == R.id.section_vzw_basic_setup_videos
            || sectionId == R.id.section_vzw_verizon_messages
            || sectionId == R.id.section_vzw_my_verizon_videos){
            result = true;
        }

        return result;
    }

    public static boolean isUserManualorTips(int categoryId) {
        boolean result = false;

        if (categoryId == R.id.category_vzw_useful_tips
            || categoryId == R.id.category_vzw_user_manual){
            result = true;
        }

        return result;
    }
    /**
     * @param data video uri, optionally followed by "?portrait"
     * @param context
     */
    public static void startVideo(String data, Context context){
        // The data string may carry a suffix after '?'. For "v.mp4?portrait" the URI becomes
        // "v.mp4" and the isLandscape extra is set to false. Any other suffix adds no extra, and
        // only the text between the first and second '?' is compared. A null context does nothing.
        if(null != context){

            final String VIDEO_EXTRA_PARAM_LANDSCAPE = "isLandscape";

            // Check portrait or not
            String videoUri = data;
            boolean isPortrait = false;
            if(data.contains("?")){
                videoUri = data.split("\\?")[0];
                if(data.split("\\?")[1].contentEquals("portrait")) isPortrait = true;
            }

            // Custom action with a fixed video/mp4 type; NEW_TASK allows starting it from a
            // non-activity context.
            Intent intent = new Intent("android.intent.action.START_VIDEO_FROM_GUIDED_TOUR");
            intent.setDataAndType(Uri.parse(videoUri), "video/mp4");

            if(isPortrait){
                //setting intent to portrait
                intent.putExtra(VIDEO_EXTRA_PARAM_LANDSCAPE, false);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Inserts an app_id/feature row into the context provider's survey log only when that
     * provider's versionCode is at least 2. An absent provider gives -1, so nothing is written.
     * Any exception from the insert is logged, not thrown.
     */
    public static void insertLog(Context context, String appId, String feature) {
        int version = getVersionOfContextProviders(context);

        if( version >= 2){
            final Uri INSSERTION_LOG_URI = Uri.parse("content://com.samsung.android.providers.context.log.use_app_feature_survey");

            try {
                ContentResolver cr = context.getContentResolver();
                ContentValues cv = new ContentValues();
                cv.put("app_id", appId);
                cv.put("feature", feature);
                @SuppressWarnings("unused")
                Uri insertUri = cr.insert(INSSERTION_LOG_URI, cv);
                LogD("ContextProvider insertion operation is performed.");
            } catch (Exception e) {
                LogE("Error while using the ContextProvider");
                LogE(e.toString());
            }    
           

        }
    }

    /**
     * Returns the versionCode of the context provider package, or -1 when it is not installed.
     */
    @SuppressWarnings("deprecation")
    private static int getVersionOfContextProviders (Context context) {
        int result = -1;

        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo("com.samsung.android.providers.context", PackageManager.GET_META_DATA);
            result = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogE("[SW] Could not find ContextProvider");
            return result;
        }

        return result;
    }   

     /**
     *@return whether the given carrier is the current one
     */
    public static boolean isCurrentCarrier(String carrier){
    	// True when carrier equals either the CSC or the RIL sales code; unlike readSalesCode,
    	// both are compared rather than used as a fallback.
    	String projectCarrier = SystemProperties.get("ro.csc.sales_code");
    	String projectCarrierRIL = SystemProperties.get("ril.sales_code");	
     	    	
        if( carrier.equals(projectCarrier) || carrier.equals(projectCarrierRIL) )           	
    		return true;      
    	
    	return false;
     }  

     /**
     *@return turn on or off full view
     */    
	public static boolean isFullView(){
    	// Full view is on only for product names starting with "millet" on the "VZW" carrier;
    	// every other case gives false.
    	if (SystemProperties.get("ro.product.name").startsWith("millet")) {
    	   return isCurrentCarrier("VZW");
    	}else{
    	   return false;    		
    	}
    }
	
    
    /**
   *@return turn on or off split view
   */    
public static boolean isSplitView(){
	// Split view is fixed off.
	boolean isSplitView =false;
    return isSplitView;
}
    

}
