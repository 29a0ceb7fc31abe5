/*
 * Wires up to three try-it buttons that each open a call tutorial screen in the phone app.
 * onCreateView always looks up the main button. It also looks up the second and third buttons, but
 * only when one of the four Utils model checks passes. Every button found shares this fragment as
 * its listener. onClick dispatches on view id to an explicit activity, and isClicked lets one
 * launch through until onResume clears it.
 */
package com.samsung.helphub.pages.basic;

import android.content.Intent;
import android.os.Bundle;
import android.util.secutil.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;
import com.samsung.helphub.utility.Utils;

public class AcceptCalls extends HelpPageFragment implements View.OnClickListener {
    private static final String TAG = "AcceptCalls";
    /**
     * One flag is shared by all three buttons, so after any launch every button is ignored until
     * the fragment resumes.
     */
    protected boolean isClicked = false;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        View result = super.onCreateView(inflater, container, savedInstanceState);
        View button = result.findViewById(R.id.button_start_try_it);

        // These stay null on other models, so those buttons get no listener even if the layout
        // contains them.
        View phone_button_start_try_it_2 = null;
        View phone_button_start_try_it_3 = null;

        if (Utils.isCapuccino() || Utils.isAmericano() || Utils.isJKitKatMR() || Utils.isBurluti()) {
            phone_button_start_try_it_2 = result.findViewById(R.id.phone_button_start_try_it_2);
            phone_button_start_try_it_3 = result.findViewById(R.id.phone_button_start_try_it_3);
            if (null != phone_button_start_try_it_2) {
                phone_button_start_try_it_2.setOnClickListener(this);
            }
            if (null != phone_button_start_try_it_3) {
                phone_button_start_try_it_3.setOnClickListener(this);
            }
        }
        Log.d(TAG, "onCreateView2");
        if (null != button) {
            Log.d(TAG, "button1");
            button.setOnClickListener(this);
        }
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from a tutorial resumes this fragment, which re-enables the buttons.
        isClicked = false;
    }

    @Override
    public void onClick(View v) {
        Intent mIntent;
        Log.d(TAG, "onclick v " + v.getId());
        // Ids other than the three buttons do nothing.
        switch (v.getId()) {
            case R.id.button_start_try_it:
                Log.d(TAG, "onclick button_start_try_it isClicked : " + isClicked);
                if (!isClicked) {
                    isClicked = true;
                    // If the tutorial activity is already in the task, the activities above it are
                    // cleared and that instance receives the intent instead of a new one being
                    // created.
                    mIntent = new Intent("android.intent.action.MAIN");
                    mIntent.setClassName("com.android.phone", "com.android.phone.IncomingCallTutorialIncallScreen");
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(mIntent);
                }

                break;
            case R.id.phone_button_start_try_it_2:
                Log.d(TAG, "onclick phone_button_start_try_it_2 isClicked : " + isClicked);
                if (!isClicked) {
                    isClicked = true;
                    mIntent = new Intent("android.intent.action.MAIN");
                    mIntent.setClassName("com.android.phone", "com.android.phone.RejectwithMessageTutorialIncallScreen");
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(mIntent);
                }
                break;
            case R.id.phone_button_start_try_it_3:
                Log.d(TAG, "onclick phone_button_start_try_it_3 isClicked : " + isClicked);
                if (!isClicked) {
                    isClicked = true;
                    mIntent = new Intent("android.intent.action.MAIN");
                    mIntent.setClassName("com.android.phone", "com.android.phone.IncomingCallWhileUsingApp");
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(mIntent);
                }
                break;
        }
    }
}
