/*
 * Backs the remove-items help page. The try-it click opens the launcher in remove_items guide mode
 * with the host activity's local class name, and finishes ExternalHelpActivity when it is the
 * host. onCreateView puts a downloadable image in place when one is available.
 */
package com.samsung.helphub.pages.homescreen;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class RemoveItems extends HelpPageStartNowTryIt {

    private static final int NOTIFICATION_ID = 100;

    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v)
        {
            // isClicked is inherited; once it is set, later clicks do nothing, and this file never
            // clears it.
            if (!isClicked) {
                //start Homescreen
                isClicked = true; // to prevent fast double clicking
                final ComponentName componentName = new ComponentName("com.sec.android.app.launcher", "com.android.launcher2.Launcher");
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setComponent(componentName);
                intent.putExtra("homescreen:guide_mode", "remove_items");
                intent.putExtra("help_activity_type", getActivity().getLocalClassName());
                startActivity(intent);
                // ExternalHelpActivity is matched ignoring case and finished right after the
                // launch.
                if(getActivity().getLocalClassName().equalsIgnoreCase("ExternalHelpActivity")) {
                    getActivity().finish();
                }
            }
        }
    };

    public final OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // When HelpHubCommon.isDownloadable reports true, the removing_items image is loaded into
        // help_page_imageview through setImageViewer; otherwise the layout's own image is kept.
        if(HelpHubCommon.isDownloadable(this.getActivity())) {
            ImageView mImageView = (ImageView) result.findViewById(R.id.help_page_imageview);
            HelpHubCommon.setImageViewer(this.getActivity(),
                    mImageView, "removing_items");
        }
        return result;
    }

}
