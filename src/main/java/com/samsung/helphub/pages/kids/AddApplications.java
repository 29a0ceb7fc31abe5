/*
 * Supplies the Try it listener that the base help page requests; its onClick has no body, so
 * pressing Try it on this page does nothing.
 */
package com.samsung.helphub.pages.kids;

import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class AddApplications extends HelpPageStartNowTryIt {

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
