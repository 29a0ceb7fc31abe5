/*
 * Help page fragment for sharing pictures. It builds its view through the parent fragment. When
 * HelpHubCommon.isDownloadable returns true for the host activity, it passes both pictures on the
 * page to HelpHubCommon.setImageViewer by resource name; otherwise the images keep what the layout
 * set.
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

/**
 * Implementation for sharingAPicture page.
 */
public class GallerySharingPicture extends HelpPageFragment {
    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container,
                savedInstanceState);
        // Both image views come from the view returned by super.onCreateView, so they can only be
        // looked up after that call.
        if (HelpHubCommon.isDownloadable(getActivity())) {
            ImageView mImageView = (ImageView) result
                    .findViewById(R.id.help_sharing_a_picture_img);
            HelpHubCommon.setImageViewer(getActivity(), mImageView,
                    "gallery_help_sharing_img_01");
            ImageView multiplePicturesImageView = (ImageView) result
                    .findViewById(R.id.help_sharing_multiple_pictures_img);
            HelpHubCommon.setImageViewer(getActivity(),
                    multiplePicturesImageView, "gallery_help_sharing_img_02");
        }
        return result;
    }
}
