/*
 * Shows the help page for screen casting to a display dongle and wires its start button to open
 * the system Wi-Fi display settings screen. When the help content is downloadable, the four how-to
 * images are loaded by name, with one set for tablets and another for phones. The launch adds
 * new-task flags while the device is in lock task mode.
 */
package com.samsung.helphub.pages;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.GeneralUtil;
import android.util.secutil.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;

public class AllShareCastDonglePage extends HelpPageFragment {
	String TAG;
	Button mStartBtn;

	public AllShareCastDonglePage() {
		TAG = "AllShareCastDOnglePage";
	}

	View.OnClickListener mstartButtonOnClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Log.d(TAG, "onCLick");
			Intent mIntent = new Intent();
			if (mIntent != null) {
				// In lock task mode the settings screen is started as a new task with clear-top;
				// otherwise it opens in the current task.
				if (isInLockTaskMode(getActivity().getApplicationContext())) {
					mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				}
				// Targets the Wi-Fi display settings activity in the system Settings app by
				// explicit class name, with the extra launch_from_help set to true.
				mIntent.setClassName("com.android.settings", "com.android.settings.Settings$WifiDisplaySettingsActivity");
				mIntent.setAction("noaction");
				mIntent.putExtra("launch_from_help", true);
				startActivity(mIntent);
			}
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View result = super.onCreateView(inflater, container, savedInstanceState);
		
		// Image names are resolved at runtime only for downloadable help; otherwise the layout's
		// own images stay as they are.
		if (HelpHubCommon.isDownloadable(getActivity())) {
			Log.d(TAG, "isDownloadable access");
			ImageView mImageView_01 = (ImageView) result.findViewById(R.id.allshare_howto_cast_dongle_01);
			ImageView mImageView_02 = (ImageView) result.findViewById(R.id.allshare_howto_cast_dongle_02);
			ImageView mImageView_03 = (ImageView) result.findViewById(R.id.allshare_howto_cast_dongle_03);
			ImageView mImageView_04 = (ImageView) result.findViewById(R.id.allshare_howto_cast_dongle_04);

			if (GeneralUtil.isTablet()) {
				Log.d(TAG, "isDownloadable Tablet");
				HelpHubCommon.setImageViewer(getActivity(), mImageView_01, "tablet_help_case_1_01");
				HelpHubCommon.setImageViewer(getActivity(), mImageView_02, "tablet_help_case_1_02");
				HelpHubCommon.setImageViewer(getActivity(), mImageView_03, "tablet_help_case_1_03");
				HelpHubCommon.setImageViewer(getActivity(), mImageView_04, "tablet_help_case_1_04");
			} else {
				Log.d(TAG, "isDownloadable phone");
				HelpHubCommon.setImageViewer(getActivity(), mImageView_01, "wifi_direct_connect_help_03");
				HelpHubCommon.setImageViewer(getActivity(), mImageView_02, "wifi_direct_connect_help_04");
				// The phone images are set in the order 03, 04, 02, 05 across the four views.
				HelpHubCommon.setImageViewer(getActivity(), mImageView_03, "wifi_direct_connect_help_02");
				HelpHubCommon.setImageViewer(getActivity(), mImageView_04, "wifi_direct_connect_help_05");
			}
		}
		// The start button is looked up and given its listener on every view creation, whether or
		// not the content is downloadable.
		if (result != null) {
			mStartBtn = (Button)result.findViewById(R.id.wfd_dongle_help_start_btn);
			mStartBtn.setOnClickListener(mstartButtonOnClickListener);
		}
		return result;
	}

	public static boolean isInLockTaskMode(Context context) {
		// Returns false when the ActivityManager service is unavailable, so the launch then uses
		// no extra flags.
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		return am != null && am.isInLockTaskMode();
	}
}
