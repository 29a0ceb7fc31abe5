/*
 * Help page whose Try it button launches the Smart Clip tutorial activity by explicit component
 * with the MAIN action.
 */
package com.samsung.helphub.pages.smartcrop;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class Reshape extends HelpPageStartNowTryIt {

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // There is no isClicked guard here, so each tap starts the activity again.
            Intent mIntent = new Intent("android.intent.action.MAIN");
            mIntent.setClassName("com.sec.android.app.SmartClipService",
                    "com.sec.android.app.SmartClipService.help.EasyClipTutorialActivity");
            startActivity(mIntent);
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
