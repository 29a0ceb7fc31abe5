/*
 * Help page for resizing gallery thumbnails that adds a try-it action to the parent's page. The
 * try-it listener opens the gallery app in help mode, but only if that package is enabled; a
 * disabled package gets the parent's popup instead. While creating the view, it chooses the
 * thumbnail picture from the downloadable check and then the product name.
 */
package com.samsung.helphub.pages.multimedia;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

/**
 * Implementation of viewing picture page.
 */
public class GalleryViewingPictureResizingThumbnails
        extends HelpPageStartNowTryIt {
    /**
     * Starts the gallery in help mode (if it is enabled
     * and hasn't been started yet from this page).
     * If disabled, it would show dialog, prompting to switch it on.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String pkgName = "com.sec.android.gallery3d";
            // isEnabledPkg and makeDisablePopup are inherited from HelpPageStartNowTryIt; this
            // handler only routes between them.
            if (isEnabledPkg(getActivity(), pkgName)) {
                // isClicked is inherited and is set before the launch, so repeated taps start the
                // gallery once while the flag stays true.
                if (!isClicked) {
                    isClicked = true;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("image/jpg");
                    // The intent names an explicit component, so it goes straight to that gallery
                    // activity rather than to a chooser.
                    intent.setClassName("com.sec.android.gallery3d",
                            "com.sec.android.gallery3d.app.Gallery");
                    // The two extras ask the gallery for help mode and name the help topic; the
                    // "VIEWING_PICTURES" value is the same one the other viewing pages send.
                    intent.putExtra("IsHelpMode", true);
                    intent.putExtra("HelpMode", "VIEWING_PICTURES");
                    startActivity(intent);
                }
            } else {
                makeDisablePopup(pkgName);
            }

        }
    };

    /** {@inheritDoc} */
    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container,
                savedInstanceState);
        // Downloadable devices get the named image through setImageViewer; otherwise a product
        // name starting with "m2" switches to a bundled drawable, and other devices keep the
        // layout's image.
        if (HelpHubCommon.isDownloadable(getActivity())) {
            ImageView mImageView = (ImageView) result.findViewById(R.id.help_viewing_album_img);
            HelpHubCommon.setImageViewer(getActivity(), mImageView,
                    "gallery_help_resizing_thumbnails_01");
        } else if (SystemProperties.get("ro.product.name").startsWith("m2")) {
            ((ImageView) result.findViewById(R.id.help_viewing_album_img))
                    .setImageResource(R.drawable.gallery_help_resizing_thumbnails_02);
        }
        return result;
    }
}
