/*
 * Help page for the multi-window view. Its layout and try-it flow mirror the tray page: a
 * MultiWindowHelpUtil created in onCreateView guards the demo launch behind checkTalkbackEnable,
 * and otherwise the view action string is started. onCreateView also selects the title image and
 * shows or hides the drag-and-drop section according to isSupportDragAndDrop.
 */
package com.samsung.helphub.pages.multiwindow;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class MultiWindowView extends HelpPageStartNowTryIt {
    private AlertDialog mAlertDialog;
    MultiWindowHelpUtil mMultiWindowHelpUtil;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be assigned before any click, because the listener below calls into it without a
        // null check.
        mMultiWindowHelpUtil = new MultiWindowHelpUtil(getActivity());
        View result = super.onCreateView(inflater, container, savedInstanceState);

        ImageView mImageView = (ImageView) result.findViewById(R.id.imageview_multi_window_view);
        HelpHubCommon.setImageViewer(getActivity(), mImageView, "multi_window_view");

        // without drag and drop support, show the non-drag image and hide the drag and drop section
        ImageView mImageViewTitle = (ImageView) result.findViewById(R.id.imageview_multi_window_view);
        RelativeLayout mDragLayout = (RelativeLayout) result.findViewById(R.id.try_help_drag_drops_layout);
        // mImageViewTitle is the same view found just above by the same id, so either branch
        // replaces the drawable that setImageViewer assigned. Because isSupportDragAndDrop returns
        // true, the else branch runs and the drag section stays visible.
        if (!isSupportDragAndDrop()) {
            mImageViewTitle.setImageResource(R.drawable.multi_window_view_non_drag);
            mDragLayout.setVisibility(View.GONE);
        } else {
            mImageViewTitle.setImageResource(R.drawable.multi_window_view_5);
        }

        return result;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // When the check is true, the demo is not launched here; the action string is handed
            // to the popup instead.
            if (mMultiWindowHelpUtil.checkTalkbackEnable(getActivity())) {
                mMultiWindowHelpUtil.showTalkBackDisablePopup(
                        R.string.try_multi_window_attention_check_try_it_popup_title,
                        R.string.try_multi_window_enable_check_try_it_popup_msg,
                        "com.sec.android.app.flashBarService.action.TryMultiWindowView");
            } else {
                Intent intent = new Intent("com.sec.android.app.flashBarService.action.TryMultiWindowView");
                startActivity(intent);
            }
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Constant true, so the non-drag branch in onCreateView is not taken as written.
     */
    private boolean isSupportDragAndDrop() {
        return true;
    }
}
