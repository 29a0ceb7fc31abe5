/*
 * Builds the edit memo help page from the base fragment's view. When HelpHubCommon.isDownloadable
 * holds, it replaces the story_album_edit_memo image with the drawable of the same name from the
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

public class EditMemo extends HelpPageFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);

        if(HelpHubCommon.isDownloadable(getActivity())){
            ImageView mImageView = (ImageView) root.findViewById(R.id.story_album_edit_memo);
            // The layout may lack this ImageView, and then the view is returned unchanged.
            if (mImageView != null) {
                int resoureId =  HelpHubCommon.getResourceId(getActivity(), "story_album_edit_memo", "drawable", "com.samsung.helpplugin");
                // A result of -1 is treated as not downloaded, so only a debug line is logged and
                // the layout's own image stays.
                if(resoureId != -1){
                    PackageManager pm = getActivity().getPackageManager();
                    try {
                        // The id belongs to the plugin package, so it must be resolved through
                        // that package's Resources rather than this app's; a missing package is
                        // only printed.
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
