/*
 * Fills in the download booster tips, choosing the text by device type, carrier and region check.
 * The steps run in order, and later steps overwrite earlier ones on the same views.
 */
package com.samsung.helphub.pages.downloadbooster;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;
import com.samsung.helphub.utility.Utils;
import com.samsung.helphub.widget.HelpHubTextView;

public class UsingDownloadBooster extends HelpPageFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        
        // Non-tablet devices where isCurrentCarrier("VZW") holds get carrier-specific text for
        // item 1_3.
        if (!Utils.isTablet(null)) {
            if (HelpHubCommon.isCurrentCarrier("VZW"))
                ((TextView) result.findViewById(R.id.help_list_item_1_3)).setText(R.string.settings_using_download_booster_tip_1_2_vzw_phone);
        }
        // The argument 30 fills the format placeholder of the tip string before it is set on item
        // 1_5.
        String donwload_booster_text_4 = getString(R.string.settings_using_download_booster_tip_1_4, 30);
        HelpHubTextView download_booster_text = ((HelpHubTextView) result.findViewById(R.id.help_list_item_1_5));
        download_booster_text.setText(donwload_booster_text_4);
        
        // This block runs last, so on these models items 1_3 and 1_5 end with the region text,
        // replacing the carrier text and the string formatted with 30.
        if (Utils.isChinaModel()) {
            ((TextView) result.findViewById(R.id.help_list_item_1_3)).setText(R.string.settings_using_download_booster_tip_1_2_chn);
            ((TextView) result.findViewById(R.id.help_list_item_1_4)).setText(R.string.settings_using_download_booster_tip_1_3_chn);
            ((TextView) result.findViewById(R.id.help_list_item_1_5)).setText(R.string.settings_using_download_booster_tip_1_4_chn);
        }
        return result;
    }
}
