/*
 * Help page whose single try-it listener opens the external helper activity at the
 * "use_pen_setting" section. When isEnabledPkg reports the package unusable, it shows
 * makeDisablePopup instead. getTryItOnClickListener returns that listener.
 */
package com.samsung.helphub.pages.snote;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class SnoteUsePenSetting extends HelpPageStartNowTryIt {

    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {

            if (isEnabledPkg(getActivity(), "com.samsung.android.snote" )) {
                // isClicked is set before startActivity so repeated taps cannot start the activity
                // twice; this class never clears it.
                if ( !isClicked ) {
                    isClicked = true;
                    Intent mIntent = new Intent().setClassName("com.samsung.android.snote",
                            "com.samsung.android.snote.helper.HelperActivity");
                    mIntent.putExtra("snote:section", "use_pen_setting");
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
