/*
 * Decides whether an Air View help tutorial can start, or whether the user must first turn on the
 * right system settings. A popup check records pen or finger mode in isPenMode and then calls
 * checkAirviewStatus. That method reads the Air View keys from Settings.System and returns one
 * AirViewStatus. The popup check then shows an enable-settings dialog, whose buttons go to the
 * subclass's listener, or it calls startTutorial. For pen work, checkPenStatus and
 * SpenDetectionReceiver compare the reported S-Pen insertion state with isPenMode. They show a
 * dialog asking to pull out or insert the pen, which closes itself after five seconds. They start
 * the tutorial once the pen is in the needed position.
 */
package com.samsung.helphub.pages;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemProperties;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.helphub.R;
import com.samsung.helphub.utility.TackBackUtility;

public abstract class AirViewPenFingerPage extends HelpPageFragment {

	/**
	 * Results of checkAirviewStatus, in the order its checks are made; DisabledPenMode can only
	 * come back when isPenMode is true and DisabledFingerMode only when it is false.
	 */
	public enum AirViewStatus {
		/**
		 * Each constant carries a number from 1 to 5 in declaration order, stored in value.
		 */
		DisabledAirView(1),
		DisabledPenMode(2),
		DisabledFingerMode(3),
		DisabledFuction(4),
		AllEnalbed(5);

		private int value;

		private AirViewStatus(int value) {
			this.value = value;
		}
	}

	/**
	 * Cleared by the pen-detach timeout runnable; nothing in this class sets it to true.
	 */
	protected boolean isClicked = false;
	/**
	 * Shared by checkAirviewStatus, checkPenStatus, showPenDetachDialog and the S-Pen receiver, so
	 * each popup check writes it before the status is read.
	 */
	protected boolean     isPenMode = true;
	/**
	 * Starts as true and is overwritten from each S-Pen broadcast, so checkPenStatus assumes an
	 * inserted pen until the first broadcast arrives.
	 */
	protected boolean     isPeninsert = true;
	/**
	 * Holds only the most recently shown enable-settings dialog; onDestroy and dismissAllDialog
	 * dismiss it through this reference.
	 */
	private AlertDialog mEnableSettingDialogFragment = null;
	private AlertDialog mPenDetachDialogFragment = null;
	/**
	 * The handler and runnable are created fresh on every showPenDetachDialog call to dismiss that
	 * dialog after a delay.
	 */
	private Handler mPenDetachHandler;
	private Runnable mPenDetachRunnable;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	//For AirView Pen Popup mode
	protected void checkPenModePopup(String fuctionMode, int functionStringID) {
		Resources res = getActivity().getResources();
		// Must be set before checkAirviewStatus runs, because it picks DisabledPenMode or
		// DisabledFingerMode from this flag.
		isPenMode = true;
		switch (checkAirviewStatus(fuctionMode)) {
			case DisabledAirView:
				// With Air View off, TalkBack or screen magnification switches the message to the
				// talkback body; otherwise the pen-mode body is formatted with the function name
				// passed twice.
				if (checkTalkbackAndMagnification()) {
					showEnableSettingDialog(
							R.string.air_view_pen_dialog_title, 
							res.getString(R.string.air_view_pen_dialog_talkback_body, 
								res.getString(functionStringID)));
				} else {
					showEnableSettingDialog(
							R.string.air_view_pen_dialog_title, 
							res.getString(R.string.air_view_pen_dialog_pen_mode_body, 
								res.getString(functionStringID),
								res.getString(functionStringID)));
				}
				break;
			case DisabledPenMode:
				showEnableSettingDialog(
							R.string.air_view_pen_dialog_title, 
							res.getString(R.string.air_view_pen_dialog_pen_mode_body,
								res.getString(functionStringID),
								res.getString(functionStringID)));
				break;
			case DisabledFuction:
				showEnableSettingDialog(
						R.string.air_view_pen_dialog_title, 
						res.getString(R.string.air_view_pen_dialog_pen_mode_function_body, 
							res.getString(functionStringID)));
				break;
			case AllEnalbed:
				startTutorial();
				break;
			// Any other status, including DisabledFingerMode, which pen mode never produces,
			// starts the tutorial directly.
			default:
				startTutorial();
				break;
		}
	}

