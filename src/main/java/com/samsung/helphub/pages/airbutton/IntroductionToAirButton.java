/*
 * Shows the air-button introduction page. When downloadable content applies, two image views are
 * pointed at named images through the shared image viewer. The try-it listener has an empty
 * onClick, so the page itself performs no try-it action.
 */
package com.samsung.helphub.pages.airbutton;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class IntroductionToAirButton extends HelpPageStartNowTryIt {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View result = super.onCreateView(inflater, container,
                savedInstanceState);
        // Both image views are looked up only inside this branch; otherwise they keep the layout's
        // default images.
        if (HelpHubCommon.isDownloadable(getActivity())){
            ImageView mImageView = (ImageView) result
                    .findViewById(R.id.imageviewer_air_button_indicator);
             HelpHubCommon.setImageViewer(getActivity(), mImageView, "air_button_infopreview_introduction_1");
             // The same local variable is reused for the second view, and neither lookup is
             // null-checked.
             mImageView = (ImageView) result
                     .findViewById(R.id.imageviewer_gloablairbutton_app);
             HelpHubCommon.setImageViewer(getActivity(), mImageView, "air_button_infopreview_introduction_5");
        }
        return result;
    }

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

    /**
     * OnClickListener
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        }
    };

}
