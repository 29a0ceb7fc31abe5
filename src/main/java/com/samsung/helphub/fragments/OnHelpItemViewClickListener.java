package com.samsung.helphub.fragments;

import android.view.View;

/**
 * Callback invoked when a help item view has been clicked.
 */
public interface OnHelpItemViewClickListener {

    boolean onHelpItemClick(View view, int position);
}
