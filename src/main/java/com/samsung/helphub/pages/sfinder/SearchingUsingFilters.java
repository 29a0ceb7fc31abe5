/*
 * Help page for filtered searches in the Galaxy Finder app. While the view is built, it reads the
 * installed app's version code and, when the leading digit is above 3, swaps the second list
 * item's text. A missing package only prints a stack trace. The Try it listener launches the
 * finder activity with a HelpMode extra, guarded by isClicked.
 */
package com.samsung.helphub.pages.sfinder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.secutil.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class SearchingUsingFilters extends HelpPageStartNowTryIt {

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (!isClicked) {
                isClicked = true;
                try {
                    Intent mIntent = new Intent().setClassName("com.samsung.android.app.galaxyfinder",
                            "com.samsung.android.app.galaxyfinder.GalaxyFinderActivity");
                    mIntent.putExtra("HelpMode", "filterSearching");
                    startActivity(mIntent);
                } catch (ActivityNotFoundException e) {
                    Log.secD("Help_StoryAlbum", "call com.samsung.android.app.episodes.ui.timeline.TimelineActivity. gallery");
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View result = super.onCreateView(inflater, container, savedInstanceState);
        try {
            PackageInfo pkginfo = getActivity().getApplicationContext().getPackageManager().getPackageInfo("com.samsung.android.app.galaxyfinder", 0);
            if (pkginfo != null) {
                // Reduce the version code to its leading digit (major version)
                int versionCode = pkginfo.versionCode;
                // Example: 40100 becomes 4010, 401, 40 and then 4, where the loop stops. Exactly
                // 10 stays 10 because the test is strictly greater.
                while (versionCode > 10) {
                    versionCode = versionCode / 10;
                }
                // A leading digit of 4 or more, or an unreduced 10, selects the newer wording.
                if (versionCode > 3) {
                    TextView help_list_item_2 = (TextView) result.findViewById(R.id.help_list_item_2);
                    help_list_item_2.setText(R.string.galaxyfinder_help_item_searching_text_3);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

}
