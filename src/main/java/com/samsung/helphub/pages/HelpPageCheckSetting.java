/*
 * Gives try-it pages that depend on a setting one enable-setting dialog at a time. A subclass
 * calls one of the public-facing showEnableSettingDialog overloads. Each builds the title and
 * message and passes the builder to the private overload, which fetches the listener at that
 * moment, wires OK, Cancel and cancel to it, shows the dialog and keeps it. disableDialog
 * dismisses the kept dialog, and onDestroy calls it before the superclass runs. Nothing here calls
 * startTutorial; subclasses implement and call it.
 */
package com.samsung.helphub.pages;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.samsung.helphub.R;

/**
 * Try-it page whose tutorial needs a setting on. Subclasses check the setting in their try-it
 * listener and, when it is off, show the enable dialog, whose buttons reach their
 * IEnableSettingDialogListener.
 */
public abstract class HelpPageCheckSetting extends HelpPageStartNowTryIt {

	/**
	 * Holds the most recently shown dialog until disableDialog clears it. A button click closes
	 * the dialog but leaves this reference set.
	 */
	private AlertDialog mEnableSettingDialogFragment = null;

	@Override
	public void onDestroy() {
		// Dismissed so the dialog does not outlive the fragment's activity window.
		disableDialog();
		super.onDestroy();
	}

	protected abstract void startTutorial();

	/**
	 * Called once for each dialog shown, so a listener that changes later does not affect a dialog
	 * already on screen. Null is allowed.
	 */
	protected abstract IEnableSettingDialogListener getSettingDialogButtonListener();

	/**
	 * Dismisses the enable dialog if one is stored, without reporting OK or Cancel.
	 */
	protected void disableDialog() {
		if (mEnableSettingDialogFragment != null) {
			mEnableSettingDialogFragment.dismiss();
			// Cleared so that a second call, or onDestroy after this call, does nothing.
			mEnableSettingDialogFragment = null;
		}
	}

	/**
	 * Each call overwrites the stored reference. The Cancel button and a back or outside cancel
	 * both report Cancel, and a null listener ignores all clicks.
	 */
	protected final void showEnableSettingDialog(String titleID, String summaryID) {
		// The builder takes the activity as its context, so the fragment must be attached when
		// this is called.
		showEnableSettingDialog(new AlertDialog.Builder(getActivity())
				.setTitle(titleID)
				.setMessage(summaryID));
	}

	/**
	 * Same as the String overload, but the title is a resource id.
	 */
	protected final void showEnableSettingDialog(int titleID, String summaryID) {
		showEnableSettingDialog(new AlertDialog.Builder(getActivity())
				.setTitle(titleID)
				.setMessage(summaryID));
	}

	/**
	 * Same as the String overload, but the title and the message are resource ids.
	 */
	protected final void showEnableSettingDialog(int titleID, int summaryID) {
		showEnableSettingDialog(new AlertDialog.Builder(getActivity())
				.setTitle(titleID)
				.setMessage(summaryID));
	}

	private void showEnableSettingDialog(AlertDialog.Builder builder) {

		// Kept in a final local so that all three anonymous listeners share the same instance.
		final IEnableSettingDialogListener dialogListener = getSettingDialogButtonListener();

		// show() creates the dialog, displays it and returns it, so the stored reference is the
		// dialog now on screen.
		mEnableSettingDialogFragment = builder
				.setPositiveButton(R.string.button_text_ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (dialogListener != null) {
							dialogListener.onClickEnableSettingsButtonOK();
						}
					}
				})
				.setNegativeButton(R.string.button_text_cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (dialogListener != null) {
							dialogListener.onClickEnableSettingsButtonCancel();
						}
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						if (dialogListener != null) {
							dialogListener.onClickEnableSettingsButtonCancel();
						}
					}
				})
				.show();
	}
}
