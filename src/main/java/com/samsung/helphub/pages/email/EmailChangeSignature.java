/*
 * Supplies the Try-it tap handler for a help page. The handler starts the activity registered for
 * a signature-configuration action string.
 */
package com.samsung.helphub.pages.email;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

/**
 * create email sig.
 */
public class EmailChangeSignature extends HelpPageStartNowTryIt {
    
    private OnClickListener mOnClickListener = new OnClickListener () {

        @Override
        public void onClick(View v) {
            // The inherited isClicked flag is set before the activity starts, so further taps
            // start nothing while it stays true.
            if (!isClicked) {
                isClicked = true;
                Intent mIntent = new Intent("com.android.email.help.CONFIGURE_SIGNATURE");
                startActivity(mIntent);
            }
        }
    };

    @Override
    public final OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
