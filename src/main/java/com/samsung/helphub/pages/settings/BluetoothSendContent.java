/*
 * Help page whose final Try it listener is empty, so taps on the button reach a handler that
 * performs no action.
 */
package com.samsung.helphub.pages.settings;

import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class BluetoothSendContent extends HelpPageStartNowTryIt {

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

}
