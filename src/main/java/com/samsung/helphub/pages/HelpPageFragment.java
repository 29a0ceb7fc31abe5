/*
 * Base fragment for a help page. It reads a HelpHeader from the saved state or the arguments,
 * inflates that header's item layout, and then adjusts views in particular layouts by device
 * model, carrier, features or pane mode. onCreateView throws unless it finds a header with a
 * positive layout ID. onSaveInstanceState stores the header so that a recreated fragment rebuilds
 * the same page. onActivityCreated and onResume then set focus and the action bar title depending
 * on whether the hosting HelpHubActivityBase is two-pane. Subclasses call super.onCreateView, add
 * their own wiring, and may use the helpers for disable pop-ups, enabled state and version names.
 */
package com.samsung.helphub.pages;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.secutil.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;
import android.widget.TextView;

import com.samsung.android.fingerprint.FingerprintManager;
import com.samsung.helphub.HelpHubActivityBase;
import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.utility.TackBackUtility;
import com.samsung.helphub.utility.Utils;
import com.samsung.helphub.widget.HelpHubImageViewer;
import com.samsung.helphub.widget.HelpHubTextView;

public class HelpPageFragment extends Fragment {

	public static final String ARGUMENTS_KEY_ACTIVITY_TITLE = "page_fragment_argument:activity_title";

	private static final String BUNDLE_KEY_ACTIVITY_TITLE = "page_fragment:activity_title";

	private static final String BUNDLE_KEY_HELP_HEADER = "page_fragment:help_header";
	
	/**
	 * Fixed at 6 by the constructor; it is used only as the format argument for the fingerprint
	 * page's attempts text.
	 */
	private int mFingerPrintAttempts;

	/**
	 * A value of -1 means no title. onResume sets the action bar title only when this value is
	 * positive.
	 */
	private int mActivityTitleResId;

	private HelpHeader mHelpHeader;
	
