/*
 * Dialog shown when no connection is available; it offers Wi-Fi setup or cancel and forwards the
 * choice to its listener. Unlike the other two dialogs it creates no default listener, and onClick
 * uses mListener without a null check, so setDialogListener must be called before the dialog is
 * shown. Nothing is written to preferences.
 */
package com.samsung.helphub.pages.online;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import com.samsung.helphub.R;
import com.samsung.helphub.utility.Utils;

public class WifiDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {

    /**
     * Package-private and set only through setDialogListener; WebFragmentBase passes itself.
     */
    DialogMobileConnectionListener mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, R.style.Theme_Dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int setup_wifi_resourceid;
        // Only the button label changes with the model check; the positive button always calls
        // onClickWiFi.
        if (Utils.isChinaModel()) {
            setup_wifi_resourceid = R.string.dialog_connection_button_setup_wifi_chn;
        } else {
            setup_wifi_resourceid = R.string.dialog_connection_button_setup_wifi;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.dialog_no_wifi_title)
                .setMessage(R.string.dialog_no_wifi_summary_open)
				.setPositiveButton(setup_wifi_resourceid, this)
				.setNegativeButton(R.string.dialog_connection_button_cancel, this)
				.setOnKeyListener(new DialogInterface.OnKeyListener() {
					@Override
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {

						boolean handled = false;
						// Back does not dismiss this dialog itself; with WebFragmentBase as
						// listener, its onClickCancel dismisses the stored dialog. Without a
						// listener, Back is left unhandled.
						if (keyCode == KeyEvent.KEYCODE_BACK && mListener != null) {
							mListener.onClickCancel();
							handled = true;
						}
						return handled;
					}
				});

		final Dialog dialog = builder.create();
		// With cancelling disabled, the dialog closes only through a button or the listener's
		// cancel handling.
		this.setCancelable(false);
		return  dialog;
	}
	
	public void setDialogListener(DialogMobileConnectionListener l) {
		this.mListener = l;
	}
	
	public void onClick(DialogInterface dialogInterface, int which) {
        // The dialog has no neutral button, so any other value is ignored.
        switch(which){
        case Dialog.BUTTON_POSITIVE:
        	mListener.onClickWiFi();
            break;
        case Dialog.BUTTON_NEGATIVE:
        	mListener.onClickCancel();
            break;
        default:
            break;
        }
	}


}
