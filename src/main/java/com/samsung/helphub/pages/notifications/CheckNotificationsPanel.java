/*
 * Read-only help page for checking the notification panel. It extends HelpPageFragment rather than
 * the try-it base, so it has no button listener. On downloadable builds its two illustrations are
 * rebound by image key.
 */
package com.samsung.helphub.pages.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;

public class CheckNotificationsPanel extends HelpPageFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // The image keys do not have to match the view ids. The first view is fed the
        // expandable-notification image.
        if (HelpHubCommon.isDownloadable(getActivity())) {
            ImageView mImageView_01 = (ImageView) result.findViewById(R.id.expandable_the_notification_panel_01);
            HelpHubCommon.setImageViewer(getActivity(), mImageView_01, "notification_use_expandable_notification");

            ImageView mImageView_02 = (ImageView) result.findViewById(R.id.notification_use_the_notification_panel_03);
            HelpHubCommon.setImageViewer(getActivity(), mImageView_02, "notification_use_the_notification_panel_03");
        }
        return result;
    }
}
