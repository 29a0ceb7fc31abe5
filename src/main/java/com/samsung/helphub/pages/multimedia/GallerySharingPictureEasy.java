/*
 * Easy-mode counterpart of the sharing-pictures help page. It inflates through the parent fragment
 * and, only when HelpHubCommon.isDownloadable is true, passes the page's two image views to
 * HelpHubCommon.setImageViewer.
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
public class GallerySharingPictureEasy extends HelpPageFragment {
    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container,
                savedInstanceState);
        if (HelpHubCommon.isDownloadable(getActivity())) {
            ImageView mImageView = (ImageView) result
                    .findViewById(R.id.help_sharing_a_picture_img);
            HelpHubCommon.setImageViewer(getActivity(), mImageView,
                    "gallery_help_sharing_img_01");
            ImageView multiplePicturesImageView = (ImageView) result
                    .findViewById(R.id.help_sharing_multiple_pictures_img);
            // The first image uses the same name as the standard page, while this second one takes
            // the easyux resource name.
            HelpHubCommon.setImageViewer(getActivity(),
                    multiplePicturesImageView, "gallery_easyux_help_sharing_img_02");
        }
        return result;
    }
}
