/*
 * Help page for moving icons by panning, whose try-it button starts a panning tutorial activity
 * once the motion settings are on. The click listener reads master_motion and motion_panning and
 * starts the tutorial when both are nonzero. Otherwise it opens the enable-setting dialog, whose
 * OK and Cancel callbacks land here through getSettingDialogButtonListener. Unlike some sibling
 * pages, no package-enabled check happens before the settings are read.
 */
package com.samsung.helphub.pages.motion;

import android.content.ComponentName;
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
import com.samsung.helphub.widget.HelpHubImageViewer;

public class PanToMoveIcon extends HelpPageCheckSetting implements IEnableSettingDialogListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View result = super.onCreateView(inflater, container, savedInstanceState);
		if (HelpHubCommon.isDownloadable(getActivity())) {
			// Runs only in the downloadable case; the viewer id and the asset key passed to
			// setImageViewer name the same feature.
			HelpHubImageViewer mImageViewer = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_motion_pan_to_move_icon);
			HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "motion_pan_to_move_icon");
		}
		return result;
	}

	@Override
	public void onClickEnableSettingsButtonOK() {
		// OK turns on the master switch, the engine and motion_panning, the same key the click
		// listener tests, so the next click skips the dialog.
		android.provider.Settings.System.putInt(getActivity().getContentResolver(), "master_motion", 1);
		android.provider.Settings.System.putInt(getActivity().getContentResolver(), "motion_engine", 1);
		android.provider.Settings.System.putInt(getActivity().getContentResolver(), "motion_panning", 1);

		// Sent after the writes with isEnable true, and the tutorial starts right after it.
		Intent motion_changed = new Intent("com.sec.motions.MOTIONS_SETTINGS_CHANGED");
		motion_changed.putExtra("isEnable", true);
		getActivity().sendBroadcast(motion_changed);

		startTutorial();
	}

	@Override
	public void onClickEnableSettingsButtonCancel() {
		// Cancel resets the guard so a later tap can show the dialog again.
		isClicked = false;
	}

	@Override
	protected IEnableSettingDialogListener getSettingDialogButtonListener() {
		return this;
	}

	@Override
	protected View.OnClickListener getTryItOnClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Missing keys default to 0, so an unset setting counts as off and leads to the
				// dialog.
				boolean masterStatus = (Settings.System.getInt(getActivity().getContentResolver(),
						"master_motion", 0) != 0);
				boolean settingStatus = (Settings.System.getInt(getActivity().getContentResolver(),
						"motion_panning", 0) != 0);

				// The first accepted tap sets the guard, and further taps do nothing until Cancel
				// clears it.
				if (!isClicked) {
					isClicked = true;

					if (masterStatus && settingStatus) {
						startTutorial();
					} else {
						showEnableSettingDialog(R.string.setting_dialog_motion_title, R.string.setting_dialog_pickup_to_direct_call_summary);
					}
				}
			}
		};
	}

	protected void startTutorial() {
		// Targets the tutorial activity by explicit package and class, with no action or type on
		// the intent.
		ComponentName componentName = new ComponentName( "com.sec.android.motions.settings.panningtutorial",
				"com.sec.android.motions.settings.panningtutorial.PanningTryActually");
		Intent intent = new Intent();
		intent.setComponent(componentName);
		// Extra set to true to mark that the launch came from this help page.
		intent.putExtra("isLaunchedFromHelp", true);
		startActivity(intent);
	}
}
