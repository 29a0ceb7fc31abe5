/*
 * Supplies the Try-it tap handler for a help page. The handler starts the activity registered for
 * a priority-sender action string.
 */
package com.samsung.helphub.pages.email;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

/**
 * Priority sender
 */
public class EmailSetPriority extends HelpPageStartNowTryIt {

    private OnClickListener mOnClickListener = new OnClickListener () {
        @Override
        public void onClick(View v) {
            // The inherited isClicked guard is set first, so repeated taps launch only one
            // activity while it stays true.
            if (!isClicked) {
                isClicked = true;
                Intent mIntent = new Intent("com.android.email.help.PRIORITY_SENDER");
                startActivity(mIntent);
            }
        }
    };

    @Override
    public final OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

}
