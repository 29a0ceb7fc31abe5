/*
 * Try-it page for the "use_grid" section: the listener from getTryItOnClickListener starts the
 * external helper activity after isEnabledPkg accepts the package, or shows makeDisablePopup
 * instead.
 */
package com.samsung.helphub.pages.snote;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class SnoteUseGridPage extends HelpPageStartNowTryIt {

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {

            // A failed package check leaves isClicked false, so the user can retry once the
            // package is enabled.
            if (isEnabledPkg(getActivity(), "com.samsung.android.snote" )) {
                if ( !isClicked ) {
                    isClicked = true;
                    Intent mIntent = new Intent().setClassName("com.samsung.android.snote",
                            "com.samsung.android.snote.helper.HelperActivity");
                    mIntent.putExtra("snote:section", "use_grid");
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
