/*
 * Help page for voice control. Its try-it button opens the voice input control settings screen.
 * onCreateView picks the wording of help_list_item_2 from what the device offers: hasDialing asks
 * TelephonyManager for a phone type, and hasChatOnV looks for either of two ChatON packages.
 * Together these choose among three strings. The item is hidden when
 * Utils.hasNewVoiceControlConcept is true.
 */
package com.samsung.helphub.pages.svoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;
import com.samsung.helphub.utility.Utils;

public class VoiceControl extends HelpPageStartNowTryIt
{	
	private View.OnClickListener mOnClickListener = new View.OnClickListener()
	{

        @Override
        public void onClick(View v)
        {
            // No package check happens here; only the inherited isClicked flag stops repeated
            // launches.
            if(!isClicked)
            {
            	isClicked = true;
                Intent mIntent = new Intent("android.settings.VOICE_INPUT_CONTROL_SETTINGS");

                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mIntent.putExtra("fromHelp", true);
                startActivity(mIntent);
            }
        }
    };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View mView = super.onCreateView(inflater, container, savedInstanceState);
		
		// A null view from the superclass is passed through without any lookup.
		if (mView == null) {
			return null;
		}

		TextView thirdTextItem = (TextView) mView.findViewById(R.id.help_list_item_2);
		// Without the item there is nothing to reword, so the view is returned unchanged.
		if (thirdTextItem == null) {
			return mView;
		}
		
		// With both ChatON and a phone, the call-ChatON-alarm-camera-music string is used. The
		// inner test repeats the outer one, so that string is the one picked here.
		if( hasChatOnV() && hasDialing() ){			
			String chatonvwithdiling = null;
			if( hasChatOnV() && hasDialing()){
				chatonvwithdiling = getResources().getString(
						R.string.svoice_voice_control_use_voice_call_chaton_alarm_camera_music);
			}else{
				chatonvwithdiling = getResources().getString(
						R.string.svoice_voice_control_use_alarm_camera_music);
			}
			thirdTextItem.setText(chatonvwithdiling);
		}else{

			String withoutDialer = null;
			// Without telephony, the no-call string is used whatever the ChatON result. With
			// telephony but no ChatON, the call-alarm-camera-music string is used.
			if (!hasDialing()) {
				withoutDialer = getResources().getString(
						R.string.svoice_voice_control_use_alarm_camera_music_line_feed);
			} else {
				withoutDialer = getResources().getString(
			            R.string.svoice_voice_control_use_voice_call_alarm_camera_music);
			}
			if(withoutDialer == null){
				withoutDialer= getResources().getString(R.string.svoice_voice_control_use_voice_call_chaton_alarm_camera_music);
			}
			thirdTextItem.setText(withoutDialer);
		}
		
		// Hiding comes after the text is set, so the chosen wording is not visible on devices with
		// the new concept.
		if(Utils.hasNewVoiceControlConcept())
		{
			thirdTextItem.setVisibility(View.GONE);
		}

		return mView;
	}

	
	/**
	 * True for any phone type other than PHONE_TYPE_NONE, such as GSM or CDMA. A device without
	 * telephony reports NONE and gets false.
	 */
	public boolean hasDialing()
	{
		TelephonyManager tm = (TelephonyManager) getActivity().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);

		int iPhoneType = tm.getPhoneType();
		if (iPhoneType != TelephonyManager.PHONE_TYPE_NONE) {
			return true;
		}
		return false;
	}

	/**
	 * The second package name is checked only when the first is not found; either one makes the
	 * result true.
	 */
	public boolean hasChatOnV(){

		boolean bChatOnVAvailable = false;
		Context context = getActivity().getApplicationContext();

		if(HelpHubCommon.isPackageExists(context, "com.coolots.chaton")){
			bChatOnVAvailable = true;
		}else if(HelpHubCommon.isPackageExists(context, "com.coolots.chatonforcanada")){
			bChatOnVAvailable = true;
		}		
		return bChatOnVAvailable;
	}	

	@Override
	public final View.OnClickListener getTryItOnClickListener() {
		return mOnClickListener;
	}
}