	//For AirView Pen and Finger Popup mode
	protected void checkPenFingerModePopup(String fuctionMode, int functionStringID) {
		Resources res = getActivity().getResources();
		// The pen-and-finger variant also checks in pen mode, so an air_view_mode of 1 yields
		// DisabledPenMode, and every disabled case uses the pen-and-finger message texts.
		isPenMode = true;
		switch (checkAirviewStatus(fuctionMode)) {
			case DisabledAirView:
				if (checkTalkbackAndMagnification()) {
					showEnableSettingDialog(
							R.string.air_view_pen_dialog_title, 
							res.getString(R.string.air_view_pen_dialog_talkback_body, 
								res.getString(functionStringID)));
				} else {
					showEnableSettingDialog(
							R.string.air_view_pen_dialog_title, 
							res.getString(R.string.air_view_pen_dialog_pen_finger_mode_body, 
								res.getString(functionStringID),
								res.getString(functionStringID)));
				}
				break;
			case DisabledPenMode:
				showEnableSettingDialog(
							R.string.air_view_pen_dialog_title, 
							res.getString(R.string.air_view_pen_dialog_pen_finger_mode_body,
								res.getString(functionStringID),
								res.getString(functionStringID)));
				break;
			case DisabledFuction:
				showEnableSettingDialog(
						R.string.air_view_pen_dialog_title, 
						res.getString(R.string.air_view_pen_dialog_pen_finger_mode_function_body, 
							res.getString(functionStringID),
							res.getString(functionStringID)));
				break;
			case AllEnalbed:
				startTutorial();
				break;
			case DisabledFingerMode:
				showEnableSettingDialog(
							R.string.air_view_pen_dialog_title, 
							res.getString(R.string.air_view_pen_dialog_pen_finger_mode_body,
								res.getString(functionStringID),
								res.getString(functionStringID)));
				break;
			default:
				startTutorial();
				break;
		}
	}

	//For AirView Finger Popup mode
	protected void checkFingerModePopup(String fuctionMode, int functionStringID) {
		Resources res = getActivity().getResources();
		// Finger mode makes an air_view_mode of 0 return DisabledFingerMode; DisabledPenMode
		// cannot arise here and would fall to the default branch.
		isPenMode = false;
		switch (checkAirviewStatus(fuctionMode)) {
			case DisabledAirView:
				if (checkTalkbackAndMagnification()) {
					showEnableSettingDialog(
							R.string.air_view_pen_dialog_title, 
							res.getString(R.string.air_view_pen_dialog_talkback_body, 
								res.getString(functionStringID)));
				} else {
					showEnableSettingDialog(
							R.string.air_view_pen_dialog_title, 
							res.getString(R.string.air_view_pen_dialog_finger_mode_body, 
								res.getString(functionStringID),
								res.getString(functionStringID)));
				}
				break;
			case DisabledFuction:
				showEnableSettingDialog(
						R.string.air_view_pen_dialog_title, 
						res.getString(R.string.air_view_pen_dialog_finger_mode_function_body, 
							res.getString(functionStringID)));
				break;
			case AllEnalbed:
				startTutorial();
				break;
			case DisabledFingerMode:
				showEnableSettingDialog(
							R.string.air_view_pen_dialog_title, 
							res.getString(R.string.air_view_pen_dialog_finger_mode_body,
								res.getString(functionStringID),
								res.getString(functionStringID)));
				break;
			default:
				startTutorial();
				break;
		}
	}

