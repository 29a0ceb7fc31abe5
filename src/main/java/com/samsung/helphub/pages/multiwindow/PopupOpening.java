/*
 * Help page for opening an app as a pop-up. onCreateView sets the illustration from the
 * popup_opening image key. On devices whose product name contains one of six fragments, it swaps
 * the first list item's text for an alternate string. The try-it listener does nothing.
 */
package com.samsung.helphub.pages.multiwindow;

import android.os.Bundle;
import android.os.SystemProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class PopupOpening extends HelpPageStartNowTryIt {
	/**
	 * Read once, when the class loads, and shared by every instance.
	 */
	public static final String mProductName = SystemProperties.get("ro.product.name");

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = super.onCreateView(inflater, container, savedInstanceState);

		ImageView mImageView = (ImageView) result
				.findViewById(R.id.imageview_multi_window_view);
		HelpHubCommon.setImageViewer(getActivity(), mImageView,
				"popup_opening");

		if (mProductName != null) {
			// Uses substring matching, so any product name containing one of the six fragments
			// gets the alternate text. A name matching none keeps the layout's default text.
			if (mProductName.contains("tblte") || mProductName.contains("tbelte")
					|| mProductName.contains("tbhplte")
					|| mProductName.contains("tb3g")
					|| mProductName.contains("tbwifi")
					|| mProductName.contains("tbewifi")) {
				TextView tv = (TextView) result.findViewById(R.id.help_list_item_1_1);
				// Guarded because the layout may not contain this item id.
				if (tv != null) {
					tv.setText(R.string.learn_multiwindow_item_opening_as_popup_text_8);
				}
			}
		}
		
		return result;
	}

	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Do nothing;
		}
	};

	@Override
	public final View.OnClickListener getTryItOnClickListener() {
		return mOnClickListener;
	}
}
