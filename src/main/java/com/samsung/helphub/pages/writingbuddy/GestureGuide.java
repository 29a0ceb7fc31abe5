/*
 * Shows the writing buddy gesture guide as a standalone activity with an up button that behaves
 * like Back.
 */
package com.samsung.helphub.pages.writingbuddy;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import com.samsung.helphub.R;

public class GestureGuide extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean isFromWritingBuddy = getIntent().getBooleanExtra("writing_buddy_setting", false);

        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);

        // The layout is set only when the launching intent carries writing_buddy_setting as true;
        // otherwise no content view is set.
        if (isFromWritingBuddy) {
        	setContentView(R.layout.writing_buddy_gestures);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        onBackPressed();
        return true;
    }
}
