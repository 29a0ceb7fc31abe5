/*
 * Help page that, when content is downloadable, loads one named image into its image view. The
 * rest of the page comes from the base class, and onResume only defers to the base class.
 */
package com.samsung.helphub.pages.multimedia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;

public class CameraViewingPicsAndVideos extends HelpPageFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        // When content is not downloadable, no image is set here, and the view keeps whatever the
        // layout gives it.
        if (HelpHubCommon.isDownloadable(getActivity())) {
            ImageView mImageView = (ImageView) result.findViewById(R.id.help_page_imageview);
            HelpHubCommon.setImageViewer(getActivity(), mImageView, "camera_introduction_01");
        }

        return result;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
