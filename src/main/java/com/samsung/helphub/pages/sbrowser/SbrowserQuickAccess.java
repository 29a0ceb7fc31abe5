/*
 * Fragment that takes the base try-it layout and hides both try-it buttons when the
 * com.sec.android.app.sbrowser package's version code reduces to a value above 2. The base class
 * gets the click listener through getTryItOnClickListener. That listener launches the browser's
 * GUIDE_QUICK_ACCESS tutorial activity once, and the inherited isClicked flag blocks repeat
 * launches.
 */
package com.samsung.helphub.pages.sbrowser;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class SbrowserQuickAccess extends HelpPageStartNowTryIt{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		View button = v.findViewById(R.id.button_start_try_it);
		View button1 = v.findViewById(R.id.button_start_try_it_1);
		try {
			Context context = getActivity().getApplicationContext();
			PackageManager pm = context.getPackageManager();
			PackageInfo info = pm.getPackageInfo("com.sec.android.app.sbrowser",
					0);
			if (null != info) {
				// reduce the version code to its leading digit
				int version = info.versionCode;
				// Integer division by 10 repeats until the value is 10 or less, so 21000 yields 2
				// and keeps the buttons, while 300000 yields 3 and removes them.
				while(version > 10)
				{
					version /= 10;
				}
				if(version > 2)
				{
					if (button != null) {
						button.setVisibility(View.GONE);
					}
					if (button1 != null) {
						button1.setVisibility(View.GONE);
					}
					
				}
				
			}

		} catch (NameNotFoundException e) {
			// If the browser is not installed, the exception is logged and the buttons are left
			// untouched.
			Log.e("SbrowserQuickAccess",
					"there is no sbrowser-----");
		}
		return v;
	}
	@Override
	public final View.OnClickListener getTryItOnClickListener() {
		return mOnClickListener;
	}
	private OnClickListener mOnClickListener = new OnClickListener() {

		@Override
		public void onClick(View view) {
			// isClicked is set before the intent is sent and never reset in this class, so only
			// the first tap launches anything.
			if (isClicked) {
				return;
			}
			isClicked = true;
			Intent mIntent = new Intent(
					"com.sec.android.app.sbrowsertry.GUIDE_QUICK_ACCESS");
			mIntent.addCategory(Intent.CATEGORY_DEFAULT);

			startActivityForResult(mIntent, 10);

		}
	};
}
