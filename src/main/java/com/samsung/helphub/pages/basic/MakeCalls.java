/*
 * Help page for making calls whose Try it button opens the dialer help activity in its make-calls
 * tutorial mode, and whose second list item shows other text for one sales code.
 */
package com.samsung.helphub.pages.basic;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;
import com.samsung.helphub.widget.HelpHubTextView;

public class MakeCalls
        extends HelpPageStartNowTryIt {
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // isClicked comes from the superclass and this class only ever sets it, so after the
            // first click later clicks do nothing here.
            if (!isClicked) {
                isClicked = true;
                // An implicit action intent; the DialerGuideMode extra selects which tutorial the
                // receiving activity shows.
                Intent mIntent = new Intent("com.android.contacts.action.DialerHelpActivity");
                mIntent.putExtra("DialerGuideMode", "MAKE_CALLS_TUTORIAL");
                startActivity(mIntent);
            }
        }
    };

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        HelpHubTextView helpHubTextView = (HelpHubTextView) result.findViewById(R.id.help_list_item_2);
        // Loaded on every creation but used only in the branch below.
        String showDisplayString = getResources().getString(
                R.string.preloaded_phone_make_call_enter_number_without_video);

        // Item 2 shows the without-video string only when the system property ro.csc.sales_code is
        // exactly BMC; otherwise the layout text stays.
        if (SystemProperties.get("ro.csc.sales_code").equals("BMC")) {
            helpHubTextView.setText(showDisplayString);
        }

        return result;
    }

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
