/*
 * Drives a writing buddy help page whose try-it button starts a contacts search-input tutorial.
 * Each tap reads the writing buddy setting, TalkBack, screen magnification and, on devices with
 * the overlay magnifier feature, hover zoom, then either starts the tutorial or shows a
 * confirmation dialog. Confirming calls onClickEnableSettingsButtonOK, which turns the conflicting
 * features off, turns writing buddy on and starts the tutorial; cancelling clears isClicked.
 * getSettingDialogButtonListener returns this instance, so the base class routes both dialog
 * buttons here.
 */
package com.samsung.helphub.pages.writingbuddy;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.GeneralUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageCheckSetting;
import com.samsung.helphub.pages.IEnableSettingDialogListener;
import com.samsung.helphub.utility.TackBackUtility;

public class WBFillingInForms extends HelpPageCheckSetting implements IEnableSettingDialogListener {
    
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		final View result = super.onCreateView(inflater, container, savedInstanceState);
		// When the page is downloadable, the image in imageView1 is set through
		// HelpHubCommon.setImageViewer using the key writing_buddy_filling_in_forms.
		if (HelpHubCommon.isDownloadable(getActivity())) {
			ImageView mImageView = (ImageView) result.findViewById(R.id.imageView1);
		    HelpHubCommon.setImageViewer(getActivity(), mImageView, "writing_buddy_filling_in_forms");	    
		}
		return result;
	}
	
	@Override
    public void onClickEnableSettingsButtonOK() {
        TackBackUtility.turnOffTalkBack(getActivity());
        
        Settings.Secure.putInt(getActivity().getContentResolver(), "accessibility_display_magnification_enabled", 0);
        
        // accessibility_magnifier is written only where the overlay magnifier feature exists,
        // which matches the guarded read in the click listener.
        if( GeneralUtil.hasSystemFeature(getActivity().getApplicationContext(), "com.sec.feature.overlaymagnifier") )
        {
            Settings.System.putInt(getActivity().getContentResolver(), "accessibility_magnifier", 0);
        }
        
        // Writing buddy is enabled last, after all three conflicting features are off.
        Settings.System.putInt(getActivity().getContentResolver(), "pen_writing_buddy", 1);
        startTutorial();
    }
    
    @Override
    public void onClickEnableSettingsButtonCancel() {
        isClicked = false;
    }

    @Override
    protected IEnableSettingDialogListener getSettingDialogButtonListener() {
        return WBFillingInForms.this;
    }
    
    
    @Override
    protected View.OnClickListener getTryItOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean masterStatus = Settings.System.getInt(getActivity().getContentResolver(), "pen_writing_buddy", 0) != 0;
                boolean MagnificationResult = Settings.Secure.getInt(getActivity().getContentResolver(), "accessibility_display_magnification_enabled", 0) != 0;
                // This stays false on devices without the overlay magnifier feature, so hover zoom
                // then never blocks the tutorial and never appears in the dialog.
                boolean HoverZoomResult = false;
                
                if( GeneralUtil.hasSystemFeature(getActivity().getApplicationContext(), "com.sec.feature.overlaymagnifier") )
                {
                    HoverZoomResult = Settings.System.getInt(getActivity().getContentResolver(), "accessibility_magnifier", 0) != 0;
                }

                if (isClicked == false) {                   
                    isClicked = true;
                    String dialog_title = String.format(getString(R.string.dialog_writing_buddy_disable_title), getString(R.string.section_writing_buddy));
                    String dialog_content_disable = String.format(getString(R.string.dialog_writing_buddy_disable), getString(R.string.section_writing_buddy),
                                                                                                                getString(R.string.section_writing_buddy));

                    // The list names only the features that are on. Example: TalkBack on,
                    // magnification 0 and hover zoom 1 give the intro line, a blank line, then the
                    // TalkBack entry and the hover zoom entry.
                    String dialog_content = String.format(getString(R.string.dialog_writing_buddy_disable_off_function), getString(R.string.section_writing_buddy)) + "\n";
                    if( TackBackUtility.isTalkBackEnabled(getActivity()) )
                    {
                        dialog_content += "\n- " + getString(R.string.setting_dialog_air_view_talkback);
                    }
                    
                    if (MagnificationResult)
                    {
                        dialog_content += "\n- " + getString(R.string.setting_dialog_air_view_magnification);
                    }
                    
                    if (GeneralUtil.hasSystemFeature(getActivity().getApplicationContext(), "com.sec.feature.overlaymagnifier"))
                    {   
                        if (HoverZoomResult)
                        {
                            dialog_content += "\n- " + getString(R.string.setting_dialog_air_view_hover_zoom);
                        }
                    }
                    
                    

                    // Branch order matters. If all four are off, the enable dialog is shown. If
                    // writing buddy is on and the other three are off, the tutorial starts. If any
                    // of the three is on, the dialog lists the features to turn off. Example:
                    // writing buddy 0 with magnification 1 skips the first branch and falls
                    // through to the last.
                    if (masterStatus == false && TackBackUtility.isTalkBackEnabled(getActivity()) == false &&
                            MagnificationResult == false && HoverZoomResult == false)
                    {
                        showEnableSettingDialog(dialog_title, dialog_content_disable);
                    } 
                    else if (TackBackUtility.isTalkBackEnabled(getActivity()) == false &&
                            MagnificationResult == false && HoverZoomResult == false)
                    {
                        startTutorial();
                    } 
                    else
                    {
                        showEnableSettingDialog(dialog_title, dialog_content);
                    }                       
                }
            }
        };
    }

    protected void startTutorial() {
        // The intent is implicit, so whichever activity handles this contacts action shows the
        // tutorial; no extras are added.
        Intent intent = new Intent();
        intent.setAction("com.sec.android.app.contacts.action.WRITINGBUDDY_SEARCH_INPUT_TUTORIAL");
        startActivity(intent);
    }
}
