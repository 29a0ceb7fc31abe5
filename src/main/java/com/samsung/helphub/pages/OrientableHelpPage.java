/*
 * Shows either a portrait subtree or a landscape subtree to match the current orientation.
 * onCreateView fills mPages from the layout and sets the first visibility. onConfigurationChanged
 * repeats the switch for the new orientation, and onResume re-applies the landscape margin. In
 * right-to-left languages, the handwriting arrow image is replaced by a horizontally mirrored
 * copy.
 */
package com.samsung.helphub.pages;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.helphub.HelpHubActivityBase;
import com.samsung.helphub.R;

import java.util.Locale;

public class OrientableHelpPage extends HelpPageFragment {

    /**
     * Index 0 holds the portrait view and index 1 the landscape view. If either is null because
     * the layout lacks it, visibility is left untouched in every method.
     */
    private View[] mPages;
    /**
     * Two views whose left margins become 290 in landscape and 80 otherwise. The array is created
     * only in single-pane mode, and the margin code runs only when both slots are non-null.
     */
    private View[] mSize;
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // mPages is created in onCreateView, so this switch depends on that having run first;
        // nothing is re-inflated, only visibility flips.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mPages[0] != null && mPages[1] != null) {
                mPages[0].setVisibility(View.GONE);
                mPages[1].setVisibility(View.VISIBLE);
            }
            if (!((HelpHubActivityBase)getActivity()).isTwoPane() && !(mSize[0]==null || mSize[1]==null)) {
                ((RelativeLayout.LayoutParams) mSize[0].getLayoutParams()).leftMargin = 290;
                ((RelativeLayout.LayoutParams) mSize[1].getLayoutParams()).leftMargin = 290;
            }
        } else {
            if (mPages[0] != null && mPages[1] != null) {
                mPages[0].setVisibility(View.VISIBLE);
                mPages[1].setVisibility(View.GONE);
            }
            if (!((HelpHubActivityBase)getActivity()).isTwoPane() && !(mSize[0]==null || mSize[1]==null)) {
                ((RelativeLayout.LayoutParams) mSize[0].getLayoutParams()).leftMargin = 80;
                ((RelativeLayout.LayoutParams) mSize[1].getLayoutParams()).leftMargin = 80;
            }
        }
    }

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        mPages = new View[2];
        if (!((HelpHubActivityBase)getActivity()).isTwoPane()) {
            mSize = new View[2];
        }
        /* separate views for portrait and landscape modes */
        mPages[0] = result.findViewById(R.id.page_portrait_view);
        mPages[1] = result.findViewById(R.id.page_landscape_view);

        /* display the right object */
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mPages[0] != null && mPages[1] != null) {
                mPages[0].setVisibility(View.GONE);
                mPages[1].setVisibility(View.VISIBLE);
            }
        } else {
            if (mPages[0] != null && mPages[1] != null) {
                mPages[0].setVisibility(View.VISIBLE);
                mPages[1].setVisibility(View.GONE);
            }
        }

        // Only the language code of the default locale is compared, so a region variant such as
        // ar-EG also matches; a language outside these four keeps the original arrow.
        if (isRtlLanguage()) {
			Bitmap originalArrow = BitmapFactory.decodeResource(getResources(), R.drawable.keyboard_handwriting_arrow);
            Matrix sideInversion = new Matrix();
            // A scale of (-1, 1) mirrors left to right and keeps the vertical axis, and
            // createBitmap over the full source size applies it, so a 40x20 arrow yields a
            // mirrored 40x20 bitmap.
            sideInversion.setScale(-1, 1);
            Bitmap sideInversionArrow = Bitmap.createBitmap(originalArrow, 0, 0, originalArrow.getWidth(), originalArrow.getHeight(), sideInversion, false);
            ImageView mImageView = (ImageView) result.findViewById(R.id.imageview_keyboard_handwriting_write_next_arrow);
            mImageView.setImageBitmap(sideInversionArrow);
        }

        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only landscape is handled on resume; portrait margins are not re-applied here.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!((HelpHubActivityBase)getActivity()).isTwoPane() && !(mSize[0]==null || mSize[1]==null)) {
                ((RelativeLayout.LayoutParams) mSize[0].getLayoutParams()).leftMargin = 290;
                ((RelativeLayout.LayoutParams) mSize[1].getLayoutParams()).leftMargin = 290;
            }
        }
    }

    private boolean isRtlLanguage() {
        // The codes checked are ar, fa, ur and he; any other language, including one written right
        // to left but not listed, returns false.
        String curLanguage = Locale.getDefault().getLanguage();
        return ("ar".equals(curLanguage) || "fa".equals(curLanguage) || "ur".equals(curLanguage) || "he".equals(curLanguage));
    }
}
