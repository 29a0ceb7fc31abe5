/*
 * Help page for the pick-up smart alert motion, whose try-it button starts a pick-up tutorial. The
 * click listener reads master_motion and motion_pick_up and launches the tutorial only if both are
 * nonzero. Otherwise it shows the enable-setting dialog, whose OK handler turns the settings on,
 * broadcasts the change and then launches. No package check runs before the settings are read.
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

public class PickUpToSmartAlert extends HelpPageCheckSetting implements IEnableSettingDialogListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View result = super.onCreateView(inflater, container, savedInstanceState);
		// The image viewer is bound only in the downloadable case; otherwise the inflated view is
		// returned as is.
		if (HelpHubCommon.isDownloadable(getActivity())) {
			HelpHubImageViewer mImageViewer = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_motion_pick_up_smart_alert);
			HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "motion_pick_up_smart_alert");
		}
		return result;
	}

	@Override
	public void onClickEnableSettingsButtonOK() {
		// Writes 1 to the three keys, including motion_pick_up, the one the listener tests, so a
		// later tap goes straight to the tutorial.
		android.provider.Settings.System.putInt(getActivity().getContentResolver(), "master_motion", 1);
		android.provider.Settings.System.putInt(getActivity().getContentResolver(), "motion_engine", 1);
		android.provider.Settings.System.putInt(getActivity().getContentResolver(), "motion_pick_up", 1);

		// Announces the change with isEnable true once all writes are done.
		Intent motion_changed = new Intent("com.sec.motions.MOTIONS_SETTINGS_CHANGED");
		motion_changed.putExtra("isEnable", true);
		getActivity().sendBroadcast(motion_changed);

		startTutorial();
	}

	@Override
	public void onClickEnableSettingsButtonCancel() {
		// Clears the guard so the dialog or tutorial can be triggered again.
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
				// An absent setting reads as 0 and is treated as off.
				boolean masterStatus = (Settings.System.getInt(getActivity().getContentResolver(),
						"master_motion", 0) != 0);
				boolean settingStatus = (Settings.System.getInt(getActivity().getContentResolver(),
						"motion_pick_up", 0) != 0);

				// The guard lets only one tap through until the Cancel handler resets it.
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
		// Resolved by action only; no target package or class is set.
		mIntent.setAction("com.samsung.pickuptutorial.PICKUPTUTORIAL");
		startActivity(mIntent);
	}
}
