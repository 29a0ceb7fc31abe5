/*
 * Help page about camera modes, with two buttons that open the camera app in a help state.
 * onCreateView fills three text items by putting bold mode names into formatted strings and
 * rendering them with Html.fromHtml. It then attaches one shared click listener to whichever of
 * the two buttons the layout contains, and the listener chooses the camera extra from the clicked
 * button's id.
 */
package com.samsung.helphub.pages.multimedia;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.pages.HelpPageFragment;

public class CameraChangingMode extends HelpPageFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        // Each label is passed as a format argument wrapped in b tags, so after Html.fromHtml only
        // the mode name shows in bold.
        String modeString = getResources().getString(R.string.camera_changing_the_camera_mode_mode);
        String manageModeString = getResources().getString(R.string.camera_changing_the_camera_mode_manage_mode);

        TextView listItem1 = (TextView) result.findViewById(R.id.help_list_item_1_1);
        TextView listItem2 = (TextView) result.findViewById(R.id.help_list_item_2_1);

        // The check covers the label only; the two TextViews are used without a null check, so the
        // layout must contain them.
        if (modeString != null) {
            listItem1.setText(Html.fromHtml(getActivity().getResources().getString(R.string.camera_selecting_camera_mode_text_1, "<b>" + modeString + "</b>")));
            listItem2.setText(Html.fromHtml(getActivity().getResources().getString(R.string.camera_learn_more_about_camera_mode_text_1, "<b>" + modeString + "</b>")));
        }

        TextView tipItem = (TextView) result.findViewById(R.id.camera_selecting_camera_mode_tip_1);
        if (manageModeString != null) {
            tipItem.setText(Html.fromHtml(getActivity().getResources().getString(R.string.camera_selecting_camera_mode_tip_1, "<b>" + manageModeString + "</b>")));
        }

        View selectingCameraModeButton = result.findViewById(R.id.select_camera_mode_try_it_button);
        View learningCameraModeButton = result.findViewById(R.id.learn_camera_mode_try_it_button);

        // A button may be missing from a given layout, so each one is wired only if it is found.
        if (selectingCameraModeButton != null) {
            selectingCameraModeButton.setOnClickListener(mOnClickListener);
        }

        if (learningCameraModeButton != null) {
            learningCameraModeButton.setOnClickListener(mOnClickListener);
        }

        return result;
    }

    /**
     * Field initializers run when the fragment is constructed, so this listener already exists by
     * the time onCreateView attaches it.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();

            // Both cases open the same camera activity and differ only in the boolean extra; any
            // other id does nothing.
            switch (v.getId()) {
                case R.id.select_camera_mode_try_it_button:
                    intent.setClassName("com.sec.android.app.camera", "com.sec.android.app.camera.Camera");
                    intent.putExtra("help_select_camera_mode", true); // Launch the camera intent
                    startActivity(intent);

                    break;
                case R.id.learn_camera_mode_try_it_button:
                    intent.setClassName("com.sec.android.app.camera", "com.sec.android.app.camera.Camera");
                    intent.putExtra("help_learn_camera_mode", true); // Launch the camera intent
                    startActivity(intent);

                    break;
                default:
                    break;
            }
        }
    };
}
