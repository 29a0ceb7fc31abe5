/*
 * Builds the USB tethering help page and sets its fourth list item to a clickable web link, or
 * hides that item when Utils.isChinaModel() returns true.
 */
package com.samsung.helphub.pages.tethering;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;
import com.samsung.helphub.utility.Utils;

public class USBTethering extends HelpPageFragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        TextView linkView = (TextView)result.findViewById(R.id.help_list_item_4);
        if (!Utils.isChinaModel()) {
            // The anchor markup is passed as the format argument of the string resource. fromHtml
            // renders it, and LinkMovementMethod below makes the anchor respond to taps.
            linkView.setText(Html.fromHtml(getActivity().getResources().getString(
                R.string.item_usb_tethering_to_tether_03,
                " <a href=http://www.android.com/tether#usb>http://www.android.com/tether#usb</a></body></html>")));
            linkView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            linkView.setVisibility(View.GONE);
        }
        return result;
    }
}
