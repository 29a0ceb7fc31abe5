/*
 * Supplies a Try-it tap handler that starts an account-setup screen, picking one of two action
 * strings.
 */
package com.samsung.helphub.pages.email;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;
import com.samsung.helphub.utility.Utils;

public class EmailSetupAccount extends HelpPageStartNowTryIt {

    private OnClickListener mOnClickListener = new OnClickListener () {
        @Override
        public void onClick(View v) {
            // Repeated taps are ignored once isClicked is set, until something clears it.
            if (!isClicked) {
                isClicked = true;
                Intent mIntent;
                // Utils.isNewEmail decides the namespace. Both branches end in the same
                // ACCOUNT_SETUP action, so only the prefix changes.
                if (Utils.isNewEmail(getActivity())) {
                    mIntent = new Intent("com.samsung.android.email.help.ACCOUNT_SETUP");
                } else {
                    mIntent = new Intent("com.android.email.help.ACCOUNT_SETUP");
                }
                startActivity(mIntent);
            }
        }
    };

    @Override
    public final OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
