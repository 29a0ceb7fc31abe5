/*
 * A SearchView that finds its inner AutoCompleteTextView by walking fixed child positions in the
 * platform layout. It can then open the suggestion drop-down on demand through forceSuggestion.
 */
package com.samsung.helphub.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.SearchView;

public class HelpHubSearchView extends SearchView {

    AutoCompleteTextView mAutoCompleteTextView;

    public HelpHubSearchView(Context context) {
        super(context);
        init();
    }

    public HelpHubSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mAutoCompleteTextView = findAutoCompleteTextView();
        if (mAutoCompleteTextView != null) {
            // The listener returns false for every key, so all key events still reach the text
            // view's normal handling.
            mAutoCompleteTextView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    return false;
                }
            });

        }

    }

    private AutoCompleteTextView findAutoCompleteTextView() {
        AutoCompleteTextView result = null;
        // TODO: find actual id instead of hardcoded
        int isSearchIcon = 2; // child index inside the search bar layout
        int editTextParent = 1; // child index of the edit text container

        // Takes child 0 of this view, then that child's child at index 2, then its child at index
        // 1. The casts and the call chain depend on exactly this nesting, and a different layout
        // makes a cast or call fail instead of returning null.
        ViewGroup viewGroup = (ViewGroup) ((ViewGroup) ((ViewGroup) getChildAt(0))
                .getChildAt(isSearchIcon)).getChildAt(editTextParent);
        if (viewGroup != null) {
            result = (AutoCompleteTextView) viewGroup.getChildAt(0);
        }
        return result;
    }

    public void forceSuggestion() {
        // Does nothing if the text view was not found.
        if (mAutoCompleteTextView != null) {
            mAutoCompleteTextView.showDropDown();
        }
    }
}