	public HelpPageFragment() {	
		mFingerPrintAttempts = 6;

		mActivityTitleResId = -1;

		mHelpHeader = null;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		HelpHubActivityBase activity = (HelpHubActivityBase) this
				.getActivity();

		// In two-pane mode the root and any direct ScrollView children are made non-focusable. In
		// single-pane mode with TalkBack on, accessibility focus moves to the page title instead.
		if (activity.isTwoPane()) {
			// The view from onCreateView is cast to ViewGroup, so the layout root must be a
			// ViewGroup.
			ViewGroup parent = (ViewGroup) this.getView();
			if (parent instanceof ScrollView) {
				parent.setFocusable(false);
			}
			int childrenCount = parent.getChildCount();
			for (int i = 0; i < childrenCount; i++) {
				View v = parent.getChildAt(i);
				if (v instanceof ScrollView) {
					v.setFocusable(false);
				}
			}
		} else {
			if (TackBackUtility.isTalkBackEnabled(getActivity())) {
				View v = getView().findViewById(R.id.help_page_title);
				if (v != null) {
					v.performAccessibilityAction(
							AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
							null);
				}
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Saved state takes priority, so a recreated fragment reuses the header it saved rather
		// than rereading its arguments.
		if (savedInstanceState != null) {
			mHelpHeader = savedInstanceState
					.getParcelable(BUNDLE_KEY_HELP_HEADER);

			if (mHelpHeader != null) {
				mActivityTitleResId = mHelpHeader.getTitleId();
			}
		} else {
			Bundle args = this.getArguments();

			// The argument key is spelled helpub:header and must match the key the caller stores
			// under.
			if (args != null && args.containsKey("helpub:header")) {
				mHelpHeader = args
						.getParcelable("helpub:header");

				if (mHelpHeader != null) {
					mActivityTitleResId = mHelpHeader.getTitleId();
				}
			}
		}

		// A missing header, or a layout ID of zero or less, stops creation with an
		// IllegalArgumentException naming the concrete class.
		if (mHelpHeader == null || mHelpHeader.getItemLayoutID() <= 0) {
			throw new IllegalArgumentException(
					"There is no Help item header or expected data within. class="
							+ this.getClass().getName());
		}

		View result = inflater.inflate(mHelpHeader.getItemLayoutID(),
				container, false);

		HelpHubActivityBase activity = (HelpHubActivityBase) this
				.getActivity();

		// The in-page title is hidden in two-pane mode, and also on non-tablets where any of the
		// three build checks holds. In single-pane mode onResume can show the title in the action
		// bar instead.
		if (activity.isTwoPane()
				|| (((Utils.isCapuccino() || Utils.isJKitKatMR() || Utils.isAmericano()) && !Utils.isTablet(null)))) {
			View v = result.findViewById(R.id.help_page_title);
			if (v != null) {
				v.setVisibility(View.GONE);
			}
		}

		if (activity.isTwoPane()) {
			View v = result.findViewById(R.id.title_separator_line);
			if (v != null) {
				v.setVisibility(View.GONE);
			}
		}
		
		// China-model adjustments: the over-the-air update page gets a different step 4 string. On
		// multi-SIM models the sending-messages page also hides items 3 and 6 and shows items 7
		// and 8.
		if(Utils.isChinaModel()) {
			if( mHelpHeader.getItemLayoutID() == R.layout.upgrade_over_the_air ) {
				TextView wifistr = ((TextView) result
						.findViewById(R.id.help_list_item_4_1));
				String wifistr_chn = getResources().getString(
									R.string.softwareupdate_help_description_step_4_2014_chn);
				if (wifistr != null)
					wifistr.setText(wifistr_chn);
			} 
			if(Utils.isMultiSimModel()){
				if( mHelpHeader.getItemLayoutID() == R.layout.messages_sending_messages ) {
					View v = result.findViewById(R.id.help_list_item_3);
					if (v != null) {
						v.setVisibility(View.GONE);
					}
					v = result.findViewById(R.id.help_list_item_6);
					if (v != null) {
						v.setVisibility(View.GONE);
					}
					v = result.findViewById(R.id.help_list_item_7);
					if (v != null) {
						v.setVisibility(View.VISIBLE);
					}
					v = result.findViewById(R.id.help_list_item_8);
					if (v != null) {
						v.setVisibility(View.VISIBLE);
					}
				}
			}
		}
		// This runs after the China block, so on a device that is both a China model and Wi-Fi
		// only, the Wi-Fi string is the one left on item 4_1.
		if( Utils.isWifiOnly(getActivity())){
			if( mHelpHeader.getItemLayoutID() == R.layout.upgrade_over_the_air ) {
				TextView wifistr = ((TextView) result
						.findViewById(R.id.help_list_item_4_1));
				String wifionlystr = getResources().getString(
									R.string.softwareupdate_help_description_step_4_2014_wifi);
				if (wifistr != null)
					wifistr.setText(wifionlystr);
			} 
		}
		if ( mHelpHeader.getItemLayoutID() == R.layout.keys_how_to_use ) {
			boolean UseMultiWindow = false;
	        PackageManager pm = getActivity().getPackageManager();
	        
	        // The multi-window item 5 is hidden unless the package manager reports the multiwindow
	        // feature.
	        UseMultiWindow = pm.hasSystemFeature(
		        "com.sec.feature.multiwindow");

			if (UseMultiWindow == false ) {
				TextView textView = (TextView)result.findViewById(R.id.physical_key_child_text_5_multi_window);
				if(textView != null){
					textView.setVisibility(View.GONE);
				}
			}
		}
		
		if( mHelpHeader.getItemLayoutID() == R.layout.emeeting_requirements ) {
			TextView eMeetingTextView = (TextView)result.findViewById(R.id.help_list_item_5);
			
			String eMeetingRequire = String.format(getString(R.string.emeeting_help_item_requirements_text_5), 20, 11);
			
			// The view is used without a null check, so this layout must contain help_list_item_5.
			eMeetingTextView.setText(eMeetingRequire);
		}

		if( mHelpHeader.getItemLayoutID() == R.layout.nfc_turn_on_sbeam ) {
			HelpHubTextView sbeamView = (HelpHubTextView) result .findViewById(R.id.help_list_item_1);
			HelpHubTextView sbeamView2 =  (HelpHubTextView) result.findViewById(R.id.help_list_item_1_usa);
			HelpHubTextView sbeamView3 =  (HelpHubTextView) result.findViewById(R.id.help_list_item_1_att);
			HelpHubTextView sbeamView4 =  (HelpHubTextView) result.findViewById(R.id.help_list_item_1_vzw);

			// All four variants must be present, or none is touched. The checks run in the order
			// VZW, grid list menu, ATT, so a device matching several gets the first match. If none
			// match, the visibility set in the layout stays.
			if (sbeamView != null && sbeamView2 != null && sbeamView3 != null && sbeamView4 != null) {
				if ( Utils.isVZWDevice() ) {
					sbeamView.setVisibility(View.GONE);
					sbeamView2.setVisibility(View.GONE);
					sbeamView3.setVisibility(View.GONE);
					sbeamView4.setVisibility(View.VISIBLE);
				} else if ( Utils.isGridListMenu() ) {
					sbeamView.setVisibility(View.VISIBLE);
					sbeamView2.setVisibility(View.GONE);
					sbeamView3.setVisibility(View.GONE);
					sbeamView4.setVisibility(View.GONE);
				} else if ( Utils.isATTDevice() ) {
					sbeamView.setVisibility(View.GONE);
					sbeamView2.setVisibility(View.GONE);
					sbeamView3.setVisibility(View.VISIBLE);
					sbeamView4.setVisibility(View.GONE);
				}
			} 
		}

		// On grid-list-menu builds, each of these three layouts shows its generic item and hides
		// its _usa variant.
		if( Utils.isGridListMenu() ) {
			if( mHelpHeader.getItemLayoutID() == R.layout.nfc_turn_on_nfc ) {
				HelpHubTextView nfcView = (HelpHubTextView) result.findViewById(R.id.help_list_item_1);
				HelpHubTextView nfcView2 =  (HelpHubTextView) result.findViewById(R.id.help_list_item_1_usa);
			
				if (nfcView != null && nfcView2 != null ) {
					nfcView.setVisibility(View.VISIBLE);
					nfcView2.setVisibility(View.GONE);
				}
			} else if( mHelpHeader.getItemLayoutID() == R.layout.nfc_turn_on_nfc_att ) {
				HelpHubTextView nfcView = (HelpHubTextView) result.findViewById(R.id.help_list_item_1);
				HelpHubTextView nfcView2 =  (HelpHubTextView) result.findViewById(R.id.help_list_item_1_usa);

				if (nfcView != null && nfcView2 != null ) {
					nfcView.setVisibility(View.VISIBLE);
					nfcView2.setVisibility(View.GONE);
				}
			} else if( mHelpHeader.getItemLayoutID() == R.layout.nfc_using_tap_and_pay ) {
				HelpHubTextView tapandpayView = (HelpHubTextView)  result.findViewById(R.id.help_tap_and_pay_desc_6);
				HelpHubTextView tapandpayView2 =  (HelpHubTextView)  result.findViewById(R.id.help_tap_and_pay_desc_6_usa);

				if (tapandpayView != null && tapandpayView2 != null ) {
					tapandpayView.setVisibility(View.VISIBLE);
					tapandpayView2.setVisibility(View.GONE);
				}
			}
		}

		if (mHelpHeader.getItemLayoutID() == R.layout.fingerprints_use_fingerprint) {
			@SuppressWarnings("deprecation")

			TextView registerFinger = ((TextView) result
					.findViewById(R.id.help_list_item_1_2));
			String fingerScanner = String.format(
					getString(R.string.fingerprints_use_fingerprints_2),
					getString(R.string.fingerprints_use_fingerprints_manager));
			registerFinger.setText(fingerScanner);

			FingerprintManager mFingerPrintManager = FingerprintManager.getInstance(getActivity());

			TextView registerFinger2 = ((TextView) result
					.findViewById(R.id.help_list_item_1_3));
			// Item 1_3 keeps its layout text when no FingerprintManager instance is returned.
			// Items 1_2 and 1_4 are always set, so the layout must contain them.
			if (mFingerPrintManager != null) {
				String fingerScanner2 = String.format(
						getString(R.string.fingerprints_use_fingerprints_3),
						mFingerPrintManager.getEnrollRepeatCount());
				registerFinger2.setText(fingerScanner2);
			}

			TextView registerFinger3 = ((TextView) result
					.findViewById(R.id.help_list_item_1_4));
			String fingerScanner3 = String.format(
					getString(R.string.fingerprints_use_fingerprints_4),
					mFingerPrintAttempts);
			registerFinger3.setText(fingerScanner3);
		}

		if( mHelpHeader.getItemLayoutID() == R.layout.safety_help_message ) {
			// When the power key is on top, the image viewer switches to the triggerkey_up image
			// set.
			if( Utils.isPowerKeyOnTop() ) {
				HelpHubImageViewer imageViewer = (HelpHubImageViewer)
						result.findViewById(R.id.send_help_msg);
				imageViewer.setDrawablesArray( R.array.send_message_images_triggerkey_up);
			}

			HelpHubTextView descView =  (HelpHubTextView) result
					.findViewById(R.id.safety_help_list_item_1);
			HelpHubTextView descViewGreen = (HelpHubTextView) result
					.findViewById(R.id.safety_help_list_item_1_green);

			// The ATT/TMO check picks which of the two description views is visible, and the other
			// one is hidden.
			if (Utils.isATTDevice() || Utils.isTMODevice()) {
				if (descView != null) {
					descView.setVisibility(View.GONE);
				}

				if (descViewGreen != null) {
					descViewGreen.setVisibility(View.VISIBLE);
				}

			} else {
				if (descViewGreen != null) {
					descViewGreen.setVisibility(View.GONE);
				}

				if (descView != null) {
					descView.setVisibility(View.VISIBLE);
				}
			}
			TextView tv = (TextView)result.findViewById(R.id.send_help_msg_desc);
			if(tv!=null)
				tv.setText(getString(R.string.safety_help_msg_desc6, 3));

		}

		// On isZero builds only, item 2 is formatted with the desc1_2_ps string upper-cased in the
		// default locale.
		if( Utils.isZero() && mHelpHeader.getItemLayoutID() == R.layout.phone_manage_contacts ) {
			TextView manageContactTextView = (TextView) result.findViewById(R.id.help_list_item_2);
			String formattedString = String.format(
					getString(R.string.managing_contact_desc1_2),
					getString(R.string.managing_contact_desc1_2_ps).toUpperCase());

			manageContactTextView.setText(formattedString);
		}

		return result;
	}

	@Override
	public void onResume() {
		super.onResume();

		// Sets the title when the page is single-pane and either the header is not external or the
		// build checks hold on a non-tablet. mHelpHeader is non-null here because onCreateView
		// throws otherwise.
		if (!((HelpHubActivityBase) getActivity()).isTwoPane()
				&& (!mHelpHeader.isExternal() || ((Utils.isCapuccino()
				|| Utils.isAmericano() || Utils.isJKitKatMR()) && !Utils.isTablet(null)))) {
			if (mActivityTitleResId > 0) {
				String title = this.makePSText(mActivityTitleResId, mHelpHeader.getTitlePs1Id(),
						mHelpHeader.getTitlePs2Id());
				getActivity().getActionBar().setTitle(title);
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// The header saved here is what onCreateView restores first.
		outState.putParcelable(BUNDLE_KEY_HELP_HEADER, mHelpHeader);
		outState.putInt(BUNDLE_KEY_ACTIVITY_TITLE, mActivityTitleResId);
	}

	/**
	 * Starts the disable-app pop-up in another package for aPackageName, with request code 0.
	 */
	protected void makeDisablePopup(String aPackageName) {
		Intent intent = new Intent();
		intent.setClassName("com.sec.android.app.popupuireceiver",
				"com.sec.android.app.popupuireceiver.DisableApp");
		intent.putExtra("app_package_name", aPackageName);
		startActivityForResult(intent, 0);
	}

	/**
	 * Returns true for any state other than DISABLED and DISABLED_USER. For a package that isn't
	 * installed, the package manager throws IllegalArgumentException, which is reported as false.
	 */
	protected boolean isEnabledPkg(Context aContext, String aPkgStr) {

		boolean isEnabled = false;
		try {

			int enable = aContext.getPackageManager()
					.getApplicationEnabledSetting(aPkgStr);

			// Every other state, including DISABLED_UNTIL_USED, counts as enabled.
			if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED != enable
					&& PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER != enable) {
				Log.secD("Help_TryIt", aPkgStr + " is enabled");
				isEnabled = true;

			} else {
				Log.secD("Help_TryIt", aPkgStr + " is diabled");
				isEnabled = false;
			}

		} catch (IllegalArgumentException e) {
			Log.secD("Help_TryIt", aPkgStr + " is not installed");
			isEnabled = false;
		}

		return isEnabled;
	}

	/**
	 * Counts the placeholder IDs that are not -1 and formats textID with that many strings. For
	 * example, ps1 and ps2 both -1 gives the plain string, while ps1 set and ps2 -1 passes one
	 * argument. Case 1 always uses TextPs1Id, so a single placeholder must be in ps1.
	 */
	private String makePSText(int textID, int TextPs1Id, int TextPs2Id) {
		String result = null;
		int TextPsCount = 0;

		if (TextPs1Id != -1) {
			TextPsCount++;
		}

		if (TextPs2Id != -1) {
			TextPsCount++;
		}

		switch (TextPsCount) {
		case 1:
			result = getResources().getString(textID,
					getResources().getString(TextPs1Id));
			break;
		case 2:
			result = getResources().getString(textID,
					getResources().getString(TextPs1Id),
					getResources().getString(TextPs2Id));
			break;
		default:
			result = getResources().getString(textID);
			break;
		}

		return result;
	}

	/**
	 * Returns the package's versionName, or an empty string when the package is not found. A null
	 * versionName from the package info is returned as null.
	 */
	protected String getPkgVersionName(Context aContext, String aPkgStr) {

		String version = "";
		try {
			PackageInfo pInfo = aContext.getPackageManager().getPackageInfo(
					aPkgStr, PackageManager.GET_META_DATA);

			if (pInfo != null) {
				version = pInfo.versionName;
			}
		} catch (PackageManager.NameNotFoundException ex) {
			ex.printStackTrace();
		}

		return version;
	}

}
