/*
 * Help page that lets the base class build the view and then, on certain devices, replaces the
 * first image with the "_bended" drawable. Devices are recognised by prefixes of the
 * ro.product.name system property, including the two prefixes IsJapanTBModel checks.
 */
package com.samsung.helphub.pages.snote;

import android.os.Bundle;
import android.os.SystemProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;

public class SnotePenPreset extends HelpPageFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        // Matching is by prefix, so a product name such as "tblte" followed by a region suffix
        // qualifies, while any non-matching name keeps the layout's default image.
        if ( SystemProperties.get("ro.product.name").startsWith("tblte") || SystemProperties.get("ro.product.name").startsWith("tbelte")
                || IsJapanTBModel() ) {
            // There is no null check here, so on matching devices the layout must contain
            // help_page_imageview_1.
            ImageView preset_img_1 = (ImageView) result.findViewById(R.id.help_page_imageview_1);
            preset_img_1.setImageResource(R.drawable.snote_help_screen_usingpen_01_bended);
        }
        return result;
    }

    /**
     * True only for product names starting with "SC-01G" or "SCL24".
     */
    private boolean IsJapanTBModel() {
        boolean JapanModel = false;

        if ( (SystemProperties.get("ro.product.name").startsWith("SC-01G")) || (SystemProperties.get("ro.product.name").startsWith("SCL24"))) {
            JapanModel = true;
        }
        return JapanModel;
    }
}
