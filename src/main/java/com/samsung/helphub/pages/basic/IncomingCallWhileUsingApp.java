/*
 * Help page whose try-it button opens the phone app's tutorial for an incoming call while using an
 * app. isClicked, inherited from the base class, lets only the first tap launch. The clear-top and
 * single-top flags reuse the tutorial if it is already in the task.
 */
package com.samsung.helphub.pages.basic;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class IncomingCallWhileUsingApp extends HelpPageStartNowTryIt {

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Nothing in this class resets isClicked, so re-enabling the button depends on the
            // base class.
            if (!isClicked) {
                isClicked = true;
                Intent mIntent = new Intent("android.intent.action.MAIN");
                mIntent.setClassName("com.android.phone", "com.android.phone.IncomingCallWhileUsingApp");
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mIntent);
            }
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
