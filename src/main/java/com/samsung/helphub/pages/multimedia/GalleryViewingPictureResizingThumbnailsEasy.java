/*
 * Easy-mode thumbnail-resizing page with the same try-it behaviour as the standard page: the
 * gallery opens in help mode once per true isClicked flag, or a popup appears when the gallery
 * package is disabled. Its view setup has only one device-specific case.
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
public class GalleryViewingPictureResizingThumbnailsEasy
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
            // When the package check fails, no intent is built and the inherited isClicked flag is
            // left untouched.
            if (isEnabledPkg(getActivity(), pkgName)) {
                if (!isClicked) {
                    isClicked = true;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The image MIME type and explicit class name together aim the view action at
                    // the gallery's main activity.
                    intent.setType("image/jpg");
                    intent.setClassName("com.sec.android.gallery3d",
                            "com.sec.android.gallery3d.app.Gallery");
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
        // Unlike the standard page, there is no downloadable branch. The drawable is replaced only
        // when the device is not downloadable and its product name starts with "m2"; for example,
        // a downloadable "m2" device keeps the layout's image.
        if (!HelpHubCommon.isDownloadable(getActivity()) && SystemProperties.get("ro.product.name").startsWith("m2")) {
            ((ImageView) result.findViewById(R.id.help_viewing_album_img))
                    .setImageResource(R.drawable.gallery_help_resizing_thumbnails_02);
        }
        return result;
    }
}
