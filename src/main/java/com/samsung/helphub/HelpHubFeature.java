/*
 * Keeps a static map of feature-disable flags, filled once at class load from the CSC country
 * code; isPropertyDisabled reads it.
 */
package com.samsung.helphub;

import android.os.SystemProperties;

import java.util.HashMap;

public class HelpHubFeature {

    public static final String HELP_HUB_ITEM_MODE_DISABLE_FOR_ATT = "help_hub_item_mode_disable_for_att";

    private static HashMap<String, Boolean> mFeatureList = new HashMap<String, Boolean>();
    private static String mCountyCode = SystemProperties.get("ro.csc.country_code");

    static {

        // Only the "USA" country code adds the flag, set to true.
        Boolean isATT = "USA".equals(mCountyCode);
        if(isATT){
            mFeatureList.put(HELP_HUB_ITEM_MODE_DISABLE_FOR_ATT, true);
        }
    }

    public static boolean isPropertyDisabled(String name){
        // Null or unknown names return false.
        return (name != null && mFeatureList.containsKey(name)) ? mFeatureList.get(name) : false;
    }



}
