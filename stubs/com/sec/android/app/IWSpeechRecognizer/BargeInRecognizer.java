// Stand-in for the device framework class of the same name, not the real one. Values come from
// standin.StandInDevice (device.properties), read when the object is made.
package com.sec.android.app.IWSpeechRecognizer;

import standin.StandInDevice;

public class BargeInRecognizer {
    public boolean isEnableBargeIn = StandInDevice.getBoolean("BargeInRecognizer.enableBargeIn", false);

    public boolean isUseChineseModel() {
        return StandInDevice.getBoolean("BargeInRecognizer.useChineseModel", false);
    }
}
