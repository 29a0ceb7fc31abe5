/*
 * Help page for tilt-to-zoom, whose try-it button opens a gallery motion tutorial once
 * motion_zooming and the master switch are on. The listener requires the gallery package to be
 * enabled, then either starts the tutorial or shows the enable-setting dialog. The dialog reports
 * back through this class. startTutorial chooses between two gallery intents using a floating
 * feature flag and the device product name.
 */
package com.samsung.helphub.pages.motion;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemProperties;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.android.feature.FloatingFeature;
import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageCheckSetting;
import com.samsung.helphub.pages.IEnableSettingDialogListener;
import com.samsung.helphub.widget.HelpHubImageViewer;

public class TiltToZoom extends HelpPageCheckSetting implements IEnableSettingDialogListener {

	/**
	 * Read once at class load and shared by all instances; only isSupportGalleryGuide uses it.
	 */
	private final static String mProductName = SystemProperties.get("ro.product.name");

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View result = super.onCreateView(inflater, container, savedInstanceState);
		// The viewer asset is attached only in the downloadable case.
		if (HelpHubCommon.isDownloadable(getActivity())) {
			HelpHubImageViewer mImageViewer = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_motion_tile_to_zoom);
			HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "motion_tile_to_zoom");
		}
		return result;
	}

	@Override
	public void onClickEnableSettingsButtonOK() {
		// When getActivity() returns null, OK does nothing at all: no settings are written, no
		// broadcast is sent and the guard stays set.
		if (getActivity() != null) {
			android.provider.Settings.System.putInt(getActivity().getContentResolver(), "master_motion", 1);
			android.provider.Settings.System.putInt(getActivity().getContentResolver(), "motion_engine", 1);
			// motion_zooming is the key the click listener reads, so after OK a later tap goes
			// straight to the tutorial.
			android.provider.Settings.System.putInt(getActivity().getContentResolver(), "motion_zooming", 1);

			// The broadcast follows the three writes and carries isEnable true.
			Intent motion_changed = new Intent("com.sec.motions.MOTIONS_SETTINGS_CHANGED");
			motion_changed.putExtra("isEnable", true);
			getActivity().sendBroadcast(motion_changed);

			startTutorial();
		}
	}

	@Override
	public void onClickEnableSettingsButtonCancel() {
		// Cancel clears the guard so another tap can reopen the dialog.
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
				String pkgName = "com.sec.android.gallery3d";
				// With the gallery disabled, only the disable popup is shown and neither the
				// settings nor the guard are touched.
				if (isEnabledPkg(getActivity(), pkgName)) {
					boolean masterStatus = (Settings.System.getInt(getActivity().getContentResolver(),
							"master_motion", 0) != 0);
					boolean settingStatus = (Settings.System.getInt(getActivity().getContentResolver(),
							"motion_zooming", 0) != 0);

					// The guard stops repeated taps from starting several dialogs or launches.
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
		Intent intent = new Intent(Intent.ACTION_VIEW);

		// The first branch needs both the feature flag and the product check, and sends MotionTest
		// 6 with no type. The fallback adds image/jpeg and MotionTest 1. Both branches target the
		// same gallery activity.
		if (FloatingFeature.getInstance().getEnableStatus("SEC_FLOATING_FEATURE_SETTINGS_MOTION_CONCEPT_2013") && isSupportGalleryGuide()) {
			intent.setClassName("com.sec.android.gallery3d", "com.sec.android.gallery3d.app.Gallery");
			intent.putExtra("MotionTest", 6);
		} else {
			intent.setType("image/jpeg");
			intent.setClassName("com.sec.android.gallery3d", "com.sec.android.gallery3d.app.Gallery");
			intent.putExtra("MotionTest", 1);
		}

		startActivity(intent);
	}

	/**
	 * False only when the product name equals the single literal; an empty or any other value
	 * gives true.
	 */
	private boolean isSupportGalleryGuide() {
		return !"t0ltezm".equals(mProductName);
	}
}
