/*
 * Two key-event callbacks, each given the key code and KeyEvent and returning a boolean.
 */
package com.samsung.helphub.fragments;

import android.view.KeyEvent;

public interface HelpFragmentKeyListener {
    
    public boolean onKeyDown(int keyCode, KeyEvent event);
    
    public boolean onKeyUp(int keyCode, KeyEvent event);

}
