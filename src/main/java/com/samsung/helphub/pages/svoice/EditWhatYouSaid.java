/*
 * Help page for editing recognised speech. Its try-it button launches an
 * EditWhatYouSaidHelpActivity from one of two voice packages: com.vlingo.midas if it is enabled,
 * otherwise com.samsung.voiceserviceplatform. If neither is enabled, it shows the disabled-package
 * popup. onCreateView builds the layout through the superclass and swaps in a downloadable image
 * when downloads are supported.
 */
package com.samsung.helphub.pages.svoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;
import com.samsung.helphub.utility.Utils;

public class EditWhatYouSaid extends HelpPageStartNowTryIt
{
	private View.OnClickListener mOnClickListener = new View.OnClickListener() 
	{

		@Override
		public void onClick(View v) 
		{
			String pkgName = "com.vlingo.midas";
			String alternatePkgName = "com.samsung.voiceserviceplatform";

			// Order matters here: when both packages are enabled, com.vlingo.midas wins and the
			// alternate branch is never reached.
			if(isEnabledPkg(getActivity(), pkgName))
			{
				if(!isClicked)
				{
					isClicked = true;
					HelpHubCommon.LogD("EditWhatYouSaid Model name is " + SystemProperties.get("ro.product.name"));
					Intent mIntent = new Intent();
					
					mIntent.setClassName("com.vlingo.midas", "com.vlingo.midas.gui.EditWhatYouSaidHelpActivity");
					startActivity(mIntent);
				}
			}
            else if(isEnabledPkg(getActivity(), alternatePkgName))
            {
                // Both branches share the inherited isClicked guard, so a launch from either
                // package stops later taps while the flag stays true.
                if(!isClicked)
                {
                    isClicked = true;
                    HelpHubCommon.LogD("EditWhatYouSaid Model name is " + SystemProperties.get("ro.product.name"));
                    Intent mIntent = new Intent();
                    
                    mIntent.setClassName("com.samsung.voiceserviceplatform", "com.samsung.voiceserviceplatform.ui.EditWhatYouSaidHelpActivity");
                    startActivity(mIntent);
                }
            }
            else
			{
				// Only the primary package name goes to the popup, even though the alternate
				// package was also checked.
				makeDisablePopup(pkgName);
			}
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View mView = super.onCreateView(inflater, container, savedInstanceState);

		// On downloadable builds, the layout's image view is handed to
		// HelpHubCommon.setImageViewer with the svoice_edit_what_you_said key. Otherwise the
		// layout's own image stays.
		if (HelpHubCommon.isDownloadable(getActivity())) {
			ImageView mImageView = (ImageView)mView.findViewById(R.id.imageview_svoice_edit_what_you_said);
			HelpHubCommon.setImageViewer(getActivity(), mImageView, "svoice_edit_what_you_said");
		}

		// Hide the try-it button when no memo app is available
		Button startTryItBtn = (Button)mView.findViewById(R.id.button_start_try_it);
		// The button is used without a null check, so the inflated layout must contain
		// button_start_try_it whenever hasMemo returns false.
		if(!Utils.hasMemo(getActivity()))
		{
			startTryItBtn.setVisibility(View.GONE);
		}

		return mView;
	}

	@Override public final View.OnClickListener getTryItOnClickListener()
	{
		return mOnClickListener;
	}
}
