/*
 * Help page about deleting pictures that works like the standard deletion page. Only the second
 * image, the one for deleting several pictures, uses a different asset name. Images load only when
 * content is downloadable.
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

public class GalleryDeletingPictureEasy extends HelpPageFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        if (HelpHubCommon.isDownloadable(getActivity())) {
            ImageView mImageView = (ImageView) result.findViewById(R.id.help_delete_a_picture_img);
            HelpHubCommon.setImageViewer(getActivity(), mImageView, "gallery_help_sharing_img_01");

            ImageView mImageView2 = (ImageView) result.findViewById(R.id.help_delete_multiple_pictures_img);
            // This asset name is the only difference from the standard page; the first image is
            // shared.
            HelpHubCommon.setImageViewer(getActivity(), mImageView2, "gallery_easyux_help_sharing_img_02");
        }

        return result;
    }
}
