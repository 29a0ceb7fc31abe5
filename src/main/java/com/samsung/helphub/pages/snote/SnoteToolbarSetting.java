/*
 * Help page whose try-it click opens the external helper activity with section
 * "resize_toolbar_setting", or shows makeDisablePopup when isEnabledPkg rejects the package.
 * getTryItOnClickListener returns the one listener.
 */
package com.samsung.helphub.pages.snote;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class SnoteToolbarSetting extends HelpPageStartNowTryIt {

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {

            if (isEnabledPkg(getActivity(), "com.samsung.android.snote" )) {
                // The inherited isClicked flag lets only one launch through; later taps fall
                // through silently because this listener never resets it.
                if ( !isClicked ) {
                    isClicked = true;
                    Intent mIntent = new Intent().setClassName("com.samsung.android.snote",
                            "com.samsung.android.snote.helper.HelperActivity");
                    mIntent.putExtra("snote:section", "resize_toolbar_setting");
                    startActivity(mIntent);
                }
            } else {
                makeDisablePopup("com.samsung.android.snote");
            }
        }
    };

    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
