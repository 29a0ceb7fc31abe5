/*
 * Builds a help page that, when downloadable content is available, points its two illustrations at
 * image names chosen for tablet or phone. It also wires a start button that opens the platform
 * Wi-Fi display settings screen. The page layout itself comes from HelpPageFragment.onCreateView,
 * which this class extends. The click listener calls isInLockTaskMode to decide whether the launch
 * intent needs task flags.
 */
package com.samsung.helphub.pages;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.GeneralUtil;
import android.util.secutil.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;

public class AllShareCastSmartTv extends HelpPageFragment {
	String TAG = "AllShareCastSmartTv";
	Button startBtn;
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) { 
		View result = super.onCreateView(inflater, container, savedInstanceState);						
		if (HelpHubCommon.isDownloadable(getActivity())) {	
			ImageView mImageView_01 = (ImageView) result.findViewById(R.id.img_allshare_learn_smarttv_01);
			HelpHubCommon.setImageViewer(getActivity(), mImageView_01, "img_allshare_learn_smarttv_01");

			ImageView mImageView_02 = (ImageView) result.findViewById(R.id.img_allshare_learn_smarttv_02);
			HelpHubCommon.setImageViewer(getActivity(), mImageView_02, "img_allshare_learn_smarttv_02");
			
			// The branch below calls setImageViewer again on the same two views, this time with
			// names specific to tablet or phone.
			if ( GeneralUtil.isTablet ( ) ) {
				Log.d(TAG, "isDownloadable Tablet");
				HelpHubCommon.setImageViewer(getActivity(), mImageView_01, "tablet_help_case_1_01");
				HelpHubCommon.setImageViewer ( getActivity ( ), mImageView_02, "tablet_help_case_1_02" );
			} 
			else 
			{
				Log.d(TAG, "isDownloadable phone");
				HelpHubCommon.setImageViewer(getActivity(), mImageView_01, "wifi_direct_connect_help_01");
				HelpHubCommon.setImageViewer ( getActivity ( ), mImageView_02, "wifi_direct_connect_help_02" );
			}
		}
		
		if ( result != null ) {
			// The button is wired whether or not downloadable images were set.
			startBtn = (Button) result.findViewById ( R.id.wfd_smarttv_help_start_btn );
			startBtn.setOnClickListener ( mstartButtonOnClickListener );
		}
		
		return result;
	}
	
	View.OnClickListener mstartButtonOnClickListener = new View.OnClickListener () {
		@Override
		public void onClick ( View v ) {
			Log.d ( TAG, "onCLick" );
			Intent intent = new Intent ( );
			if ( intent != null ) {
				// Flags are added only in lock task mode. Otherwise the settings activity starts
				// in this fragment's task as usual.
				if ( isInLockTaskMode ( getActivity ( ).getApplicationContext ( ) ) ) {
					intent.setFlags ( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK );
				}
				intent.setClassName ( "com.android.settings", "com.android.settings.Settings$WifiDisplaySettingsActivity" );
				intent.setAction ( "noaction" );
				// A boolean launch_from_help extra set to true is passed for the settings screen
				// to read.
				intent.putExtra ( "launch_from_help", true );
				startActivity ( intent );
			}
		}
	};
	
	/**
	 * Asks ActivityManager whether the device is in lock task mode. A missing service yields
	 * false, so the caller then launches without task flags.
	 */
	public static boolean isInLockTaskMode ( Context context ) {
		ActivityManager am = ( ActivityManager ) context.getSystemService ( Context.ACTIVITY_SERVICE );
		if ( am == null ) {
			return false;
		}
		else {
			return am.isInLockTaskMode ( );
		}
	}
}
