package com.samsung.helphub.pages.groupplay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeaderHideManager;
import com.samsung.helphub.pages.HelpPageFragment;

/**
 * Picks the picture and summary text of the group play introduction page from whether the music
 * and video headers are hidden. Both flags are read once from HelpHeaderHideManager, after the
 * base view is built, and then drive the image branch and the text branch.
 */
public class Introduction extends HelpPageFragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        // A null base view skips all adjustments and is returned as is.
        if (mView != null) {
            boolean mHideMusicHeader = HelpHeaderHideManager.isMusicLiveShareHeaderHidden(getActivity());
            boolean mHideVideoHeader = HelpHeaderHideManager.isMultiVisionHeaderHidden(getActivity());

            ImageView mImageView = (ImageView) mView.findViewById(R.id.group_play_introduction);
            // When HelpHubCommon.isDownloadable is true, images go through setImageViewer by name:
            // first group_play_introduction, then groupcast_mobile_help_ap if the music header is
            // hidden, or group_play_introduction again if not.
            if(HelpHubCommon.isDownloadable(this.getActivity())) {
                HelpHubCommon.setImageViewer(this.getActivity(),
                        mImageView, "group_play_introduction");

                if(mHideMusicHeader) {
                    HelpHubCommon.setImageViewer(this.getActivity(),
                            mImageView, "groupcast_mobile_help_ap");
                } else {
                    HelpHubCommon.setImageViewer(this.getActivity(),
                            mImageView, "group_play_introduction");
                }
            } else {
                // Without downloadable images, the layout's drawable stays unless the music header
                // is hidden; in that case the bundled groupcast_mobile_help_ap drawable is set. A
                // missing image view is skipped.
                if(mImageView != null)
                    if(mHideMusicHeader) {
                        mImageView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.groupcast_mobile_help_ap));
                    }
            }

            TextView mTextView = (TextView)mView.findViewById(R.id.group_play_introduction_text);

            // The text names what is still shown: music only gives the music string, video only
            // the video string, and both the combined string; with both hidden no branch matches
            // and the layout's text stays.
            if(mTextView != null) {
                if(!mHideMusicHeader && mHideVideoHeader) {
                    mTextView.setText(getActivity().getResources().getText(R.string.group_play_introduction_including_music));
                } else if(mHideMusicHeader && !mHideVideoHeader) {
                    mTextView.setText(getActivity().getResources().getText(R.string.group_play_introduction_including_video));
                } else if(!mHideMusicHeader && !mHideVideoHeader) {
                    mTextView.setText(getActivity().getResources().getText(R.string.group_play_introduction_including_music_video));
                }
            }
        }
        return mView;
    }
}
