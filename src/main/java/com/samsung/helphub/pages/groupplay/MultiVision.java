/*
 * Serves the multi-vision help page. The try-it click opens the package's help action on the
 * multi_vision screen as single-top when the package is enabled, and shows a disable popup when it
 * is not. onCreateView trims the intro text on tablets.
 */
package com.samsung.helphub.pages.groupplay;

import android.content.Intent;
import android.os.Bundle;
import android.util.GeneralUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class MultiVision extends HelpPageStartNowTryIt {
	private OnClickListener mOnClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			String pkgName = "com.samsung.groupcast";
			if (isEnabledPkg(getActivity(), pkgName)) {
				// Only the first click launches, through the inherited isClicked flag.
				if (!isClicked) {
					isClicked = true;
					Intent mIntent = new Intent("com.samsung.groupcast.action.HELP");
					mIntent.putExtra("help_screen", "multi_vision");
					// setFlags replaces every other flag on the intent.
					mIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(mIntent);
					}
				}
			else {
				makeDisablePopup(pkgName);
				}
			}
		};
		
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View contentView = super.onCreateView(inflater, container, savedInstanceState);
		// Any exception while finding or hiding the lines is caught, and the inflated view is
		// returned unchanged, so the page still opens.
		try {
			TextView filtered_text_line_1 = (TextView)contentView.findViewById(R.id.group_play_share_video_introduction_1);
			TextView filtered_text_line_2 = (TextView)contentView.findViewById(R.id.group_play_share_video_introduction_2);
			TextView filtered_text_line_3 = (TextView)contentView.findViewById(R.id.group_play_share_video_introduction_3);
			// On tablets the second and third intro lines are hidden, leaving only the first;
			// other devices keep all three.
			if (GeneralUtil.isTablet()) {
				try {
					filtered_text_line_2.setVisibility(View.GONE);
					filtered_text_line_3.setVisibility(View.GONE);
					return contentView;
					} 
				catch (Exception e) {}
						return contentView;
						} 
			}
		catch (Exception e) {}
		return contentView;				
	}
		
		public final OnClickListener getTryItOnClickListener() {
			return this.mOnClickListener;
		}
		}
