/*
 * A text view that fills format placeholders in its own text from resources named by attributes:
 * integer values, plain strings and icons drawn as image spans. The constructor reads the
 * attributes and swaps two particular Wi-Fi help strings when Utils.isChinaModel() is true. It
 * then formats values, then strings, and finally replaces icon placeholders, with each step
 * reading the text left by the previous one through getText. Icons match %s or %1$s through %5$s,
 * and each is shown by a HelpHubImageSpan that can scale with the font scale. changeText sets new
 * text and reapplies only the icons.
 */
package com.samsung.helphub.widget;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.secutil.Log;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.utility.Utils;

import java.util.ArrayList;

public final class HelpHubTextView extends TextView {

    /**
     * The plain %s marker is used only when there is a single icon. Several icons need the
     * numbered forms, which exist for up to five icons.
     */
    private final static String ICON_POINTER_PS = "%s";// icon pointer
    private final static String[] ICON_POINTER_PS_NUM = {
        "%1$s", "%2$s", "%3$s", "%4$s", "%5$s"
    };

    private Context mContext;
    private ArrayList<Integer> mIconList; // icon resource ids to insert into the text
    private String[] mValueList; // integer values to format into the text
    private String[] mStringList; // strings to format into the text

    private static final String TAG = "HelpHubTextView";
    public HelpHubTextView(Context context) {
        super(context);
        mContext = context;
        mIconList = new ArrayList<Integer>();
    }

    public HelpHubTextView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public HelpHubTextView(Context context, AttributeSet attr, int defStyleAttr) {

        super(context, attr, defStyleAttr);
        mContext = context;
        mIconList = new ArrayList<Integer>();

        TypedArray ta = mContext.obtainStyledAttributes(attr, R.styleable.HelpHubTextView, 0, 0);
        // new: icons array support.
        final int iconsArrayResId = ta.getResourceId(13, 0);
        // old: kept for backward comp.
        final int iconId = ta.getResourceId(14, 0);
        // The icon-array attribute takes priority, and the single-icon attribute is used only when
        // no array is given. An array entry that yields id 0 is still added; insertIconIntoString
        // later logs it and skips it.
        if (iconsArrayResId > 0) {
            final TypedArray iconsTypedArray = context.getResources().obtainTypedArray(
                    iconsArrayResId);
            if (iconsTypedArray != null) {
                if (iconsTypedArray.length() > 0) {
                    for (int i = 0; i < iconsTypedArray.length(); i++) {
                        mIconList.add(iconsTypedArray.getResourceId(i, 0));
                    }
                }
                iconsTypedArray.recycle();
            }
        } else if (iconId > 0) {
            mIconList.add(iconId);
        }

        final int valueId = ta.getResourceId(9, 0);
        final int stringId = ta.getResourceId(10, 0);
        ta.recycle();

        String text = getText().toString();
        // The whole text is compared with two specific strings, so this check runs before any
        // formatting changes the text.
        if (Utils.isChinaModel()) {
            if (text.equals(getResources().getString(
                    R.string.settings_wifi_connect_to_wifi_text_on_device_help_1))) {
                text = getResources().getString(
                        R.string.settings_wifi_connect_to_wifi_text_on_device_help_1_chn);
                setText(text);
            } else if (text.equals(getResources().getString(
                    R.string.settings_wifi_connect_to_wifi_text_on_device_help_2))) {
                text = getResources().getString(
                        R.string.settings_wifi_connect_to_wifi_text_on_device_help_2_chn);
                setText(text);
            }
        }

        if (valueId > 0) {
            // An empty array falls back to reading the same id as a single string.
            mValueList = getResources().getStringArray(valueId);
            if (mValueList.length > 0) {
                applyStringWithValue();
            } else {
                mValueList = new String[1];
                mValueList[0] = getResources().getString(valueId);
                applyStringWithValue();
            }
        }
        if (stringId > 0) {
            mStringList = getResources().getStringArray(stringId);
            if (mStringList.length > 0) {
                applyStringWithString();
            } else {
                mStringList = new String[1];
                mStringList[0] = getResources().getString(stringId);
                applyStringWithString();
            }
        }
        if (mIconList.size() > 0) {
            applyStringWithIcon();
        }

    }

    private void applyStringWithValue() {
        String message = getText().toString();
        if (mValueList.length == 1) {
            // Each value is parsed with Integer.valueOf, so it must be a decimal integer string;
            // "Step %1$d of %2$d" with {"2", "5"} becomes "Step 2 of 5". With three or more
            // values, the text is set back unchanged.
            message = String.format(message, Integer.valueOf(mValueList[0]));

        } else if (mValueList.length == 2) {
            message = String.format(message, Integer.valueOf(mValueList[0]), Integer.valueOf(mValueList[1]));
        }

        setText(message);
    }

