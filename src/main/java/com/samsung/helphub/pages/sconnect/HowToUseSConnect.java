/*
 * Runs a frame animation on a help page and wires its Try it button to an S Connect tutorial
 * intent. The animation drawable is taken from the image background in onCreateView, started in
 * onResume and stopped in onPause. onCreateView must therefore run before either lifecycle call,
 * or they would dereference a null field.
 */
package com.samsung.helphub.pages.sconnect;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class HowToUseSConnect extends HelpPageStartNowTryIt {

    private ImageView mAnimateImage = null;
    private AnimationDrawable mAnimation = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View result = super.onCreateView(inflater, container, savedInstanceState);

        mAnimateImage = (ImageView) result.findViewById(R.id.sconnect_page_how_to_use_sconnect_image_1);
        // The image background must be an AnimationDrawable, or this cast throws.
        mAnimation = (AnimationDrawable) mAnimateImage.getBackground();

        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAnimation.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        mAnimation.stop();
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The inherited isClicked flag keeps rapid taps from launching the tutorial again
            // while it stays set, and SINGLE_TOP reuses an instance already at the top of the
            // task.
            if (!isClicked) {
                isClicked = true;
                Intent mIntent = new Intent("com.samsung.android.sconnect.help.tryit.start");
                mIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mIntent);
            }
        }
    };

    protected View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

}
