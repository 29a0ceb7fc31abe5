/*
 * A LinearLayout whose three constructors each inflate the sortandsearch_view layout and attach
 * the result as its own children.
 */
package com.samsung.helphub.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.secutil.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.samsung.helphub.R;

public class HelphubSortSearchView extends LinearLayout {


    private static String TAG = "HelphubSortSearchView";
    public HelphubSortSearchView(Context context) {
        super(context);
        init();
    }
    /**constructor with AttributeSet */
    public HelphubSortSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    /**constructor with AttributeSet and defStyle*/
    public HelphubSortSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init(){
        Log.d(TAG, "HelphubSortSearchView constructor is called");
        String infService = Context.LAYOUT_INFLATER_SERVICE;
        final LayoutInflater li =
            (LayoutInflater) getContext().getSystemService(infService);
        // With attachToRoot set to true, the inflated views are added directly under this view.
        // Because every constructor calls init, the content exists however the view is created.
        li.inflate(R.layout.sortandsearch_view, this, true);
    }
}
