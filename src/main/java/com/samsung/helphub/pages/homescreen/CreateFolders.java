/*
 * Drives the create-folders help page. The try-it click opens the launcher in create_folder guide
 * mode and finishes ExternalHelpActivity when it is the host. A key-up handler routes back into
 * the home screen section for that host only. onCreateView swaps in a downloadable image when one
 * is available.
 */
package com.samsung.helphub.pages.homescreen;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.ExternalHelpActivity;
import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.fragments.HelpFragmentKeyListener;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class CreateFolders extends HelpPageStartNowTryIt implements HelpFragmentKeyListener{

    private static final int NOTIFICATION_ID = 100;

    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) { 
            //start Homescreen
            final ComponentName componentName = new ComponentName("com.sec.android.app.launcher", "com.android.launcher2.Launcher");
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setComponent(componentName);
            // The launcher receives create_folder as the guide mode and the host's local class
            // name as help_activity_type.
            intent.putExtra("homescreen:guide_mode", "create_folder");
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
     * Key code 4 is consumed only when the host is ExternalHelpActivity, sIsReturnFromLauncher is
     * set and sItemOpenReq equals homescreen_create_folder, ignoring case. In that case the home
     * screen section is started and true is returned. Otherwise false lets the key go on.
     */
    public boolean onKeyUp(int iKeyCode, KeyEvent keyevent)
    {
        if (iKeyCode == 4 && getActivity().getLocalClassName().equalsIgnoreCase("ExternalHelpActivity")) {
            ExternalHelpActivity helpActivity = (ExternalHelpActivity)getActivity();
            if(helpActivity.sIsReturnFromLauncher)
            {
                helpActivity = (ExternalHelpActivity)getActivity();
                if(helpActivity.sItemOpenReq.equalsIgnoreCase("homescreen_create_folder") == true)
                {
                    ((ExternalHelpActivity)getActivity()).startHomeScreenSection();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returning false leaves every key-down to normal handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // Only when HelpHubCommon.isDownloadable is true is the help_page_imageview image set,
        // using the name adding_applications; otherwise the layout's image stays.
        if(HelpHubCommon.isDownloadable(this.getActivity())) {
            ImageView mImageView = (ImageView) result.findViewById(R.id.help_page_imageview);
            HelpHubCommon.setImageViewer(this.getActivity(),
                    mImageView, "adding_applications");
        }
        return result;
    }
}
