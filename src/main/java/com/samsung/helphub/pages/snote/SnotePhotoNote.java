/*
 * Help page that fills placeholders in two list items once the base class has built the view. Item
 * help_list_item_2_2 gets partly filled text passed to changeText, plus fully filled text as its
 * content description for accessibility services. Item help_list_item_1 only gets a content
 * description.
 */
package com.samsung.helphub.pages.snote;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;
import com.samsung.helphub.widget.HelpHubTextView;

public class SnotePhotoNote extends HelpPageFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        // Each view lookup is null-checked, so a layout lacking either item is returned unchanged.
        if (result != null) {
            HelpHubTextView snote_snap_note_2_1 = (HelpHubTextView) result.findViewById(R.id.help_list_item_2_2);

            if (snote_snap_note_2_1 != null) {
                String snote_snap_note_2 = getString(R.string.snote_snap_note_2_1);
                // The order matters: %2$s is filled first, and only then is %3$s renamed to %2$s.
                // For "A %1$s B %2$s C %3$s" the two steps give "A %1$s B <photo note> C %2$s". In
                // the other order, the renamed placeholder would also receive the photo-note text.
                snote_snap_note_2 = snote_snap_note_2.replace("%2$s", getString(R.string.snote_snap_note_2_photo_note));
                snote_snap_note_2 = snote_snap_note_2.replace("%3$s", "%2$s");
                snote_snap_note_2_1.changeText(snote_snap_note_2);

                // The same string, with its remaining %1$s and %2$s, is filled with the sections
                // and add-section labels. This gives "A <sections> B <photo note> C <add section>"
                // for the description.
                snote_snap_note_2 = snote_snap_note_2.replace("%1$s", getString(R.string.snote_sections));
                snote_snap_note_2 = snote_snap_note_2.replace("%2$s", getString(R.string.snote_add_section));
                snote_snap_note_2_1.setContentDescription(snote_snap_note_2);
                snote_snap_note_2_1.invalidate();
            }

            HelpHubTextView snote_snap_note_1_1 = (HelpHubTextView) result.findViewById(R.id.help_list_item_1);
            if (snote_snap_note_1_1 != null) {
                String snote_snap_note_1 = getString(R.string.snote_snap_note_1_1);
                // Only the content description receives the shutter-button text; the item's
                // displayed text is not changed here.
                snote_snap_note_1 = snote_snap_note_1.replace("%s", getString(R.string.snote_shutter_button));

                snote_snap_note_1_1.setContentDescription(snote_snap_note_1);
                snote_snap_note_1_1.invalidate();
            }
        }
        return result;
    }
}
