/*
 * Web page fragment that picks its online help URL by sales code. The URL starts from the common
 * resource and is replaced only when one of seven exact codes matches. readSalesCode is public and
 * static, so other code can read the code without an instance.
 */
package com.samsung.helphub.pages.online;

import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.secutil.Log;

import com.samsung.helphub.R;

public class OnlineHelpPage extends WebFragmentBase {

	@Override
	protected String getUrl() {
		if (!mTwoPane) {
			getActivity().getActionBar().setTitle(R.string.category_user_manual);
		}
		String outUrl = getResources().getString(R.string.url_online_help_common);
		final String sales_code = readSalesCode();
		// The codes are compared exactly, without trimming or case folding, so any other form
		// keeps the common URL.
		if ("CHC".equals(sales_code)) {
			outUrl = "http://www.samsung.com/m-manual/chc";
		} else if ("CHM".equals(sales_code)) {
			outUrl = "http://www.samsung.com/m-manual/cmcc";
		} else if ("CHU".equals(sales_code)) {
			outUrl = "http://www.samsung.com/m-manual/chinaunicom";
		} else if ("CHN".equals(sales_code)) {
			outUrl = "http://www.samsung.com/m-manual/chn";
		} else if ("CTC".equals(sales_code)) {
			outUrl = "http://www.samsung.com/m-manual/ctc";
		} else if ("TGY".equals(sales_code)) {
			outUrl = "http://www.samsung.com/m-manual/hk";
		} else if ("BRI".equals(sales_code)) {
			outUrl = "http://www.samsung.com/m-manual/tw";
		}
		return outUrl;
	}

	/**
	 * Tries ro.csc.sales_code first and uses ril.sales_code only when that is empty. If either
	 * read throws, it logs and returns whatever was last assigned, starting from an empty string.
	 */
	public static String readSalesCode() {
		String sales_code = "";
		try {
			sales_code = SystemProperties.get("ro.csc.sales_code");
			if (TextUtils.isEmpty(sales_code)) {
				sales_code = SystemProperties.get("ril.sales_code");
			}
		} catch (Exception e) {
			Log.secD("OnlineHelpPage", "readSalesCode failed");
		}

		return sales_code;
	}
}
