/*
 * Supplies a Try-it tap handler that starts a shared meeting help activity. A help_screen extra
 * names the create-meeting screen.
 */
package com.samsung.helphub.pages.emeeting;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

/**
 * Create meeting
 */
public class CreateMeeting extends HelpPageStartNowTryIt {

    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v){
            // The inherited isClicked flag keeps repeated taps from starting the activity more
            // than once while it stays true.
            if (!isClicked) {
                isClicked = true;
                Intent mIntent = new Intent("com.sec.android.emeeting.activities.HelpTryitActivity");
                // Only this extra's value differs from the other meeting pages, which start the
                // same action.
                mIntent.putExtra("help_screen", "CREATE_MEETING");
                startActivity(mIntent);
            }
        }
    };

    @Override
    public final OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
