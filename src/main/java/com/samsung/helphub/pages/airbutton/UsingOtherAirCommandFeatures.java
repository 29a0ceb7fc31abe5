/*
 * Help page with three try-it buttons for air command: a gallery tutorial through the base class's
 * try-it listener and two messaging tutorials, for inserting content and adding recipients. Each
 * click reads the "air_button_onoff" system setting and starts its tutorial at once if it is on,
 * otherwise asks through showEnableSettingDialog. As the dialog listener, this class then turns
 * air button on and starts the tutorial chosen by clickedbutton. The inherited isClicked flag
 * blocks further clicks once one is handled, and cancel resets it. For some sales codes, OK also
 * turns on air view pen hover information preview.
 */
package com.samsung.helphub.pages.airbutton;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemProperties;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeaderHideManager;
import com.samsung.helphub.pages.HelpPageCheckSetting;
import com.samsung.helphub.pages.IEnableSettingDialogListener;

public class UsingOtherAirCommandFeatures extends HelpPageCheckSetting implements IEnableSettingDialogListener {
    /**
     * Records which button raised the enable dialog: 0 for the gallery try-it button, which never
     * sets it, 1 for inserting content, 2 for adding recipients; reset to 0 after OK or cancel.
     */
    int clickedbutton = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // On downloadable builds the three preview image views get their images from HelpHubCommon
        // by asset name.
        if (HelpHubCommon.isDownloadable(getActivity())) {
        	ImageView mImageView = (ImageView) view.findViewById(R.id.imageviewer_air_button_indicator);
        	HelpHubCommon.setImageViewer(getActivity(), mImageView, "air_button_infopreview_introduction_2");
        	ImageView mImageView2 = (ImageView) view.findViewById(R.id.imageviewer_air_command_adding_recipients);
        	HelpHubCommon.setImageViewer(getActivity(), mImageView2, "air_button_infopreview_introduction_3");
        	ImageView mImageView3 = (ImageView) view.findViewById(R.id.imageviewer_air_command_displaying_available_actions);
        	HelpHubCommon.setImageViewer(getActivity(), mImageView3, "air_button_infopreview_introduction_4");
        }
        Button button = (Button) view.findViewById(R.id.button_try_it_inserting_content);
        // The inserting-content button is hidden when the message header is hidden or on DCM
        // models; its listener is still attached.
        if (HelpHeaderHideManager.isMessageHeaderHidden(getActivity()) ||
                HelpHeaderHideManager.isDCMModel()) {
            button.setVisibility(View.GONE);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// getActivity is null once the page is detached. isClicked is set before either
            	// branch, so after a direct launch it stays true; within this class only cancel
            	// resets it.
            	if (getActivity() != null && !isClicked) {
            		boolean isAirButtonEnabled = Settings.System.getInt(
            				getActivity().getContentResolver(), "air_button_onoff", 0) != 0;
            		isClicked = true;
					if (!isAirButtonEnabled) {
                        // clickedbutton is set only when the dialog is needed, so OK knows to
                        // start this tutorial rather than the gallery one.
                        clickedbutton = 1;
						showEnableSettingDialog(
								getString(R.string.dialog_writing_buddy_disable_title,
										getString(R.string.section_air_button)),
								getString(
										R.string.setting_dialog_air_button,
										getString(R.string.section_air_button),
										getString(R.string.air_command_help_item_inserting_attaching_content)));
					} else {
						startTutorialInsertingContent();
					}
				}
            }
        });

        button = (Button) view.findViewById(R.id.button_try_it_adding_recipients);
        // Unlike the first button, this one is hidden only for a hidden message header, not for
        // DCM models.
        if (HelpHeaderHideManager.isMessageHeaderHidden(getActivity())) {
            button.setVisibility(View.GONE);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	if (getActivity() != null && !isClicked) {
            		boolean isAirButtonEnabled = Settings.System.getInt(
            				getActivity().getContentResolver(), "air_button_onoff", 0) != 0;
            		isClicked = true;
					if (!isAirButtonEnabled) {
                        clickedbutton = 2;
						showEnableSettingDialog(
								getString(R.string.dialog_writing_buddy_disable_title,
										getString(R.string.section_air_button)),
								getString(
										R.string.setting_dialog_air_button,
										getString(R.string.section_air_button),
										getString(R.string.air_command_help_item_adding_recipients)));
					} else {
						startTutorialAddingRecipients();
					}
				}
            }
        });
        return view;
    }

    @Override
    public final View.OnClickListener getTryItOnClickListener() {
            // If the gallery package is disabled, makeDisablePopup is shown instead. Here the
            // setting is read before the isClicked check, and clickedbutton stays 0, which OK maps
            // to startTutorial.
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String PackageName = "com.sec.android.gallery3d";
                    if (isEnabledPkg(getActivity(), PackageName)) {
                        boolean isAirButtonEnabled = Settings.System.getInt(
                                getActivity().getContentResolver(), "air_button_onoff", 0) != 0;
                        if (!isClicked) {
                            isClicked = true;
                            if (!isAirButtonEnabled) {
                                showEnableSettingDialog(
                                        getString(R.string.dialog_writing_buddy_disable_title,
                                                getString(R.string.section_air_button)),
                                        getString(
                                                R.string.setting_dialog_air_button,
                                                getString(R.string.section_air_button),
                                                getString(R.string.air_button_help_item_display_functional_menu)));
                            } else {
                                startTutorial();
                            }
                        }
                    } else {
                        makeDisablePopup(PackageName);
                    }
                }
            };
    }

    private void turnOnPenInfoPreview() {
        // Acts only for DCM, KDI or XJP sales codes. All four values are read first, then each is
        // written only if off: air view master on, mode 1 changed to 2 with pen hovering and
        // finger air view on, then pen hovering and its preview on. For example, with mode 1 and
        // pen hovering off, mode becomes 2 and pen_hovering is written 1 twice, since the later
        // check uses the old value.
        if ("DCM".equals(SystemProperties.get("ro.csc.sales_code"))
                || "KDI".equals(SystemProperties.get("ro.csc.sales_code"))
                || "XJP".equals(SystemProperties.get("ro.csc.sales_code"))) {
            boolean isAirViewEnabled = Settings.System.getInt(getActivity()
                    .getContentResolver(), "air_view_master_onoff", 0) != 0;
            int AirViewMode = Settings.System.getInt(getActivity()
                    .getContentResolver(), "air_view_mode", 0);

            boolean isPenHoveringEnabled = Settings.System.getInt(getActivity()
                    .getContentResolver(), "pen_hovering", 0) != 0;
            boolean isPenHoveringInfoPreviewEnabled = Settings.System.getInt(getActivity()
                    .getContentResolver(), "pen_hovering_information_preview", 0) != 0;
            if (!isAirViewEnabled) {
                Settings.System.putInt(getActivity()
                        .getContentResolver(), "air_view_master_onoff", 1);
            }

            if (AirViewMode == 1) {
                Settings.System.putInt(getActivity()
                        .getContentResolver(), "air_view_mode", 2);
                Settings.System.putInt(getActivity()
                        .getContentResolver(), "pen_hovering", 1);
                Settings.System.putInt(getActivity()
                        .getContentResolver(), "finger_air_view", 1);
            }

            if (!isPenHoveringEnabled) {
                Settings.System.putInt(getActivity()
                        .getContentResolver(), "pen_hovering", 1);
            }

            if (!isPenHoveringInfoPreviewEnabled) {
                Settings.System.putInt(getActivity()
                        .getContentResolver(), "pen_hovering_information_preview", 1);
            }

       }
    }

    @Override
    public void onClickEnableSettingsButtonOK() {
        // Repeats the sales code check inside turnOnPenInfoPreview, so for other codes the call is
        // simply skipped.
        if ("DCM".equals(SystemProperties.get("ro.csc.sales_code"))
                || "KDI".equals(SystemProperties.get("ro.csc.sales_code"))
                || "XJP".equals(SystemProperties.get("ro.csc.sales_code"))) {

            turnOnPenInfoPreview();
       }
        // Air button is switched on and the change broadcast with isEnable true is sent before any
        // tutorial starts.
        Settings.System.putInt(getActivity().getContentResolver(),"air_button_onoff",1);
        Intent air_view_changed = new Intent("com.sec.gesture.AIR_VIEW_SETTINGS_CHANGED");
        air_view_changed.putExtra("isEnable", true);
        getActivity().sendBroadcast(air_view_changed);
        // 0 starts the gallery tutorial, 1 and 2 the messaging ones; isClicked is left set here.
        switch(clickedbutton) {
            case 0:
                startTutorial();
            break;
            case 1:
                startTutorialInsertingContent();
            break;
            case 2:
                startTutorialAddingRecipients();
            break;
        }
        clickedbutton = 0;
    }

    @Override
    public void onClickEnableSettingsButtonCancel() {
        isClicked = false;
        clickedbutton = 0;
    }

    @Override
    protected IEnableSettingDialogListener getSettingDialogButtonListener() {
        // The base class gets this page as its dialog listener, routing OK and cancel to the two
        // methods above.
        return this;
    }

    protected void startTutorialInsertingContent() {
        // Both messaging tutorials use the same action and differ only in the boolean extra that
        // picks the tutorial.
        Intent intent = new Intent("com.android.mms.help.AirButtonMainActivity");
        intent.putExtra("helpAttachTutorial", true);
           startActivity(intent);
    }

    protected void startTutorialAddingRecipients() {
        Intent intent = new Intent("com.android.mms.help.AirButtonMainActivity");
        intent.putExtra("helpContactTutorial", true);
           startActivity(intent);
    }

    @Override
    protected void startTutorial() {
        // Opens the gallery activity in help mode with "AIR_BUTTON" as the mode; the intent
        // carries a jpg type but no data.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setType("image/jpg");
        intent.setClassName("com.sec.android.gallery3d", "com.sec.android.gallery3d.app.Gallery");
        intent.putExtra("IsHelpMode", true);
        intent.putExtra("HelpMode", "AIR_BUTTON");
        startActivity(intent);
    }
}
