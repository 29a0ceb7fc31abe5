/*
 * Hosts one fragment, named by the launching intent's "fragment_name" extra, and gives it all of
 * the intent's extras as arguments under a tag equal to that name. onCreate adds it on a fresh
 * start, and onResume adds it again whenever no fragment with that tag is present. A back stack
 * listener calls isStackEmpty on every change, and Up pops the stack or finishes when it is empty.
 */
package com.samsung.helphub;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.secutil.Log;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import com.samsung.helphub.utility.Utils;

public class HelpHubSecondDepthActivity extends HelpHubActivityBase {
    private Bundle currentBundle = null;
    private String currentFragment = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any failure while reading the intent is only logged and leaves both fields null, in
        // which case no fragment is ever added.
        try {
            Intent intent = getIntent();
            currentFragment = intent.getStringExtra("fragment_name");
            currentBundle = intent.getExtras();
            Log.d("HelpHubActivity", "[currentFragment]" + currentFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // requestFeature must run before any content is added to the window, so the window and
        // action bar setup comes before super.onCreate.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        if (Utils.isCapuccino() && !Utils.isTablet(null)) {
            getActionBar().setDisplayShowHomeEnabled(false);
        }
        super.onCreate(savedInstanceState);
        getFragmentManager().addOnBackStackChangedListener(mBackStackListener);
        // On recreation the fragment manager restores the fragment itself, so it is added only on
        // a fresh start.
        if (!TextUtils.isEmpty(currentFragment) && savedInstanceState == null) {
            Fragment fragment = Fragment.instantiate(this, currentFragment, currentBundle);
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
            transaction
                    .add(R.id.main_layout_fragment_container, fragment, currentFragment).commit();
        }
    }

    @Override
    protected void onDestroy() {
        if (!mTwoPane) {
            getFragmentManager().removeOnBackStackChangedListener(mBackStackListener);
            mBackStackListener = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        HelpHubCommon.insertLog(HelpHubSecondDepthActivity.this, getComponentName().getPackageName(), "HELP");
        // The tag lookup stops a second copy from being added when the fragment is already
        // present.
        if (currentFragment != null
                && getFragmentManager().findFragmentByTag(currentFragment) == null) {
            Fragment fragment = Fragment.instantiate(this, currentFragment, currentBundle);
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
            transaction
                    .add(R.id.main_layout_fragment_container, fragment, currentFragment).commit();
        }
    }

    /**
     * Runs isStackEmpty after every back stack change; in single-pane mode onDestroy unregisters
     * it and clears the field.
     */
    protected FragmentManager.OnBackStackChangedListener mBackStackListener = new FragmentManager.OnBackStackChangedListener() {
        public void onBackStackChanged() {
            isStackEmpty();
        };
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                // With an empty stack the activity finishes and the item stays unconsumed, so the
                // base class sees it too. Otherwise, in two-pane mode, the title is reset to the
                // app name before one entry is popped.
                if (getFragmentManager().getBackStackEntryCount() == 0) {
                    this.finish();
                } else {
                    if (mTwoPane) {
                        getActionBar().setDisplayShowTitleEnabled(true);
                        getActionBar().setTitle(R.string.app_name);
                    }
                    try {
                        getFragmentManager().popBackStack();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                    consumed = true;
                }
                break;
        }
        return consumed || super.onOptionsItemSelected(item);
    }
}
