/*
 * Help page for turning on S Beam. It only supplies a try-it listener, which starts a settings
 * screen once per isClicked cycle. Utils.isCapuccino decides whether the NFC settings action is
 * used with an extra S Beam flag, or the dedicated S Beam settings action.
 */
package com.samsung.helphub.pages.nfc;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;
import com.samsung.helphub.utility.Utils;

public class TurnOnSBeam extends HelpPageStartNowTryIt {

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the first click while isClicked is false launches anything. The flag is set
            // before startActivity, so later taps are ignored even if the launch throws.
            if (!isClicked) {
                isClicked = true;
                Intent mIntent;
                // capuccino devices use NFC_SETTINGS
                if (Utils.isCapuccino()) {
                    mIntent = new Intent("android.settings.NFC_SETTINGS");
                    mIntent.putExtra("fromHelp", true);
                    // This extra is set only on the NFC settings path; both paths carry fromHelp.
                    mIntent.putExtra("fromHelp_Sbeam", true);
                } else {
                    mIntent = new Intent("com.samsung.settings.SBEAM_SETTINGS");
                    mIntent.putExtra("fromHelp", true);
                }
                startActivity(mIntent);
            }
        };
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
