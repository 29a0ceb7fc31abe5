// Stand-in for the device framework class of the same name, not the real one. Values come from
// standin.StandInDevice (device.properties).
package com.samsung.android.multiwindow;

import android.content.Context;

import standin.StandInDevice;

public final class MultiWindowFeatures {
    private MultiWindowFeatures() {
    }

    public static boolean isSupportFreeStyle(Context context) {
        return StandInDevice.getBoolean("MultiWindowFeatures.supportFreeStyle", false);
    }

    public static boolean isSupportFreeStyleLaunch(Context context) {
        return StandInDevice.getBoolean("MultiWindowFeatures.supportFreeStyleLaunch", false);
    }

    public static boolean isSupportQuadView(Context context) {
        return StandInDevice.getBoolean("MultiWindowFeatures.supportQuadView", false);
    }
}
