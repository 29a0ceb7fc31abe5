/*
 * Help page whose only behaviour is a Try it button that opens the keyguard missed-event tutorial
 * activity in a new task.
 */
package com.samsung.helphub.pages.basic;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class UnlockMissedEvent
        extends HelpPageStartNowTryIt {
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Has no isClicked check, so repeated clicks each start the activity.
            Intent mIntent = new Intent(Intent.ACTION_MAIN);
            mIntent.setClassName("com.sec.android.app.interactivekeyguardtutorial",
                    "com.sec.android.app.interactivekeyguardtutorial.KeyguardMissedEventHelpActivity");
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mIntent);
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
