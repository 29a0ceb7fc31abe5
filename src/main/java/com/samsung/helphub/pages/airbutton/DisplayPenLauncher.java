/*
 * Supplies the try-it click listener for a start-now help page. Its onClick body is empty, so
 * tapping try-it runs no action of its own.
 */
package com.samsung.helphub.pages.airbutton;

import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class DisplayPenLauncher extends HelpPageStartNowTryIt {

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

    /**
     * OnClickListener
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        }
    };

}
