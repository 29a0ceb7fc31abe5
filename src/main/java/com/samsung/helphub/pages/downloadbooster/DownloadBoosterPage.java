/*
 * Help page for download booster that swaps one tip's text on models where Utils.isChinaModel() is
 * true. Its try-it button opens a settings activity by explicit class name. The launch is gated by
 * the inherited isClicked flag and passes a fromHelp extra.
 */
package com.samsung.helphub.pages.downloadbooster;

import android.content.Intent;
import android.os.Bundle;
import android.util.secutil.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;
import com.samsung.helphub.utility.Utils;
import com.samsung.helphub.widget.HelpHubTextView;

public class DownloadBoosterPage extends HelpPageStartNowTryIt {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	View result = super.onCreateView(inflater, container, savedInstanceState);
        if (Utils.isChinaModel()) {
            HelpHubTextView download_booster_text = (HelpHubTextView)result.findViewById(R.id.help_list_item_1_5);
            // The null check lets layouts that lack this item skip the replacement instead of
            // throwing.
            if (download_booster_text != null) {
                download_booster_text.setText(R.string.settings_using_download_booster_tip_1_4_chn);
            }
        }
        return result;
    }

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Unlike the other pages, there is no package-enabled check; only the isClicked flag
            // gates the launch.
            if (isClicked == false) {
                isClicked = true;
                Log.d("DownloadBoosterPage", "onClick() is called");
                Intent intent = new Intent();
                intent.setClassName("com.android.settings",
                                    "com.android.settings.Settings$SmartBondingSettingsActivity");
                intent.putExtra("fromHelp", true);
                // setFlags overwrites rather than adds, so this is the only flag on the intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    };
}
