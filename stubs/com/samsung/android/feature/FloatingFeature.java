// Stand-in for the device framework class of the same name, not the real one. Values come from
// standin.StandInDevice (device.properties).
package com.samsung.android.feature;

import standin.StandInDevice;

public final class FloatingFeature {
    private static final FloatingFeature INSTANCE = new FloatingFeature();

    private FloatingFeature() {
    }

    public static FloatingFeature getInstance() {
        return INSTANCE;
    }

    public boolean getEnableStatus(String tag) {
        return StandInDevice.getBoolean(tag, false);
    }

    public boolean getEnableStatus(String tag, boolean defaultValue) {
        return StandInDevice.getBoolean(tag, defaultValue);
    }

    public String getString(String tag) {
        return StandInDevice.get(tag, "");
    }

    public String getString(String tag, String defaultValue) {
        return StandInDevice.get(tag, defaultValue);
    }
}
