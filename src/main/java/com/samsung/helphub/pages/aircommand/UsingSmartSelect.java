/*
 * Gives the second list item on the smart-select help page a content description built from the
 * screen-write msg3 resource. It does this by literal replacement of its three numbered
 * placeholders, after the base fragment has built the view.
 */
package com.samsung.helphub.pages.aircommand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;
import com.samsung.helphub.widget.HelpHubTextView;

public class UsingSmartSelect extends HelpPageFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View result = super.onCreateView(inflater, container, savedInstanceState);

		if (result != null) {

			// Nothing happens when the base view is null or the layout lacks help_list_item_2.
			HelpHubTextView contentView = (HelpHubTextView) result.findViewById(R.id.help_list_item_2);
			if (contentView != null) {
				String content = getString(R.string.air_command_screenwrite_msg3);
				// Placeholders are replaced literally in numeric order, so a resource missing one
				// of them simply keeps its other text.
				content = content.replace("%1$s", getString(R.string.air_command_screenwrite_save_in_gallery));
				content = content.replace("%2$s", getString(R.string.air_command_screenwrite_save_in_scrapbook));
				content = content.replace("%3$s", getString(R.string.air_command_screenwrite_share));
				contentView.setContentDescription(content);
				contentView.invalidate();
			}
		}

		return result;
	}
}
