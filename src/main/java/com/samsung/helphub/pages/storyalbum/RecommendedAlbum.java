package com.samsung.helphub.pages.storyalbum;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.secutil.Log;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

/**
 * Supplies the Try it action for a help page: clicking opens the episodes app's TimelineActivity
 * with HelpMode "recommended", and the listener is returned to the base class by
 * getTryItOnClickListener.
 */
public class RecommendedAlbum extends HelpPageStartNowTryIt {
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final String pkgName = "com.samsung.android.app.episodes";
            // If isEnabledPkg reports the package as not enabled, only makeDisablePopup runs, and
            // no intent is built.
            if(isEnabledPkg(getActivity(), pkgName)) {
                if (!isClicked) {
                    // isClicked is set before startActivity, so further taps are ignored while it
                    // stays true, even when this launch throws.
                    isClicked = true;
                    try {
                        Intent mIntent = new Intent()
                                .setClassName("com.samsung.android.app.episodes",
                                        "com.samsung.android.app.episodes.ui.timeline.TimelineActivity");
                        mIntent.putExtra("HelpMode", "recommended");
                        startActivity(mIntent);
                    } catch (ActivityNotFoundException e) {
                        Log.secD("Help_StoryAlbum", "call com.samsung.android.app.episodes.ui.timeline.TimelineActivity. recommended");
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
