/*
 * Help page for adding a lock screen widget. The try-it button launches the keyguard tutorial's
 * add-widget activity, and on downloadable builds onCreateView loads the preview image by name.
 * The base class gets the listener from getTryItOnClickListener, which returns the same instance
 * each time.
 */
package com.samsung.helphub.pages.basic;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class AddWidget extends HelpPageStartNowTryIt {

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent mIntent = new Intent("android.intent.action.MAIN");
            mIntent.setClassName("com.sec.android.app.interactivekeyguardtutorial", "com.sec.android.app.interactivekeyguardtutorial.KeyguardAddWidgetHelpActivity");
            // The new-task flag lets the tutorial activity start in a task of its own.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mIntent);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        if (HelpHubCommon.isDownloadable(getActivity())) {
            ImageView mImageView = (ImageView)result.findViewById(R.id.unlock_expand_widget);
            HelpHubCommon.setImageViewer(getActivity(), mImageView, "lock_screen_add_widget");
        }
        return result;
    }
    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
