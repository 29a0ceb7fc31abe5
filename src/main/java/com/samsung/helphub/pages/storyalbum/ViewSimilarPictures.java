/*
 * Builds the view similar pictures help page from the base fragment's view. When
 * HelpHubCommon.isDownloadable holds, it replaces one image with a drawable from the
 * com.samsung.helpplugin package.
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

public class ViewSimilarPictures extends HelpPageFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = super.onCreateView(inflater, container, savedInstanceState);

        if(HelpHubCommon.isDownloadable(getActivity())){
            // The view id here, story_album_similial_pic, differs from the drawable name looked up
            // below, story_album_view_similar_pic, so renaming either one touches only that side.
            ImageView mImageView = (ImageView) root.findViewById(R.id.story_album_similial_pic);
            if (mImageView != null) {
                int resoureId =  HelpHubCommon.getResourceId(getActivity(), "story_album_view_similar_pic", "drawable", "com.samsung.helpplugin");
                // An id of -1 means the drawable is not downloaded yet, so only a debug log is
                // written and the layout image stays.
                if(resoureId != -1){
                    PackageManager pm = getActivity().getPackageManager();
                    try {
                        // The id is only valid in the plugin package, so it is resolved through
                        // that package's Resources; a NameNotFoundException is printed and the
                        // page is still returned.
                        Resources ress = pm.getResourcesForApplication("com.samsung.helpplugin");
                        mImageView.setImageDrawable(ress.getDrawable(resoureId));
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
