/*
 * Help page whose Try it button opens the phone app's reject-with-message tutorial screen, but
 * only while the inherited isClicked flag is false.
 */
package com.samsung.helphub.pages.basic;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class RejectWithMessage
        extends HelpPageStartNowTryIt {
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (!isClicked) {
                isClicked = true;

                Intent mIntent = new Intent(Intent.ACTION_MAIN);
                mIntent.setClassName("com.android.phone",
                        "com.android.phone.RejectwithMessageTutorialIncallScreen");
                // CLEAR_TOP brings an existing copy of that screen to the top and finishes the
                // activities above it, while NEW_TASK starts it outside this app's task stack.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mIntent);
            }
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
