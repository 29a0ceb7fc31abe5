/*
 * Help page whose Try it button opens the dialer help activity in its save-contacts keypad
 * tutorial mode, guarded by the inherited isClicked flag.
 */
package com.samsung.helphub.pages.basic;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class SaveContactsFromDialing
        extends HelpPageStartNowTryIt {

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (!isClicked) {
                isClicked = true;

                Intent intent = new Intent("com.samsung.contacts.action.DialerHelpActivity");
                intent = new Intent("com.android.contacts.action.DialerHelpActivity");
                // The DialerGuideMode extra picks which tutorial the dialer help screen shows;
                // isClicked is never cleared in this class.
                intent.putExtra("DialerGuideMode", "SAVE_CONTACTS_KEYPAD_TUTORIAL");
                startActivity(intent);
            }
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

}
