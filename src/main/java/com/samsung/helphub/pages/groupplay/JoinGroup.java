/*
 * Supplies the try-it action for the join-group help page. When the package in pkgName is enabled,
 * a click opens that package's help action on its join_group screen. Otherwise a disable popup for
 * that package is shown.
 */
package com.samsung.helphub.pages.groupplay;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class JoinGroup extends HelpPageStartNowTryIt {
	private OnClickListener mOnClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
            	String pkgName = "com.samsung.groupcast";
            	if (isEnabledPkg(getActivity(), pkgName)) {        		
            		// Only the first click launches, through the inherited isClicked flag; nothing
            		// in this file clears it.
            		if (!isClicked) {
            			isClicked = true;
            			Intent mIntent = new Intent("com.samsung.groupcast.action.HELP");
            			mIntent.putExtra("help_screen", "join_group");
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
