/*
 * Plain help page whose content all comes from the base fragment.
 */
package com.samsung.helphub.pages.sconnect;

import com.samsung.helphub.pages.HelpPageFragment;

public class SendOrPlayOnScreenContent extends HelpPageFragment {
}
