/*
 * Builds the Bluetooth tethering help page from the base help layout, then adjusts its third list
 * item. On most devices that item becomes a clickable web link, and it is hidden entirely when
 * Utils.isChinaModel() returns true.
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

public class BluetoothTethering extends HelpPageFragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        TextView linkView = (TextView)result.findViewById(R.id.help_list_item_3);
        if (!Utils.isChinaModel()) {
            // The anchor markup fills the placeholder in the string resource, and Html.fromHtml
            // turns the result into styled text with a link span.
            linkView.setText(Html.fromHtml(getActivity().getResources().getString(
                R.string.item_bluetooth_tethering_03,
                " <a href=http://www.android.com/tether#bluetooth>http://www.android.com/tether#bluetooth</a></body></html>")));
            linkView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            linkView.setVisibility(View.GONE);
        }
        return result;
    }
}