	//Check statu of the Air View and Function mode , After that Show the popup
	protected AirViewStatus checkAirviewStatus(String FunctionMode) {
		
		// Settings that were never written are read with a default of 0, so a missing key counts
		// as off.
		boolean isEnableAirviewMaster = false;
		boolean isEnableAirviewFuction = false;

		if (Settings.System.getInt(getActivity().getContentResolver(), 
				"air_view_master_onoff", 0) != 0) {
			isEnableAirviewMaster = true;
		}
		// Kept as the raw value because the pen and finger checks compare it against different
		// numbers, 1 and 0.
		int penStatus = Settings.System.getInt(getActivity().getContentResolver(), 
				"air_view_mode", 0);
		if (Settings.System.getInt(getActivity().getContentResolver(), 
				FunctionMode, 0) != 0) {
			isEnableAirviewFuction = true;
		}
		// For the DCM and KDI sales codes, three pen hovering functions count as on only when
		// their matching finger setting is also nonzero; any other FunctionMode is unaffected.
		if ("DCM".equals(SystemProperties.get("ro.csc.sales_code")) || "KDI".equals(SystemProperties.get("ro.csc.sales_code")) ) {
			if (FunctionMode.equals("pen_hovering_information_preview"))
				isEnableAirviewFuction &= (Settings.System.getInt(getActivity().getContentResolver(), 
					"finger_air_view_information_preview", 0) != 0) ? true : false;
			else if (FunctionMode.equals("pen_hovering_progress_preview"))
				isEnableAirviewFuction &= (Settings.System.getInt(getActivity().getContentResolver(), 
					"finger_air_view_pregress_bar_preview", 0) != 0) ? true : false;
			else if (FunctionMode.equals("pen_hovering_speed_dial_preview"))
				isEnableAirviewFuction &= (Settings.System.getInt(getActivity().getContentResolver(), 
					"finger_air_view_speed_dial_tip", 0) != 0) ? true : false;
		}
		
		// The first failing check wins. For example, master on, air_view_mode 1 and isPenMode true
		// gives DisabledPenMode even when the function is on. The value 2 written by
		// setEnableSettings passes both mode checks and leaves only the function test.
		if (isEnableAirviewMaster != true) {
			return AirViewStatus.DisabledAirView;
		} else if (isPenMode == true && penStatus == 1) {
			return AirViewStatus.DisabledPenMode;
		} else if (isPenMode == false && penStatus == 0) {
			return AirViewStatus.DisabledFingerMode;
		} else if (isEnableAirviewFuction != true) {
			return AirViewStatus.DisabledFuction;
		} else {
			return AirViewStatus.AllEnalbed;
		}
	}

	protected boolean checkTalkbackAndMagnification() {
		// True when either TalkBack is on or the secure magnification setting is nonzero; the
		// popup checks use this only to choose message text.
		if (TackBackUtility.isTalkBackEnabled(getActivity())
				|| Settings.Secure.getInt(getActivity().getContentResolver(), 
					"accessibility_display_magnification_enabled", 0) != 0) {
			return true;
		}
		return false;
	}

	protected void setTalkbackAndMagnification() {
		// Turns off both TalkBack and display magnification by writing 0 to the secure
		// magnification key.
		TackBackUtility.turnOffTalkBack(getActivity());
		Settings.Secure.putInt(getActivity().getContentResolver(), 
			"accessibility_display_magnification_enabled", 0);
	}


	//Enable Air View and the given function, then notify listeners
	protected void setEnableSettings(String FunctionMode) {
		// Master
		Settings.System.putInt(getActivity().getContentResolver(), 
			"air_view_master_onoff", 1);
		// Mode
		Settings.System.putInt(getActivity().getContentResolver(), 
			"air_view_mode", 2);
		// Hovering sensor - Keep this value as 1
		Settings.System.putInt(getActivity().getContentResolver(), 
			"pen_hovering", 1);
		// Finger Air View Setting - Keep this value as 1
		Settings.System.putInt(getActivity().getContentResolver(), 
			"finger_air_view", 1);
		// Actual Function Setting
		Settings.System.putInt(getActivity().getContentResolver(), 
			FunctionMode, 1);
		// Writes the same finger keys that checkAirviewStatus also ANDs in for these sales codes,
		// so the function is reported as enabled afterwards.
		if ("DCM".equals(SystemProperties.get("ro.csc.sales_code")) || "KDI".equals(SystemProperties.get("ro.csc.sales_code")) ) {
			if (FunctionMode.equals("pen_hovering_information_preview"))
				Settings.System.putInt(getActivity().getContentResolver(), 
					"finger_air_view_information_preview", 1);
			else if (FunctionMode.equals("pen_hovering_progress_preview"))
				Settings.System.putInt(getActivity().getContentResolver(), 
					"finger_air_view_pregress_bar_preview", 1);
			else if (FunctionMode.equals("pen_hovering_speed_dial_preview"))
				Settings.System.putInt(getActivity().getContentResolver(), 
					"finger_air_view_speed_dial_tip", 1);
		}
		// Sent only after every setting is written, so receivers of the change broadcast read the
		// new values.
		Intent air_view_changed = new Intent("com.sec.gesture.AIR_VIEW_SETTINGS_CHANGED");
		air_view_changed.putExtra("isEnable", true);
		getActivity().sendBroadcast(air_view_changed);
	}
	
