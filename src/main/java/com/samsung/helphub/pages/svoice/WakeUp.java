/*
 * Help page for waking the voice assistant by voice. Its try-it button launches one of three
 * com.vlingo.midas activities chosen from the ro.product.name property, or shows the
 * disabled-package popup when that package is disabled. On each resume, setwakeuptext resolves the
 * voicetalk_language setting to a Locale and switches Resources to it to read the first
 * wakeup_command entry. It then restores the default locale and formats that command into a guide
 * sentence. The wording of that sentence depends on isH_Device's Build.MODEL check.
 */
package com.samsung.helphub.pages.svoice;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemProperties;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;
import com.samsung.helphub.utility.Utils;
import com.sec.android.app.IWSpeechRecognizer.BargeInRecognizer;

import java.util.Locale;

public class WakeUp extends HelpPageStartNowTryIt 
{
	/**
	 * Captured in onCreateView and written on every resume; it stays null if the layout lacks
	 * help_list_item_1.
	 */
	private TextView view1;
	/**
	 * Rebuilt on every setwakeuptext call and used only to query isUseChineseModel.
	 */
	private BargeInRecognizer mBargeInRecognizer;

	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			String pkgName = "com.vlingo.midas";

			if (isEnabledPkg(getActivity(), pkgName)) {
				if (!isClicked) {
					// The flag is set before the activity is chosen, so later taps do nothing
					// while it stays true.
					isClicked = true;
					HelpHubCommon.LogD("WakeUp Model name is " + SystemProperties.get("ro.product.name"));
					Intent mIntent = new Intent();
					// Three exact product names open ConversationActivity. They are tested before
					// the substring check, so they take precedence over it.
					if("ks01lteskt".equals(SystemProperties.get("ro.product.name")) || "ks01ltektt".equals(SystemProperties.get("ro.product.name")) || "ks01ltelgt".equals(SystemProperties.get("ro.product.name"))) {
						mIntent.setClassName("com.vlingo.midas", "com.vlingo.midas.gui.ConversationActivity");
					} else {
						// This tests whether the product name contains "hlte" or "ha3g".
						// For example, both "hlte" and "hltexx" match.
						if(SystemProperties.get("ro.product.name").contains("hlte") || SystemProperties.get("ro.product.name").contains("ha3g")) {
							mIntent.setClassName("com.vlingo.midas", "com.samsung.wakeupsetting.CustomWakeupHelpSettingActivity");
						} else {
							// Any other product name opens the conversation help screen.
							mIntent.setClassName("com.vlingo.midas", "com.vlingo.midas.gui.ConversationHelpActivity");
						}
					}
					startActivity(mIntent);
				}
			} else {
				makeDisablePopup(pkgName);
			}
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View mView = super.onCreateView(inflater, container, savedInstanceState);

		view1 = (TextView)mView.findViewById(R.id.help_list_item_1);

		return mView;
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// Runs on every resume, so a voice language changed while the page was paused is reflected
		// when it returns.
		setwakeuptext();
	}

	public void setwakeuptext(){
		mBargeInRecognizer = new BargeInRecognizer();
		Context mContext = getActivity();
        Resources res = getResources();
        Configuration conf = res.getConfiguration();
        Locale locale = Locale.getDefault();
        // May hold a bare language such as es or a language-region pair joined by a hyphen such as
        // ko-KR.
        String language = Settings.System.getString(mContext.getContentResolver(), "voicetalk_language");
        
        // With no setting, China models default to zh-CN and other models use the default locale's
        // language code.
        if(language == null) {
            if(Utils.isChinaModel()) {
                language = "zh-CN";
            } else {
                language = locale.getLanguage();
            }
        } else if ( language.equals("v-es-LA") ) {
        	// The v-es-LA value is reduced to plain es.
        	language = "es";
        }
        // en-gb_GB becomes en_GB, which has no hyphen and so stays a single language argument
        // below.
        if(language.equals("en-gb_GB")){
            language = "en_GB";
        }

        // The whole string is used as a language code unless a hyphenated region part replaces it
        // below.
        Locale locStr = new Locale(language);
        if("pt-BR".equals(language)) {
            String[] strparts = language.split("-");
            locStr = new Locale(strparts[0], strparts[1]);
        }
        // Splits at hyphens, so ko-KR gives ko_KR. A value like es- yields one part, throws, is
        // logged, and leaves the earlier Locale.
        if( language != null && language.contains("-") ){
            String[] strparts = language.split("-");
            try{
            locStr = new Locale(strparts[0], strparts[1]);
            }catch(ArrayIndexOutOfBoundsException excep){
            	Log.d("HelpHub::WakeUp.java","Exception occurred while settings Voice control locale : "+excep.getMessage());
            }
        }
        if(Utils.isChinaModel()) {
            if("zh-CN".equals(language)) {
                locStr = Locale.CHINA;
            }
        }

        // Without the Chinese recognition model, a zh_CN locale falls back to US English for
        // reading the commands.
        if(!mBargeInRecognizer.isUseChineseModel() && locStr.toString().equals("zh_CN")) {
            locStr = Locale.US;
        }

        // Read the wake-up commands in the voice language, then restore the previous locale
        conf.locale = locStr;
        // Updates the shared Resources configuration, so strings read before the restore come from
        // locStr.
        res.updateConfiguration(conf,null);

        // Only element 0 is used below; an empty array in the chosen locale would make that index
        // throw.
        String[] handsfreecommand = getResources().getStringArray(R.array.wakeup_command);

        // Restores the default locale captured at the start, so the guide template is read in the
        // device language.
        conf.locale = locale;
        res.updateConfiguration(conf, null);
        
        String tempForCall;
        // H devices get the template that also mentions saying the command while the screen is
        // off.
        if( isH_Device() ){
        	tempForCall = getString(R.string.SS_YOU_CAN_SAY_PS_WHEN_IN_S_VOICE_OR_WHILE_THE_SCREEN_IS_OFF_MSG);
        }else{
        	tempForCall = getString(R.string.SS_YOU_CAN_SAY_PS_WHEN_IN_S_VOICE);
        }
		// The template comes from the device language and the command from the voice language,
		// filled into its single placeholder.
		String guideCallString = String.format(tempForCall, handsfreecommand[0]);
		
        if(view1!=null){
        	view1.setText( guideCallString );
        }
	}

	/**
	 * A substring match, so SM-N9005 matches SM-N900 and SM-G9106 matches SM-G910. A null model
	 * gives false.
	 */
	public boolean isH_Device(){
		String build_model = Build.MODEL;
		boolean isHDevice = false;
		if( build_model != null ) {
			if( build_model.contains("SM-N900") || build_model.contains("ASH") || build_model.contains("Madrid") || build_model.contains("JS01") || build_model.contains("SC-01F") || build_model.contains("SCL22") || build_model.contains("SC-02F") || build_model.contains("SM-G910")) {
				isHDevice = true;
			}
		}
		return isHDevice;
	}

	@Override
	public final View.OnClickListener getTryItOnClickListener()
	{
		return mOnClickListener;
	}
}
