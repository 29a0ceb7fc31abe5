/*
 * Opens each media, browser and email help page from the ITEMS table through StartTest.openPage
 * and checks its class, title and visibility. Every shown Try it button is tapped, and a start
 * must follow. install registers package infos with a chosen versionCode in Robolectric's package
 * manager, which steers the pages' app and version checks. Each tap is followed by a looper drain
 * so the started intent is recorded. Later tests reopen single pages under different installed
 * versions or enabled states and check the exact intent or text.
 */
package com.samsung.helphub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Help pages, part 2: the camera, gallery and media apps, browser and email pages open as the app
 * shows a header's page, show their views, and their Try it starts the companion app's tutorial.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaPagesTest {

    /**
     * Joined with the first ITEMS column to form a page's full class name.
     */
    private static final String PAGES = "com.samsung.helphub.pages.";

    /** Page class (under pages/), its layout and its title, as its item names them. */
    private static final Object[][] ITEMS = {
            {"multimedia.CameraChangingMode", R.layout.camera_changing_camera_mode, R.string.item_camera_changing_camera_mode},
            {"multimedia.CameraIntroduction", R.layout.camera_introduction, R.string.item_camera_introduction},
            {"multimedia.CameraModes", R.layout.camera_camera_modes, R.string.item_camera_camera_modes},
            {"multimedia.CameraRecordVideo", R.layout.camera_record_videos, R.string.item_camera_record_videos},
            {"multimedia.CameraTakePictures", R.layout.camera_take_picture, R.string.item_camera_take_picture},
            {"multimedia.CameraViewingPicsAndVideos", R.layout.camera_viewing_pics_and_videos, R.string.item_camera_viewing_pics_and_videos},
            {"multimedia.GalleryDeletingPicture", R.layout.gallery_delete_picture, R.string.item_gallery_deleting_picture_title},
            {"multimedia.GalleryFaceTagging", R.layout.gallery_face_tagging, R.string.item_gallery_face_tagging},
            {"multimedia.GalleryFilteringPicture", R.layout.gallery_filtering_picture, R.string.item_gallery_filtering_pictures},
            {"multimedia.GalleryPlayingVideo", R.layout.gallery_playing_videos, R.string.item_gallery_playing_videos},
            {"multimedia.GallerySharingPicture", R.layout.gallery_sharing_picture, R.string.item_gallery_sharing_picture_title},
            {"multimedia.GalleryViewingAlbum", R.layout.gallery_viewing_album, R.string.item_gallery_viewing_album},
            {"multimedia.GalleryViewingPicture", R.layout.gallery_viewing_picture, R.string.item_gallery_viewing_picture},
            {"multimedia.GalleryViewingPictureResizingThumbnails", R.layout.gallery_viewing_picture_and_resizing_thumbnails, R.string.item_gallery_resizing_thumbnails},
            {"multimedia.GalleryDeletingPictureEasy", R.layout.gallery_delete_picture_easy, R.string.item_gallery_deleting_picture_title},
            {"multimedia.GallerySharingPictureEasy", R.layout.gallery_sharing_picture_easy, R.string.item_gallery_sharing_picture_title},
            {"multimedia.GalleryViewingAlbumEasy", R.layout.gallery_viewing_album_easy, R.string.item_gallery_viewing_album},
            {"multimedia.GalleryViewingPictureResizingThumbnailsEasy", R.layout.gallery_viewing_picture_and_resizing_thumbnails_easy, R.string.item_gallery_resizing_thumbnails},
            {"storyalbum.CombineAlbum", R.layout.story_album_combine_albums, R.string.item_story_album_combine_albums},
            {"storyalbum.CreateAlbumFromGallery", R.layout.story_album_create_gallery, R.string.item_story_album_combine_gallery},
            {"storyalbum.EditMemo", R.layout.story_album_edit_memo, R.string.item_story_album_edit_memo},
            {"storyalbum.FilteredAlbum", R.layout.story_album_create_filter_album, R.string.item_story_album_create_filter_album},
            {"storyalbum.ImportAndExport", R.layout.story_album_import_export_albums, R.string.item_story_album_import_export_albums},
            {"storyalbum.Introduction", R.layout.story_album_introduction, R.string.item_story_album_introduction},
            {"storyalbum.RecommendedAlbum", R.layout.story_album_create_recommended_albums, R.string.item_story_album_create_recommended_album},
            {"storyalbum.ViewSimilarPictures", R.layout.story_album_view_similar_pic, R.string.item_story_album_view_similiar_pic},
            {"groupplay.CreateGroup", R.layout.group_play_create_group, R.string.item_group_play_create_group},
            {"groupplay.Introduction", R.layout.group_play_introduction, R.string.item_group_play_introduction},
            {"groupplay.JoinGroup", R.layout.group_play_join_group, R.string.item_group_play_join_group},
            {"groupplay.MultiVision", R.layout.group_play_video_sharing, R.string.item_group_play_video_sharing},
            {"groupplay.MusicLiveShare", R.layout.group_play_music_sharing, R.string.item_group_play_music_sharing},
            {"groupplay.SharingContents", R.layout.group_play_sharing_contents, R.string.item_group_play_sharing_contents},
            {"photoreader.PhotoReaderAutoMode", R.layout.photo_reader_auto_mode, R.string.item_photo_reader_auto_mode},
            {"photoreader.PhotoReaderCapture", R.layout.photo_reader_capture, R.string.item_photo_reader_capture},
            {"photoreader.PhotoReaderDetectText", R.layout.photo_reader_detect_text, R.string.item_photo_reader_detect_text},
            {"photoreader.PhotoReaderRealtime", R.layout.photo_reader_realtime, R.string.item_photo_reader_realtime},
            {"photoreader.PhotoReaderTranslate", R.layout.photo_reader_translate, R.string.item_photo_reader_translate},
            {"chartbuilder.ChartFrameEdit", R.layout.chart_builder_create_frame_edit, R.string.chartbuilder_help_item_chart_frame_edit},
            {"chartbuilder.CreateBarChart", R.layout.chart_builder_create_bar_chart, R.string.chartbuilder_help_item_create_bar_chart},
            {"chartbuilder.CreateLineChart", R.layout.chart_builder_create_line_chart, R.string.chartbuilder_help_item_create_line_chart},
            {"chartbuilder.CreatePieChart", R.layout.chart_builder_create_pie_chart, R.string.chartbuilder_help_item_create_pie_chart},
            {"chartbuilder.CreateTable", R.layout.chart_builder_create_table, R.string.chartbuilder_help_item_create_table},
            {"sfinder.SearchingUsingFilters", R.layout.galaxyfinder_how_to_improve_searching, R.string.galaxyfinder_help_item_how_to_improve_searching},
            {"sfinder.StartingSearches", R.layout.galaxyfinder_how_to_start_searching, R.string.galaxyfinder_help_item_how_to_start_searching},
            {"lifetimes.LifeTimesCreateEpisode", R.layout.life_times_howto_create_episode, R.string.section_life_times_item_create_episode},
            {"lifetimes.LifeTimesDiscoverReport", R.layout.life_times_howto_discover_report, R.string.section_life_times_item_discover_report},
            {"translator.TranslatorSearchPhrases", R.layout.translator_search_phrases, R.string.item_translator_search_phrases},
            {"translator.TranslatorTranslateSome", R.layout.translator_translate_some, R.string.item_translator_translate_some},
            {"smartcrop.Reshape", R.layout.smart_clip_reshape, R.string.edidting_clipped_image},
            {"smartremote.SmartRemote", R.layout.smart_remote_introduction, R.string.item_smart_remote_introduction},
            {"sconnect.ConnectingToNearbyDevices", R.layout.quickconnect_connecting_to_neaby_devices, R.string.section_quickconnect_items_1},
            {"sconnect.HowToUseSConnect", R.layout.sconnect_how_to_use_sconnect, R.string.item_sconnect_title_1},
            {"sconnect.SendOrPlayOnScreenContent", R.layout.quickconnect_send_or_play_onscreen_content, R.string.section_quickconnect_items_2},
            {"emeeting.CreateMeeting", R.layout.emeeting_create_meeting, R.string.emeeting_help_item_create_meeting},
            {"emeeting.JoinMeeting", R.layout.emeeting_join_meeting, R.string.emeeting_help_item_join_meeting},
            {"emeeting.MeetingScreen", R.layout.emeeting_meeting_screen, R.string.emeeting_help_item_meeting_screen},
            {"email.EmailChangeSignature", R.layout.email_change_signature, R.string.item_email_change_signature},
            {"email.EmailComposingEmails", R.layout.email_composing_emails, R.string.item_email_composing_emails},
            {"email.EmailCreateRule", R.layout.email_create_filtering, R.string.item_email_create_filtering},
            {"email.EmailManagingEmails", R.layout.email_managing_emails, R.string.item_email_managing_emails},
            {"email.EmailReadingEmails", R.layout.email_reading_emails, R.string.item_email_reading_emails},
            {"email.EmailSetPriority", R.layout.email_set_priority_sender, R.string.item_email_set_priority_sender},
            {"email.EmailSetupAccount", R.layout.email_setup_account, R.string.item_email_setup_account},
            {"email.EmailSetupPopImap", R.layout.email_setup_pop_imap, R.string.item_email_setup_pop_imap},
            {"sbrowser.SBrowserReadingList", R.layout.sbrowser_reading_list, R.string.item_sbrowser_reading_list},
            {"sbrowser.SbrowserAddBookmark", R.layout.sbrowser_add_bookmark, R.string.item_sbrowser_add_bookmark},
            {"sbrowser.SbrowserOpenNewTab", R.layout.sbrowser_open_new_tab, R.string.item_sbrowser_open_new_tab},
            {"sbrowser.SbrowserQuickAccess", R.layout.sbrowser_quick_access, R.string.item_sbrowser_quick_access_new},
            {"sbrowser.SbrowserSearchEngine", R.layout.sbrowser_search_engine, R.string.item_sbrowser_search_engine},
            {"sbrowser.SbrowserUsingSearchBar", R.layout.sbrowser_using_search_bar, R.string.item_sbrowser_using_search_bar},
    };

    /** Try-it button ids that the page classes bind. */
    private static final int[] TRY_IT_BUTTONS = {
            R.id.button_start_try_it, R.id.button_start_try_it_1,
            R.id.select_camera_mode_try_it_button, R.id.learn_camera_mode_try_it_button,
    };

    /**
     * Only the package name and versionCode are set. The browser test relies on a second install
     * of the same name replacing the version the page sees.
     */
    private static void install(String packageName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Every call builds a new activity for the page, so each check starts from fresh views.
     */
    private static Activity open(String pageClass, int layout, int title) {
        return StartTest.openPage(PAGES + pageClass, layout, title);
    }

    /**
     * Looks the button up in the whole activity. A missing id makes performClick throw. The drain
     * lets the click's start reach the shadow's queue.
     */
    private static View tap(Activity activity, int buttonId) {
        View button = activity.findViewById(buttonId);
        button.performClick();
        ShadowLooper.idleMainLooper();
        return button;
    }

    @Test
    public void everyPageOpensShowsItsViewsAndItsTryItStartsTheTutorial() throws Exception {
        // The companion apps that the pages check before they start a tutorial.
        for (String app : new String[] {"com.sec.android.gallery3d", "com.samsung.android.app.episodes",
                "com.samsung.groupcast", "com.sec.android.app.ocr", "com.samsung.android.chartbuilder",
                "com.samsung.android.app.lifetimes", "com.sec.android.app.translator"}) {
            // Version 1 is enough for each of these apps to count as installed.
            install(app, 1);
        }
        // Counts the taps that started an activity, for the total checked at the end.
        int tryIts = 0;
        for (Object[] item : ITEMS) {
            Activity activity = open((String) item[0], (Integer) item[1], (Integer) item[2]);
            String name = (String) item[0];
            Fragment page = activity.getFragmentManager().findFragmentById(R.id.main_layout_fragment_container);
            // The name is passed as the assertion message, so a failure names the page.
            assertEquals(name, PAGES + name, page.getClass().getName());
            assertTrue(name, page.getView().isShown());
            // On this phone's theme the page title moves from the page into the action bar.
            TextView title = (TextView) page.getView().findViewById(R.id.help_page_title);
            // The in-page title must equal the item's title string.
            assertEquals(name, activity.getString((Integer) item[2]), title.getText().toString());
            // The action bar carries the same text as the in-page title.
            assertEquals(name, title.getText().toString(), activity.getActionBar().getTitle().toString());

            // getNextStartedActivity takes one queued intent per call, so each assertion sees the
            // intent of its own tap.
            ShadowActivity shadow = shadowOf(activity);
            for (int id : TRY_IT_BUTTONS) {
                View button = page.getView().findViewById(id);
                // Only buttons that exist in this layout and are shown are tapped; hidden ones are
                // skipped.
                if (button != null && button.isShown()) {
                    tap(activity, id);
                    assertNotNull(name + " Try it", shadow.getNextStartedActivity());
                    tryIts++;
                }
            }
            if (name.equals("multimedia.GalleryViewingPicture")) {
                // Only this page is written to a screenshot.
                StartTest.writeScreen(activity, "pages5_gallery_viewing_picture");
            }
        }
        // 20 pages have no Try it: 16 that only show, two without a listener and two email pages
        // whose listener does nothing. The camera mode page has two.
        assertEquals(ITEMS.length - 20 + 1, tryIts);
    }

    @Test
    public void galleryTryItOpensTheGalleryInItsHelpModeOrTheDisabledAppPopup() throws Exception {
        // The gallery must count as installed and enabled for the help-mode path.
        install("com.sec.android.gallery3d", 1);
        Activity activity = open("multimedia.GalleryViewingPicture", R.layout.gallery_viewing_picture,
                R.string.item_gallery_viewing_picture);
        // The button is tapped through the activity, so the page's click listener builds the
        // intent.
        tap(activity, R.id.button_start_try_it);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The gallery is opened through a view action with an image type.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("image/jpg", intent.getType());
        // The gallery's activity is named explicitly, so no chooser is involved.
        assertEquals("com.sec.android.gallery3d/.app.Gallery", intent.getComponent().flattenToShortString());
        // The help-mode flag and the mode name tell the gallery which tutorial to run.
        assertTrue(intent.getBooleanExtra("IsHelpMode", false));
        assertEquals("VIEWING_PICTURES", intent.getStringExtra("HelpMode"));

        // Disabling the package lasts for the rest of this test, so the next page finds the
        // gallery disabled.
        RuntimeEnvironment.getApplication().getPackageManager().setApplicationEnabledSetting(
                "com.sec.android.gallery3d", PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        activity = open("multimedia.GalleryPlayingVideo", R.layout.gallery_playing_videos,
                R.string.item_gallery_playing_videos);
        // The same button id on another gallery page now leads somewhere else.
        tap(activity, R.id.button_start_try_it);
        intent = shadowOf(activity).getNextStartedActivity();
        // With the gallery disabled, Try it starts the DisableApp popup.
        assertEquals("com.sec.android.app.popupuireceiver/.DisableApp", intent.getComponent().flattenToShortString());
        // The popup is told which package is disabled.
        assertEquals("com.sec.android.gallery3d", intent.getStringExtra("app_package_name"));
    }

    @Test
    public void browserTryItShowsUpToBrowserVersionTwoAndStartsItsGuide() throws Exception {
        // In the same order as the last six ITEMS rows, which are the browser pages. Reordering
        // ITEMS breaks this pairing.
        String[] guides = {"READING_LIST", "ADD_BOOKMARK", "NEW_TAB", "QUICK_ACCESS", "SEARCH_ENGINE", "SEARCH_BAR"};
        // With 70 rows this is 64, the index of the first browser page.
        int first = ITEMS.length - guides.length;
        for (int i = 0; i < guides.length; i++) {
            Object[] item = ITEMS[first + i];
            // Reinstalled on every pass because the previous pass left version 3001 installed.
            install("com.sec.android.app.sbrowser", 2001);
            Activity activity = open((String) item[0], (Integer) item[1], (Integer) item[2]);
            // tap returns the button, so its visibility can be asserted after the click.
            assertTrue((String) item[0], tap(activity, R.id.button_start_try_it).isShown());
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // The action is the fixed prefix plus the guide name. For example, i = 2 gives
            // GUIDE_NEW_TAB for SbrowserOpenNewTab.
            assertEquals("com.sec.android.app.sbrowsertry.GUIDE_" + guides[i], intent.getAction());
            // The intent carries the default category.
            assertTrue(intent.hasCategory(Intent.CATEGORY_DEFAULT));

            install("com.sec.android.app.sbrowser", 3001);
            // A new page is opened after the second install, so each version is checked by its own
            // page instance.
            activity = open((String) item[0], (Integer) item[1], (Integer) item[2]);
            // With version 3001 the Try it button is not shown.
            assertFalse((String) item[0], activity.findViewById(R.id.button_start_try_it).isShown());
        }
    }

    @Test
    public void searchFilterPageTextFollowsTheFinderVersion() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With version 3001 the second list line reads text_2.
        install("com.samsung.android.app.galaxyfinder", 3001);
        Activity activity = open("sfinder.SearchingUsingFilters", R.layout.galaxyfinder_how_to_improve_searching,
                R.string.galaxyfinder_help_item_how_to_improve_searching);
        assertEquals(context.getString(R.string.galaxyfinder_help_item_searching_text_2),
                ((TextView) activity.findViewById(R.id.help_list_item_2)).getText().toString());

        // After version 4001 is installed, a newly opened page shows text_3 in the same view.
        install("com.samsung.android.app.galaxyfinder", 4001);
        activity = open("sfinder.SearchingUsingFilters", R.layout.galaxyfinder_how_to_improve_searching,
                R.string.galaxyfinder_help_item_how_to_improve_searching);
        assertEquals(context.getString(R.string.galaxyfinder_help_item_searching_text_3),
                ((TextView) activity.findViewById(R.id.help_list_item_2)).getText().toString());
    }
}
