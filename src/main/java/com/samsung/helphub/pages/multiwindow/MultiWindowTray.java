/*
 * Help page for the multi-window tray. onCreateView builds the base page and sets its illustration
 * from the image key multi_window_tray. The try-it listener first asks
 * MultiWindowHelpUtil.checkTalkbackEnable; if that is true, it passes a title, a message and the
 * tray action string to showTalkBackDisablePopup, and otherwise it starts that action directly.
 * The helper is created in onCreateView, so the listener depends on the view having been created
 * first. A static check reports whether the multi-window system feature is absent.
 */
package com.samsung.helphub.pages.multiwindow;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class MultiWindowTray extends HelpPageStartNowTryIt {
    private AlertDialog mAlertDialog;

    MultiWindowHelpUtil mMultiWindowHelpUtil;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rebuilt on every view creation; the click listener dereferences it, so a click handled
        // before onCreateView would throw a NullPointerException.
        mMultiWindowHelpUtil = new MultiWindowHelpUtil(getActivity());
        View result = super.onCreateView(inflater, container, savedInstanceState);

        ImageView mImageView = (ImageView) result.findViewById(R.id.imageview_multi_window_tray);
        HelpHubCommon.setImageViewer(getActivity(), mImageView, "multi_window_tray");

        return result;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The same action string goes to the popup in one branch and into the Intent in the
            // other, so both paths must be changed together.
            if (mMultiWindowHelpUtil.checkTalkbackEnable(getActivity())) {
                mMultiWindowHelpUtil.showTalkBackDisablePopup(R.string.try_multi_window_attention_check_try_it_popup_title,
                            R.string.try_multi_window_enable_check_try_it_popup_msg,
                            "com.sec.android.app.flashBarService.action.TryMultiWindowTray");
            } else {
                Intent intent = new Intent("com.sec.android.app.flashBarService.action.TryMultiWindowTray");
                startActivity(intent);
            }
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Defaults to true, so a missing PackageManager also counts as hidden. It returns false only
     * when the multi-window feature is reported at version 2 or higher.
     */
    public static boolean isNewMultiWindowHidden(Context context) {
        boolean result = true;
        PackageManager pm = context.getPackageManager();
        if (pm != null) {
            if (!pm.hasSystemFeature("com.sec.feature.multiwindow", 2)) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }
}
