/*
 * Runs two Try it buttons that open the launcher in a guide mode picked by which button was
 * pressed, and handles Back for an ExternalHelpActivity host. When that host's
 * sIsReturnFromLauncher is set and its sItemOpenReq is homescreen_using_home, releasing Back asks
 * it to start the home screen section and consumes the key. In every other case the key goes to
 * the default handling.
 */
package com.samsung.helphub.pages.homescreen;

import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.samsung.helphub.ExternalHelpActivity;
import com.samsung.helphub.R;
import com.samsung.helphub.fragments.HelpFragmentKeyListener;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class UsingHomeScreen extends HelpPageStartNowTryIt implements HelpFragmentKeyListener {

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        
        @Override
        public void onClick(View v) {
            // No isClicked guard applies here, so each click starts the launcher.
            ComponentName cn = new ComponentName("com.sec.android.app.launcher","com.android.launcher2.Launcher");
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setComponent(cn);
            // button_start_try_it_1 selects add_widgets, and any other view wired to this listener
            // selects addapps.
            if (v.getId() == R.id.button_start_try_it_1) {
                intent.putExtra("homescreen:guide_mode","add_widgets");
            } else {
                intent.putExtra("homescreen:guide_mode","addapps");
            }
            intent.putExtra("help_activity_type", getActivity().getLocalClassName());
            startActivity(intent);
            
            if(getActivity().getLocalClassName().equalsIgnoreCase("ExternalHelpActivity")) {
                getActivity().finish();
            }
        }
    };

    @Override
    protected View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are never consumed here; only a release in onKeyUp can be.
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getActivity().getLocalClassName().equalsIgnoreCase(
                    "ExternalHelpActivity")) {
                // The cast runs only after the class-name check above passes, so it applies only
                // to an ExternalHelpActivity host.
                if (((ExternalHelpActivity) getActivity()).sIsReturnFromLauncher) {
                    if (((ExternalHelpActivity) getActivity()).sItemOpenReq.equalsIgnoreCase("homescreen_using_home")){
                        ((ExternalHelpActivity) getActivity()).startHomeScreenSection();
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
