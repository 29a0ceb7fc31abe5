/*
 * Help page that shows the hands-free command in the user's voice-recognition language, inside
 * guide text written in the device language. onCreateView keeps the first list item, and each
 * onResume rebuilds its text. The voicetalk_language setting is mapped to a Locale, and Resources
 * are switched to that Locale just long enough to read R.string.hands_free. They are then switched
 * back before the surrounding sentence is read and formatted. The try-it listener does nothing.
 */
package com.samsung.helphub.pages.svoice;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageStartNowTryIt;
import com.samsung.helphub.utility.Utils;
import com.sec.android.app.IWSpeechRecognizer.BargeInRecognizer;

import java.util.Locale;

public class EnableDrivingMode extends HelpPageStartNowTryIt {

    /**
     * Set in onCreateView and written by sethands_freetext; it stays null if the layout has no
     * help_list_item_1.
     */
    private TextView view1;

    /**
     * Rebuilt on every sethands_freetext call and used only to ask whether the Chinese recognition
     * model is in use.
     */
    private BargeInRecognizer mBargeInRecognizer;
	/**
	 * Empty handler, so the try-it button on this page performs no action.
	 */
	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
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
    public void onResume()  {
    	super.onResume();

    	// Runs on every resume, so a voice language changed while the page was paused shows once
    	// it returns.
    	sethands_freetext();
    }
    
    public void sethands_freetext()
    {
    	
        mBargeInRecognizer = new BargeInRecognizer();
    	
    	   Context mContext = getActivity();
            Resources res = getResources();
            Configuration conf = res.getConfiguration();
            Locale locale = Locale.getDefault();
            // May hold a bare language such as es or a language-region pair joined by a hyphen
            // such as pt-BR.
            String language = Settings.System.getString(mContext.getContentResolver(), "voicetalk_language");
            
            // With no setting, China models default to zh-CN and other models take the default
            // locale's language code, for example en.
            if(language == null) {
                if(Utils.isChinaModel()) {
                    language = "zh-CN";
                } else {
                    language = locale.getLanguage();
                }
            } else if ( language.equals("v-es-LA") ) {
            	// The v-es-LA value is reduced to the plain language es.
            	language = "es";
            }
            // en-gb_GB becomes en_GB, which has no hyphen, so it reaches the Locale constructor
            // whole as a language argument.
            if(language.equals("en-gb_GB")){
                language = "en_GB";
            }

            // By default the whole string is treated as a language code; the checks below replace
            // it when a region part follows a hyphen.
            Locale locStr = new Locale(language);
            // pt-BR is split into pt and BR; the general hyphen case below then builds the same
            // Locale again.
            if("pt-BR".equals(language)) {
                String[] strparts = language.split("-");
                locStr = new Locale(strparts[0], strparts[1]);
            }
            // Uses the first two hyphen parts as language and region, so ko-KR gives ko_KR. A
            // value such as es- splits into one part; that throws, the exception is logged, and
            // the earlier Locale is kept.
            if( language != null && language.contains("-") ){
                String[] strparts = language.split("-");
                try{
                locStr = new Locale(strparts[0], strparts[1]);
                }catch(ArrayIndexOutOfBoundsException excep){
                	Log.d("HelpHub::EnableDrivingMode.java","Exception occurred while settings Voice control locale : "+excep.getMessage());
                }
            }
            // On China models zh-CN becomes Locale.CHINA, which also prints as zh_CN.
            if(Utils.isChinaModel()) {
                if("zh-CN".equals(language)) {
                    locStr = Locale.CHINA;
                }
            }

            // When the recognizer is not using its Chinese model, a zh_CN locale is replaced by US
            // English for reading the command.
            if(!mBargeInRecognizer.isUseChineseModel() && locStr.toString().equals("zh_CN")) {
                locStr = Locale.US;
            }

            // Read the command text in the voice language, then restore the previous locale
            conf.locale = locStr;
            // This changes the configuration of the shared Resources, so strings read before the
            // restore below come from locStr.
            res.updateConfiguration(conf,null);

            // Read while the voice locale is active; with an es voice setting on an English
            // device, this gives the es variant of hands_free if one exists.
            String handsfreecommand = getResources().getString(R.string.hands_free);

            // Puts back the default locale captured at the start, so the guide sentence and the
            // rest of the page use the device language again.
            conf.locale = locale;
            res.updateConfiguration(conf, null);
            
			// The template is read in the device language, and its placeholder receives the
			// command read in the voice language.
			String tempForCall = getString(R.string.svoice_using_svoice_hands_free_first_new);
			String guideCallString = String.format(tempForCall, handsfreecommand);
			
            if(view1!=null)
            	view1.setText( guideCallString );
    }
    
    @Override
    public final View.OnClickListener getTryItOnClickListener()
    {
    	return mOnClickListener;
    }

}
