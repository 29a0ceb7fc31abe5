/*
 * Help page whose Try it button opens the keyguard navigation tutorial activity. On downloadable
 * builds it also loads the page's image by name through HelpHubCommon.
 */
package com.samsung.helphub.pages.basic;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class LockScreenNavigation
        extends HelpPageStartNowTryIt {
    /**
     * Has no isClicked guard, so each click starts the tutorial again.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Targets an explicit class in another package; NEW_TASK starts it in its own task.
            Intent mIntent = new Intent(Intent.ACTION_MAIN);
            mIntent.setClassName("com.sec.android.app.interactivekeyguardtutorial",
                    "com.sec.android.app.interactivekeyguardtutorial.KeyguardNavigationHelpActivity");
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mIntent);
        }
    };

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        // The image named lock_screen_navigate_lock_screen is set only when
        // HelpHubCommon.isDownloadable is true; otherwise the layout's own image stays.
        if (HelpHubCommon.isDownloadable(getActivity())) {
            ImageView mImageView = (ImageView) result.findViewById(R.id.lock_screen_navigate_lock_screen_imageview);
            HelpHubCommon.setImageViewer(getActivity(), mImageView, "lock_screen_navigate_lock_screen");
        }
        return result;
    }

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
