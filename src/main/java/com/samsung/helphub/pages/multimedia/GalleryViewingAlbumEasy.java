/*
 * Easy-mode album viewing page. It inflates through the parent fragment, then picks the source for
 * its single album picture from the same device checks as the standard album page.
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
 * Implementation for gallery viewingAlbums page.
 */
public class GalleryViewingAlbumEasy extends HelpPageFragment {
    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container,
                savedInstanceState);

        // The downloadable branch uses the easyux image name, but the "m2" fallback below sets the
        // same drawable as the standard album page.
        if (HelpHubCommon.isDownloadable(getActivity())) {
            ImageView mImageView = (ImageView) result.findViewById(R.id.help_viewing_album_img);
            HelpHubCommon.setImageViewer(getActivity(), mImageView, "gallery_easyux_help_viewing_img_01");
        } else if (SystemProperties.get("ro.product.name").startsWith("m2")) {
            ((ImageView) result.findViewById(R.id.help_viewing_album_img))
                    .setImageResource(R.drawable.gallery_help_viewing_img_02);
        }
        return result;
    }
}
