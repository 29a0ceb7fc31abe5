/*
 * Help page for panning to browse images, whose try-it button opens a gallery tutorial only when
 * two motion settings are on. The listener from getTryItOnClickListener first checks that the
 * gallery package is enabled. It then reads master_motion and motion_pan_to_browse_image: if both
 * are nonzero it calls startTutorial, otherwise it shows the enable-setting dialog. That dialog's
 * buttons call back into this class, because getSettingDialogButtonListener returns this. The
 * inherited isClicked flag is set on the first accepted click, and this class clears it only in
 * the Cancel callback.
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

public class PanToBrowseImage extends HelpPageCheckSetting implements IEnableSettingDialogListener {

	/**
	 * Read once when the class is loaded and shared by every instance; isSupportGalleryGuide
	 * compares it against a single product name.
	 */
	private final static String mProductName = SystemProperties.get("ro.product.name");

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View result = super.onCreateView(inflater, container, savedInstanceState);
		// The image viewer is wired up only when HelpHubCommon reports the downloadable case;
		// otherwise the superclass view is returned unchanged.
		if (HelpHubCommon.isDownloadable(getActivity())) {
			HelpHubImageViewer mImageViewer = (HelpHubImageViewer) result.findViewById(R.id.imageviewer_motion_pan_to_browse);
			HelpHubCommon.setImageViewer(getActivity(), mImageViewer, "motion_pan_to_browse");
		}
		return result;
	}

	@Override
	public void onClickEnableSettingsButtonOK() {
		// All three keys are set to 1, so on the next try-it click both values read there are
		// nonzero and startTutorial runs without the dialog.
		android.provider.Settings.System.putInt(getActivity().getContentResolver(), "master_motion", 1);
		android.provider.Settings.System.putInt(getActivity().getContentResolver(), "motion_engine", 1);
		android.provider.Settings.System.putInt(getActivity().getContentResolver(), "motion_pan_to_browse_image", 1);

		// The broadcast goes out only after all three writes, so the stored values are already 1
		// when it is sent.
		Intent motion_changed = new Intent("com.sec.motions.MOTIONS_SETTINGS_CHANGED");
		motion_changed.putExtra("isEnable", true);
		getActivity().sendBroadcast(motion_changed);

		startTutorial();
	}

	@Override
	public void onClickEnableSettingsButtonCancel() {
		// Clears the click guard so the try-it button responds again once the dialog is dismissed.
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
				// When the gallery package is not enabled, a popup for that package is shown
				// instead, and isClicked is neither read nor changed.
				if (isEnabledPkg(getActivity(), pkgName)) {
					boolean masterStatus = (Settings.System.getInt(getActivity().getContentResolver(),
							"master_motion", 0) != 0);
					boolean settingStatus = (Settings.System.getInt(getActivity().getContentResolver(),
							"motion_pan_to_browse_image", 0) != 0);

					// Taps are ignored while the guard is set, so repeated taps can't stack
					// dialogs or launches.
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

		// The first branch needs both the feature flag and the product check. It sends MotionTest
		// 7 with no MIME type, while the fallback sets image/jpeg and MotionTest 3. Both branches
		// target the same gallery activity.
		if (FloatingFeature.getInstance().getEnableStatus("SEC_FLOATING_FEATURE_SETTINGS_MOTION_CONCEPT_2013") && isSupportGalleryGuide()) {
			intent.setClassName("com.sec.android.gallery3d", "com.sec.android.gallery3d.app.Gallery");
			intent.putExtra("MotionTest", 7);
		} else {
			intent.setType("image/jpeg");
			intent.setClassName("com.sec.android.gallery3d", "com.sec.android.gallery3d.app.Gallery");
			intent.putExtra("MotionTest", 3);
		}

		startActivity(intent);
	}

	/**
	 * Returns false only for the one product name in the literal; any other value, including an
	 * empty property, gives true.
	 */
	private boolean isSupportGalleryGuide() {
		return !"t0ltezm".equals(mProductName);
	}
}
