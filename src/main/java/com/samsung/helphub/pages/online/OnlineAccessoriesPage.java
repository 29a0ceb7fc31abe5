/*
 * Web page fragment whose URL is chosen from the device sales code. Four codes get a fixed page,
 * and every other code gets the common URL resource.
 */
package com.samsung.helphub.pages.online;

import android.os.SystemProperties;

import com.samsung.helphub.R;

public class OnlineAccessoriesPage extends WebFragmentBase {

	@Override
	protected String getUrl() {
		// In two-pane layouts the action bar title is left unchanged.
		if (!mTwoPane) {
			getActivity().getActionBar().setTitle(R.string.category_accessories);
		}
		// Falls back to "NONE" when the property is unset, and is trimmed and upper-cased, so a
		// lower-case or padded code still matches.
		String custId = SystemProperties.get("ro.csc.sales_code", "NONE").trim().toUpperCase();
        String result;
		if ("CHN".equals(custId) || "CHM".equals(custId)
				|| "CHU".equals(custId) || "CTC".equals(custId)) {
			result = "http://www.samsung.com.cn/siv/accessories";
        } else {
            result = getResources().getString(R.string.url_available_accessories_common);
        }
        return result;
	}
}
