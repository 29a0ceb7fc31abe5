/*
 * Try it page that opens the gallery app in its face tagging help mode. On each tap the listener
 * first uses the inherited isEnabledPkg to check whether the gallery package is enabled. If it is
 * not, the base class's disable popup is shown for that package. Otherwise the first tap launches
 * the gallery and sets isClicked.
 */
package com.samsung.helphub.pages.multimedia;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class GalleryFaceTagging extends HelpPageStartNowTryIt {

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final String pkgName = "com.sec.android.gallery3d";
            // The package check runs on every tap before the tap guard, so a disabled gallery
            // brings up the popup each time.
            if (isEnabledPkg(getActivity(), pkgName)) {
                if (!isClicked) {
                    isClicked = true;
                    // ACTION_VIEW with an image type and an explicit gallery component; the two
                    // extras select the help mode.
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("image/jpg");
                    intent.setClassName("com.sec.android.gallery3d", "com.sec.android.gallery3d.app.Gallery");
                    intent.putExtra("IsHelpMode", true);
                    intent.putExtra("HelpMode", "FACE_TAGGING");
                    startActivity(intent);
                }
            } else {
                makeDisablePopup(pkgName);
            }
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
