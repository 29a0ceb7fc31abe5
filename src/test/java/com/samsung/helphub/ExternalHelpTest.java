package com.samsung.helphub;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.samsung.helphub.pages.writingbuddy.GestureGuide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Help opened by other apps. */
@RunWith(RobolectricTestRunner.class)
public class ExternalHelpTest {

    @Test
    public void writingBuddySettingOpensTheGestureGuide() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                GestureGuide.class.getName()).putExtra("writing_buddy_setting", true);
        Activity guide = Robolectric.buildActivity(GestureGuide.class, intent).setup().get();

        assertTrue(StartTest.visibleTexts(guide.getWindow().getDecorView(), new java.util.ArrayList<String>())
                .contains(guide.getString(R.string.gesture_guide_delete_word)));
    }
}
