/*
 * Adjusts the during-call menu image for China and domestic models only. When the easy_mode_switch
 * system setting is 0, it shows the easy-mode China image and hides the third list item. Otherwise
 * it picks the Korean or China image and shows that item. Other models keep the layout unchanged.
 */
package com.samsung.helphub.pages.basic;

import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;
import com.samsung.helphub.utility.Utils;

public class CallUsingMenuDuringCall extends HelpPageFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        if (Utils.isChinaModel() || Utils.isDomesticModel()) {
            ImageView callScreen = (ImageView) result.findViewById(R.id.imageview_view_using_menu);
            View listItem3 = result.findViewById(R.id.help_list_item_3);
            if (null != callScreen) {
                // The setting defaults to 1 when unset, so a missing setting takes the else
                // branch.
                if (Settings.System.getInt(getActivity().getContentResolver(), "easy_mode_switch", 1) == 0) {
                    callScreen.setImageResource(R.drawable.call_menu_during_call_easy_mode_china);
                    // The layout must contain help_list_item_3 whenever it contains the image
                    // view, since listItem3 is used without its own null check.
                    listItem3.setVisibility(View.GONE);
                } else {
                    // The domestic check takes precedence when both model checks are true.
                    if (Utils.isDomesticModel()) {
                        callScreen.setImageResource(R.drawable.call_menu_during_call_kor);
                    } else {
                        callScreen.setImageResource(R.drawable.call_menu_during_call_china);
                    }
                    listItem3.setVisibility(View.VISIBLE);
                }
            }
        }
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
