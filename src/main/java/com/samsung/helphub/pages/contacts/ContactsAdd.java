/*
 * Help page that shows its second list item and, on try-it, fires the contacts add-a-contact
 * tutorial action when the contacts package is enabled, or the inherited disabled-package popup
 * otherwise. If no activity handles the action, the exception is caught and reported with a short
 * app-not-found toast.
 */
package com.samsung.helphub.pages.contacts;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class ContactsAdd extends HelpPageStartNowTryIt {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // This item is forced visible, whatever state it has in the layout the parent inflates.
        result.findViewById(R.id.help_list_item_2).setVisibility(View.VISIBLE);
        return result;
    }

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Determine if easy mode is currently being used.
     * @return True if easy mode is current used, otherwise false.
     */
    private boolean isEasyMode() {
        // A missing setting defaults to 1 and gives false; any other stored value, such as 0,
        // gives true.
        if (1 != Settings.System.getInt(getActivity().getContentResolver(), "easy_mode_switch", 1)) {
            return true;
        }
        return false;
    } 

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final String pkgName = "com.android.contacts";
            // Unlike the pages guarded by isClicked, there is no such check here, so every tap
            // sends the intent again.
            try {
                if (isEnabledPkg(getActivity(), pkgName)) {
                    Intent mIntent = new Intent("com.sec.android.app.contacts.action.ADD_A_CONTACT_TUTORIAL");
                    startActivity(mIntent);
                } else {
                    makeDisablePopup(pkgName);
                }
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getActivity(), R.string.app_not_found, Toast.LENGTH_SHORT).show();
            } 
        }
    };
}
