// Stand-in for the device framework class of the same name, not the real one. Values come from
// standin.StandInDevice (device.properties).
package com.samsung.android.fingerprint;

import android.content.Context;

import standin.StandInDevice;

public final class FingerprintManager {
    private static final FingerprintManager INSTANCE = new FingerprintManager();

    private FingerprintManager() {
    }

    public static FingerprintManager getInstance(Context context) {
        return INSTANCE;
    }

    public int getEnrollRepeatCount() {
        return StandInDevice.getInt("FingerprintManager.enrollRepeatCount", 0);
    }
}