	protected void checkPenStatus() {
		// Pen mode needs the pen out and finger mode needs it in. When isPeninsert already
		// matches, the tutorial starts; otherwise the detach dialog asks the user to change it.
		if ( isPenMode == true ) {
			if ( isPeninsert ) {
				showPenDetachDialog();
			} else {
				startTutorial();
			}
		} else {
			if ( isPeninsert ) {
				startTutorial();
			} else {
				showPenDetachDialog();
			}
		}

	}

	@Override
	public void onDestroy() {
		// Both tracked dialogs are dismissed and cleared before the fragment is destroyed.
		if (mEnableSettingDialogFragment != null) {
			mEnableSettingDialogFragment.dismiss();
			mEnableSettingDialogFragment = null;
		}
		if (mPenDetachDialogFragment != null) {
			mPenDetachDialogFragment.dismiss();
			mPenDetachDialogFragment = null;
		}
		super.onDestroy();
	}

	protected abstract void startTutorial();

	protected abstract IEnableSettingDialogListener getSettingDialogButtonListener();
	
	public void dismissAllDialog() {
		boolean isEnableAirviewMaster = false;
		// Dismisses the enable-settings dialog only when the Air View master setting now reads
		// nonzero; the pen-detach dialog is left alone.
		if (Settings.System.getInt(getActivity().getContentResolver(),"air_view_master_onoff", 0) != 0) {
			isEnableAirviewMaster = true;
		}
		if(isEnableAirviewMaster){
			if (mEnableSettingDialogFragment != null) {
				mEnableSettingDialogFragment.dismiss();
				mEnableSettingDialogFragment = null;
			}
		}
	}

	protected final void showEnableSettingDialog(int titleID, String summaryID) {

		// The listener is fetched once when the dialog is shown and captured, so a null listener
		// makes both buttons simply close the dialog.
		final IEnableSettingDialogListener dialogListener = getSettingDialogButtonListener();

		// Cancelling with back or an outside touch reports the same callback as the Cancel button,
		// so the listener sees only OK or cancel.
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

		// Same dialog as the String overload, but the message is given as a string resource ID
		// instead of formatted text.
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

	protected final void showPenDetachDialog() {
		int penDetachMessage = 0;
		// In pen mode the message asks to pull out the S-Pen, and in finger mode to insert it,
		// matching what checkPenStatus requires.
		if (isPenMode) {
			penDetachMessage = R.string.air_view_pen_pull_out_spen;
		} else {
			penDetachMessage = R.string.air_view_pen_insert_spen;
		}

		// The dialog has no buttons; it closes on cancel, on the timeout below, or when the S-Pen
		// receiver sees a state change.
		mPenDetachDialogFragment = new AlertDialog.Builder(getActivity())
									.setTitle(R.string.air_view_pen_dialog_title)
									.setMessage(penDetachMessage)
									.setOnCancelListener(new DialogInterface.OnCancelListener() {
										@Override
										public void onCancel(DialogInterface dialog) {
											// Nothing to do on cancel
										}
									})
									.show();

		// Pen detect Dialog should disappears after 5 second automatically
		mPenDetachRunnable = new Runnable() {
			@Override
			public void run() {
				if (mPenDetachDialogFragment != null) {
					mPenDetachDialogFragment.dismiss();
					mPenDetachDialogFragment = null;
				}
				isClicked = false;
			}
		};

		// new Handler() binds to the calling thread's looper, so the dismissal runs on that thread
		// 5000 ms later; if the receiver already closed the dialog, the runnable finds null and
		// only clears isClicked.
		mPenDetachHandler = new Handler();
		mPenDetachHandler.postDelayed(mPenDetachRunnable, 5000);
	}

	// Broadcast receiver to know current event of S-PEN
	BroadcastReceiver SpenDetectionReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// A broadcast without the penInsert extra is read as pen removed.
			isPeninsert = intent.getBooleanExtra("penInsert", false);
			// Acts only while the detach dialog is showing. It closes the dialog and starts the
			// tutorial if the new pen state now fits the mode, so a change in the wrong direction
			// just closes it.
			if (mPenDetachDialogFragment != null) {
				mPenDetachDialogFragment.dismiss();
				mPenDetachDialogFragment = null;
				if (isPenMode) {
					if (!isPeninsert) {
						startTutorial();
					}
				} else {
					if (isPeninsert) {
						startTutorial();
					}
				}
			}
		}
	};

}
