/*
 * Help page whose try-it button opens the OCR app's help screen with the auto-mode extra set. The
 * superclass gets the listener through getTryItOnClickListener, and the inherited isClicked flag
 * guards the launch.
 */
package com.samsung.helphub.pages.photoreader;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class PhotoReaderAutoMode extends HelpPageStartNowTryIt {
	
	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
            String ocrpkg = HelpHubCommon.getOCRPKGName(getActivity().getApplicationContext());
			// A null package name skips the launch and leaves isClicked false, so a later tap
			// tries the lookup again.
			if ((isClicked == false) && (ocrpkg != null)){
				isClicked = true;
				Intent mIntent = new Intent(ocrpkg+".showhelp");
				mIntent.putExtra("help_automode", true);
				startActivity(mIntent);
			}
		}
	};

	@Override
	public final View.OnClickListener getTryItOnClickListener() {
		return mOnClickListener;
	}
}
