/*
 * Help page whose try-it button opens the OCR app's help screen with the capture extra set, using
 * the same one-shot isClicked guard as the other photo reader pages.
 */
package com.samsung.helphub.pages.photoreader;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class PhotoReaderCapture extends HelpPageStartNowTryIt {

	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
            String ocrpkg = HelpHubCommon.getOCRPKGName(getActivity().getApplicationContext());
			if ((isClicked == false) && (ocrpkg != null)){
				isClicked = true;
				// The action is built from the looked-up package name: for package p the action is
				// p + ".showhelp".
				Intent mIntent = new Intent(ocrpkg+".showhelp");
				mIntent.putExtra("help_capture", true);
				startActivity(mIntent);
			}
		}
	};

	@Override
	public final View.OnClickListener getTryItOnClickListener() {
		return mOnClickListener;
	}

}
