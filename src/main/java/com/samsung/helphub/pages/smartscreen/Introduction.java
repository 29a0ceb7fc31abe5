/*
 * Builds the smart screen introduction page and, when downloadable content is allowed, fills its
 * image viewer with a drawable array taken from the help plugin package rather than from this app.
 * The array id is looked up by name in that package and then resolved through that package's own
 * Resources.
 */
package com.samsung.helphub.pages.smartscreen;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.secutil.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;
import com.samsung.helphub.widget.HelpHubImageViewer;

public class Introduction extends HelpPageFragment {
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        // Without downloadable content the layout's own images are left as they are.
        if (HelpHubCommon.isDownloadable(getActivity())) {
            HelpHubImageViewer mImageViewer = (HelpHubImageViewer) result
                    .findViewById(R.id.imageviewer_smart_screen_introduction);
            if (mImageViewer != null) {
                // The id is looked up by name as an array inside the plugin package, and -1 is
                // treated as not yet downloaded.
                int resID = HelpHubCommon.getResourceId(getActivity(),
                        "tutorial_smart_screen_introduction",
                        "array", "com.samsung.helpplugin");
                if (resID != -1) {
                    PackageManager packageManager = getActivity().getPackageManager();
                    Resources mResources;
                    try {
                        // An id that belongs to another package has to be read through that
                        // package's Resources, not through this app's.
                        mResources = packageManager
                                .getResourcesForApplication("com.samsung.helpplugin");
                        TypedArray mTypedArray = mResources.obtainTypedArray(resID);
                        if (mTypedArray != null) {
                            mImageViewer.setPluginDrawables(mTypedArray);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // If the plugin package is not installed, the viewer keeps its default
                        // images and only a stack trace is printed.
                        e.printStackTrace();
                    }
                } else {
                    Log.secD("HelpHub2.0",
                            "The resource not downloaded yet");
                }
            }
        }
        return result;
    }

}
