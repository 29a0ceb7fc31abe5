/*
 * Builds a USB tethering help page variant. On non-tablet devices whose current carrier is "VZW",
 * the first list item gets phone-specific text, and the fourth list item always becomes a
 * clickable web link.
 */
package com.samsung.helphub.pages.tethering;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;
import com.samsung.helphub.utility.Utils;

public class USBTetheringVZW extends HelpPageFragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // Both checks must pass; on a tablet or with any other carrier, item 1 keeps the text the
        // base layout gave it.
        if (!Utils.isTablet(null) && HelpHubCommon.isCurrentCarrier("VZW")) {
            TextView textView = (TextView)result.findViewById(R.id.help_list_item_1);
            textView.setText(R.string.item_mobile_broadband_tether_your_device_vzw_phone);
        }
        TextView linkView = (TextView)result.findViewById(R.id.help_list_item_4);
        linkView.setText(Html.fromHtml(this.getActivity().getResources().getString(
                R.string.item_usb_tethering_to_tether_03,
                " <a href=http://www.android.com/tether#usb>http://www.android.com/tether#usb</a></body></html>")));
        linkView.setMovementMethod(LinkMovementMethod.getInstance());
        return result;
    }
}
