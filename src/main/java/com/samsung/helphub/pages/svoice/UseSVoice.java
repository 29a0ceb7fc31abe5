/*
 * Help page for starting a voice conversation. The try-it button opens ConversationHelpActivity in
 * com.vlingo.midas when that package is enabled, and shows the disabled-package popup otherwise.
 * onCreateView builds the layout through the superclass, replaces up to three images on
 * downloadable builds, and fills spoken button names into format strings for two list items. Item
 * 3 changes only on T-phone GUI builds; item 4 only ever gets a new content description.
 */
package com.samsung.helphub.pages.svoice;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;
import com.samsung.helphub.utility.Utils;
import com.samsung.helphub.widget.HelpHubTextView;

public class UseSVoice extends HelpPageStartNowTryIt
{
	
	private View.OnClickListener mOnClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			String pkgName = "com.vlingo.midas";

			if(isEnabledPkg(getActivity(), pkgName))
			{
				if(!isClicked)
				{
					isClicked = true;
					Intent mIntent = new Intent();
					
					mIntent.setClassName("com.vlingo.midas", "com.vlingo.midas.gui.ConversationHelpActivity");
					// A missing activity is logged as a warning instead of propagating. isClicked
					// stays true, so later taps do nothing.
					try {
						startActivity(mIntent);
					} catch(ActivityNotFoundException ee)
					{
						HelpHubCommon.LogW("UseSVoice ActivityNotFound Exception");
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View mView = super.onCreateView(inflater, container, savedInstanceState);
		ImageView mImageView = null;
		
		if(HelpHubCommon.isDownloadable(getActivity()))
		{
			mImageView = (ImageView)mView.findViewById(R.id.help_page_imageview_1);

			// Each image id is optional in the layout; any id that is not found is skipped.
			if(mImageView != null)
				HelpHubCommon.setImageViewer(getActivity(), mImageView, "svoice_use_svoice_1");

			mImageView = (ImageView)mView.findViewById(R.id.help_page_imageview_2);

			if(mImageView != null)
				HelpHubCommon.setImageViewer(getActivity(), mImageView, "svoice_use_svoice_2");

			mImageView = (ImageView)mView.findViewById(R.id.help_page_imageview_3);

			if(mImageView != null)
				HelpHubCommon.setImageViewer(getActivity(), mImageView, "svoice_use_svoice_3");
		}

			// The cast assumes help_list_item_3, if present, is a HelpHubTextView.
			HelpHubTextView EditTextview=(HelpHubTextView)mView.findViewById(R.id.help_list_item_3);
			
				// Text and accessibility description both receive the same formatted string, so
				// what is shown and what is spoken match.
				if(Utils.isTPhoneGUI() && EditTextview !=null){
				String microphnonecommand1 = getActivity().getResources().getString( R.string.svoice_using_svoice_expand_button_t_tts);
				String mStaticString = "";
				// The template depends on whether the cocktail bar service header is hidden;
				// either template takes the expand-button TTS text as its single argument.
				if(Utils.isCocktailBarServiceHeaderHidden(getActivity())) {
					mStaticString = getActivity().getResources().getString( R.string.svoice_using_svoice_second_for_t);
				} else {
				    mStaticString = getActivity().getResources().getString( R.string.svoice_using_svoice_second_for_edge);
				}
				String mFinalString = String.format(mStaticString, microphnonecommand1);
				
				EditTextview.setText(mFinalString);
				EditTextview.setContentDescription(mFinalString);
				}

			// The same variable is reused for item 4, with its own null check, independent of item
			// 3's branch.
			EditTextview=(HelpHubTextView)mView.findViewById(R.id.help_list_item_4);
			if(EditTextview!=null){
					String mSartListenStaticString = getActivity().getResources().getString( R.string.svoice_using_svoice_third_for_k);
					String microphnonecommand = getActivity().getResources().getString( R.string.svoice_using_svoice_microphone_button_t_tts);
					String mSartListenFinalString = String.format(mSartListenStaticString, microphnonecommand);
					// Only the content description changes, so screen readers hear the microphone
					// button name while the visible text from the layout is left as it is.
					EditTextview.setContentDescription(mSartListenFinalString);
				}

        return mView;
    }

    @Override
	public final View.OnClickListener getTryItOnClickListener()
	{
		return mOnClickListener;
	}
}
