/*
 * Base for help pages with a try-it button. After the parent inflates the page layout, it attaches
 * the subclass's listener from getTryItOnClickListener to each of two button IDs that the layout
 * contains. The isClicked flag is reset to false at construction and on every resume.
 */
package com.samsung.helphub.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.helphub.R;

public abstract class HelpPageStartNowTryIt extends HelpPageFragment {

	public HelpPageStartNowTryIt() {
		isClicked = false;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = super.onCreateView(inflater, container, savedInstanceState);
		View view = result.findViewById(R.id.button_start_try_it);
		if( view != null ) {
			view.setOnClickListener(getTryItOnClickListener());
		} 
		view = result.findViewById(R.id.button_start_try_it_1);
		if( view != null ) {
			view.setOnClickListener(getTryItOnClickListener());
		}
		
		return result;
	}
	
	protected abstract View.OnClickListener getTryItOnClickListener();
	
	/**
	 * Written only as false in this class. Subclasses can set it, and onResume clears it when the
	 * page returns to the foreground.
	 */
	protected boolean isClicked;

	@Override
	public void onResume() {
		super.onResume();
		isClicked = false;
	}
	
}
