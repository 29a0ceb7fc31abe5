/*
 * Builds a keyboard help page on the view inflated by HelpPageFragment, then adjusts it. It always
 * hides the handwriting entries, hides the text-recognition entries when no OCR package name is
 * found, and picks tablet or phone wording for two captions. setupUI gives every view in the tree
 * a touch listener that dismisses the soft keyboard, and the tutorial EditText also dismisses it
 * when it loses focus. Typing the code in SAMSUNG_INFO_KEY_STRING into that field, while the
 * default input method is SAMSUNG_KEYPAD_STRING, broadcasts an info request and clears the field.
 * Views and strings are found by name at run time, so a missing resource gives a null view or a
 * zero id and that step is skipped.
 */
package com.samsung.helphub.pages.basic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.pages.HelpPageFragment;
import com.samsung.helphub.utility.Utils;

public class KeyboardSamsungKeyboard extends HelpPageFragment {
    /**
     * Compared with the secure DEFAULT_INPUT_METHOD setting, which holds a component name in
     * package/class form.
     */
    private static final String SAMSUNG_KEYPAD_STRING = "com.sec.android.inputmethod/.SamsungKeypad";
    private static final String ACTION_REQUEST_IME_INFO = "com.sec.android.inputmethod.RequestImeInfo";
    private static final String SAMSUNG_INFO_KEY_STRING = "*#0*#";
    /**
     * Read back on each text change by the watcher below; it stays null if the layout has no view
     * with that name.
     */
    private EditText mTutorialEditText;
    /**
     * Root view returned by the superclass, kept so every lookup in onCreateView searches the same
     * tree.
     */
    private View result = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        result = super.onCreateView(inflater, container, savedInstanceState);

        // Runs before the listeners below are attached; every view except an EditText, including
        // this root, gets a keyboard-hiding touch listener, while the EditText keeps its default
        // touch handling.
        setupUI(result);
        mTutorialEditText = (EditText) result.findViewById(getResourceId("imageview_keyboard_samung_keyboard_open_keyboard"));
        // getIdentifier returns 0 for an unknown name and findViewById then gives null, so each
        // lookup in this method is null-checked before use.
        if (mTutorialEditText != null) {
            mTutorialEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The watcher can fire after the fragment is detached, when getActivity
                    // returns null; in that case nothing happens.
                    Activity mActivity = getActivity();
                    if (mActivity != null) {
                        String inputMethod = Settings.Secure.getString(mActivity.getContentResolver(),
                                Settings.Secure.DEFAULT_INPUT_METHOD);
                        // Both checks must hold: the default keyboard must match the component
                        // exactly and the whole field text must equal the code, so typing only
                        // *#0* does not trigger it.
                        if (inputMethod != null && inputMethod.equals(SAMSUNG_KEYPAD_STRING)
                                && mTutorialEditText.getText().toString().equals(SAMSUNG_INFO_KEY_STRING)) {
                            Intent intent = new Intent();
                            intent.setAction(ACTION_REQUEST_IME_INFO);
                            intent.putExtra("CODE", SAMSUNG_INFO_KEY_STRING);
                            // The broadcast carries the code in the extra CODE under
                            // ACTION_REQUEST_IME_INFO and names no receiver, so any receiver
                            // registered for that action gets it.
                            getActivity().sendBroadcast(intent);
                            // Clearing the field calls onTextChanged again with empty text, which
                            // fails the match, so the broadcast is not repeated.
                            mTutorialEditText.setText("");
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            mTutorialEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // Hides the soft keyboard only when focus is lost; gaining focus leaves the
                    // keyboard to the system.
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                            Activity.INPUT_METHOD_SERVICE);
                    if (!hasFocus && imm != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            });

        }

        // This block runs on every creation, hiding the handwriting icon, title, description and
        // image.
        if ("NONE".equals("NONE")) {
            ImageView mMultiModeIconImage = (ImageView) result.findViewById(getResourceId("keyboard_text_handwriting_image"));
            if (mMultiModeIconImage != null) {
                mMultiModeIconImage.setVisibility(View.GONE);
            }
            TextView hwrTitleText = (TextView) result.findViewById(getResourceId("keyboard_samung_keyboard_handwriting"));
            if (hwrTitleText != null) {
                hwrTitleText.setVisibility(View.GONE);
            }
            TextView hwrText = (TextView) result.findViewById(getResourceId("keyboard_samung_keyboard_tap_handwriting_icon"));
            if (hwrText != null) {
                hwrText.setVisibility(View.GONE);
            }
            ImageView hwrIconImage = (ImageView) result.findViewById(getResourceId("imageview_keyboard_samung_keyboard_handwriting"));
            if (hwrIconImage != null) {
                hwrIconImage.setVisibility(View.GONE);
            }
        }

