/*
 * Gates a pen-only Air View tutorial on two system settings. checkPenModePopup calls
 * checkAirviewStatus, which reads pen_hovering as the master switch and then the given function
 * key. Depending on the result, it shows an enable-settings dialog, whose OK and cancel go to the
 * subclass's listener, or calls startTutorial. setEnableSettings turns both keys on and broadcasts
 * the change.
 */
package com.samsung.helphub.pages;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.Settings;

import com.samsung.helphub.R;
import com.samsung.helphub.utility.TackBackUtility;

public abstract class AirViewPenPage extends HelpPageFragment {

	/**
	 * Results of checkAirviewStatus, in check order; value holds 1 to 3 in declaration order.
	 */
	public enum AirViewStatus {
		DisabledAirView(1),
		DisabledFuction(2),
		AllEnalbed(3);

		private int value;

		private AirViewStatus(int value) {
			this.value = value;
		}
	}

	/**
	 * Not read or written elsewhere in this class.
	 */
	protected boolean isClicked = false;
	/**
	 * Holds only the latest enable-settings dialog so onDestroy can dismiss it.
	 */
	private AlertDialog mEnableSettingDialogFragment = null;

	//For AirView Pen Popup mode
	protected void checkPenModePopup(String fuctionMode, int functionStringID) {
		Resources res = getActivity().getResources();
		// Unlike the pen-and-finger page, there is no pen or finger mode flag; only the master and
		// function settings decide the result.
		switch (checkAirviewStatus(fuctionMode)) {
			case DisabledAirView:
				// With hovering off, TalkBack or magnification switches the message to the
				// talkback body; otherwise the air view body is used, each formatted once with the
				// function name.
				if (checkTalkbackAndMagnification()) {
					showEnableSettingDialog(
							R.string.air_view_pen_dialog_title, 
							res.getString(R.string.air_view_pen_only_dialog_talkback_body, 
								res.getString(functionStringID)));
				} else {
					showEnableSettingDialog(
							R.string.air_view_pen_dialog_title, 
							res.getString(R.string.air_view_pen_only_dialog_air_view_body, 
								res.getString(functionStringID)));
				}
				break;
			case DisabledFuction:
				showEnableSettingDialog(
						R.string.air_view_pen_dialog_title, 
						res.getString(R.string.air_view_pen_only_dialog_function_body, 
							res.getString(functionStringID)));
				break;
			case AllEnalbed:
				startTutorial();
				break;
			default:
				startTutorial();
				break;
		}
	}

	//Check statu of the Air View and Function mode , After that Show the popup
	protected AirViewStatus checkAirviewStatus(String FunctionMode) {
		
		boolean isEnableAirviewMaster = false;
		boolean isEnableAirviewFuction = false;

		// pen_hovering serves as the master switch here; a missing key reads as 0 and so as
		// disabled.
		if (Settings.System.getInt(getActivity().getContentResolver(), 
				"pen_hovering", 0) != 0) {
			isEnableAirviewMaster = true;
		}
		if (Settings.System.getInt(getActivity().getContentResolver(), 
				FunctionMode, 0) != 0) {
			isEnableAirviewFuction = true;
		}

		// The master check comes first, so with pen_hovering 0 the result is DisabledAirView
		// whatever the function key holds.
		if (isEnableAirviewMaster != true) {
			return AirViewStatus.DisabledAirView;
		} else if (isEnableAirviewFuction != true) {
			return AirViewStatus.DisabledFuction;
		} else {
			return AirViewStatus.AllEnalbed;
		}
	}

	protected boolean checkTalkbackAndMagnification() {
		// True when TalkBack is on or the secure magnification setting is nonzero; used only to
		// choose message text.
		if (TackBackUtility.isTalkBackEnabled(getActivity())
				|| Settings.Secure.getInt(getActivity().getContentResolver(), 
					"accessibility_display_magnification_enabled", 0) != 0) {
			return true;
		}
		return false;
	}

	protected void setTalkbackAndMagnification() {
		// Turns TalkBack off and writes 0 to the secure magnification key.
		TackBackUtility.turnOffTalkBack(getActivity());
		Settings.Secure.putInt(getActivity().getContentResolver(), 
			"accessibility_display_magnification_enabled", 0);
	}


	//Enable pen hovering and the given function, then notify listeners
	protected void setEnableSettings(String FunctionMode) {

		// Master
		Settings.System.putInt(getActivity().getContentResolver(), 
			"pen_hovering", 1);
		// Actual Function Setting
		Settings.System.putInt(getActivity().getContentResolver(), 
			FunctionMode, 1);
		// Broadcast only after both settings are written, so receivers see the enabled values.
		Intent air_view_changed = new Intent("com.sec.gesture.AIR_VIEW_SETTINGS_CHANGED");
		air_view_changed.putExtra("isEnable", true);
		getActivity().sendBroadcast(air_view_changed);
	}

	@Override
	public void onDestroy() {
		// Dismisses and clears the tracked dialog before destruction.
		if (mEnableSettingDialogFragment != null) {
			mEnableSettingDialogFragment.dismiss();
			mEnableSettingDialogFragment = null;
		}
		super.onDestroy();
	}

	protected abstract void startTutorial();

	protected abstract IEnableSettingDialogListener getSettingDialogButtonListener();

	protected final void showEnableSettingDialog(int titleID, String summaryID) {

		// The listener is captured at show time; with null, OK, Cancel and back-cancel all just
		// close the dialog, and back-cancel reports as Cancel.
		final IEnableSettingDialogListener dialogListener = getSettingDialogButtonListener();

		mEnableSettingDialogFragment = new AlertDialog.Builder(getActivity())
				.setTitle(titleID)
				.setMessage(summaryID)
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

	protected final void showEnableSettingDialog(int titleID, int summaryID) {

		final IEnableSettingDialogListener dialogListener = getSettingDialogButtonListener();

		// Same dialog as the String overload, taking the message as a string resource ID.
		mEnableSettingDialogFragment = new AlertDialog.Builder(getActivity())
				.setTitle(titleID)
				.setMessage(summaryID)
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
