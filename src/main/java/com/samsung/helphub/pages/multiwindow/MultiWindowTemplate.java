/*
 * Help page for the multi-window template. It creates the TalkBack helper when the view is built,
 * loads the template picture by name, and its try-it listener either starts the template tutorial
 * action or first asks the user to turn off TalkBack.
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
 * Implementation of multi window template page.
 */
public class MultiWindowTemplate extends HelpPageStartNowTryIt {

    private AlertDialog mAlertDialog;
    MultiWindowHelpUtil mMultiWindowHelpUtil;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The helper needs the activity context for its dialog and for starting activities, and it
        // must exist before any try-it click.
        mMultiWindowHelpUtil = new MultiWindowHelpUtil(getActivity());
        View result = super.onCreateView(inflater, container, savedInstanceState);
        ImageView mImageView = (ImageView) result.findViewById(R.id.imageview_multi_window_view);
        HelpHubCommon.setImageViewer(getActivity(), mImageView, "multi_window_template");
        return result;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The check runs on each tap against the current setting, so its result is never
            // cached.
            if (mMultiWindowHelpUtil.checkTalkbackEnable(getActivity())){
                // Accepting the popup removes TalkBack and then starts this same template action
                // from the helper.
                mMultiWindowHelpUtil.showTalkBackDisablePopup(R.string.try_multi_window_attention_check_try_it_popup_title,
                        R.string.try_multi_window_enable_check_try_it_popup_msg, "com.sec.android.app.flashBarService.action.TryMultiWindowTemplate");
            }else {
                // The else branch only runs when no enabled accessibility service mentions
                // talkback.
                Intent intent = new Intent("com.sec.android.app.flashBarService.action.TryMultiWindowTemplate");
                startActivity(intent);
            }
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
