/*
 * Help page whose try-it button starts the pin mode help action. It sets the inherited isClicked
 * flag first, so repeated taps are ignored while the flag stays true.
 */
package com.samsung.helphub.pages.pinboard;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class PinMode extends HelpPageStartNowTryIt {
	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (isClicked == false) {
				isClicked = true;
				Intent mIntent = new Intent("com.samsung.android.app.Pinboard.Help.PinMode");
				startActivity(mIntent);
			}
		}
	};

	@Override
	public final View.OnClickListener getTryItOnClickListener() {
		return mOnClickListener;
	}
}
