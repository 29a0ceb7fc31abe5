/*
 * Help page whose try-it button opens the OCR app's help screen flagged for text detection. The
 * OCR package name is looked up again on each click rather than cached.
 */
package com.samsung.helphub.pages.photoreader;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class PhotoReaderDetectText extends HelpPageStartNowTryIt {
	
	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
            String ocrpkg = HelpHubCommon.getOCRPKGName(getActivity().getApplicationContext());
			if ((isClicked == false) && (ocrpkg != null)){
				// The flag is set before startActivity, so a quick second tap on this listener
				// launches nothing.
				isClicked = true;
				Intent mIntent = new Intent(ocrpkg+".showhelp");
				mIntent.putExtra("help_detecttext", true);
				startActivity(mIntent);
			}
		}
	};

	@Override
	public final View.OnClickListener getTryItOnClickListener() {
		return mOnClickListener;
	}
}
