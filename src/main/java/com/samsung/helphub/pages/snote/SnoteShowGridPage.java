/*
 * Help page whose try-it button starts the external helper activity at the "show_grid" section if
 * isEnabledPkg reports the package enabled. Otherwise it shows makeDisablePopup.
 * getTryItOnClickListener supplies the listener that performs this.
 */
package com.samsung.helphub.pages.snote;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class SnoteShowGridPage extends HelpPageStartNowTryIt {
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {

            if (isEnabledPkg(getActivity(), "com.samsung.android.snote" )) {
                // Only the first tap that passes the package check launches; isClicked is
                // inherited state that this listener sets but never clears.
                if ( !isClicked ) {
                    isClicked = true;
                    Intent mIntent = new Intent().setClassName("com.samsung.android.snote",
                            "com.samsung.android.snote.helper.HelperActivity");
                    mIntent.putExtra("snote:section", "show_grid");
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
