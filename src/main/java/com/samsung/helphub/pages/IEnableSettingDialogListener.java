/*
 * Callbacks for the OK and cancel actions of EnableSettingDialogFragment.
 */
package com.samsung.helphub.pages;

public interface IEnableSettingDialogListener {
	public void onClickEnableSettingsButtonOK();
	public void onClickEnableSettingsButtonCancel();
}
