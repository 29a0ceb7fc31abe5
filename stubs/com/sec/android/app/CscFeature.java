// Stand-in for the device framework class of the same name, not the real one. Values come from
// standin.StandInDevice (device.properties).
package com.sec.android.app;

import standin.StandInDevice;

public final class CscFeature {
    private static final CscFeature INSTANCE = new CscFeature();

    private CscFeature() {
    }

    public static CscFeature getInstance() {
        return INSTANCE;
    }

    public String getString(String tag) {
        return StandInDevice.get(tag, "");
    }
}
