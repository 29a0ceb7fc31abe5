/*
 * Builds the assistant-menu help page and adapts its cursor illustration to whether the device
 * reports the overlay magnifier system feature. After the base fragment inflates the view, the
 * feature check decides two things. It picks the cursor drawable and whether the magnify info
 * block stays visible. When downloadable content applies, it also picks the image name handed to
 * the shared image viewer.
 */
package com.samsung.helphub.pages.accessibility;

import android.os.Bundle;
import android.util.GeneralUtil;
import android.util.secutil.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;

public class UsingAssistantMenu extends HelpPageFragment {

    /**
     * Starts true, so magnifier content is kept unless onCreateView finds the feature missing;
     * each view creation recomputes it.
     */
    private boolean mSupportHoverZoom = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View result = super.onCreateView(inflater, container,
                savedInstanceState);
        mSupportHoverZoom = GeneralUtil.hasSystemFeature(getActivity()
                .getApplicationContext(), "com.sec.feature.overlaymagnifier");
        ImageView mImageView = (ImageView) result
                .findViewById(R.id.imageview_cursor_image);
        LinearLayout mMagnifyInfoLayout = (LinearLayout) result.findViewById(R.id.magnify_more_info);
        Log.secD("UsingAssistantMenu", "SupportHoverZoom is : " + mSupportHoverZoom);

        // Both views are null-checked so a layout lacking either one simply keeps its default
        // content instead of failing.
        if ((mSupportHoverZoom == false) && (mImageView != null) && (mMagnifyInfoLayout != null)) {
            mImageView.setImageDrawable(getResources().getDrawable(R.drawable.cursor_image_no_magnify));
            mMagnifyInfoLayout.setVisibility(View.GONE);
        }

        // The name passed here mirrors the drawable chosen above, so the bundled and downloadable
        // images show the same variant.
        if (HelpHubCommon.isDownloadable(getActivity())) {
            if (mSupportHoverZoom == false)
                HelpHubCommon.setImageViewer(getActivity(), mImageView,
                        "cursor_image_no_magnify");
            else
                HelpHubCommon.setImageViewer(getActivity(), mImageView,
                        "cursor_image");
        }

        return result;
    }
}
