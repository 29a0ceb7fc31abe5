/*
 * Help page whose try-it button starts the external helper activity, asking for the "pan_finger"
 * section. getTryItOnClickListener hands out one listener; each click first checks the package
 * with isEnabledPkg, then either launches once or shows makeDisablePopup.
 */
package com.samsung.helphub.pages.snote;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class SnotePanningFinger extends HelpPageStartNowTryIt {

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {

            if (isEnabledPkg(getActivity(), "com.samsung.android.snote" )) {
                // The inherited isClicked flag is set before launching and never cleared by this
                // listener, so taps after the first are ignored instead of starting more
                // activities.
                if ( !isClicked ) {
                    isClicked = true;
                    Intent mIntent = new Intent().setClassName("com.samsung.android.snote",
                            "com.samsung.android.snote.helper.HelperActivity");
                    mIntent.putExtra("snote:section", "pan_finger");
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
