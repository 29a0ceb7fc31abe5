/*
 * Gives the base help page a Try it listener that opens the easy-mode launcher component in its
 * remove_items guide mode and tells the launcher which help activity sent the request.
 */
package com.samsung.helphub.pages.homescreen;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class RemoveItemsEasy extends HelpPageStartNowTryIt{
    
    private static final int NOTIFICATION_ID = 100;
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        
        @Override
        public void onClick(View v) {
            // A click launches only while the inherited isClicked flag is false, and this listener
            // never sets the flag back to false.
            if(!isClicked) {
                isClicked = true;
                ComponentName cn = new ComponentName("com.sec.android.app.easylauncher", "com.sec.android.app.easylauncher.Launcher");
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setComponent(cn);
                intent.putExtra("homescreen:guide_mode", "remove_items");
                intent.putExtra("help_activity_type", getActivity().getLocalClassName());
                startActivity(intent);

                // When the host is ExternalHelpActivity, that activity is closed after the launch;
                // any other host stays open.
                if(getActivity().getLocalClassName().equalsIgnoreCase("ExternalHelpActivity")) {
                    getActivity().finish();
                }
            }
            
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
