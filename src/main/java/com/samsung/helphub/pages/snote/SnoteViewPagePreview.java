/*
 * Try-it page for the "view_preview" section. getTryItOnClickListener returns a listener that
 * checks the package with isEnabledPkg, then either starts the external helper activity once or
 * shows makeDisablePopup.
 */
package com.samsung.helphub.pages.snote;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class SnoteViewPagePreview extends HelpPageStartNowTryIt {

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {

            // If the package check fails, isClicked stays unset, so a later tap after enabling the
            // package still starts the activity.
            if (isEnabledPkg(getActivity(), "com.samsung.android.snote" )) {
                if ( !isClicked ) {
                    isClicked = true;
                    Intent mIntent = new Intent().setClassName("com.samsung.android.snote",
                            "com.samsung.android.snote.helper.HelperActivity");
                    mIntent.putExtra("snote:section", "view_preview");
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
