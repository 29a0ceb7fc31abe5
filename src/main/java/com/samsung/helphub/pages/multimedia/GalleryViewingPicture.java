package com.samsung.helphub.pages.multimedia;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

/**
 * Implementation for viewing pictures page.
 */
public class GalleryViewingPicture extends HelpPageStartNowTryIt {

    /**
     * Starts the gallery in help mode (if it is enabled
     * and hasn't been started yet from this page).
     * If disabled, it would show dialog,
     * prompting to switch it on.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        // isClicked is set before startActivity and never cleared in this class, so repeated taps
        // on this page start the gallery only once.
        @Override
        public void onClick(View v) {
            String pkgName = "com.sec.android.gallery3d";
            // A disabled gallery package gets the enable prompt instead. isClicked is left
            // unchanged, so a later tap can still launch.
            if (isEnabledPkg(getActivity(), pkgName)) {
                if (!isClicked) {
                    isClicked = true;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The explicit class name fixes the target, and the extras ask it to open in
                    // the viewing-pictures help mode.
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
}
