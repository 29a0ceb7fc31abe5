/*
 * Help page that picks one of two texts for an info line from the device's product name.
 * Everything else on the page comes from the base class.
 */
package com.samsung.helphub.pages.multimedia;

import android.os.Bundle;
import android.os.SystemProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;

public class GalleryFilteringPicture extends HelpPageFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        TextView filtering_picture_info2 = (TextView) result.findViewById(R.id.filtering_picture_info2);
        // Example: a ro.product.name that begins with "m2" gets the m2 text, and any other name
        // gets the general text.
        if (SystemProperties.get("ro.product.name").startsWith("m2")) {
            filtering_picture_info2.setText(R.string.filtering_pictures_info2_for_m2);
        } else {
            filtering_picture_info2.setText(R.string.filtering_pictures_info2);
        }

        return result;
    }
}
