/*
 * Shows a three-button dialog that offers to use the network, open Wi-Fi setup or cancel, and
 * records a remembered choice as a data preference. A default listener is created only when
 * setDialogListener was not called before the dialog is built. onClick forwards each button to the
 * listener and then always writes the preference, so every tap overwrites the stored choice. Back
 * dismisses the dialog and reports a cancel.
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

import com.samsung.helphub.R;
import com.samsung.helphub.utility.PreferenceHelper;
import com.samsung.helphub.utility.Utils;

public class DataConnectionDialogFragment extends DialogFragment implements
		DialogInterface.OnClickListener {
	private DialogMobileConnectionListener mListener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_TITLE, R.style.Theme_Dialog);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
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
		int setup_wifi_resourceid;
		// Only the label of the Wi-Fi setup button depends on the model check; the button's
		// behaviour is the same.
		if (Utils.isChinaModel()) {
			setup_wifi_resourceid = R.string.dialog_connection_button_setup_wifi_chn;
		} else {
			setup_wifi_resourceid = R.string.dialog_connection_button_setup_wifi;
		}
		View dialogLayout = LayoutInflater.from(getActivity()).inflate(
				R.layout.data_connection_dialog, null);
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
				.setTitle(R.string.dialog_use_data_connection_title)
				.setView(dialogLayout)
				.setPositiveButton(R.string.dialog_connection_button_use_network, this)
				.setNeutralButton(setup_wifi_resourceid, this)
				.setNegativeButton(R.string.dialog_connection_button_cancel,
						this).setOnKeyListener(new DialogInterface.OnKeyListener() {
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
		// Outside touches cannot close the dialog, so the only ways out are the three buttons and
		// the Back handling in the key listener.
		this.setCancelable(false);
		return dialog;
	}

	public void setDialogListener(DialogMobileConnectionListener l) {
		this.mListener = l;
	}

	public void onClick(DialogInterface dialogInterface, int which) {
		Dialog dialog = getDialog();
		if (dialog != null) {
			// Defaults to NONE, so an unticked checkbox or an unknown button always clears any
			// earlier remembered choice.
			PreferenceHelper.DataSelectionPreferences p = PreferenceHelper.DataSelectionPreferences.NONE;
			CheckBox rememberSelection = (CheckBox) dialog
					.findViewById(R.id.remember_selection_checkbox);
			boolean rmberSelection = false;

			if (rememberSelection != null) {
				rmberSelection = rememberSelection.isChecked();
			}

			// Example: neutral tap with the box ticked stores WIFI, and WebFragmentBase then opens
			// Wi-Fi settings directly on its next resume instead of showing this dialog.
			switch (which) {
			case Dialog.BUTTON_POSITIVE:
				mListener.onClickMobileConnection();
				if (rmberSelection) {
					p = PreferenceHelper.DataSelectionPreferences.MOBILE_DATA;
				}
				break;
			case Dialog.BUTTON_NEGATIVE:
				mListener.onClickCancel();
				p = PreferenceHelper.DataSelectionPreferences.NONE;
				break;
			case Dialog.BUTTON_NEUTRAL:
				mListener.onClickWiFi();
				if (rmberSelection) {
					p = PreferenceHelper.DataSelectionPreferences.WIFI;
				}
				break;
			default:
				p = PreferenceHelper.DataSelectionPreferences.NONE;
				break;

			}

			// Written even for NONE, which makes WebFragmentBase ask again next time.
			PreferenceHelper.setDataPreference(dialog.getContext(), p);
		}
	}

}
