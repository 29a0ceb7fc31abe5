/*
 * Callback that HelpPagesList invokes after its header list has loaded.
 */
package com.samsung.helphub.fragments.tablet;

public interface PageListLoadListener {

    void pageListLoaded();
}
