/*
 * Builds a two-button confirmation dialog whose title and message depend on a connectivity check
 * made when the dialog is created, and stores the user's answer as a checked preference.
 * onCreateDialog installs a default listener only if setDialogListener was not called first, so a
 * caller must set its listener before the dialog is shown. Button taps arrive in onClick, which
 * forwards them to the listener and writes CHECKED or NONE_CHECKED under MOBILE_CHECKED or
 * WLAN_CHECKED. The same flag that picked the text also picks that key. Back dismisses the dialog
 * and reports a cancel.
 */
package com.samsung.helphub.pages.online;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.utility.PreferenceHelper;
import com.samsung.helphub.utility.Utils;

public class ConnectionDialogFragment extends DialogFragment implements
		DialogInterface.OnClickListener {
	private DialogMobileConnectionListener mListener;
	/**
	 * Set in onCreateDialog and read again in onClick, so the preference key always matches the
	 * title and message the user saw.
	 */
	boolean mIsMobileConnected;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_TITLE, R.style.Theme_Dialog);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Fallback listener: the positive button then opens the user manual through Utils, and the
		// Wi-Fi and cancel callbacks do nothing.
		if (mListener == null)
		mListener = new DialogMobileConnectionListener() {

			@Override
			public void onClickMobileConnection() {
				Utils.sendingIntentforUserManual(getActivity()
						.getApplicationContext());
			}

			@Override
			public void onClickWiFi() {
				// do nothing
			}

			@Override
			public void onClickCancel() {
				// do nothing
			}
		};
		View dialogLayout;
		dialogLayout = LayoutInflater.from(getActivity()).inflate(
				R.layout.connection_dialog, null);
		TextView message = (TextView) dialogLayout
				.findViewById(R.id.message);
		AlertDialog.Builder builder;
		builder = new AlertDialog.Builder(getActivity())
				.setView(dialogLayout)
				.setPositiveButton(R.string.button_text_ok,
						this)
				.setNegativeButton(R.string.button_text_cancel,
						this)
				.setOnKeyListener(new DialogInterface.OnKeyListener() {
					@Override
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {

						boolean handled = false;
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							dismiss();
							if (mListener != null) {
								mListener.onClickCancel();
							}
							handled = true;
						}
						return handled;
					}
				});
		final Dialog dialog = builder.create();
		// Evaluated each time the dialog is built, so a dialog recreated later re-reads the
		// connection state instead of keeping an old answer.
		mIsMobileConnected = HelpHubCommon.isNetworkConnected(getActivity(), 0);
		if (mIsMobileConnected) {
			dialog.setTitle(R.string.data_connection_chn_title);
			message.setText(R.string.connect_via_mobile_network_body);
		} else {
			dialog.setTitle(R.string.wlan_connection_chn_title);
			message.setText(R.string.connect_to_wlan_continue);
		}
		// Touches outside the dialog no longer close it; Back still reaches the key listener
		// above, which dismisses and reports a cancel.
		setCancelable(false);
		return dialog;
	}

	public void setDialogListener(DialogMobileConnectionListener l) {
		this.mListener = l;
	}

	public void onClick(DialogInterface dialogInterface, int which) {
		Dialog dialog = getDialog();
		if (dialog != null) {
			// Starts as NONE_CHECKED; only a positive tap with the box ticked turns it into
			// CHECKED.
			PreferenceHelper.CheckedPreferences p = PreferenceHelper.CheckedPreferences.NONE_CHECKED;
			CheckBox rememberSelection = (CheckBox) dialog
					.findViewById(R.id.remember_selection_checkbox);
			// If the layout has no such checkbox, the selection counts as not remembered.
			boolean rmberSelection = false;

			if (rememberSelection != null) {
				rmberSelection = rememberSelection.isChecked();
			}

			switch (which) {
			case Dialog.BUTTON_POSITIVE:
				mListener.onClickMobileConnection();
				if (rmberSelection) {
					p = PreferenceHelper.CheckedPreferences.CHECKED;
				}
				break;
			case Dialog.BUTTON_NEGATIVE:
				mListener.onClickCancel();
				p = PreferenceHelper.CheckedPreferences.NONE_CHECKED;
				// The negative path dismisses explicitly; the positive path relies on the
				// AlertDialog closing itself after a button tap.
				dismiss();
				break;
			default:
				p = PreferenceHelper.CheckedPreferences.NONE_CHECKED;
				break;
			}
			// Example: flag true, positive tap, box ticked stores CHECKED under MOBILE_CHECKED,
			// and WebFragmentBase then skips this dialog on later resumes.
			if (mIsMobileConnected) {
				PreferenceHelper.setCheckedPreference(dialog.getContext(), p,
						"MOBILE_CHECKED");
			} else {
				PreferenceHelper.setCheckedPreference(dialog.getContext(), p,
						"WLAN_CHECKED");
			}
		}
	}
}
