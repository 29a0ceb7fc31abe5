/*
 * Builds the page from the base fragment's view. When HelpHubCommon.isDownloadable reports true
 * for the hosting activity, it hands two image views from that view to
 * HelpHubCommon.setImageViewer, each with an image name. Otherwise the view is returned unchanged.
 */
package com.samsung.helphub.pages.easymode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;

public class ManagingApplications extends HelpPageFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout first, because both image lookups below search the
        // view it returns.
        View result = super.onCreateView(inflater, container, savedInstanceState);

        if (HelpHubCommon.isDownloadable(getActivity())) {
            ImageView mImageView1 = (ImageView)result.findViewById(R.id.add_application_image);
            HelpHubCommon.setImageViewer(getActivity(), mImageView1, "easymode_help_img_addapps");
            
            ImageView mImageView2 = (ImageView)result.findViewById(R.id.delete_application_image);
            HelpHubCommon.setImageViewer(getActivity(), mImageView2, "easymode_help_img_deleteapps");
        }
        return result;
    }
}
