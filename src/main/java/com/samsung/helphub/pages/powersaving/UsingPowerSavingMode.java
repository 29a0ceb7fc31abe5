/*
 * Builds the power saving help page by letting the superclass inflate the view and then adjusting
 * it for the device. On a downloadable build, the grayscale image is loaded through the image
 * viewer. On a Wi-Fi-only device, the title and the first three numbered steps are hidden. The
 * battery check then chooses between the two versions of step one. Because that block runs last,
 * it sets help_list_item_1 visible or gone again whatever the Wi-Fi-only block did.
 */
package com.samsung.helphub.pages.powersaving;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;
import com.samsung.helphub.utility.Utils;
import com.samsung.helphub.widget.HelpHubTextView;

public class UsingPowerSavingMode extends HelpPageFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		// The image is swapped in only for downloadable builds; otherwise the image from the
		// layout stays.
		if (HelpHubCommon.isDownloadable(getActivity())) {
			ImageView mImageView = (ImageView) v
					.findViewById(R.id.using_power_saving_mode_greyscale_mode);
			HelpHubCommon.setImageViewer(getActivity(), mImageView,
					"help_power_saving_mode_grayscale");
		}
		if (Utils.isWifiOnly(getActivity())) {
			TextView titleText1 = (TextView) v
					.findViewById(R.id.help_page_title_1);
			// Each view is null-checked, so a layout without one of these ids is skipped instead
			// of crashing.
			if (titleText1 != null) {
				titleText1.setVisibility(View.GONE);
			}
			TextView numberItem1 = (TextView) v
					.findViewById(R.id.help_list_item_number_1);
			if (numberItem1 != null) {
				numberItem1.setVisibility(View.GONE);
			}

			HelpHubTextView textItem1 = (HelpHubTextView) v
					.findViewById(R.id.help_list_item_1);
			if (textItem1 != null) {
				textItem1.setVisibility(View.GONE);
			}

			TextView numberItem2 = (TextView) v
					.findViewById(R.id.help_list_item_number_2);
			if (numberItem2 != null) {
				numberItem2.setVisibility(View.GONE);
			}

			TextView textItem2 = (TextView) v
					.findViewById(R.id.help_list_item_2);
			if (textItem2 != null) {
				textItem2.setVisibility(View.GONE);
			}

			TextView numberItem3 = (TextView) v
					.findViewById(R.id.help_list_item_number_3);
			if (numberItem3 != null) {
				numberItem3.setVisibility(View.GONE);
			}

			HelpHubTextView textItem3 = (HelpHubTextView) v
					.findViewById(R.id.help_list_item_3);
			if (textItem3 != null) {
				textItem3.setVisibility(View.GONE);
			}
		} // end isWifiOnly

		// Unlike the views above, these two lookups are not null-checked, so the layout must
		// contain both ids.
		if (!Utils.useGEDBattery(getActivity()) && Utils.isPsmSupportModel()) {
			v.findViewById(R.id.help_list_item_1_battery).setVisibility(
					View.VISIBLE);
			v.findViewById(R.id.help_list_item_1).setVisibility(View.GONE);
		} else {
			v.findViewById(R.id.help_list_item_1_battery).setVisibility(
					View.GONE);
			v.findViewById(R.id.help_list_item_1).setVisibility(View.VISIBLE);
		}
		return v;
	}
}
