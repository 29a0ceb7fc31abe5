/*
 * Supplies the Try-it tap handler for a help page. The handler starts the activity registered for
 * a legacy account-setup action string.
 */
package com.samsung.helphub.pages.email;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

/**
 * pop 3/imap
 */
public class EmailSetupPopImap extends HelpPageStartNowTryIt {
    private OnClickListener mOnClickListener = new OnClickListener () {

        @Override
        public void onClick(View v) {
            // isClicked is set before launching, so extra taps start nothing while it stays true.
            if (!isClicked) {
                isClicked = true;
                Intent mIntent = new Intent("com.android.email.help.ACCOUNT_SETUP_LEGACY");
                startActivity(mIntent);
            }
        }
    };

    @Override
    public final OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
