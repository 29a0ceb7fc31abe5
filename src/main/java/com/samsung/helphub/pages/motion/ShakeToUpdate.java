/*
 * Help page for shake-to-update, whose try-it button opens a shake tutorial in the settings app.
 * The click listener checks master_motion and motion_shake, launching the tutorial when both are
 * nonzero and otherwise showing the enable-setting dialog. On OK the three motion keys are set to
 * 1, a change broadcast is sent and the tutorial starts. Cancel only resets the click guard.
 */
package com.samsung.helphub.pages.motion;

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

public class ShakeToUpdate extends HelpPageCheckSetting implements IEnableSettingDialogListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View result = super.onCreateView(inflater, container, savedInstanceState);
		// Binds the viewer to the motion_shake asset only when the page is downloadable.
		if (HelpHubCommon.isDownloadable(getActivity())) {
			HelpHubImageViewer mImageViewer = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_motion_shake);
			HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "motion_shake");
		}
		return result;
	}

	@Override
	public void onClickEnableSettingsButtonOK() {
		// motion_shake is the key the click listener checks, so writing 1 here along with the
		// master switch makes the next tap skip the dialog.
		android.provider.Settings.System.putInt(getActivity().getContentResolver(), "master_motion", 1);
		android.provider.Settings.System.putInt(getActivity().getContentResolver(), "motion_engine", 1);
		android.provider.Settings.System.putInt(getActivity().getContentResolver(), "motion_shake", 1);

		// Sent after the settings are stored, with isEnable true, before the tutorial is launched.
		Intent motion_changed = new Intent("com.sec.motions.MOTIONS_SETTINGS_CHANGED");
		motion_changed.putExtra("isEnable", true);
		getActivity().sendBroadcast(motion_changed);

		startTutorial();
	}

	@Override
	public void onClickEnableSettingsButtonCancel() {
		// Lets the try-it button react again after the user declines.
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
				// Unset keys default to 0, which sends the tap to the dialog.
				boolean masterStatus = (Settings.System.getInt(getActivity().getContentResolver(),
							"master_motion", 0) != 0);
				boolean settingStatus = (Settings.System.getInt(getActivity().getContentResolver(),
							"motion_shake", 0) != 0);

				// Repeated taps are ignored once the guard is set.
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
		Intent mIntent = new Intent();
		// Explicit package and class inside the settings app; no action or extras are added.
		mIntent.setClassName("com.android.settings","com.android.settings.motion.ShakeTutorial");
		startActivity(mIntent);
	}
}
