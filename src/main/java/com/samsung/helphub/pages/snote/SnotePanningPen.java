/*
 * Help page whose try-it button opens the external helper activity at the "pan_pen" section, or
 * shows makeDisablePopup when isEnabledPkg reports that package unusable. getTryItOnClickListener
 * returns the single listener that does this.
 */
package com.samsung.helphub.pages.snote;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class SnotePanningPen extends HelpPageStartNowTryIt {
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {

            if (isEnabledPkg(getActivity(), "com.samsung.android.snote" )) {
                if ( !isClicked ) {
                    isClicked = true;
                    // setClassName names both package and activity class, making the intent
                    // explicit, so Android delivers it only to that activity with no chooser or
                    // resolution among other apps.
                    Intent mIntent = new Intent().setClassName("com.samsung.android.snote",
                            "com.samsung.android.snote.helper.HelperActivity");
                    mIntent.putExtra("snote:section", "pan_pen");
                    startActivity(mIntent);
                }
            } else {
                makeDisablePopup("com.samsung.android.snote");
            }
        }
    };

    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
