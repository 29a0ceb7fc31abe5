/*
 * Help page that inflates its layout through the base fragment and then adjusts it for certain
 * devices read from the ro.product.name system property. On a matching device it swaps the first
 * image for another drawable and hides the fifth title and list item. Any other product name
 * leaves the inflated view as it is.
 */
package com.samsung.helphub.pages.snote;

import android.os.Bundle;
import android.os.SystemProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;

public class SnoteEditingNote extends HelpPageFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	// The base class inflates the view first, so the lookups below only work after this call.
    	View result = super.onCreateView(inflater, container, savedInstanceState);
    	
    	// Example: a product name starting with tblte, tbelte, SC-01G or SCL24 takes this branch;
    	// the first two prefixes are tested here and the rest in IsJapanTBModel.
    	if(SystemProperties.get("ro.product.name").startsWith("tblte") || SystemProperties.get("ro.product.name").startsWith("tbelte") || IsJapanTBModel()) {
    		((ImageView)result.findViewById(R.id.help_page_imageview_1)).setImageResource(R.drawable.snote_help_screen_toolbar_bended);
    		
    		// These views are null-checked because the inflated layout may not contain them; GONE
    		// also frees the space they took.
    		TextView m = (TextView)result.findViewById(R.id.help_page_title_5);
    		if(m != null) {
    			m.setVisibility(View.GONE);
    		}
    		
    		 m = (TextView)result.findViewById(R.id.help_list_item_5);
    		if(m!= null) {
    			m.setVisibility(View.GONE);
    		}
    	}
    	
        return result;
    }
    /**
     * True only when ro.product.name starts with SC-01G or SCL24; a name that merely contains
     * either string later on returns false.
     */
    private boolean IsJapanTBModel() {
        boolean JapanModel = false;
        if(SystemProperties.get("ro.product.name").startsWith("SC-01G") 
            || SystemProperties.get("ro.product.name").startsWith("SCL24")) {
                JapanModel = true; 
        }
        return JapanModel;
    }

}
