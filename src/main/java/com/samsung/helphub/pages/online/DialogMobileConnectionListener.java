/*
 * Callbacks the connection dialogs use to report the network choice, Wi-Fi setup or cancel.
 */
package com.samsung.helphub.pages.online;

public interface DialogMobileConnectionListener {

	abstract void onClickMobileConnection();

	abstract void onClickWiFi();

	abstract void onClickCancel();

}