        // A null package name means no OCR app was found; the same result picks the multi-mode
        // caption further down.
        String ocrPKGName = HelpHubCommon.getOCRPKGName(getActivity().getApplicationContext());
        if (ocrPKGName == null) {
            ImageView mMultiModeIconImage = (ImageView) result.findViewById(getResourceId("keyboard_text_recognition_image"));
            if (mMultiModeIconImage != null) {
                mMultiModeIconImage.setVisibility(View.GONE);
            }
            TextView mOcrTitleText = (TextView) result.findViewById(getResourceId("keyboard_samung_keyboard_text_recognition"));
            if (mOcrTitleText != null) {
                mOcrTitleText.setVisibility(View.GONE);
            }
            TextView mOcrText = (TextView) result.findViewById(getResourceId("keyboard_samung_keyboard_tap_text_recognition_icon"));
            if (mOcrText != null) {
                mOcrText.setVisibility(View.GONE);
            }
            ImageView mOcrIconImage = (ImageView) result.findViewById(getResourceId("imageview_keyboard_samung_keyboard_text_recognition"));
            if (mOcrIconImage != null) {
                mOcrIconImage.setVisibility(View.GONE);
            }
        }

        TextView mTextView = (TextView) result.findViewById(getResourceId("keyboard_samung_keyboard_tap_change_keyboard_type_icon"));
        if (mTextView != null) {
            // Phone one-hand wording is the default; the tablet string replaces it when
            // Utils.isTablet returns true.
            int strId = getStringId("keyboard_samung_keyboard_tap_change_keyboard_type_icon_one_hand");
            if (Utils.isTablet(null)) {
                strId = getStringId("keyboard_samung_keyboard_tap_change_keyboard_type_icon_tablet");
            }
            // getStringId returns 0 when the string resource is missing, and then the layout's own
            // text is left in place.
            if (strId > 0) {
                mTextView.setText(strId);
            }
        }

        TextView mMultiModeText = (TextView) result
                .findViewById(getResourceId("keyboard_samung_keyboard_hold_multi_mode_icon"));
        if (mMultiModeText != null) {
            // Three cases: no OCR on a tablet, no OCR on a phone, and OCR present, which uses one
            // string for both kinds of device.
            int strId = 0;
            if (ocrPKGName == null) {
                if (Utils.isTablet(null)) {
                    strId = getStringId("keyboard_samung_keyboard_hold_multi_mode_icon_emoji_hanja_no_ocr_tablet");
                } else {
                    strId = getStringId("keyboard_samung_keyboard_hold_multi_mode_icon_emoji_hanja_no_ocr");
                }
            } else {
                strId = getStringId("keyboard_samung_keyboard_hold_multi_mode_icon_emoji_ocr");
            }

            if (strId > 0) {
                mMultiModeText.setText(strId);
            }
        }

        return result;
    }

    /**
     * Walks the view tree depth-first from the given view. Each touch listener returns false, so
     * the touch is not consumed and the view still handles its own clicks and scrolling.
     */
    public void setupUI(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                            Activity.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    return false;
                }
            });
        }
        // If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Dismisses the keyboard for whichever view has focus before the view hierarchy is torn
        // down, then lets the superclass finish.
        View focusView = getActivity().getCurrentFocus();
        if (focusView != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
            }
        }
        super.onDestroyView();
    }

    /**
     * Resolves an id resource by name in the host activity's package and returns 0 if none exists;
     * it needs an attached activity.
     */
    public int getResourceId(String Name) {
        return getResources().getIdentifier(Name, "id", getActivity().getPackageName());
    }

    /**
     * Same lookup as getResourceId but for string resources; 0 means the name was not found.
     */
    public int getStringId(String Name) {
        return getResources().getIdentifier(Name, "string", getActivity().getPackageName());
    }
}
