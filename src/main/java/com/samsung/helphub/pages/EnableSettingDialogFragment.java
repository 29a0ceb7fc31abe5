/*
 * Shows a non-cancelable dialog with cancel and OK buttons, whose title and summary come from
 * string resource IDs that newInstance stores as fragment arguments. Each button dismisses the
 * dialog and then reports to the listener registered through setSettingDialogButtonClickListener,
 * and the Back key is treated as cancel. The listener is optional: every callback path checks it
 * for null, so a dialog without one simply closes. The DialogInterface.OnClickListener
 * implementation maps the standard negative and positive buttons to the same callbacks but does
 * not dismiss.
 */
package com.samsung.helphub.pages;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.DialogInterface.OnKeyListener;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.samsung.helphub.R;

public class EnableSettingDialogFragment extends DialogFragment implements
		DialogInterface.OnClickListener {
	private static final String BUNDLE_KEY_DIALOG_TITLE = "title";

	private static final String BUNDLE_KEY_DIALOG_SUMMARY = "summary";
	
	/**
	 * This field is not kept in the arguments bundle, so after the fragment is recreated it stays
	 * null until it is set again.
	 */
	private IEnableSettingDialogListener mListener;

	/**
	 * Create the dialog through this factory, because onCreateView reads both IDs from
	 * getArguments() and needs that bundle to be present.
	 */
	public static EnableSettingDialogFragment newInstance(int titleID,
			int summaryID) {
		EnableSettingDialogFragment instance = new EnableSettingDialogFragment();

		Bundle arguments = new Bundle();

		arguments.putInt(BUNDLE_KEY_DIALOG_TITLE, titleID);

		arguments.putInt(BUNDLE_KEY_DIALOG_SUMMARY, summaryID);

		instance.setArguments(arguments);

		return instance;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View result = inflater.inflate(R.layout.enable_setting_dialog,
				container, false);

		TextView textView = (TextView) result
				.findViewById(R.id.enable_setting_dialog_summary);
		textView.setText(getArguments().getInt(BUNDLE_KEY_DIALOG_SUMMARY));

		Button button = (Button) result
				.findViewById(R.id.enable_setting_button_cancel);
		
		// Either button may be absent from the layout, so each one is wired only if it is found.
		if( button != null ) {
			button.setOnClickListener(new Button.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					if( null != mListener ) {
						mListener.onClickEnableSettingsButtonCancel();
					}
				}
			});
		}

		button = (Button) result.findViewById(R.id.enable_setting_button_ok);
		
		if( button != null ) {
			button.setOnClickListener(new Button.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					
					if( null != mListener  ) {
						mListener.onClickEnableSettingsButtonOK();
					}
				}
			});
		}

		// setCancelable(false) stops outside touches and Back from cancelling on their own. The
		// key listener below handles Back itself so that Back still reports cancel.
		this.setCancelable(false);

		// getDialog() is non-null only when the fragment is shown as a dialog, and this code needs
		// that mode.
		final Dialog dialog = this.getDialog();
		dialog.setTitle(getArguments().getInt(BUNDLE_KEY_DIALOG_TITLE));

		dialog.setOnKeyListener(new OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				boolean result = false;

				// Only Back is consumed. Returning false for other keys leaves them to the
				// dialog's default handling.
				switch (keyCode) {
				case KeyEvent.KEYCODE_BACK:
					dismiss();
					if( null != mListener  ) {
						mListener.onClickEnableSettingsButtonCancel();
					}
					result = true;
					break;
				}

				return result;
			}
		});

		return result;
	}

	public void setSettingDialogButtonClickListener(IEnableSettingDialogListener listener) {
		mListener = listener;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		// Unlike the buttons in the view, these paths do not call dismiss.
		switch (which) {
		case DialogInterface.BUTTON_NEGATIVE:
			if( null != mListener ) {
				mListener.onClickEnableSettingsButtonCancel();
			}	
			break;
			
		case DialogInterface.BUTTON_POSITIVE:
			if( null != mListener ) {
				mListener.onClickEnableSettingsButtonOK();
			}
			break;
		}
	}
}
