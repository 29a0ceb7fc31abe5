/*
 * Builds the portable hotspot help page and supplies its try-it action, which opens the system
 * tether settings screen. onCreateView may rewrite list item 4 twice, in order: first with a web
 * link, then with a plain tip on models where Utils.isChinaModel() is true, so the tip wins when
 * both apply.
 */
package com.samsung.helphub.pages.tethering;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemProperties;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.secutil.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;
import com.samsung.helphub.utility.Utils;

public class PortableHotspot extends HelpPageStartNowTryIt {
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // The link is added when the K settings menu tree is unsupported or the product name
        // starts with one of three prefixes; otherwise item 4 keeps the text the layout gave it.
        if (!Utils.isSettingsSupportMenuTreeForK() 
            || SystemProperties.get("ro.product.name").startsWith("ja")
            || SystemProperties.get("ro.product.name").startsWith("jf")
            || SystemProperties.get("ro.product.name").startsWith("ks01")) {
            TextView linkView_01 = (TextView)result.findViewById(R.id.help_list_item_4);
            linkView_01.setText(Html.fromHtml(this.getActivity().getResources().getString(
                    R.string.item_portable_hotspot_04,
                    " <a href=http://www.android.com/tether#wifi>http://www.android.com/tether#wifi</a></body></html>")));
            linkView_01.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (Utils.isChinaModel()) {
            TextView textView = (TextView)result.findViewById(R.id.help_list_item_4);
            textView.setText(R.string.item_portable_hotspot_Tip_01_chn);
        }    
        return result;
    }

    public final View.OnClickListener getTryItOnClickListener() {
        return mOnClickListener;
    }
    
    /**
     * One listener instance lives in this field and is returned on every getTryItOnClickListener
     * call. The inherited isClicked flag stops repeated taps from launching again until something
     * clears it.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            if (isClicked == false) {
                isClicked = true;
                Log.d("PortableHotspot", "onClick() is called");
                Intent intent = new Intent("android.intent.ACTION.MAIN");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // setClassName makes the intent explicit, so the settings component is picked by
                // name, and the fromHelp=true extra is passed along to it.
                intent.setClassName("com.android.settings", "com.android.settings.TetherSettings");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("fromHelp", true);
                startActivity(intent);
            }
        }
    };
}
