/*
 * Help page whose Try it button opens the keyguard unlock tutorial activity. On downloadable
 * builds it also loads one named image into both the portrait and the landscape image views.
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

public class UnlockDevice
        extends HelpPageStartNowTryIt {
    /**
     * Has no isClicked guard, so each click starts another launch; NEW_TASK starts the activity
     * from the other package in its own task.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent mIntent = new Intent(Intent.ACTION_MAIN);
            mIntent.setClassName("com.sec.android.app.interactivekeyguardtutorial",
                    "com.sec.android.app.interactivekeyguardtutorial.KeyguardUnlockViewHelpActivity");
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mIntent);
        }
    };

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        // Both views receive the same image name, lock_screen_unlock_device; when isDownloadable
        // is false the layout's own images stay.
        if (HelpHubCommon.isDownloadable(getActivity())) {
            ImageView mImageViewVer = (ImageView) result.findViewById(R.id.lock_screen_unlock_device_ver);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewVer, "lock_screen_unlock_device");
            ImageView mImageViewLand = (ImageView) result.findViewById(R.id.lock_screen_unlock_device_land);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewLand, "lock_screen_unlock_device");
        }
        return result;
    }

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
