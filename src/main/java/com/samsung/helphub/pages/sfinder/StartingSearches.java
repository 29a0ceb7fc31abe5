/*
 * Help page with no Try it action that rewrites the second list item when the device lacks the S
 * Pen feature flag.
 */
package com.samsung.helphub.pages.sfinder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class StartingSearches extends HelpPageStartNowTryIt {
    // No TryIt
    @Override
    protected View.OnClickListener getTryItOnClickListener() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View result = super.onCreateView(inflater, container, savedInstanceState);
        Context tmpContext = getActivity();

        boolean bSPenEnabled = tmpContext.getPackageManager().hasSystemFeature("com.sec.feature.spen_usp");

        // Devices that report the feature keep the layout's default text, and others get the
        // alternate starting-search wording.
        if (!bSPenEnabled) {
            TextView help_list_item_2 = (TextView) result.findViewById(R.id.help_list_item_2);
            // The layout must contain help_list_item_2, or this call throws a
            // NullPointerException.
            help_list_item_2.setText(R.string.galaxyfinder_help_item_how_to_start_searching_text_4);
        }
        return result;
    }
}
