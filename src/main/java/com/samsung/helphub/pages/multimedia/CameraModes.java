/*
 * Try it page that opens the camera app in its camera-mode help state. Through the inherited
 * isClicked flag only the first tap launches. The base class gets the listener from
 * getTryItOnClickListener, which is final, so subclasses cannot replace it.
 */
package com.samsung.helphub.pages.multimedia;

import android.content.Intent;
import android.view.View;

import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class CameraModes extends HelpPageStartNowTryIt {

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!isClicked) {
                isClicked = true;
                final Intent mIntent = new Intent();
                // The camera activity is named explicitly, and the boolean extra selects the help
                // state.
                mIntent.setClassName("com.sec.android.app.camera", "com.sec.android.app.camera.Camera");
                mIntent.putExtra("help_camera_mode", true); // Launch the camera intent
                startActivity(mIntent);
            }
        }
    };

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
