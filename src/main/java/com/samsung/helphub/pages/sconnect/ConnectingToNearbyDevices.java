/*
 * Swaps two Quick Connect help texts for carrier-specific strings when the device sales code
 * matches VZW, after the base fragment has built the page. Every other part of the page comes from
 * the parent unchanged.
 */
package com.samsung.helphub.pages.sconnect;

import android.os.Bundle;
import android.os.SystemProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;

public class ConnectingToNearbyDevices extends HelpPageFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View result = super.onCreateView(inflater, container, savedInstanceState);
        if (isVerizon()) {
            final TextView item1QuickconnectDescription1 = (TextView) result
                    .findViewById(R.id.item1_quickconnect_description_1);
            // Each view is null-checked, so a layout without the item keeps its default text
            // instead of failing.
            if (item1QuickconnectDescription1 != null)
                item1QuickconnectDescription1.setText(R.string.item1_quickconnect_description_1_verizon);

            final TextView item1QuickconnectTip1 = (TextView) result.findViewById(R.id.item1_quickconnect_tip_1);
            if (item1QuickconnectTip1 != null)
                item1QuickconnectTip1.setText(R.string.item1_quickconnect_tip_1_verizon);
        }
        return result;
    }

    private boolean isVerizon() {
        // Comparing from the constant side ignores case, and a null value gives false instead of
        // throwing.
        String CscCode = SystemProperties.get("ro.csc.sales_code");
        return "VZW".equalsIgnoreCase(CscCode);
    }
}
