/*
 * Help page whose try-it listener launches the memo app's interactive help at the
 * insert_select_resize_move_delete section. When the package is not enabled, the base page's popup
 * is shown in place of the launch.
 */
package com.samsung.helphub.pages.smemo;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class SmemoInsertObjects extends HelpPageStartNowTryIt {
	private OnClickListener mOnClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			final String pkgName = "com.sec.android.widgetapp.diotek.smemo";
			if (isEnabledPkg(getActivity(), pkgName)) {
				// isClicked blocks repeat launches: once set, more taps start nothing from this
				// listener.
				if(!isClicked) {
					isClicked = true;
					// Only the action is set, so the platform resolves the handler; one extra
					// names the combined insert, select, resize, move and delete section.
					Intent mIntent = new Intent("com.sec.android.smemo.InteractiveHelp");
					mIntent.putExtra("smemo:section", "insert_select_resize_move_delete");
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
