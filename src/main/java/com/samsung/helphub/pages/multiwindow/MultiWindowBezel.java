/*
 * Multi-window bezel help page. While creating the view, it sets up a TalkBack helper, loads the
 * tray image, and fills two text items with window counts from system config and quad-view
 * support. Its try-it listener starts the bezel tutorial action, or first shows the helper's popup
 * when an enabled accessibility service mentions talkback.
 */
package com.samsung.helphub.pages.multiwindow;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.android.multiwindow.MultiWindowFeatures;
import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class MultiWindowBezel extends HelpPageStartNowTryIt {
    private AlertDialog mAlertDialog;
    MultiWindowHelpUtil mMultiWindowHelpUtil;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The helper is built here, before the parent inflates, and the click listener below
        // depends on it, so a click can only work after onCreateView has run.
        mMultiWindowHelpUtil = new MultiWindowHelpUtil(getActivity());
        View result = super.onCreateView(inflater, container, savedInstanceState);
        ImageView mImageView = (ImageView) result.findViewById(R.id.imageview_multi_window_tray);
        HelpHubCommon.setImageViewer(getActivity(), mImageView, "multi_window_bezel");

        // Both text views must exist in this layout; they are dereferenced without a null check
        // below.
        TextView MultiWindowPopUpViewText = (TextView) result.findViewById(R.id.item_using_multiwindow_pop_up_view);
        TextView MultiWindowViewText = (TextView) result.findViewById(R.id.item_using_multiwindow_view);

        //현재 최대로 실행 가능한 멀티 윈도우 수에 맞게 text 변경
        int maxPenWindowCountId = Resources.getSystem().getIdentifier(
                "config_maxPenWindowCount", "integer", "android");
        // maxPenWindowCount is read by name from the device framework config. Stock Android lacks
        // it (id 0): the page then states 2 windows, as it does for multi window below.
        int maxPenWindowCount = maxPenWindowCountId != 0 ? Resources.getSystem().getInteger(maxPenWindowCountId) : 2;
        // The pen-window count fills the format argument of the pop-up-view string; for example, a
        // config value of 3 produces the three-window version of that text.
        MultiWindowPopUpViewText.setText(getActivity().getResources().getString(R.string.learn_multiwindow_item_pop_up_view_text_1,
                maxPenWindowCount));

        //현재 멀티윈도우 실행 가능 숫자는 2
        MultiWindowViewText.setText(getActivity().getResources().getString(R.string.learn_multiwindow_item_using_multi_window_bezel_text_1_tablet, 2));
        //쿼드뷰를 지원하는 경우 4개 멀티 윈도우도 지원하므로 4로 변경
        if (MultiWindowFeatures.isSupportQuadView(getActivity())) {
            // With quad view, setText runs a second time, and this call replaces the two-window
            // text set just above.
            MultiWindowViewText.setText(getActivity().getResources().getString(R.string.learn_multiwindow_item_using_multi_window_bezel_text_1_tablet, 4));
        }
        return result;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The TalkBack check runs on each tap, so turning TalkBack off between taps changes
            // the outcome without recreating the page.
            if (mMultiWindowHelpUtil.checkTalkbackEnable(getActivity())){
                // The helper receives the same action string used below, so accepting the popup
                // still starts the bezel tutorial once TalkBack is removed.
                mMultiWindowHelpUtil.showTalkBackDisablePopup(R.string.try_multi_window_attention_check_try_it_popup_title,
                        R.string.try_multi_window_enable_check_try_it_popup_msg, "com.sec.android.app.flashBarService.action.TryMultiWindowBezel");
            }else {
                Intent intent = new Intent("com.sec.android.app.flashBarService.action.TryMultiWindowBezel");
                startActivity(intent);
            }
        }
    };

    /**
     * Final, so subclasses cannot swap out the try-it behaviour the parent attaches.
     */
    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
