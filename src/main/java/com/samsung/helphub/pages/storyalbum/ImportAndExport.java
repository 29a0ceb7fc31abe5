/*
 * Shows the import and export help page with no Try it action, since getTryItOnClickListener
 * returns null. On devices without com.sec.android.cloudagent, or whose ro.product.name contains
 * any listed model substring, it swaps the first list item's text for the MyFiles variant of the
 * export instructions.
 */
package com.samsung.helphub.pages.storyalbum;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class ImportAndExport extends HelpPageStartNowTryIt {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);

        // Each clause re-reads ro.product.name, and the test is a substring match, so any product
        // name containing a listed token qualifies.
        if(!isDropboxExist() || SystemProperties.get("ro.product.name").contains("ja3gzc") || SystemProperties.get("ro.product.name").contains("jsgltezm") || SystemProperties.get("ro.product.name").contains("ja3gzn") || SystemProperties.get("ro.product.name").contains("ja3gchnduoszn")
                || SystemProperties.get("ro.product.name").contains("h3gzm") || SystemProperties.get("ro.product.name").contains("hltezm") || SystemProperties.get("ro.product.name").contains("h3gzn")|| SystemProperties.get("ro.product.name").contains("h3gzc") || SystemProperties.get("ro.product.name").contains("hltetdzc")
                || SystemProperties.get("ro.product.name").contains("ja3gduosctc") || SystemProperties.get("ro.product.name").contains("h3gduosctc")){
            TextView mTextView = (TextView)root.findViewById(R.id.help_list_item_1);
            mTextView.setText(R.string.story_album_import_export_albums_export_albums_MyFiles);
        }

        return root;
    }

    @Override
    protected View.OnClickListener getTryItOnClickListener() {
        return null;
    }

    /**
     * Reports whether com.sec.android.cloudagent is installed: getPackageInfo throws
     * NameNotFoundException when it is not, which leaves pi null and the result false.
     */
    private boolean isDropboxExist() {
        PackageInfo pi = null;
        boolean result = false;

        try {
            pi = getActivity().getPackageManager().getPackageInfo("com.sec.android.cloudagent", 0);
        } catch( PackageManager.NameNotFoundException e) {
            // The absent-package case is expected here and only prints a stack trace.
            e.printStackTrace();
        }

        if(pi != null){
            result = true;
        }

        return result;
    }

}
