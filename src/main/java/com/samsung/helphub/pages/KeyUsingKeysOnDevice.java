/*
 * Adapts the physical-keys help page after the parent fragment inflates it, in a fixed order. When
 * isDownloadable is true, the key images are first given to HelpHubCommon.setImageViewer by name.
 * Next, the carrier check chooses which recent-key row is shown and the first list text is
 * rewritten. Last, certain product names switch most key images to the _tb drawables. Later steps
 * write the same views as earlier ones, so this order decides what is finally shown.
 */
package com.samsung.helphub.pages;

import android.os.Bundle;
import android.os.SystemProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.utility.Utils;

public class KeyUsingKeysOnDevice extends HelpPageFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = super.onCreateView(inflater, container, savedInstanceState);
		// productName is used for the SCL24 and SC-01G prefix tests at the end; the tblte and
		// tbelte tests read the same property again directly.
		String productName = SystemProperties.get("ro.product.name");

		if (HelpHubCommon.isDownloadable(getActivity())) {
			ImageView mImageView1 = (ImageView) result.findViewById(R.id.help_page_imageview_1);
			HelpHubCommon.setImageViewer(getActivity(), mImageView1, "help_key_power_key");
			ImageView mImageView2 = (ImageView) result.findViewById(R.id.help_page_imageview_2);
			HelpHubCommon.setImageViewer(getActivity(), mImageView2, "help_key_volume_key");
			ImageView mImageView3 = (ImageView) result.findViewById(R.id.help_page_imageview_3);
			HelpHubCommon.setImageViewer(getActivity(), mImageView3, "help_key_shutter_key");

			// Image index 5 is not handled, neither here nor in the product-specific block below.
			ImageView mImageView4 = (ImageView) result.findViewById(R.id.help_page_imageview_4);
			HelpHubCommon.setImageViewer(getActivity(), mImageView4, "help_key_recent_key");

			ImageView mImageView6 = (ImageView) result.findViewById(R.id.help_page_imageview_6);
			HelpHubCommon.setImageViewer(getActivity(), mImageView6, "help_key_home_key");

			ImageView mImageView7 = (ImageView) result.findViewById(R.id.help_page_imageview_7);
			HelpHubCommon.setImageViewer(getActivity(), mImageView7, "help_key_back_key");

			ImageView mImageView8 = (ImageView) result.findViewById(R.id.help_page_imageview_8);
			HelpHubCommon.setImageViewer(getActivity(), mImageView8, "help_key_more_option_button");
		}
		// For the "VZW" carrier the first recent-key row is hidden and the second is shown, so
		// only one of the two rows appears; other carriers keep the layout's own visibility.
		if (HelpHubCommon.isCurrentCarrier("VZW")) {
			RelativeLayout layout_RecentKey1 = (RelativeLayout) result.findViewById(R.id.help_list_item_4_1);
			if (layout_RecentKey1 != null) {
				layout_RecentKey1.setVisibility(View.GONE);
			}
			RelativeLayout layout_RecentKey2 = (RelativeLayout) result.findViewById(R.id.help_list_item_4_2);
			if (layout_RecentKey2 != null) {
				layout_RecentKey2.setVisibility(View.VISIBLE);
			}
		}
		// This block and the next both write help_list_item_1_1. When S-Reminder is also
		// preloaded, the next text replaces this one, so a model passing both checks ends with
		// keys_press_folder_home_key_sreminder.
		if (Utils.isCMCCModel()) {
			final TextView textView = (TextView) result.findViewById(R.id.help_list_item_1_1);
			if (textView != null) {
				textView.setText(R.string.keys_press_folder_home_key);
			}
		}

		/* for S-Reminder */
		if (Utils.isSReminderPreloaded()) {
			final TextView textView = (TextView) result.findViewById(R.id.help_list_item_1_1);
			if (textView != null) {
				if (Utils.isCMCCModel()) {
					textView.setText(R.string.keys_press_folder_home_key_sreminder);
				} else {
					textView.setText(R.string.keys_home_key_to_return_sreminder);
				}
			}
		}

		// Product names starting with tblte, tbelte, SCL24 or SC-01G get the _tb drawables for
		// images 1, 2, 4, 6, 7 and 8, while shutter image 3 is left as set above. These views are
		// not null-checked, so the layout must contain all six ids.
		if (SystemProperties.get("ro.product.name").startsWith("tblte")
				|| SystemProperties.get("ro.product.name").startsWith("tbelte")
				|| productName.startsWith("SCL24") || productName.startsWith("SC-01G")) {
			((ImageView) result.findViewById(R.id.help_page_imageview_1))
					.setImageResource(R.drawable.help_key_power_key_tb);
			((ImageView) result.findViewById(R.id.help_page_imageview_2))
					.setImageResource(R.drawable.help_key_volume_key_tb);
			((ImageView) result.findViewById(R.id.help_page_imageview_4))
					.setImageResource(R.drawable.help_key_recent_key_tb);
			((ImageView) result.findViewById(R.id.help_page_imageview_6))
					.setImageResource(R.drawable.help_key_home_key_tb);
			((ImageView) result.findViewById(R.id.help_page_imageview_7))
					.setImageResource(R.drawable.help_key_back_key_tb);
			((ImageView) result.findViewById(R.id.help_page_imageview_8))
					.setImageResource(R.drawable.help_key_more_option_button_tb);
		}

		return result;
	}
}
