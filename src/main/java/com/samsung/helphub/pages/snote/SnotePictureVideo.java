/*
 * Try-it listener for this page: a click opens the external helper activity with section
 * "picture_video" once isEnabledPkg accepts the package. Otherwise it shows makeDisablePopup.
 * getTryItOnClickListener exposes the listener.
 */
package com.samsung.helphub.pages.snote;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

/*
 * Picture & video insertion
 */

public class SnotePictureVideo extends HelpPageStartNowTryIt {
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {

            // When the package check fails, isClicked is left untouched, so a tap after the
            // package becomes usable still launches the activity.
            if (isEnabledPkg(getActivity(), "com.samsung.android.snote" )) {
                if ( !isClicked ) {
                    isClicked = true;
                    Intent mIntent = new Intent().setClassName("com.samsung.android.snote",
                            "com.samsung.android.snote.helper.HelperActivity");
                    mIntent.putExtra("snote:section", "picture_video");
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
