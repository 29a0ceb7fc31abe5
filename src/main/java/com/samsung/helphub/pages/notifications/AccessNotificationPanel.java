/*
 * Help page for opening the notification panel. The base class builds the view, and on
 * downloadable builds the two illustrations are rebound by image key through
 * HelpHubCommon.setImageViewer. The try-it button starts a tutorial activity through an implicit
 * action.
 */
package com.samsung.helphub.pages.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class AccessNotificationPanel extends HelpPageStartNowTryIt {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // On builds that are not downloadable, the images keep whatever the base layout provides.
        if (HelpHubCommon.isDownloadable(getActivity())) {
            ImageView mImageView_01 = (ImageView) result.findViewById(R.id.notification_access_the_notification_panel_01);
            HelpHubCommon.setImageViewer(getActivity(), mImageView_01, "notification_access_the_notification_panel_01");

            ImageView mImageView_02 = (ImageView) result.findViewById(R.id.notification_access_the_notification_panel_02);
            HelpHubCommon.setImageViewer(getActivity(), mImageView_02, "notification_access_the_notification_panel_02");
        }
        return result;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // No guard flag is used here, so repeated taps each start the tutorial again. Starting
            // the intent throws if no activity handles the action.
            Intent intent = new Intent("intent.action.tutorial.access.notificationpanel");
            startActivity(intent);
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
