/*
 * Builds the help page view through the base fragment. When HelpHubCommon reports downloadable
 * content, it points the first and third image views at the magazine viewing and reordering
 * images.
 */
package com.samsung.helphub.pages.homescreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;

public class UsingMyMagazine extends HelpPageFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        // Without downloadable content, both image views are left as the base fragment built them.
        if(HelpHubCommon.isDownloadable(getActivity())) {
            ImageView mImageView1 = (ImageView) result.findViewById(R.id.help_page_imageview_1);
            HelpHubCommon.setImageViewer(getActivity(), mImageView1, "magazine_im_viewing");
            
            ImageView mImageView3 = (ImageView) result.findViewById(R.id.help_page_imageview_3);
            HelpHubCommon.setImageViewer(getActivity(), mImageView3, "magazine_im_reordering");
        }
        
        return result;
    }
    
    @Override
    public void onResume() {
        // Adds nothing beyond the base fragment's resume handling.
        super.onResume();
    }
}