    private void applyStringWithString() {
        String message = getText().toString();
        // Lists that are empty or longer than five leave the message as it is.
        switch(mStringList.length) {
            case 1:
                ApplicationInfo ai = null;
                PackageManager pm = mContext.getPackageManager();
                // For a single string that contains the calendar preview label, the label is
                // replaced with the installed calendar app's name, looked up by package name. If
                // that package is not installed, the string is used unchanged.
                if(mStringList[0].contains(mContext.getString(R.string.air_view_information_preview_calendar))) {
                    try {
                        ai = pm.getApplicationInfo("com.android.calendar", 0);
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                if(ai != null) {
                        mStringList[0] = mStringList[0].replace(mContext.getString(R.string.air_view_information_preview_calendar), pm.getApplicationLabel(ai).toString());
                }
                }
                message =  String.format(message, mStringList[0]);
                break;
            case 2:
               message =  String.format(message, mStringList[0], mStringList[1]);
               break;
            case 3:
               message =  String.format(message, mStringList[0], mStringList[1], mStringList[2]);
                break;
            case 4:
               message =  String.format(message, mStringList[0], mStringList[1], mStringList[2], mStringList[3]);
                break;
            case 5:
               message =  String.format(message, mStringList[0], mStringList[1], mStringList[2], mStringList[3], mStringList[4]);
                break;
        }
        setText(message);
    }

    private void applyStringWithIcon() {

        // Values and strings have already been formatted, so any markers still in the text are the
        // icon placeholders.
        String message = getText().toString();

        SpannableString msg_with_icon = new SpannableString(message);

        if (mIconList.size() >= 1) {

            // With one icon, %s is tried before %1$s. With several icons, icon i goes to
            // placeholder %(i+1)$s, so three icons fill %1$s, %2$s and %3$s; a placeholder missing
            // from the text simply skips its icon.
            if(mIconList.size() < 2) {  //if we have maximum 1 icon...
                // using old way %s for backward comp
                if (message.contains(ICON_POINTER_PS)) {
                        msg_with_icon = insertIconIntoString(ICON_POINTER_PS, message, msg_with_icon, mIconList.get(0));
                } else if (message.contains(ICON_POINTER_PS_NUM[0])) {
                    msg_with_icon = insertIconIntoString(ICON_POINTER_PS_NUM[0], message, msg_with_icon, mIconList.get(0));
                }
            } else { //or multiple icons case...
                for(int i = 0; i < mIconList.size(); i++) {
                    if (message.contains(ICON_POINTER_PS_NUM[i])) {
                        msg_with_icon = insertIconIntoString(ICON_POINTER_PS_NUM[i], message, msg_with_icon, mIconList.get(i));
                    }
                }
            }

            if(msg_with_icon != null){
                // A SpannableString keeps its spans when set as the text, so each icon is drawn
                // over its marker characters while the underlying text still contains them.
                setText(msg_with_icon);
                Log.secD(TAG, "applyStringWithIcon : " + msg_with_icon);
            }
        }
    }

    private SpannableString insertIconIntoString(String POINTER, String text, SpannableString spannable, int icon_resid) {

        /*Check if the drawable resource is even present on the device*/
        Resources res = mContext.getResources();
        final Drawable drawable;
        try {
            // Any failure to load the drawable is logged, and the spannable is returned unchanged,
            // which leaves the placeholder text visible.
            drawable = res.getDrawable(icon_resid, null);
        } catch (Exception e) {
            Log.secD(TAG, "Cannot find resource", e);
            return spannable;
        }

        // The span needs bounds to measure and draw the icon, so the drawable is given its
        // intrinsic size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        HelpHubImageSpan span = new HelpHubImageSpan(drawable);
        // scale the icon with the font size
        if(res.getConfiguration().fontScale < 1 || res.getBoolean(R.bool.helphubtextview_inside_image_auto_scale_by_fontsize)) {
            span.fontScale = res.getConfiguration().fontScale;
        }
        span.imageSideMargin = res.getDimension(R.dimen.icon_inside_text_side_margin);
        // Only the first occurrence of the placeholder is covered. Searching the plain text works
        // because the spannable holds the same characters, and callers check contains first, so
        // the index is never -1 here.
        final int iconIndex = text.indexOf(POINTER);
        spannable.setSpan(span,
                iconIndex, iconIndex + POINTER.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    public void changeText(int res_id) {
        // Unlike the constructor, this reapplies only the icons; the value and string lists are
        // not formatted into the new text.
        setText(res_id);
        applyStringWithIcon();
    }

    public void changeText(String text) {
        setText(text);
        applyStringWithIcon();
    }
}
