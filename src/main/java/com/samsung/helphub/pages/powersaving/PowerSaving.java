/*
 * Help page whose try-it button opens the power saving settings action, adding a fromHelp extra
 * and the clear-task flag. The inherited isClicked flag is set first, so further taps do nothing
 * while it stays true.
 */
package com.samsung.helphub.pages.powersaving;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class PowerSaving extends HelpPageStartNowTryIt {

	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (isClicked == false) {
				isClicked = true;
				Intent intent = new Intent("com.samsung.settings.PSM_SETTINGS");
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("fromHelp", true);
				startActivity(intent);
			}
		}
	};

	@Override
	public final View.OnClickListener getTryItOnClickListener() {
		return mOnClickListener;
	}
}
