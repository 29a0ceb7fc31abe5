/*
 * Drives the "information preview" help page, which has three try-it buttons. Each button either
 * opens a guide straight away or first shows a dialog asking to change settings. The choice
 * depends on the checkSettingStatus result, the TackBackUtility check and the magnification flag.
 * Accepting a dialog calls turnOnRelevantSetting and then opens the same guide the direct path
 * would have opened. The isClicked flag guards the planner and messaging buttons against repeat
 * taps. It is cleared by dialog cancel and by onResume.
 */
package com.samsung.helphub.pages.airview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;
import com.samsung.helphub.utility.TackBackUtility;

public class AirViewInformationPreview extends HelpPageFragment {

	/**
	 * Holds the one dialog currently shown, so a new dialog can dismiss the previous one first.
	 */
	private AlertDialog mEnableSettingDialogFragment = null;
	/**
	 * Set on the first accepted tap and cleared only by onClickEnableSettingsButtonCancel or
	 * onResume. OK leaves it set until the page resumes.
	 */
	protected boolean isClicked = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		final Resources res = getActivity().getResources();

		View result = super.onCreateView(inflater, container, savedInstanceState);

		RelativeLayout messagePreviewLayout = (RelativeLayout) result.findViewById(R.id.message_preview_layout);
		messagePreviewLayout.setVisibility(View.VISIBLE);

		// The magnification flag is read once here, with 0 used when the key is absent. The click
		// handlers use this captured value, so a change made while the page is open is not seen
		// until the view is rebuilt.
		boolean MagnificationResult = Settings.Secure.getInt(getActivity().getContentResolver(), "accessibility_display_magnification_enabled", 0) != 0;

		// Message used when both the TackBackUtility check and magnification are on; it lists both
		// items as bullets.
		String dialog_content = res.getString(R.string.setting_dialog_air_view_information) + "\n" +
								res.getString(R.string.setting_dialog_air_view_disabled) + "\n\n- " +
								res.getString(R.string.setting_dialog_air_view_talkback) + "\n- " +
								res.getString(R.string.setting_dialog_air_view_magnification);

		// Message used when only the TackBackUtility check is on.
		String dialog_content1 = res.getString(R.string.air_view_pen_dialog_finger_mode_function_body, res.getString(R.string.item_air_view_information_preview)) + "\n" +
								 res.getString(R.string.setting_dialog_air_view_disabled) + "\n\n- " +
								 res.getString(R.string.setting_dialog_air_view_talkback);

		// Message used when only magnification is on.
		String dialog_content2 = res.getString(R.string.air_view_pen_dialog_finger_mode_function_body, res.getString(R.string.item_air_view_information_preview)) + "\n" +
								 res.getString(R.string.setting_dialog_air_view_disabled) + "\n\n- " +
								 res.getString(R.string.setting_dialog_air_view_magnification);

