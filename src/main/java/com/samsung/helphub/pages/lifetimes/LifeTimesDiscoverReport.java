/*
 * Gives the base help page a Try it listener that starts the lifetimes discover-report activity by
 * intent action when its package is enabled. Otherwise it shows the base page's disabled-package
 * popup.
 */
package com.samsung.helphub.pages.lifetimes;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class LifeTimesDiscoverReport extends HelpPageStartNowTryIt{
    
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        
        @Override
        public void onClick(View v) {
            String pkgName = "com.samsung.android.app.lifetimes";
            if (isEnabledPkg(getActivity(), pkgName)) {
                if(!isClicked) {
                    isClicked = true;
                    Intent mIntent = new Intent("com.samsung.android.app.lifetimes.TRY_DISCOVER_REPORT");
                    startActivity(mIntent);
                }
            } else {
                // The disabled path leaves isClicked unchanged, so each click shows the popup
                // again.
                makeDisablePopup(pkgName);
            }
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
