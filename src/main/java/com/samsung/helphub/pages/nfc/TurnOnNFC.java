/*
 * Help page for turning on NFC. onCreateView discards the base view and inflates its own layout,
 * chosen by the device sales code read from a system property. Two of the three codes share one
 * layout, one of them with its first line replaced. The other codes use a second layout and toggle
 * between its two first-item texts. The try-it button opens the NFC settings screen with a
 * fromHelp extra, and the isClicked flag allows one launch until it is reset.
 */
package com.samsung.helphub.pages.nfc;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;

public class TurnOnNFC extends HelpPageStartNowTryIt {
    private LayoutInflater mInflater;

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // isClicked is not declared in this class. Once it is true, further clicks are
            // ignored, so the settings screen is not started twice.
            if (!isClicked) {
                isClicked = true;
                Intent mIntent = new Intent("android.settings.NFC_SETTINGS");
                mIntent.putExtra("fromHelp", true);
                startActivity(mIntent);
            }
        };
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Called for its side effects only; the returned view is dropped and replaced by the
        // layout inflated below.
        super.onCreateView(inflater, container, savedInstanceState);
        View v;
        // The checks run in this order and each compares against distinct codes, so at most one
        // carrier branch applies. Any other or unset code falls through to the generic layout.
        if (isAttModel()) {
            v = inflater.inflate(R.layout.nfc_turn_on_nfc_att, container,
                    false);
        } else if (isVzwModel()) {
            v = inflater.inflate(R.layout.nfc_turn_on_nfc_att, container,
                    false);

            // Text 1
            TextView mText = (TextView) v.findViewById(R.id.help_list_item_1);
            mText.setText(R.string.nfc_turn_on_vzw);
        } else if (isTmoModel()) {
            v = inflater.inflate(R.layout.nfc_turn_on_nfc, container, false);
            TextView mText1= (TextView) v.findViewById(R.id.help_list_item_1);
            TextView mText2= (TextView) v.findViewById(R.id.help_list_item_1_usa);
            if (mText1 !=null && mText2 != null) {
                mText1.setVisibility(View.GONE);
                mText2.setVisibility(View.VISIBLE);
            }
        } else {
            v = inflater.inflate(R.layout.nfc_turn_on_nfc, container, false);
            TextView mText1= (TextView) v.findViewById(R.id.help_list_item_1);
            TextView mText2= (TextView) v.findViewById(R.id.help_list_item_1_usa);
            if (mText1 !=null && mText2 != null) {
                mText1.setVisibility(View.VISIBLE);
                mText2.setVisibility(View.GONE);
            }
        }
        // The button lives in the newly inflated view, so the listener has to be attached here.
        // Otherwise the button would do nothing.
        v.findViewById(R.id.button_start_try_it).setOnClickListener(getTryItOnClickListener());
        return v;
    }

    /**
     * Each of these three checks re-reads the sales code on every call. It returns true only for
     * an exact match, so null or any other value gives false.
     */
    public static boolean isTmoModel() {
        String salesCode = SystemProperties.get("ro.csc.sales_code");
        if (salesCode != null) {
            if ("TMB".equals(salesCode) || "TMK".equals(salesCode)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isVzwModel() {
        String salesCode = SystemProperties.get("ro.csc.sales_code");
        if (salesCode != null) {
            if ("VZW".equals(salesCode)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAttModel() {
        String salesCode = SystemProperties.get("ro.csc.sales_code");
        if (salesCode != null) {
            if ("ATT".equals(salesCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
}
