/*
 * A try-it help page whose button starts the guest lounge tutorial activity in another package.
 * The base class HelpPageStartNowTryIt attaches whatever getTryItOnClickListener returns to the
 * page's try-it buttons, so this class only supplies that listener.
 */
package com.samsung.helphub.pages;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class GuestLoungeAccessHome extends HelpPageStartNowTryIt {
	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent mIntent = new Intent(Intent.ACTION_MAIN);
			mIntent.setClassName("com.sec.android.app.interactivekeyguardtutorial", "com.sec.android.app.interactivekeyguardtutorial.GuestLoungeTryIt");
			// NEW_TASK makes the tutorial start in its own task.
			mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(mIntent);
		}
	};
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = super.onCreateView(inflater, container, savedInstanceState);
		
		return result;
	}

	@Override
	public final View.OnClickListener getTryItOnClickListener() {
		return mOnClickListener;
	}
}
