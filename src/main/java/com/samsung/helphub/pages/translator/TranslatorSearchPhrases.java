/*
 * Supplies the try-it action of a translator help page. It starts the translator app's phrase help
 * mode through an implicit action intent carrying helpMode=true.
 */
package com.samsung.helphub.pages.translator;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class TranslatorSearchPhrases extends HelpPageStartNowTryIt {

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String pkgName = "com.sec.android.app.translator";
            // The enabled check runs on every tap before the isClicked guard, so a disabled
            // package shows the popup each time and never sets the flag.
            if (isEnabledPkg(getActivity(), pkgName)) {
                if (isClicked == false) {
                    isClicked = true;
                    Intent mIntent = new Intent();
                    mIntent.setAction("com.sec.android.app.translator.START_HELP_MODE_PHRASES");
                    mIntent.putExtra("helpMode", true);
                    startActivity(mIntent);
                }
            } else {
                makeDisablePopup(pkgName);
            }
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
