/*
 * Help page whose try-it button opens the OCR app's help screen with the realtime extra. Every
 * call to getTryItOnClickListener returns the same listener instance.
 */
package com.samsung.helphub.pages.photoreader;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class PhotoReaderRealtime extends HelpPageStartNowTryIt {
	
	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
            String ocrpkg = HelpHubCommon.getOCRPKGName(getActivity().getApplicationContext());
			if ((isClicked == false) && (ocrpkg != null)){
				isClicked = true;
				Intent mIntent = new Intent(ocrpkg+".showhelp");
				// Only this extra differs between the photo reader pages; the action string and
				// the click guard are the same.
				mIntent.putExtra("help_realtime", true);
				startActivity(mIntent);
			}
		}
	};

	@Override
	public final View.OnClickListener getTryItOnClickListener() {
		return mOnClickListener;
	}

}
