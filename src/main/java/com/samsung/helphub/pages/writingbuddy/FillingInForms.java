/*
 * Handles the try-it button of a writing buddy help page. Each tap reads the writing buddy setting
 * plus TalkBack and screen magnification state, then either starts the tutorial directly or shows
 * a confirmation dialog. The dialog's OK and Cancel buttons come back through the
 * IEnableSettingDialogListener methods here, because getSettingDialogButtonListener returns this
 * instance.
 */
package com.samsung.helphub.pages.writingbuddy;

import android.provider.Settings;
import android.view.View;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageCheckSetting;
import com.samsung.helphub.pages.IEnableSettingDialogListener;
import com.samsung.helphub.utility.TackBackUtility;

public class FillingInForms extends HelpPageCheckSetting implements IEnableSettingDialogListener {

	@Override
	public void onClickEnableSettingsButtonOK() {
        // The conflicting features are switched off before writing buddy is switched on, so both
        // are already off when startTutorial runs.
        TackBackUtility.turnOffTalkBack(getActivity());
        
        Settings.Secure.putInt(getActivity().getContentResolver(), "accessibility_display_magnification_enabled", 0);
        Settings.System.putInt(getActivity().getContentResolver(), "pen_writing_buddy", 1);
        startTutorial();
	}
	
	@Override
    public void onClickEnableSettingsButtonCancel() {
        // Clearing the flag lets the next tap show the dialog again; without it, the guard in the
        // click listener would skip later taps.
        isClicked = false;
    }

    @Override
    protected IEnableSettingDialogListener getSettingDialogButtonListener() {
        return FillingInForms.this;
    }
    
    
	@Override
	protected View.OnClickListener getTryItOnClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				boolean masterStatus = Settings.System.getInt(getActivity().getContentResolver(), "pen_writing_buddy", 0) != 0;
				boolean MagnificationResult = Settings.Secure.getInt(getActivity().getContentResolver(), "accessibility_display_magnification_enabled", 0) != 0;

				if (isClicked == false) {                   
                    isClicked = true;
                    
                    String dialog_content = getString(R.string.dialog_writing_buddy_disable_off_function, getString(R.string.section_writing_buddy)) +
                                                    "\n\n- " + getString(R.string.setting_dialog_air_view_talkback) +
                                                    "\n- " + getString(R.string.setting_dialog_air_view_magnification);
                    
                    

                    // There are three cases. If writing buddy, TalkBack and magnification are all
                    // off, the dialog asks to enable writing buddy. If writing buddy is on and
                    // both others are off, the tutorial starts. If TalkBack or magnification is
                    // on, dialog_content is shown, which always lists both. Example:
                    // pen_writing_buddy 1, TalkBack off and magnification 0 goes straight to
                    // startTutorial.
                    if (masterStatus == false && TackBackUtility.isTalkBackEnabled(getActivity()) == false &&
                            MagnificationResult == false) 
                    {
                        showEnableSettingDialog(getString(R.string.dialog_writing_buddy_disable_title, getString(R.string.section_writing_buddy)),
                                getString(R.string.dialog_writing_buddy_disable, getString(R.string.section_writing_buddy), getString(R.string.section_writing_buddy)));
                    } 
                    else if (TackBackUtility.isTalkBackEnabled(getActivity()) == false &&
                            MagnificationResult == false )
                    {
                        startTutorial();
                    } 
                    else
                    {
                        showEnableSettingDialog(R.string.dialog_writing_buddy_disable_off_function_title,
                                dialog_content);
                    }
                                        
				}
			}
		};
	}

	protected void startTutorial() {
	}
}
