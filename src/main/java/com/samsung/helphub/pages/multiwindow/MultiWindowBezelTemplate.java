/*
 * Help page for the multi-window bezel template. In onCreateView it creates the TalkBack helper
 * and passes the template picture to the image viewer. Its try-it listener starts the
 * bezel-template tutorial action, or first offers to turn off TalkBack through the helper's popup.
 */
package com.samsung.helphub.pages.multiwindow;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

/**
 * Implementation of multi window bezel template page.
 */
public class MultiWindowBezelTemplate extends HelpPageStartNowTryIt {

    private AlertDialog mAlertDialog;
    MultiWindowHelpUtil mMultiWindowHelpUtil;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Created before inflation because the listener calls it; a click before onCreateView
        // would find it null.
        mMultiWindowHelpUtil = new MultiWindowHelpUtil(getActivity());
        View result = super.onCreateView(inflater, container, savedInstanceState);
        ImageView mImageView = (ImageView) result.findViewById(R.id.imageview_multi_window_view);
        HelpHubCommon.setImageViewer(getActivity(), mImageView, "multi_window_bezel_template");
        return result;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // If the setting mentions talkback, the popup is shown and no activity starts until
            // the user confirms.
            if (mMultiWindowHelpUtil.checkTalkbackEnable(getActivity())){
                // On OK, the helper removes TalkBack and then starts this same bezel-template
                // action itself.
                mMultiWindowHelpUtil.showTalkBackDisablePopup(R.string.try_multi_window_attention_check_try_it_popup_title,
                        R.string.try_multi_window_enable_check_try_it_popup_msg, "com.sec.android.app.flashBarService.action.TryMultiWindowBezelTemplate");
            }else {
                // Implicit action intent; whatever activity declares this action handles it.
                Intent intent = new Intent("com.sec.android.app.flashBarService.action.TryMultiWindowBezelTemplate");
                startActivity(intent);
            }
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
