/*
 * Backs the content-sharing help page. The try-it click opens the package's help action on the
 * share_content screen when the package is enabled. onCreateView hides the list items for features
 * whose headers are hidden, reading both flags from HelpHeaderHideManager each time the view is
 * built.
 */
package com.samsung.helphub.pages.groupplay;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeaderHideManager;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class SharingContents extends HelpPageStartNowTryIt {
	private OnClickListener mOnClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
            	String pkgName = "com.samsung.groupcast";
            	if (isEnabledPkg(getActivity(), pkgName)) {        		
            		// Only the first click launches; isClicked is inherited and not cleared here.
            		if (!isClicked) {
            			isClicked = true;
            			Intent mIntent = new Intent("com.samsung.groupcast.action.HELP");
            			mIntent.putExtra("help_screen", "share_content");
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
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        // A null base view is returned untouched.
        if (mView != null) {
            boolean mHideMusicHeader = HelpHeaderHideManager.isMusicLiveShareHeaderHidden(getActivity());
            boolean mHideVideoHeader = HelpHeaderHideManager.isMultiVisionHeaderHidden(getActivity());

            
            // Item 1 follows the music header and item 3 the video header; item 2 is never touched
            // here. Each lookup tolerates a layout without that item.
            if(mHideMusicHeader) {
            	TextView tv = (TextView)mView.findViewById(R.id.help_list_item_1);
            	if(tv != null)
            		tv.setVisibility(View.GONE);
            }
            if(mHideVideoHeader) {
            	
            	TextView tv = (TextView)mView.findViewById(R.id.help_list_item_3);
            	if(tv != null)
            		tv.setVisibility(View.GONE);
            }
        }
        return mView;
	}
	}
