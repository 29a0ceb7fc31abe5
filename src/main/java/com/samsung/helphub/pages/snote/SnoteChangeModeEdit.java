/*
 * Help page whose try-it listener launches the note app's helper activity at the change_mode_edit
 * section. It shows the base page's disabled-package popup when isEnabledPkg returns false.
 */
package com.samsung.helphub.pages.snote;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class SnoteChangeModeEdit extends HelpPageStartNowTryIt {
	private OnClickListener mOnClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			final String pkgName = "com.samsung.android.snote";
			if (isEnabledPkg(getActivity(), pkgName)) {
					// Once isClicked is true, later taps on an enabled package do nothing in this
					// listener.
					if(!isClicked) {
					isClicked = true;
					
					// The intent names both package and activity class, so it reaches exactly that
					// component; the extra holds the section name.
					Intent mIntent = new Intent().setClassName("com.samsung.android.snote", "com.samsung.android.snote.helper.HelperActivity");
					mIntent.putExtra("snote:section","change_mode_edit");
					startActivity(mIntent);
				}
			} else {
				/* make popup */
				makeDisablePopup(pkgName);
			}
		}
	};
	@Override
	public final OnClickListener getTryItOnClickListener() {
		return mOnClickListener;
	}
}
