/*
 * Help page whose Try it button opens the system sound settings activity, guarded by the inherited
 * isClicked flag.
 */
package com.samsung.helphub.pages.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class RingtoneChange extends HelpPageStartNowTryIt {

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (!isClicked) {
                isClicked = true;
                Intent mIntent = new Intent();

                mIntent.setClassName("com.android.settings", "com.android.settings.SoundSettings");
                // The data URI is passed through as given, and the target activity decides how to
                // read it.
                mIntent.setData(Uri.parse("1")); 
                startActivity(mIntent);
            }
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

}
