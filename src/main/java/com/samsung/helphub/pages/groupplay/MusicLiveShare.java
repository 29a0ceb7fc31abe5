/*
 * Supplies the try-it action for the music live share help page. When the package in pkgName is
 * enabled, the first click opens its help action on the music_live_share screen. Otherwise a
 * disable popup for that package appears.
 */
package com.samsung.helphub.pages.groupplay;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class MusicLiveShare extends HelpPageStartNowTryIt {
	private OnClickListener mOnClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
            	String pkgName = "com.samsung.groupcast";
            	if (isEnabledPkg(getActivity(), pkgName)) {        		
            		// The inherited isClicked flag blocks repeat launches, and this file never
            		// clears it.
            		if (!isClicked) {
            			isClicked = true;
            			Intent mIntent = new Intent("com.samsung.groupcast.action.HELP");
            			mIntent.putExtra("help_screen", "music_live_share");
            			// setFlags replaces any other flags, so a running top instance receives the
            			// intent.
            			mIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            			startActivity(mIntent);
            			}
            		}
            	else {
            		makeDisablePopup(pkgName);
            		}
                } 
        };

	public final OnClickListener getTryItOnClickListener() {
		return this.mOnClickListener;
		}
	}
