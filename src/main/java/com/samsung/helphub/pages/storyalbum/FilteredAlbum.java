/*
 * Supplies the Try it action for a help page: its listener opens the episodes app's
 * TimelineActivity with HelpMode "criteria" and is handed to the base class via
 * getTryItOnClickListener.
 */
package com.samsung.helphub.pages.storyalbum;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.secutil.Log;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class FilteredAlbum extends HelpPageStartNowTryIt {
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final String pkgName = "com.samsung.android.app.episodes";
            // A package that isEnabledPkg reports as not enabled gets the base class's disable
            // popup and no launch.
            if(isEnabledPkg(getActivity(), pkgName)) {
                if (!isClicked) {
                    // The flag is set before startActivity, so repeated taps while isClicked is
                    // true do nothing, even after a failed launch.
                    isClicked = true;
                    try {
                        Intent mIntent = new Intent()
                                .setClassName("com.samsung.android.app.episodes",
                                        "com.samsung.android.app.episodes.ui.timeline.TimelineActivity");
                        mIntent.putExtra("HelpMode", "criteria");
                        startActivity(mIntent);
                    } catch (ActivityNotFoundException e) {
                        Log.secD("Help_StoryAlbum", "call com.samsung.android.app.episodes.ui.timeline.TimelineActivity. criteria");
                        e.printStackTrace();
                    }
                }
            } else {
                makeDisablePopup(pkgName);
            }
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

}
