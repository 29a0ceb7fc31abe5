/*
 * Supplies the try-it action for the move-apps help page. It opens the launcher activity in the
 * ComponentName with guide mode move_app and the host activity's local class name. When the host
 * is ExternalHelpActivity, it is finished after the launch.
 */
package com.samsung.helphub.pages.homescreen;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class MoveApps extends HelpPageStartNowTryIt {

    private static final int NOTIFICATION_ID = 100;

    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v)
        {
            if (!isClicked) {
                //start Homescreen
                isClicked = true; // to prevent fast double clicking
                final ComponentName componentName = new ComponentName("com.sec.android.app.launcher", "com.android.launcher2.Launcher");
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setComponent(componentName);
                intent.putExtra("homescreen:guide_mode", "move_app");
                intent.putExtra("help_activity_type", getActivity().getLocalClassName());
                startActivity(intent);
                // The name check ignores case. Any other host activity is left running under the
                // launcher.
                if(getActivity().getLocalClassName().equalsIgnoreCase("ExternalHelpActivity")) {
                    getActivity().finish();
                }
            }
        }
    };

    public final OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

}
