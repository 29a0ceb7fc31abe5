/*
 * Help page whose two try-it buttons open the pen-able and easy-clip tutorial activities of
 * SmartClipService, but only while TalkBack, display magnification and the overlay magnifier
 * ("accessibility_magnifier") are all off. onCreateView builds both intents and caches the
 * activity for the listeners. The shared click listener checks those settings and, if any is on,
 * shows a confirmation dialog instead of launching. Confirming turns the settings off, switches
 * air button on and then launches the tutorial for the button that was clicked. onResume closes a
 * dialog left open once TalkBack is no longer on.
 */
package com.samsung.helphub.pages.airbutton;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.GeneralUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;
import com.samsung.helphub.utility.Utils;

public class UsingFeaturesInAirCommand extends HelpPageStartNowTryIt {
    private static final String FEATURE_OVERLAYMAGNIFIER = "com.sec.feature.overlaymagnifier";
    private Intent mPenableHelpIntent;
    private Intent mEasyClipHelpIntent;
    private static final String URI_AIR_BUTTON_ONOFF = "air_button_onoff";
    private Activity mActivity;
    /**
     * Holds the one confirmation dialog currently tracked, or null; showTalkBackDisableDialog
     * dismisses any earlier one first, so at most one is referenced here.
     */
    private AlertDialog mTalkbackDisableDialog = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Built on each view creation and shared by the direct click path and the dialog's OK
        // path; NEW_TASK with CLEAR_TASK starts the pen-able tutorial in a fresh task.
        mPenableHelpIntent = new Intent(Intent.ACTION_MAIN);
        mPenableHelpIntent.setClassName("com.sec.android.app.SmartClipService",
            "com.sec.android.app.SmartClipService.help.PenAbleTutorialActivity");
        mPenableHelpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                   Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS |
                   Intent.FLAG_ACTIVITY_CLEAR_TASK);

        mEasyClipHelpIntent = new Intent(Intent.ACTION_MAIN);
        mEasyClipHelpIntent.setClassName("com.sec.android.app.SmartClipService",
            "com.sec.android.app.SmartClipService.help.EasyClipTutorialActivity");
        // Unlike the pen-able intent, this one starts in the current task and is dropped from
        // history once the user leaves it.
        mEasyClipHelpIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                   Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // The click listener and the dialog read mActivity, so they rely on onCreateView having
        // run first.
        mActivity = getActivity();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only TalkBack is checked here: an open dialog is dismissed on resume when TalkBack is
        // off, even if magnification is still on.
        if (!Utils.isTalkBackEnabled(getActivity())) {
            dismissAllDialog();
        }
    }

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
         return mOnClickListener;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            boolean isZoomEnabled = false;
            // The overlay magnifier setting is read only on devices that declare that feature;
            // elsewhere it counts as off.
            if(GeneralUtil.hasSystemFeature(mActivity, FEATURE_OVERLAYMAGNIFIER)){
                isZoomEnabled = (Settings.System.getInt(mActivity.getContentResolver(), "accessibility_magnifier", 0) == 1);
            }
            // Air command cannot be used together with TalkBack or magnification
            if (Utils.isTalkBackEnabled(mActivity)
                    || Settings.Secure.getInt(mActivity.getContentResolver(),
                            Settings.Secure.ACCESSIBILITY_DISPLAY_MAGNIFICATION_ENABLED, 0) == 1 || isZoomEnabled) {
                showTalkBackDisableDialog(v);
                return;
            }

            // Any id other than the two try-it buttons falls through and nothing starts.
            switch (v.getId()) {
                case R.id.button_start_try_it:
                    startActivity(mPenableHelpIntent);
                    break;
                case R.id.button_start_try_it_1:
                    startActivity(mEasyClipHelpIntent);
                    break;
            }
        }
    };

    /**
     * The clicked view is kept in a final local so the OK handler can launch the tutorial matching
     * the button that raised the dialog.
     */
    private void showTalkBackDisableDialog(View v) {
        dismissAllDialog();
        final View clickedView = v;

        final String title =  getString(R.string.air_button_setting_dialog_air_button_title,
                getString(R.string.section_air_button));
        // The message is the summary, a blank line, then one "- item" line per listed feature;
        // with TalkBack on (outside China models) and magnification on, two bullet lines follow.
        String message = getString(R.string.air_button_options_disable_summary) + "\n";
        if(!Utils.isChinaModel() && Utils.isTalkBackEnabled(mActivity)) {
            message += "\n- " + getString(R.string.setting_dialog_air_view_talkback);
        }
        boolean isMagnificationEnabled = (Settings.Secure.getInt(mActivity.getContentResolver(
                ),Settings.Secure.ACCESSIBILITY_DISPLAY_MAGNIFICATION_ENABLED, 0) == 1);
        if(isMagnificationEnabled) {
            message += "\n- " + getString(R.string.setting_dialog_air_view_magnification);
        }
        // The hover zoom line is added whenever the device has the overlay magnifier feature,
        // whether or not it is currently on.
        if(GeneralUtil.hasSystemFeature(mActivity, FEATURE_OVERLAYMAGNIFIER)) {
            message += "\n- " + getString(R.string.setting_dialog_air_view_hover_zoom);
        }
        mTalkbackDisableDialog = new AlertDialog.Builder(mActivity)
        .setMessage(message)
        .setTitle(title)
        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // All three blockers are cleared and air button is switched on before the tutorial
                // starts, so it opens with the feature usable.
                Settings.Secure.putInt(mActivity.getContentResolver(),
                        Settings.Secure.ACCESSIBILITY_DISPLAY_MAGNIFICATION_ENABLED, 0);
                Settings.System.putInt(mActivity.getContentResolver(),
                        "accessibility_magnifier", 0);
                Utils.turnOffTalkBack(mActivity);
                Settings.System.putInt(mActivity.getContentResolver(), URI_AIR_BUTTON_ONOFF, 1);
                switch (clickedView.getId()) {
                case R.id.button_start_try_it:
                    startActivity(mPenableHelpIntent);
                    break;
                case R.id.button_start_try_it_1:
                    startActivity(mEasyClipHelpIntent);
                    break;
                }
            }
        })
        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            // Cancel only closes the dialog; no setting changes and no tutorial starts.
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).create();
       mTalkbackDisableDialog.show();
       // The dismiss listener does nothing, so the field keeps its reference until
       // dismissAllDialog clears it.
       mTalkbackDisableDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    /**
     * Nulling after dismiss makes repeated calls, from onResume and before each new dialog, do
     * nothing.
     */
    private void dismissAllDialog() {
        if (mTalkbackDisableDialog != null) {
            mTalkbackDisableDialog.dismiss();
            mTalkbackDisableDialog = null;
        }
    }
}
