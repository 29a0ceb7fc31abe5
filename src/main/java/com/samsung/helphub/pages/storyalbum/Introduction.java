/*
 * Builds the Story Album introduction help page. When HelpHubCommon.isDownloadable holds, it fills
 * two images, story_album_introduction_01 and _02, with the drawables of the same names from the
 * com.samsung.helpplugin package. The two blocks repeat one pattern: find the view, look up the
 * plugin resource id, and load it through the plugin's own Resources.
 */
package com.samsung.helphub.pages.storyalbum;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.secutil.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;

public class Introduction extends HelpPageFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = super.onCreateView(inflater, container, savedInstanceState);

        if(HelpHubCommon.isDownloadable(getActivity())){
            ImageView mImageView_01 = (ImageView) root.findViewById(R.id.story_album_introduction_01);
            // A layout without this view skips only this image; the second image is still tried.
            if (mImageView_01 != null) {
                int resoureId_01 =  HelpHubCommon.getResourceId(getActivity(), "story_album_introduction_01", "drawable", "com.samsung.helpplugin");
                // An id of -1 means the plugin drawable is not there, so the layout's default
                // image is kept and a debug line is logged.
                if(resoureId_01 != -1){
                    PackageManager pm_01 = getActivity().getPackageManager();
                    try {
                        // Ids from getResourceId refer to the plugin package, so the drawable must
                        // come from its Resources; if that package is missing, the exception is
                        // printed and the image is left as it is.
                        Resources ress_01 = pm_01.getResourcesForApplication("com.samsung.helpplugin");
                        mImageView_01.setImageDrawable(ress_01.getDrawable(resoureId_01));
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.secD("HelpHub2.0", "The resource not downloaded yet");
                }
            }

            ImageView mImageView_02 = (ImageView) root.findViewById(R.id.story_album_introduction_02);
            if (mImageView_02 != null) {
                int resoureId_02 =  HelpHubCommon.getResourceId(getActivity(), "story_album_introduction_02", "drawable", "com.samsung.helpplugin");
                if(resoureId_02 != -1){
                    // The second image repeats the same lookup on its own, so one image can load
                    // while the other keeps its default.
                    PackageManager pm_02 = getActivity().getPackageManager();
                    try {
                        Resources ress_02 = pm_02.getResourcesForApplication("com.samsung.helpplugin");
                        mImageView_02.setImageDrawable(ress_02.getDrawable(resoureId_02));
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.secD("HelpHub2.0", "The resource not downloaded yet");
                }
            }
        }
        return root;
    }
}
