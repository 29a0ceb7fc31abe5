/*
 * Help page whose try-it button opens the OCR app's help screen with the translate extra. The
 * launch happens at most once while the inherited isClicked flag stays true.
 */
package com.samsung.helphub.pages.photoreader;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class PhotoReaderTranslate extends HelpPageStartNowTryIt {

	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
            // getActivity() is dereferenced here, so a click is only handled without error while
            // the fragment is attached to an activity.
            String ocrpkg = HelpHubCommon.getOCRPKGName(getActivity().getApplicationContext());
			if ((isClicked == false) && (ocrpkg != null)){
				isClicked = true;
				Intent mIntent = new Intent(ocrpkg+".showhelp");
				mIntent.putExtra("help_translate", true);
				startActivity(mIntent);
			}
		}
	};

	@Override
	public final View.OnClickListener getTryItOnClickListener() {
		return mOnClickListener;
	}

}
