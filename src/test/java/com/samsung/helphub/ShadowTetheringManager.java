/*
 * Makes Robolectric's TetheringManager answer its tetherable-interface pattern queries at once
 * with fixed lists: one Bluetooth pattern and one USB pattern, so code that asks which interfaces
 * can tether gets a non-empty answer.
 */
package com.samsung.helphub;

import android.net.TetheringManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's tethering service, which Robolectric lacks (its manager waits for it forever): the
 * stand-in phone tethers over Bluetooth and USB.
 */
@Implements(value = TetheringManager.class, isInAndroidSdk = false)
public class ShadowTetheringManager {

    @Implementation
    protected String[] getTetherableBluetoothRegexs() {
        return new String[] {"bt-pan"};
    }

    @Implementation
    protected String[] getTetherableUsbRegexs() {
        // A regular expression: the text rndis followed by one digit, so a name such as rndis0
        // fits it.
        return new String[] {"rndis\\d"};
    }
}
