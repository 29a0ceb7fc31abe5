/*
 * Shared helpers for the Robolectric tests, plus one test of the phone's category home. launch
 * writes easy_mode_switch, then builds whatever activity the manifest names as launcher, so every
 * test that calls it starts from that setting; openPage builds the second-depth activity from a
 * header made by hand. shown, groupNamed and visibleTexts read what a screen holds, and
 * writeScreen renders the window and its texts to files under target.
 */
package com.samsung.helphub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderXMLParser;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as a phone's launcher does and checks the category home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /** Starts the launcher activity on a phone's state and returns it resumed and laid out. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Written before the activity is built, so its first read of the setting sees 1.
        Settings.System.putInt(context.getContentResolver(), "easy_mode_switch", 1);
        // The launch intent comes from the manifest, so the activity under test is whichever one
        // the app declares as launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs work that resume posted, so the returned activity is laid out.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Opens an item's page as the app shows a header's fragment: HelpHubSecondDepthActivity with
     * the fragment's class name and the header. Returns the activity, resumed.
     */
    static Activity openPage(String fragmentName, int itemLayout, int title) {
        // The header carries the fragment name, layout and title that the page reads; it goes in
        // the intent both as fragment_name and as the parcelable header.
        HelpHeader header = new HelpHeader(HelpHeader.HelpHeaderType.ITEM);
        header.setFragmentName(fragmentName);
        header.setItemLayoutID(itemLayout);
        header.setTitleId(title);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HelpHubSecondDepthActivity.class)
                .putExtra("fragment_name", fragmentName).putExtra(HelpHeader.BUNDLE_KEY_HEADER, header);
        Activity activity = Robolectric.buildActivity(HelpHubSecondDepthActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The fragment that the activity shows in its main container. */
    static Fragment shown(Activity activity) {
        // null when nothing is in the main container.
        return activity.getFragmentManager().findFragmentById(R.id.main_layout_fragment_container);
    }

    /** The headers of a help-headers XML file, as the app's parser reads them. */
    static List<HelpHeader> load(int xmlId) {
        List<HelpHeader> headers = new ArrayList<HelpHeader>();
        // An id of 0 or less gives an empty list without calling the parser.
        if (xmlId > 0) {
            HelpHeaderXMLParser.loadHeadersFromResource(RuntimeEnvironment.getApplication(), xmlId, headers);
        }
        return headers;
    }

    /** The position of the list's group whose header has this name, or -1. */
    static int groupNamed(ExpandableListView list, String name) {
        // The first group with the name wins; callers that pass -1 on a missing name get no match
        // from the adapter.
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            if (name.equals(((HelpHeader) list.getExpandableListAdapter().getGroup(i)).getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Collects, depth first in child order, the non-empty texts of visible views into out and
     * returns out. A view that is not VISIBLE is skipped with all its children, so texts inside
     * INVISIBLE or GONE groups never appear.
     */
    static List<String> visibleTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Writes the screen as target/NAME.png and its visible texts as target/NAME.txt. */
    static void writeScreen(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, which a window not yet laid out has, so
        // each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory is relative to the working directory and must already exist, or
        // FileOutputStream throws.
        try (FileOutputStream png = new FileOutputStream(new File("target", name + ".png"))) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        // One visible text per line, in the order visibleTexts finds them.
        try (PrintWriter txt = new PrintWriter(new File("target", name + ".txt"), "UTF-8")) {
            for (String text : visibleTexts(root, new ArrayList<String>())) {
                txt.println(text);
            }
        }
    }

    @Test
    public void launcherShowsCategoryHomeWithATilePerVisibleCategory() throws Exception {
        Activity activity = launch();
        writeScreen(activity, "start");

        assertTrue(activity instanceof HelpHubActivity);
        // Each child of header_layout is one category tile with its title in header_title.
        LinearLayout tiles = (LinearLayout) activity.findViewById(R.id.header_layout);
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < tiles.getChildCount(); i++) {
            titles.add(((TextView) tiles.getChildAt(i).findViewById(R.id.header_title)).getText().toString());
        }
        // One new-features tile of the two (the other is hidden by screen size), no accessories
        // tile outside theme J; the carrier guide categories have no hiding rule.
        assertEquals("[Enjoying new features, Getting started, Applications, Settings, S Pen apps, "
                + "How-to videos, Icon glossary, Useful tips, User manual, My Verizon Mobile, Online help]",
                titles.toString());
    }
}
