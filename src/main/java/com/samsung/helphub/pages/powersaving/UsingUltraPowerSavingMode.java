/*
 * Builds the ultra power saving help page from the view the superclass inflates and tailors it to
 * the device. On downloadable builds the image comes from the image viewer. Wi-Fi-only devices
 * lose the mobile data info and step four, and China models get alternate step-four text. A VZW
 * sales code hides the location info, and the battery check picks which version of step one to
 * show. Finally, the content descriptions for steps one and three are set from string resources,
 * with their %s placeholders dealt with.
 */
package com.samsung.helphub.pages.powersaving;

import android.os.Bundle;
import android.os.SystemProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;
import com.samsung.helphub.utility.Utils;

public class UsingUltraPowerSavingMode extends HelpPageFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		ImageView mImageView = (ImageView) v.findViewById(R.id.using_ultra_power_saving_mode);
		if (HelpHubCommon.isDownloadable(getActivity())) {
			HelpHubCommon.setImageViewer(getActivity(), mImageView, "help_power_saving_mode");
		}

		if (Utils.isWifiOnly(getActivity())) {
			LinearLayout mobieData = (LinearLayout) v.findViewById(R.id.ultra_power_saving_more_info_mobile_data);
			if (mobieData != null) {
				mobieData.setVisibility(View.GONE);
			}
			
			LinearLayout listItem4= (LinearLayout) v.findViewById(R.id.help_list_item_4);
			if (listItem4 != null) {
				listItem4.setVisibility(View.GONE);
			}
			
		} else {
			// China model specific text
			if(Utils.isChinaModel()) {
				TextView wifistr = (TextView) v.findViewById(R.id.help_list_item_4_1);
				if (wifistr != null) {
					wifistr.setText(R.string.learn_ultra_power_saving_mode_step_8_chn);
				}
			}
		}

		// equalsIgnoreCase is called on the literal, so the comparison does not throw whatever the
		// property returns.
		if ("VZW".equalsIgnoreCase(SystemProperties.get("ro.csc.sales_code"))) {
			LinearLayout location = (LinearLayout) v.findViewById(R.id.ultra_power_saving_more_info_location);
			if (location != null)
				location.setVisibility(View.GONE);
		}
		
		if (!Utils.useGEDBattery(getActivity()) && Utils.isPsmSupportModel()) {
			v.findViewById(R.id.help_list_item_1_battery).setVisibility(View.VISIBLE);
			v.findViewById(R.id.help_list_item_1).setVisibility(View.GONE);
		} else {
			v.findViewById(R.id.help_list_item_1_battery).setVisibility(View.GONE);
			v.findViewById(R.id.help_list_item_1).setVisibility(View.VISIBLE);
		}

                // Every literal %s is deleted rather than filled in, so for example "Open %s now"
                // becomes "Open  now".
                String textInListItem = getString(R.string.learn_blocking_background_data_step_1).replace("%s", "");
		v.findViewById(R.id.help_list_item_1).setContentDescription(textInListItem);

                textInListItem = getString(R.string.learn_ultra_power_saving_mode_step_3);
                // Here %s is replaced with the toggle_switch string instead, so the description
                // for step three names the switch.
                textInListItem = textInListItem.replace("%s", getString(R.string.toggle_switch));
		v.findViewById(R.id.help_list_item_3).setContentDescription(textInListItem);
		return v;
	}
}
