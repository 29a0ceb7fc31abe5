/*
 * Help page about opening multi-window from recents. It creates a TalkBack helper, passes the
 * recents picture to the image viewer, and on China-model devices puts a separate bundled drawable
 * in a second image view.
 */
package com.samsung.helphub.pages.multiwindow;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;
import com.samsung.helphub.utility.Utils;

public class MultiWindowOpeningByRecents extends HelpPageStartNowTryIt {
    private AlertDialog mAlertDialog;
    MultiWindowHelpUtil mMultiWindowHelpUtil;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        mMultiWindowHelpUtil = new MultiWindowHelpUtil(getActivity());
        View result = super.onCreateView(inflater, container, savedInstanceState);
        ImageView mImageView = (ImageView) result.findViewById(R.id.imageview_multi_window_view);
        HelpHubCommon.setImageViewer(getActivity(), mImageView, "multi_window_opening_by_recents");
        // The regional drawable is applied after the image viewer setup, and only to the second
        // image view.
        if(Utils.isChinaModel())
        {
            ImageView openingImageView = (ImageView) result.findViewById(R.id.imageview_multi_window_opening);
            // This layout may lack the opening image view, so the null check keeps the page
            // working either way.
            if(openingImageView != null) {
                openingImageView.setImageResource(R.drawable.multiwindow_help_img_01_chn);
            }
        }

        return result;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
