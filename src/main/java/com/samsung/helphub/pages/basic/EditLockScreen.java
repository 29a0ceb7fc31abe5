/*
 * Help page for editing the lock screen. The try-it button launches the keyguard tutorial's
 * edit-view activity. On downloadable builds, onCreateView loads one named image into both the
 * portrait and the landscape image view. The listener is created once per fragment and returned by
 * getTryItOnClickListener each time the base class asks.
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

public class EditLockScreen extends HelpPageStartNowTryIt {

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tap launches the activity; this page has no repeated-tap guard.
            Intent mIntent = new Intent("android.intent.action.MAIN");
            mIntent.setClassName("com.sec.android.app.interactivekeyguardtutorial", "com.sec.android.app.interactivekeyguardtutorial.KeyguardEditViewHelpActivity");
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mIntent);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        if (HelpHubCommon.isDownloadable(getActivity())) {
            // Both orientations are loaded with the same image name, so one downloaded asset
            // serves both views.
            ImageView mImageViewVer = (ImageView)result.findViewById(R.id.lock_screen_edit_lock_screen_ver);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewVer, "lock_screen_edit_lock_screen");

            ImageView mImageViewLand = (ImageView)result.findViewById(R.id.lock_screen_edit_lock_screen_land);
            HelpHubCommon.setImageViewer(getActivity(), mImageViewLand, "lock_screen_edit_lock_screen");
        }
        return result;
    }

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

}
