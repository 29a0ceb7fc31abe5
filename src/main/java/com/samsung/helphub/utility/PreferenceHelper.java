/*
 * Persists a data-connection choice, per-key checked flags and a left panel ratio in one private
 * SharedPreferences file. Enum values are stored by constant name and parsed back with valueOf,
 * while the ratio is a float. Each setter opens the file, edits and commits synchronously, and
 * each getter reads with a default, so no call order is required.
 */
package com.samsung.helphub.utility;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceHelper {

    private static final String PREFERENCE_DATA_SELECTION = "DATA_SELECTION";

    private static final String PREFERENCE_WLAN_CHECKED = "WLAN_CHECKED";

    private static final String PREFERENCE_MOBILE_CHECKED = "MOBILE_CHECKED";

    /**
     * Shared by every getter and setter here, so all keys live in one store.
     */
    private static final String SHARED_PREFS_NAME = "com.samsung.helphub.helphub_preferences";

    private static final String PREFERENCE_LEFT_PANEL_RATIO = "LEFT_PANEL_RATIO";

    public enum DataSelectionPreferences {
        NONE, WIFI, MOBILE_DATA
    }

    public enum CheckedPreferences {
        NONE_CHECKED, CHECKED
    }

    /**
     * Stores selection.name(), so a later getDataPreference returns the same constant; a null
     * selection throws NullPointerException before any value is put.
     */
    public static void setDataPreference(Context context, DataSelectionPreferences selection) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_PREFS_NAME,
                context.MODE_PRIVATE);
        SharedPreferences.Editor editor = null;
        if (pref != null) {
            editor = pref.edit();
        }
        if (editor != null) {
            editor.putString(PREFERENCE_DATA_SELECTION, selection.name());
            editor.commit();
        }
    }

    public static DataSelectionPreferences getDataPreference(Context context) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_PREFS_NAME,
                context.MODE_PRIVATE);
        DataSelectionPreferences data = DataSelectionPreferences.NONE;
        if (pref != null) {
            // An absent key yields NONE through the default name; a stored string that is not
            // NONE, WIFI or MOBILE_DATA makes valueOf throw IllegalArgumentException.
            data = DataSelectionPreferences.valueOf(pref.getString(PREFERENCE_DATA_SELECTION,
                    DataSelectionPreferences.NONE.name()));
        }
        return data;
    }

    /**
     * The caller supplies the key, so several flags share this method; the value written is the
     * string CHECKED or NONE_CHECKED.
     */
    public static void setCheckedPreference(Context context, CheckedPreferences selection,
            String preference) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_PREFS_NAME,
                context.MODE_PRIVATE);
        SharedPreferences.Editor editor = null;
        if (pref != null) {
            editor = pref.edit();
        }
        if (editor != null) {
            editor.putString(preference, selection.name());
            editor.commit();
        }
    }

    public static CheckedPreferences getCheckedPreference(Context context, String preference) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_PREFS_NAME,
                context.MODE_PRIVATE);
        CheckedPreferences data = CheckedPreferences.NONE_CHECKED;
        if (pref != null) {
            // Unset keys read as NONE_CHECKED; a non-string value under the key makes getString
            // throw ClassCastException.
            data = CheckedPreferences.valueOf(pref.getString(preference,
                    CheckedPreferences.NONE_CHECKED.name()));
        }
        return data;
    }

    public static void setLeftPanelRatio(Context context, float ratio) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_PREFS_NAME,
                context.MODE_PRIVATE);
        SharedPreferences.Editor editor = null;
        if (pref != null) {
            editor = pref.edit();
        }
        if (editor != null) {
            editor.putFloat(PREFERENCE_LEFT_PANEL_RATIO, ratio);
            editor.commit();
        }
    }

    public static float getLeftPanelRatio(Context context) {
        SharedPreferences pref = context.getSharedPreferences(SHARED_PREFS_NAME,
                context.MODE_PRIVATE);
        // A missing ratio reads as 0, the same as a stored 0.
        float data = 0;
        if (pref != null) {
            data = pref.getFloat(PREFERENCE_LEFT_PANEL_RATIO, 0);
        }
        return data;
    }
}
