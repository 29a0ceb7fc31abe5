/*
 * Drives the change-wallpaper help page. Its try-it click opens the launcher in change_wallpaper
 * guide mode and finishes ExternalHelpActivity when that is the host. As a HelpFragmentKeyListener
 * it also watches key-up events, acting only when ExternalHelpActivity is the host, to route back
 * into the home screen section.
 */
package com.samsung.helphub.pages.homescreen;

import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;

import com.samsung.helphub.ExternalHelpActivity;
import com.samsung.helphub.fragments.HelpFragmentKeyListener;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class ChangeWallpaper extends HelpPageStartNowTryIt implements HelpFragmentKeyListener {

    private static final int NOTIFICATION_ID = 100;

    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v)
        {
            //start Homescreen
            final ComponentName componentName = new ComponentName("com.sec.android.app.launcher", "com.android.launcher2.Launcher");
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setComponent(componentName);
            intent.putExtra("homescreen:guide_mode", "change_wallpaper");
            intent.putExtra("help_activity_type", getActivity().getLocalClassName());
            startActivity(intent);
            if(getActivity().getLocalClassName().equalsIgnoreCase("ExternalHelpActivity")) {
                getActivity().finish();
            }
        }
    };

    public final OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Key code 4 is consumed only when the host is ExternalHelpActivity, its sIsReturnFromLauncher
     * is set and its sItemOpenReq equals homescreen_change_wallpaper, ignoring case. Then
     * startHomeScreenSection runs and true is returned. Every other case returns false, so the key
     * goes on to normal handling.
     */
    public boolean onKeyUp(int iKeyCode, KeyEvent keyevent)
    {
        if (iKeyCode == 4 && getActivity().getLocalClassName().equalsIgnoreCase("ExternalHelpActivity")) {
            ExternalHelpActivity helpActivity = (ExternalHelpActivity)getActivity();
            if(helpActivity.sIsReturnFromLauncher)
            {
                helpActivity = (ExternalHelpActivity)getActivity();
                if(helpActivity.sItemOpenReq.equalsIgnoreCase("homescreen_change_wallpaper") == true)
                {
                    ((ExternalHelpActivity)getActivity()).startHomeScreenSection();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Key-down is never consumed here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
