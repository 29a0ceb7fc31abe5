/*
 * Sets accessibility content descriptions for two text views on the screen-write help page. After
 * the base fragment builds the view, each description is built by literal placeholder replacement
 * on a string resource. Only the content description changes; the visible text is left as the base
 * class set it.
 */
package com.samsung.helphub.pages.aircommand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;
import com.samsung.helphub.widget.HelpHubTextView;

public class UsingScreenWrite extends HelpPageFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // The base class inflates the page, and the label work below runs only when it returned a
        // view; a null result is passed back untouched.
        View result = super.onCreateView(inflater, container, savedInstanceState);

        if (result != null) {

            // Each lookup is null-checked on its own, so a layout missing one of the two ids still
            // gets the other description.
            HelpHubTextView contentView = (HelpHubTextView) result.findViewById(R.id.help_page_title_text_1);
            if (contentView != null) {
                String content = getString(R.string.air_command_screenwrite_msg1);
                // String.replace swaps every literal "%s" rather than formatting. If the resource
                // has no "%s", the text passes through unchanged.
                content = content.replace("%s", getString(R.string.air_command_screenwrite_scroll_capture));
                contentView.setContentDescription(content);
                contentView.invalidate();
            }

            contentView = (HelpHubTextView) result.findViewById(R.id.help_page_title_text_3);
            if (contentView != null) {
            String content = getString(R.string.air_command_screenwrite_msg3);
            // The three placeholders are replaced in order 1, 2, 3. Any "%2$s" or "%3$s" that
            // appears inside an earlier substituted string would also be replaced by a later step.
            content = content.replace("%1$s", getString(R.string.air_command_screenwrite_save_in_gallery));
                content = content.replace("%2$s", getString(R.string.air_command_screenwrite_save_in_scrapbook));
            content = content.replace("%3$s", getString(R.string.air_command_screenwrite_share));
            contentView.setContentDescription(content);
            contentView.invalidate();
            }
        }

        return result;
    }
}
