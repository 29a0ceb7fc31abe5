/*
 * Gives the base help page a Try it listener that opens the messaging app's priority-sender screen
 * by intent action when com.android.mms is enabled. Otherwise it shows the disabled-package popup.
 */
package com.samsung.helphub.pages.messaging;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class AddPrioritySender extends HelpPageStartNowTryIt {
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        
        @Override
        public void onClick(View v) {
            String pkgName = "com.android.mms";
            if (isEnabledPkg(getActivity(), pkgName)) {
                // Only a click made while isClicked is false sends the intent, and the flag then
                // stays true.
                if(!isClicked) {
                    isClicked = true;
                    Intent intent = new Intent("com.android.mms.help.PRIORITY_SENDER");
                    startActivity(intent);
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
