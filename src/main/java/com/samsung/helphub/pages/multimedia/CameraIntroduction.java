/*
 * Camera introduction page with two alternative content blocks, one for portrait and one for
 * landscape. onCreateView loads the images, keeps both blocks in mPages and shows the one that
 * matches the current orientation. onConfigurationChanged repeats the same switch when the
 * orientation changes, so it relies on onCreateView having filled mPages first.
 */
package com.samsung.helphub.pages.multimedia;

import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;

public class CameraIntroduction extends HelpPageFragment {
    View[] mPages;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mPages[0].setVisibility(View.GONE);
            mPages[1].setVisibility(View.VISIBLE);
        } else {
            mPages[0].setVisibility(View.VISIBLE);
            mPages[1].setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // A zero or missing easy_mode_switch makes mState true and selects the easymode image; any
        // other value selects the plain one.
        boolean mState = (Settings.System.getInt(getActivity().getContentResolver(), "easy_mode_switch", 0) == 0);
        if (HelpHubCommon.isDownloadable(getActivity())) {
            String imageName = "";
            if (mState) {
                imageName = "camera_introduction_easymode";
            } else {
                imageName = "camera_introduction";
            }

            // Both image views get the same asset, one for each orientation block.
            ImageView mImageView_01 = (ImageView) result.findViewById(R.id.imageview_introduction_of_camera);
            HelpHubCommon.setImageViewer(getActivity(), mImageView_01, imageName);

            ImageView mImageView_02 = (ImageView) result.findViewById(R.id.imageview_introduction_of_camera2);
            HelpHubCommon.setImageViewer(getActivity(), mImageView_02, imageName);
        }

        mPages = new View[3];
        mPages[0] = result.findViewById(R.id.introduction_of_camera_show1);
        mPages[1] = result.findViewById(R.id.introduction_of_camera_show2);
        // The same visibility rule as in onConfigurationChanged, applied to the orientation the
        // page starts in.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mPages[0].setVisibility(View.GONE);
            mPages[1].setVisibility(View.VISIBLE);
        } else {
            mPages[0].setVisibility(View.VISIBLE);
            mPages[1].setVisibility(View.GONE);
        }

        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
