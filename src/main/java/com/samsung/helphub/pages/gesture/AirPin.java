/*
 * Help page for air pin whose try-it button is given a listener that does nothing.
 */
package com.samsung.helphub.pages.gesture;

import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class AirPin extends HelpPageStartNowTryIt {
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
