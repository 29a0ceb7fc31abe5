/*
 * Help page whose Try it button makes sure Bluetooth is on, then opens the system Bluetooth
 * settings screen in guide mode. On a click the listener gets the default adapter, waits out any
 * shutdown in progress, requests enable if the adapter is off, then launches settings. If there is
 * no adapter, nothing is launched. The onResume override adds nothing beyond the parent call.
 */
package com.samsung.helphub.pages.settings;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.util.secutil.Log;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;
import com.samsung.helphub.utility.Utils;

public class BluetoothSetup extends HelpPageStartNowTryIt {

    private static final String TAG = "BluetoothSetup";

    @Override
    public void onResume() {
        super.onResume();

        if (Utils.isCapuccino()) {
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        private BluetoothAdapter mBluetoothAdapter = null;

        @Override
        public void onClick(View v) {

            if (!isClicked) {
                isClicked = true;

                Intent intent = null;

                mBluetoothAdapter = null;

                mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

                // getDefaultAdapter returns null on hardware without Bluetooth, and then the click
                // only sets isClicked.
                if (mBluetoothAdapter != null) {

                    // Wait until the adapter has finished turning off before enabling it again
                    while (mBluetoothAdapter.getState() == BluetoothAdapter.STATE_TURNING_OFF) {
                        Log.d(TAG, "Bluetooth is in TURNING_OFF state." + " Wait for 300ms to TURN_OFF");
                        try {
                            // This sleeps on the calling thread in 300 ms steps. An interrupt is
                            // only logged and the state is checked again, so the loop exits only
                            // once the adapter leaves TURNING_OFF.
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                            Log.d(TAG, "InterruptedException" + e);
                        }
                    }

                    // enable() returns at once, so settings may open while the adapter is still
                    // turning on.
                    if (mBluetoothAdapter.getState() == BluetoothAdapter.STATE_OFF) {
                        mBluetoothAdapter.enable();
                    }

                    intent = new Intent();
                    intent.setClassName("com.android.settings", "com.android.settings.Settings$BluetoothSettingsActivity");
                    intent.putExtra("settings:guide_mode", "bt");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    startActivity(intent);
                }
            }
        }
    };

    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
