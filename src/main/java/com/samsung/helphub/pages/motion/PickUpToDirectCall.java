/*
 * Help page for picking up the phone to place a direct call, whose try-it button starts a
 * messaging-app tutorial. The listener first requires the com.android.mms package to be enabled
 * and shows a disable popup if it isn't. It then checks master_motion and
 * motion_pick_up_to_call_out, starting the tutorial when both are nonzero and otherwise showing
 * the enable-setting dialog. That dialog reports back through this class's OK and Cancel handlers.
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

public class PickUpToDirectCall extends HelpPageCheckSetting implements IEnableSettingDialogListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View result = super.onCreateView(inflater, container, savedInstanceState);
		// The viewer is set up only when HelpHubCommon says the page is downloadable.
		if (HelpHubCommon.isDownloadable(getActivity())) {
			HelpHubImageViewer mImageViewer = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_motion_pick_up_direct_call);
			HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "motion_pick_up_direct_call");
		}
		return result;
	}

	@Override
	public void onClickEnableSettingsButtonOK() {
		// OK writes 1 to the master switch, the engine and motion_pick_up_to_call_out, the key the
		// listener reads, then broadcasts and launches.
		android.provider.Settings.System.putInt(getActivity().getContentResolver(), "master_motion", 1);
		android.provider.Settings.System.putInt(getActivity().getContentResolver(), "motion_engine", 1);
		android.provider.Settings.System.putInt(getActivity().getContentResolver(), "motion_pick_up_to_call_out", 1);

		// Broadcast only after the settings are stored, carrying isEnable true.
		Intent motion_changed = new Intent("com.sec.motions.MOTIONS_SETTINGS_CHANGED");
		motion_changed.putExtra("isEnable", true);
		getActivity().sendBroadcast(motion_changed);

		startTutorial();
	}

	@Override
	public void onClickEnableSettingsButtonCancel() {
		// Resets the guard set by the click listener, so the button works again after Cancel.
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
				String pkgName = "com.android.mms";
				// If the messaging package is disabled, the settings aren't read and the guard
				// isn't touched; only the popup appears.
				if (isEnabledPkg(getActivity(), pkgName)) {
					boolean masterStatus = (Settings.System.getInt(getActivity().getContentResolver(),
							"master_motion", 0) != 0);
					boolean settingStatus = (Settings.System.getInt(getActivity().getContentResolver(),
							"motion_pick_up_to_call_out", 0) != 0);

					// While the guard is set, further taps are dropped.
					if (!isClicked) {
						isClicked = true;

						if (masterStatus && settingStatus) {
							startTutorial();
						} else {
							showEnableSettingDialog(R.string.setting_dialog_motion_title, R.string.setting_dialog_pickup_to_direct_call_summary);
						}
					}
				} else {
					makeDisablePopup(pkgName);
				}
			}
		};
	}

	protected void startTutorial() {
		Intent intent = new Intent();
		// The launch is resolved by this action string alone, with no explicit component.
		intent.setAction("com.samsung.mms.ui.DirectCallTutorial");
		startActivity(intent);
	}
}