		Button buttonSPlanner = (Button) result.findViewById(R.id.button_start_guide_mode_splanner);
		buttonSPlanner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isClicked) {
					isClicked = true;
					// Branches are tried in order. For example, with settings on, TackBackUtility
					// on and magnification off, the first test fails and so does the second, which
					// needs magnification. The third then matches and shows dialog_content1. With
					// settings on and both features off, every test fails and the guide opens
					// directly.
					if (!checkSettingStatus() && !TackBackUtility.isTalkBackEnabled(getActivity()) && !MagnificationResult) {
						showSPlannerSettingDialog(R.string.air_view_pen_dialog_title, getString(R.string.setting_dialog_air_view_information));
					}else if (TackBackUtility.isTalkBackEnabled(getActivity()) && MagnificationResult){
						showSPlannerSettingDialog(R.string.air_view_pen_dialog_title, dialog_content);
					}else if (TackBackUtility.isTalkBackEnabled(getActivity())) {
						showSPlannerSettingDialog(R.string.item_air_view_information_preview, dialog_content1);
					}else if (MagnificationResult) {
						showSPlannerSettingDialog(R.string.item_air_view_information_preview, dialog_content2);
					} else {
						Intent intent = new Intent("com.sec.android.intent.calendar.help");
						startActivity(intent);
					}
				}
			}
		});

		Button buttonGallery = (Button) result.findViewById(R.id.button_start_guide_mode_gallery);
		buttonGallery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				final String pkgName = "com.sec.android.gallery3d";
				// isEnabledPkg is checked first; if it returns false, makeDisablePopup is shown
				// instead of any settings dialog.
				if (isEnabledPkg(getActivity(), pkgName)) {
					if (!checkSettingStatus() && !TackBackUtility.isTalkBackEnabled(getActivity()) && !MagnificationResult) {
						showGallerySettingDialog(R.string.air_view_pen_dialog_title, getString(R.string.setting_dialog_air_view_information));
					} else if (TackBackUtility.isTalkBackEnabled(getActivity()) && MagnificationResult){
						showGallerySettingDialog(R.string.air_view_pen_dialog_title, dialog_content);
					} else if (TackBackUtility.isTalkBackEnabled(getActivity())) {
						showGallerySettingDialog(R.string.item_air_view_information_preview, dialog_content1);
					} else if (MagnificationResult){
						showGallerySettingDialog(R.string.item_air_view_information_preview, dialog_content2);
					} else {
						// The explicit class name plus the two help-mode extras make the gallery
						// open its information-preview guide.
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setType("image/jpg");
						intent.setClassName("com.sec.android.gallery3d", "com.sec.android.gallery3d.app.Gallery");
						intent.putExtra("IsHelpMode", true);
						intent.putExtra("HelpMode", "INFORMATION_PREVIEW");
						startActivity(intent);
					}
				} else {
					makeDisablePopup(pkgName);
				}
			}
		});

		Button buttonMessaging = (Button) result.findViewById(R.id.button_start_guide_mode_messaging);
		buttonMessaging.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				final String pkgName = "com.android.mms";
				if (isEnabledPkg(getActivity(), pkgName)) {
					// The package check comes before the flag is set, so a disabled package never
					// leaves isClicked stuck at true.
					if (!isClicked) {
					isClicked = true;
						if (!checkSettingStatus() && !TackBackUtility.isTalkBackEnabled(getActivity()) && !MagnificationResult) {
							showEMailSettingDialog(R.string.air_view_pen_dialog_title, getString(R.string.setting_dialog_air_view_information));
						} else if (TackBackUtility.isTalkBackEnabled(getActivity()) && MagnificationResult){
							showEMailSettingDialog(R.string.air_view_pen_dialog_title, dialog_content);
						} else if (TackBackUtility.isTalkBackEnabled(getActivity())) {
							showEMailSettingDialog(R.string.air_view_pen_dialog_title, dialog_content1);
						} else if (MagnificationResult){
							showEMailSettingDialog(R.string.air_view_pen_dialog_title, dialog_content2);
						} else {
						// setAction replaces the action given to the constructor, so the broadcast
						// goes out with the AirViewMainActivity action only.
						Intent intent = new Intent("com.android.mms.help.AirViewTutorialReceiver.java");
						intent.setAction("com.android.mms.help.AirViewMainActivity");
						getActivity().sendBroadcast(intent);
						}
					}
				} else {
					makeDisablePopup(pkgName);
				}
			}
		});

		return result;
	}

	/**
	 * Dismisses any earlier dialog, then builds one whose OK button turns settings on and opens
	 * the planner guide. Cancel and back both clear isClicked.
	 */
	private void showSPlannerSettingDialog(int titleID, String summaryID) {
		if (mEnableSettingDialogFragment != null) {
			mEnableSettingDialogFragment.dismiss();
		}

		mEnableSettingDialogFragment = new AlertDialog.Builder(getActivity()).setTitle(titleID).setMessage(summaryID)
				.setPositiveButton(R.string.button_text_ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						turnOnRelevantSetting();
						Intent intent = new Intent("com.sec.android.intent.calendar.help");
						startActivity(intent);
					}
				}).setNegativeButton(R.string.button_text_cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						onClickEnableSettingsButtonCancel();
					}
				}).setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						onClickEnableSettingsButtonCancel();
					}
				}).show();
	}

	/**
	 * Same dialog shape as the planner dialog, but OK opens the gallery help-mode activity.
	 */
	private void showGallerySettingDialog(int titleID, String summaryID) {
		if (mEnableSettingDialogFragment != null) {
			mEnableSettingDialogFragment.dismiss();
		}

		mEnableSettingDialogFragment = new AlertDialog.Builder(getActivity()).setTitle(titleID).setMessage(summaryID)
				.setPositiveButton(R.string.button_text_ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						turnOnRelevantSetting();
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setType("image/jpg");
						intent.setClassName("com.sec.android.gallery3d", "com.sec.android.gallery3d.app.Gallery");
						intent.putExtra("IsHelpMode", true);
						intent.putExtra("HelpMode", "INFORMATION_PREVIEW");
						startActivity(intent);
					}
				}).setNegativeButton(R.string.button_text_cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						onClickEnableSettingsButtonCancel();
					}
				}).setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						onClickEnableSettingsButtonCancel();
					}
				}).show();
	}

	/**
	 * Same dialog shape again; OK sends the messaging help broadcast, using the same action
	 * replacement as the direct path.
	 */
	private void showEMailSettingDialog(int titleID, String summaryID) {
		if (mEnableSettingDialogFragment != null) {
			mEnableSettingDialogFragment.dismiss();
		}

		mEnableSettingDialogFragment = new AlertDialog.Builder(getActivity()).setTitle(titleID).setMessage(summaryID)
				.setPositiveButton(R.string.button_text_ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						turnOnRelevantSetting();
						Intent intent = new Intent("com.android.mms.help.AirViewTutorialReceiver.java");
						intent.setAction("com.android.mms.help.AirViewMainActivity");
						getActivity().sendBroadcast(intent);
					}
				}).setNegativeButton(R.string.button_text_cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						onClickEnableSettingsButtonCancel();
					}
				}).setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						onClickEnableSettingsButtonCancel();
					}
				}).show();
	}


	/**
	 * Called by both the Cancel button and the back-cancel path so the buttons work again.
	 */
	public void onClickEnableSettingsButtonCancel() {
		isClicked = false;
	}
	@Override
	public void onResume() {
		super.onResume();
		// Resuming, for example after returning from a launched guide, re-arms the buttons.
		isClicked = false;
	}
	/**
	 * All three keys must be nonzero, and missing keys count as 0. For example, finger_air_view=1,
	 * preview=1, full_text=0 gives false, so the settings dialog is shown.
	 */
	private boolean checkSettingStatus() {
		boolean masterStatus = Settings.System.getInt(getActivity().getContentResolver(), "finger_air_view", 0) != 0;
		boolean settingStatus = Settings.System.getInt(getActivity().getContentResolver(), "finger_air_view_information_preview", 0) != 0;
		int fullTextStatus = Settings.System.getInt(getActivity().getContentResolver(), "finger_air_view_full_text", 0);
		return masterStatus && settingStatus && (fullTextStatus != 0);
	}

	/**
	 * TackBackUtility.turnOffTalkBack is called, magnification is cleared and the four finger air
	 * view keys are set to 1. Only then is the change broadcast with isEnable=true, so receivers
	 * read the new values.
	 */
	private void turnOnRelevantSetting() {
		TackBackUtility.turnOffTalkBack(getActivity());
		Settings.Secure.putInt(getActivity().getContentResolver(), "accessibility_display_magnification_enabled", 0);

		Settings.System.putInt(getActivity().getContentResolver(), "finger_air_view", 1);
		Settings.System.putInt(getActivity().getContentResolver(), "finger_air_view_highlight", 1);
		Settings.System.putInt(getActivity().getContentResolver(), "finger_air_view_information_preview", 1);
		Settings.System.putInt(getActivity().getContentResolver(), "finger_air_view_full_text", 1);
		Intent finger_air_view_changed = new Intent("com.sec.gesture.FINGER_AIR_VIEW_SETTINGS_CHANGED");
		finger_air_view_changed.putExtra("isEnable", true);
		getActivity().sendBroadcast(finger_air_view_changed);
	}
}
