/*
 * Supplies the Try-it tap handler for a help page. The handler returned here performs no action on
 * a tap.
 */
package com.samsung.helphub.pages.email;

import android.view.View;
import android.view.View.OnClickListener;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

/**
 * read mails.
 */
public class EmailReadingEmails extends HelpPageStartNowTryIt {
    /**
     * Held in a field, so getTryItOnClickListener hands out the same listener on every call.
     */
    private OnClickListener mOnClickListener = new OnClickListener () {

        @Override
        public void onClick(View v) {
        }
    };

    @Override
    public final OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
