/*
 * Help page whose try-it button works only when com.vlingo.midas is enabled and the inherited
 * isClicked flag is still false. It then fires the VOICE_SETTING_SET_WAKEUP_COMMAND_HELP action;
 * when the package is disabled, it shows the disabled-package popup instead.
 */
package com.samsung.helphub.pages.svoice;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class SetWakeUpCommand extends HelpPageStartNowTryIt
{	
	private View.OnClickListener mOnClickListener = new View.OnClickListener() 
	{

		@Override
		public void onClick(View v) {
			
			String pkgName = "com.vlingo.midas";

			if(isEnabledPkg(getActivity(), pkgName))
			{
				if(!isClicked)
				{
					isClicked = true;
					Intent mIntent = new Intent();
					
					// No class is named, so the system resolves which activity handles this
					// action.
					mIntent.setAction("android.intent.action.VOICE_SETTING_SET_WAKEUP_COMMAND_HELP");
					startActivity(mIntent);
				}
			}
			else
			{
				makeDisablePopup(pkgName);
			}
		}
	};

	@Override
	public final View.OnClickListener getTryItOnClickListener ()
	{
		return mOnClickListener;
	}
}
