/*
 * Builds a USB tethering help page variant with two clickable web links, one in list item 3 and
 * one in list item 4. Both are applied on every device, with no model or carrier check.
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

public class USBTetheringTMO extends HelpPageFragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        TextView linkView_01 = (TextView)result.findViewById(R.id.help_list_item_3);
        // Each link follows the same steps: the anchor fills the string resource's placeholder,
        // Html.fromHtml renders it, and LinkMovementMethod is needed for taps on the anchor to
        // open it.
        linkView_01.setText(Html.fromHtml(getActivity().getResources().getString(
            R.string.item_usb_tethering_to_tether_03,
            " <a href=http://www.android.com/tether>http://www.android.com/tether</a></body></html>")));
        linkView_01.setMovementMethod(LinkMovementMethod.getInstance());

        TextView linkView_02 = (TextView)result.findViewById(R.id.help_list_item_4);
        linkView_02.setText(Html.fromHtml(getActivity().getResources().getString(
            R.string.item_usb_tethering_for_window,
            " <a href=http://www.samsung.com/support/>http://www.samsung.com/support/</a></body></html>")));
        linkView_02.setMovementMethod(LinkMovementMethod.getInstance());
        return result;
    }
}
