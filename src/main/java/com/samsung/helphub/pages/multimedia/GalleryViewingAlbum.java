/*
 * Help page fragment for viewing albums, with one picture whose source depends on the device. The
 * parent fragment inflates the view, and then at most one of two image sources is applied to that
 * picture.
 */
package com.samsung.helphub.pages.multimedia;

import android.os.Bundle;
import android.os.SystemProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;

/**
 * Implementation for viewingAlbums page.
 */
public class GalleryViewingAlbum extends HelpPageFragment {
    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container,
                savedInstanceState);

        // Three outcomes: if downloadable, the viewer gets the named image; if not, a product name
        // beginning with "m2" swaps in a bundled drawable; any other device keeps the layout's
        // image.
        if (HelpHubCommon.isDownloadable(getActivity())) {
            ImageView mImageView = (ImageView) result.findViewById(R.id.help_viewing_album_img);
            HelpHubCommon.setImageViewer(getActivity(), mImageView, "gallery_help_viewing_img_01");
        } else if (SystemProperties.get("ro.product.name").startsWith("m2")) {
            ((ImageView) result.findViewById(R.id.help_viewing_album_img))
                    .setImageResource(R.drawable.gallery_help_viewing_img_02);
        }
        return result;
    }
}
