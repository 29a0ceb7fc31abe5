/*
 * Sets up the NFC help page: when HelpHubCommon.isDownloadable is true, it passes two image views
 * to HelpHubCommon.setImageViewer.
 */
package com.samsung.helphub.pages;

import android.os.Bundle;
import android.util.GeneralUtil;
import android.util.secutil.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;

public class LearnAboutNFC extends HelpPageFragment {

	/**
	 * Tag for the debug lines that record whether the tablet or the phone image names were chosen.
	 */
	String TAG = "LearnAboutNFC";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = super.onCreateView(inflater, container, savedInstanceState);

		if (HelpHubCommon.isDownloadable(getActivity())) {
			ImageView mImageView_01 = (ImageView) result.findViewById(R.id.imageview_allshare_learn_nfc_01);
			HelpHubCommon.setImageViewer(getActivity(), mImageView_01, "imageview_allshare_learn_nfc_01");
			ImageView mImageView_03 = (ImageView) result.findViewById(R.id.imageview_allshare_learn_nfc_03);
			HelpHubCommon.setImageViewer(getActivity(), mImageView_03, "imageview_allshare_learn_nfc_03");

			// Each view has already been passed the name matching its own id. It is now passed
			// again, with a tablet name when GeneralUtil.isTablet is true or a phone name
			// otherwise, always in this order.
			if(GeneralUtil.isTablet()){
				Log.d(TAG, "isDownloadable Tablet");
				HelpHubCommon.setImageViewer(getActivity(), mImageView_01, "tablet_help_case_1_01");
				HelpHubCommon.setImageViewer(getActivity(), mImageView_03, "tablet_help_case_1_03");
			}else{
				Log.d(TAG, "isDownloadable phone");
				HelpHubCommon.setImageViewer(getActivity(), mImageView_01, "wifi_direct_connect_help_06");
				HelpHubCommon.setImageViewer(getActivity(), mImageView_03, "wifi_direct_connect_help_05");
			}
		}

		return result;
	}
}
