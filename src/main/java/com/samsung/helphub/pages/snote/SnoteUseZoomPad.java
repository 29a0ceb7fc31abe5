/*
 * Help page whose try-it click launches the external helper activity with section "zoom_pad" once
 * isEnabledPkg accepts the package, or shows makeDisablePopup. The listener is exposed through
 * getTryItOnClickListener.
 */
package com.samsung.helphub.pages.snote;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

/*
 * Zoom pad
 */

public class SnoteUseZoomPad extends HelpPageStartNowTryIt {
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {

            if (isEnabledPkg(getActivity(), "com.samsung.android.snote" )) {
                // Only one launch passes: the inherited isClicked flag is set here and not reset
                // by this listener, so later taps are ignored.
                if ( !isClicked ) {
                    isClicked = true;
                    Intent mIntent = new Intent().setClassName("com.samsung.android.snote",
                            "com.samsung.android.snote.helper.HelperActivity");
                    mIntent.putExtra("snote:section", "zoom_pad");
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
