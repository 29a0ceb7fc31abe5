/*
 * Help page whose try-it listener sends the user to the external helper activity's
 * "selection_mode" section, or shows makeDisablePopup when isEnabledPkg rejects the package. The
 * one listener instance is returned by getTryItOnClickListener.
 */
package com.samsung.helphub.pages.snote;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class SnoteSelectionMode extends HelpPageStartNowTryIt {
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {

            if (isEnabledPkg(getActivity(), "com.samsung.android.snote" )) {
                // Setting isClicked before startActivity guards against a second tap launching a
                // duplicate activity; nothing in this class resets the flag.
                if ( !isClicked ) {
                    isClicked = true;
                    Intent mIntent = new Intent().setClassName("com.samsung.android.snote",
                            "com.samsung.android.snote.helper.HelperActivity");
                    mIntent.putExtra("snote:section", "selection_mode");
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
