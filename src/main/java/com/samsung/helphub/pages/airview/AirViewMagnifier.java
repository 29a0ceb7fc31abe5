/*
 * Runs the magnifier help page on top of HelpPageCheckSetting, which calls the try-it listener and
 * enable-setting dialog returned here. A tap reads the current settings and either starts the
 * tutorial or shows a dialog. Its OK writes the needed settings, broadcasts the change and then
 * starts the tutorial. The inherited isClicked flag blocks repeat taps until cancel clears it.
 */
package com.samsung.helphub.pages.airview;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageCheckSetting;
import com.samsung.helphub.pages.IEnableSettingDialogListener;
import com.samsung.helphub.utility.TackBackUtility;
import com.samsung.helphub.widget.HelpHubImageViewer;

public class AirViewMagnifier extends HelpPageCheckSetting implements IEnableSettingDialogListener {


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = super.onCreateView(inflater, container, savedInstanceState);

		// The tutorial image is set on the viewer only when HelpHubCommon.isDownloadable is true;
		// otherwise the layout's own content stays.
		if (HelpHubCommon.isDownloadable(getActivity())) {
			HelpHubImageViewer mImageViewer =(HelpHubImageViewer) result.findViewById(R.id.imageviewer_air_view_magnifier);
			HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "tutorial_air_view_magnifier");
		}
		return result;
	}

	@Override
	public void onClickEnableSettingsButtonOK() {
		// Runs when the user accepts the enable dialog. It clears TackBackUtility and
		// magnification, sets the air view keys and air_view_mode=2, broadcasts the change, then
		// starts the tutorial.
		TackBackUtility.turnOffTalkBack(getActivity());
		Settings.Secure.putInt(getActivity().getContentResolver(), "accessibility_display_magnification_enabled", 0);

		Settings.System.putInt(getActivity().getContentResolver(), "finger_air_view", 1);
		Settings.System.putInt(getActivity().getContentResolver(), "finger_air_view_highlight", 1);
		Settings.System.putInt(getActivity().getContentResolver(), "air_view_mode", 2);
		Settings.System.putInt(getActivity().getContentResolver(), "finger_air_view_magnifier", 1);
		Intent finger_air_view_changed = new Intent("com.sec.gesture.FINGER_AIR_VIEW_SETTINGS_CHANGED");
		finger_air_view_changed.putExtra("isEnable", true);
		getActivity().sendBroadcast(finger_air_view_changed);
		startTutorial();
	}

	@Override
	public void onClickEnableSettingsButtonCancel() {
		// Clears the inherited tap guard so the try-it button responds again.
		isClicked = false;
	}



	@Override
	protected IEnableSettingDialogListener getSettingDialogButtonListener() {
		// Returning this makes the base class send dialog button presses to the two methods above.
		return this;
	}

	@Override
	protected View.OnClickListener getTryItOnClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Unlike a value captured at view creation, these settings are read fresh on every
				// tap.
				final boolean masterStatus = Settings.System.getInt(getActivity().getContentResolver(), "finger_air_view", 0) != 0;
				final boolean settingStatus = Settings.System.getInt(getActivity().getContentResolver(), "finger_air_view_magnifier", 0) != 0;
				final boolean MagnificationResult = Settings.Secure.getInt(getActivity().getContentResolver(), "accessibility_display_magnification_enabled", 0) != 0;
				if (!isClicked) {
					isClicked = true;
					final String dialog_content = getString(R.string.setting_dialog_air_view_magnifier) + "\n" +
											getString(R.string.setting_dialog_air_view_disabled) + "\n\n- " +
											getString(R.string.setting_dialog_air_view_talkback) + "\n- " +
											getString(R.string.setting_dialog_air_view_magnification);
					final String dialog_content1 = getString(R.string.air_view_pen_dialog_finger_mode_function_body, getString(R.string.item_air_view_magnifier)) + "\n" +
							 				getString(R.string.setting_dialog_air_view_disabled) + "\n\n- " +
							 				getString(R.string.setting_dialog_air_view_talkback);
					final String dialog_content2 = getString(R.string.air_view_pen_dialog_finger_mode_function_body, getString(R.string.item_air_view_magnifier)) + "\n" +
							 				getString(R.string.setting_dialog_air_view_disabled) + "\n\n- " +
							 				getString(R.string.setting_dialog_air_view_magnification);
					// The outer test sends the plain enable dialog only when the magnifier setting
					// is off and neither accessibility feature is on. For example,
					// finger_air_view=1, magnifier=0, both features off gives the dialog at the
					// else branch. With both keys at 1 and both features off, startTutorial runs
					// directly.
					if ((masterStatus && settingStatus) || TackBackUtility.isTalkBackEnabled(getActivity()) || MagnificationResult) {
						if (TackBackUtility.isTalkBackEnabled(getActivity()) && MagnificationResult){
							showEnableSettingDialog(R.string.air_view_pen_dialog_title, dialog_content);
						} else if (TackBackUtility.isTalkBackEnabled(getActivity())) {
							showEnableSettingDialog(R.string.item_air_view_magnifier, dialog_content1);
						} else if (MagnificationResult){
							showEnableSettingDialog(R.string.item_air_view_magnifier, dialog_content2);
						} else {
							startTutorial();
						}
					} else {
						// This call passes a string resource id as the message, not a built
						// string.
						showEnableSettingDialog(R.string.air_view_pen_dialog_title, R.string.setting_dialog_air_view_magnifier);
					}
				}
			}
		};
	}

	@Override
	protected void startTutorial() {
		Intent mIntent = new Intent("com.sec.android.app.sbrowsertry.GUIDE_AIRVIEW_MAGNIFIER");
		mIntent.addCategory(Intent.CATEGORY_DEFAULT);
		// Launched with request code 10 and the default category, so any activity handling this
		// action can receive it.
		startActivityForResult(mIntent, 10);
	}
}
