/*
 * Try-it listener for this page: with the package enabled per isEnabledPkg, a click opens the
 * external helper activity at section "use_text_mode", and otherwise it shows makeDisablePopup.
 * getTryItOnClickListener hands out the listener.
 */
package com.samsung.helphub.pages.snote;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

/*
 * Type and draw text
 */

public class SnoteUseTextMode extends HelpPageStartNowTryIt {
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {

            if (isEnabledPkg(getActivity(), "com.samsung.android.snote" )) {
                if ( !isClicked ) {
                    isClicked = true;
                    // setClassName makes the intent explicit, so Android resolves it only to the
                    // named helper activity in that package.
                    Intent mIntent = new Intent().setClassName("com.samsung.android.snote",
                            "com.samsung.android.snote.helper.HelperActivity");
                    mIntent.putExtra("snote:section", "use_text_mode");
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
