/*
 * Builds the hardware-key help page from the layout inflated by the parent fragment, then adjusts
 * it for the device. When HelpHubCommon.isDownloadable is true, the first key image is handed to
 * HelpHubCommon.setImageViewer by name. When the device has no permanent menu key, the third and
 * fourth list entries are rewritten for the recent-apps key and a search line is hidden.
 */
package com.samsung.helphub.pages;

import android.os.Bundle;
import android.os.SystemProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;

public class KeyHowToUse extends HelpPageFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = super.onCreateView(inflater, container, savedInstanceState);
		if (HelpHubCommon.isDownloadable(getActivity())) {
			ImageView mImageView = (ImageView) result.findViewById(R.id.physicalkey_image1);
			HelpHubCommon.setImageViewer(getActivity(), mImageView, "help_expanded_hardkey");
		}
		// With a permanent menu key the inflated texts stay as they are; without one, each lookup
		// below is null-checked because findViewById returns null when the layout lacks that id.
		if (!ViewConfiguration.get(getActivity()).hasPermanentMenuKey()) {
			TextView help_list_item_3 = (TextView) result.findViewById(R.id.help_list_item_3);
			if (help_list_item_3 != null) {
				help_list_item_3.setText(R.string.keys_recent_key);
			}
			final TextView physical_key_child_text_3 = (TextView) result.findViewById(R.id.physical_key_child_text_3);
			if (physical_key_child_text_3 != null) {
				// Either sales-code property equal to "VZW" selects the two-part text, joined by a
				// newline into one string; any other value, including an empty one, gets the
				// single default string.
				if ("VZW".equals(SystemProperties.get("ro.csc.sales_code"))
						|| "VZW".equals(SystemProperties.get("ril.sales_code"))) {
					String description = getString(R.string.keys_press_recent_key_vzw_1) + "\n"
							+ getString(R.string.keys_press_recent_key_vzw_2);
					physical_key_child_text_3.setText(description);
				} else {
					physical_key_child_text_3.setText(R.string.keys_press_recent_key);
				}
			}
			final TextView physical_key_child_text_3_search = (TextView) result.findViewById(R.id.physical_key_child_text_3_search);
			if (physical_key_child_text_3_search != null) {
				physical_key_child_text_3_search.setVisibility(View.GONE);
			}
			final TextView physical_key_child_text_4 = (TextView) result.findViewById(R.id.physical_key_child_text_4);
			if (physical_key_child_text_4 != null) {
				physical_key_child_text_4.setText(R.string.keys_press_folder_home_key);
			}
		}
		return result;
	}
}
