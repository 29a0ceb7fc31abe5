/*
 * Help page whose try-it button fires the contacts speed dial tutorial action when the contacts
 * package is enabled, or shows the inherited disabled-package popup otherwise. Its view creation
 * adds nothing visible beyond the parent's layout.
 */
package com.samsung.helphub.pages.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class ContactsSetupSpeedDial extends HelpPageStartNowTryIt {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	View result = super.onCreateView(inflater, container, savedInstanceState);

        TextView view = (TextView)result.findViewById(R.id.help_list_item_4);
        return result;
    }

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final String pkgName = "com.android.contacts";
            if (isEnabledPkg(getActivity(), pkgName)) {
                // The inherited isClicked flag is set before starting the activity, so later taps
                // launch nothing while it remains true.
                if (isClicked == false) {
                    isClicked = true;
                    // This is an implicit intent: the action string alone selects the target, with
                    // no package or class set.
                    Intent mIntent = new Intent("com.sec.android.app.contacts.action.SPEEDDIAL_TUTORIAL");
                    startActivity(mIntent);
                }
            } else {
                makeDisablePopup(pkgName);
            }
        }
    };
}
