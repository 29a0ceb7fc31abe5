/*
 * Help page that replaces its introduction text when the Yosemite package is not installed. The
 * check picks the tablet or phone package name by device type, and a successful package lookup
 * counts as installed. The replacement text takes the section title as a format argument.
 */
package com.samsung.helphub.pages.smartremote;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.GeneralUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;
import com.samsung.helphub.widget.HelpHubTextView;

public class SmartRemote extends HelpPageFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View result = super.onCreateView(inflater, container, savedInstanceState);

        if (!isYosemiteExist()){
            final HelpHubTextView helpHubTextView= (HelpHubTextView)result.findViewById(R.id.help_list_item_1);
            String showDisplayString = getResources().getString(
                    R.string.section_smart_remote);
            // The section title string fills the placeholder in the without-Yosemite introduction.
            helpHubTextView.setText(getResources().getString(R.string.smart_remote_introduction_without_yosemite,
                                showDisplayString));
        }
        return result;
    }

    private boolean isYosemiteExist(){
        boolean installed = false;
        try
        {
            if (GeneralUtil.isTablet()){
                getActivity().getPackageManager().getPackageInfo("com.sec.yosemite.tab", 0);
            }else{
                getActivity().getPackageManager().getPackageInfo("com.sec.yosemite.phone", 0);
            }
            // This line is reached only when getPackageInfo does not throw, and a
            // NameNotFoundException leaves installed false.
            installed= true;
        }catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }

        return installed;
    }
}
