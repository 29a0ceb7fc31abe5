/*
 * Help page whose try-it button, if com.vlingo.midas is enabled, starts whatever handles the
 * com.samsung.MY_PLACE_PROFILE_SETTINGS action with fromHelp, edit_mode and id 2 as extras; if the
 * package is disabled, it shows the disabled-package popup.
 */
package com.samsung.helphub.pages.svoice;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class ConnectToVehicle extends HelpPageStartNowTryIt 
{

	private View.OnClickListener mOnClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			String pkgName  = "com.vlingo.midas";

			if(isEnabledPkg(getActivity(), pkgName))
			{
				// The inherited isClicked flag is set before launching, so later taps do nothing
				// while it stays true.
				if(!isClicked)
				{
					isClicked = true;

					if(getActivity() != null)
					{
						Intent mIntent = new Intent();
						mIntent.setAction("com.samsung.MY_PLACE_PROFILE_SETTINGS");
						mIntent.putExtra("fromHelp", true);
						mIntent.putExtra("edit_mode",true);
						mIntent.putExtra("id", 2);
						startActivity(mIntent);
					}
				}
			}
			else
			{
				makeDisablePopup(pkgName);
			}
		}
		
	};

	@Override
	public final View.OnClickListener getTryItOnClickListener()
	{
		return mOnClickListener;
	}
}
