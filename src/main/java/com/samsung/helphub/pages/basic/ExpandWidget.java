/*
 * Help page whose try-it button opens the keyguard tutorial's expand-widget activity in a new
 * task; the final getTryItOnClickListener returns the same listener on every call.
 */
package com.samsung.helphub.pages.basic;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class ExpandWidget extends HelpPageStartNowTryIt {

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every tap starts the activity again, since there is no isClicked check here.
            Intent mIntent = new Intent("android.intent.action.MAIN");
            mIntent.setClassName("com.sec.android.app.interactivekeyguardtutorial", "com.sec.android.app.interactivekeyguardtutorial.KeyguardExpandWidgetHelpActivity");
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mIntent);
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

}
