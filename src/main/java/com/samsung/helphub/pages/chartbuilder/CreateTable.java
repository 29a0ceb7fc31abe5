/*
 * Help page whose try-it button opens the chart builder package's HelperActivity at its table
 * creation section. If that package is not enabled, it falls back to the inherited
 * disabled-package popup.
 */
package com.samsung.helphub.pages.chartbuilder;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class CreateTable extends HelpPageStartNowTryIt {

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final String pkgName = "com.samsung.android.chartbuilder";
            if (isEnabledPkg(getActivity(), pkgName)) {
                // The inherited isClicked flag is set before the launch, so extra taps start
                // nothing while it stays true.
                if (isClicked == false) {
                    isClicked = true;
                    Intent mIntent = new Intent().setClassName(pkgName,
                            "com.samsung.android.chartbuilder.help.HelperActivity");
                    // Only this section value differs from the sibling chart builder pages.
                    mIntent.putExtra("chartbuilder:section", "create_table");
                    startActivity(mIntent);
                }
            } else {
                makeDisablePopup(pkgName);
            }
        }
    };
}
