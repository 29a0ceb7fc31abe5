package com.samsung.helphub;

public final class R {

	public static final class string {
		// multi window
		public static final int learn_multiwindow_item_using_multiwindow_text_4 = 0x7f0a00e7;
		public static final int learn_multiwindow_item_using_multiwindow_text_4_tts = 0x7f0a00e8;
		public static final int learn_multiwindow_item_using_multiwindow_text_5 = 0x7f0a00e9;
		public static final int learn_multiwindow_item_using_multiwindow_text_5_tts = 0x7f0a00ea;
		public static final int learn_multiwindow_item_using_multiwindow_text_6 = 0x7f0a00eb;
		public static final int learn_multiwindow_item_using_multiwindow_text_6_tts = 0x7f0a00ec;
		public static final int learn_multiwindow_item_using_multiwindow_text_7 = 0x7f0a00ed;
		public static final int learn_multiwindow_item_using_multiwindow_text_8 = 0x7f0a00ee;
		public static final int learn_multiwindow_item_using_multiwindow_text_8_tts = 0x7f0a00ef;
		public static final int learn_multiwindow_item_using_multiwindow_text_9 = 0x7f0a00f0;
		// lock screen
		public static final int lock_screen_changing_wallpaper_1_1 = 0x7f0a003b;
		public static final int lock_screen_changing_wallpaper_1_2 = 0x7f0a003c;
		public static final int lock_screen_changing_wallpaper_1_3 = 0x7f0a003d;
		public static final int lock_screen_changing_wallpaper_2_1 = 0x7f0a003f;
		public static final int lock_screen_changing_wallpaper_2_2 = 0x7f0a0040;
		public static final int lock_screen_changing_wallpaper_3_1 = 0x7f0a0042;
		public static final int lock_screen_changing_wallpaper_3_2 = 0x7f0a0043;
		public static final int lock_screen_changing_wallpaper_3_3 = 0x7f0a0044;
		public static final int lock_screen_changing_wallpaper_tip_1 = 0x7f0a0045;
		public static final int lock_screen_changing_wallpaper_tip_2 = 0x7f0a0046;
		public static final int lock_screen_changing_wallpaper_festival_1 = 0x7f0a0079;
		public static final int lock_screen_changing_wallpaper_festival_2 = 0x7f0a007a;
		public static final int lock_screen_changing_wallpaper_festival_3 = 0x7f0a007b;
		// messages
		public static final int messages_sending_new_messages = 0x7f0a04bb;
		public static final int messages_continuing_conversations = 0x7f0a04bc;
		public static final int messages_sending_messages_1 = 0x7f0a04bd;
		public static final int messages_sending_messages_2 = 0x7f0a04bf;
		public static final int messages_sending_messages_3 = 0x7f0a04c1;
		public static final int messages_sending_messages_3_1 = 0x7f0a04c2;
		public static final int messages_sending_messages_4 = 0x7f0a04c4;
		public static final int messages_sending_messages_5 = 0x7f0a04c5;
		public static final int messages_viewing_full_conversation_1 = 0x7f0a04c8;
		public static final int messages_viewing_full_conversation_2 = 0x7f0a04c9;
		public static final int messages_viewing_full_conversation_tip = 0x7f0a04ca;
		public static final int messages_sending_multimedia_messages_4 = 0x7f0a04c7;
		public static final int messages_more_info = 0x7f0a04cc;
		// voice
		public static final int making_call_header1 = 0x7f0a0a71;
		public static final int making_call_desc1_1 = 0x7f0a0a72;
		public static final int making_call_desc1_2 = 0x7f0a0a73;
		public static final int making_call_tip1 = 0x7f0a0a75;
		public static final int making_call_header2 = 0x7f0a0a76;
		public static final int making_call_desc2_1 = 0x7f0a0a77;
		public static final int making_call_header3 = 0x7f0a0a79;
		public static final int making_call_desc3_1 = 0x7f0a0a7a;
		public static final int making_call_tip2 = 0x7f0a0a78;
		public static final int making_call_header4 = 0x7f0a0a7b;
		public static final int making_call_desc4_1 = 0x7f0a0a7c;
		public static final int managing_contact_header1 = 0x7f0a0a8a;
		public static final int managing_contact_desc1_1 = 0x7f0a0a8b;
		public static final int managing_contact_desc1_2 = 0x7f0a0a8c;
		public static final int managing_contact_header2 = 0x7f0a0a8f;
		public static final int managing_contact_desc2_1 = 0x7f0a0a90;
		public static final int managing_contact_desc2_2 = 0x7f0a0a91;
		// phone
		public static final int preloaded_phone_open_phone = 0x7f0a0135;
		public static final int preloaded_phone_tap_to_make_a_voice_call = 0x7f0a0137;
		public static final int preloaded_phone_tap_to_make_a_video_call = 0x7f0a0138;
		public static final int preloaded_phone_enter_the_number_you_want_to_dial = 0x7f0a0136;
		public static final int preloaded_phone_tap_add_to_contacts = 0x7f0a013a;
		public static final int preloaded_phone_select_a_saving_option_enter_the_contact_details = 0x7f0a013b;
		public static final int preloaded_phone_enter_the_number_you_want_to_save = 0x7f0a0139;
		public static final int preloaded_phone_save_a_contact_from_dialer_text = 0x7f0a013e;
		public static final int preloaded_phone_make_call_enter_number = 0x7f0a013c;
		public static final int preloaded_phone_make_call_enter_number_without_video = 0x7f0a013d;
		public static final int preloaded_phone_you_can_answer_or_reject_calls = 0x7f0a04a5;
		public static final int preloaded_phone_drag_and_drop = 0x7f0a02e8;
		public static final int preloaded_phone_drag_and_drop_tts = 0x7f0a04ba;

		// samsung browser
		public static final int sbrowser_add_bookmark_open_internet_2_new1 = 0x7f0a005d;
		public static final int sbrowser_add_bookmark_open_internet_23_new = 0x7f0a0050;
		public static final int sbrowser_add_bookmark_open_internet_24_new = 0x7f0a0051;
		public static final int sbrowser_add_bookmark_step1_talkback = 0x7f0a0061;
		public static final int sbrowser_add_bookmark_step2_talkback = 0x7f0a0062;

		public static final int sbrowser_add_bookmark_open_internet_tablet = 0x7f0a006e;
		public static final int sbrowser_3_0_tablet_using_bookmarks1 = 0x7f0a006c;

		public static final int main_activity_title = 0x7f0a001f;
		public static final int say_what_you_want_dummy = 0x7f0a001a;

		public static final int number_1 = 0x7f0a0022;
		public static final int number_2 = 0x7f0a0023;
		public static final int number_3 = 0x7f0a0024;
		public static final int number_4 = 0x7f0a0025;
		public static final int number_5 = 0x7f0a0026;
		public static final int number_6 = 0x7f0a0027;
		public static final int number_7 = 0x7f0a0028;
		public static final int number_8 = 0x7f0a0029;
		public static final int number_9 = 0x7f0a002a;
		public static final int number_10 = 0x7f0a002b;
		public static final int number_0 = 0x7f0a002c;
		public static final int preloaded_browser_item_title_caption_use = 0x7f0a013f;
		public static final int preloaded_browser_use_text_1 = 0x7f0a0140;
		public static final int preloaded_browser_use_text_2 = 0x7f0a0141;
		public static final int preloaded_browser_use_text_bookmarks = 0x7f0a0142;
		public static final int preloaded_browser_use_text_new_tab = 0x7f0a0143;
		public static final int no_data_connection = 0x7f0a014b;
		public static final int network_is_currently_unavailable = 0x7f0a05df;

		// Messaging
		public static final int preloaded_messaging_item_open_messaging = 0x7f0a04a8;
		public static final int preloaded_messaging_item_start_messaging = 0x7f0a04a9;
		public static final int preloaded_messaging_item_recipients = 0x7f0a04aa;
		public static final int preloaded_messaging_item_tap_message_field = 0x7f0a04ab;
		public static final int preloaded_messaging_send_picture_message_attach_picture = 0x7f0a04ac;
		public static final int preloaded_messaging_send_picture_message_take_picture = 0x7f0a04ad;

		public static final int physicalkey_image1 = 0x7f0a0148;

		/*
		 * Onehand START
		 */
		public static final int onehand_resizing_screen_size = 0x7f0a09d3;
		public static final int onehand_resizing_screen_size_desc = 0x7f0a09d4;
		public static final int onehand_resizing_screen_text_1 = 0x7f0a09d5;
		public static final int onehand_resizing_screen_text_2 = 0x7f0a09d6;
		public static final int onehand_resizing_screen_text_3 = 0x7f0a09d7;
		public static final int onehand_resizing_screen_text_3_desc = 0x7f0a09d8;
		public static final int onehand_resizing_screen_text_4 = 0x7f0a09d9;
		public static final int onehand_resizing_screen_text_4_desc = 0x7f0a09da;
		public static final int onehand_resizing_screen_text_5 = 0x7f0a09db;
		public static final int onehand_resizing_screen_text_6 = 0x7f0a09dc;
		public static final int onehand_resizing_screen_text_7 = 0x7f0a09dd;
		public static final int onehand_resizing_screen_text_8 = 0x7f0a09de;
		public static final int onehand_resizing_screen_sub_title_1 = 0x7f0a09df;
		public static final int onehand_resizing_screen_sub_title_2 = 0x7f0a09e0;
		public static final int onehand_resizing_screen_sub_title_3 = 0x7f0a09e1;
		public static final int onehand_using_side_menu = 0x7f0a09e2;
		public static final int onehand_using_side_menu_text_1 = 0x7f0a09e3;
		public static final int onehand_using_side_menu_text_2 = 0x7f0a09e4;
		public static final int onehand_using_side_menu_text_3 = 0x7f0a09e5;
		public static final int onehand_using_side_menu_text_4 = 0x7f0a09e6;
		public static final int onehand_using_side_menu_text_5 = 0x7f0a09e7;
		public static final int onehand_using_side_menu_text_6 = 0x7f0a09e8;
		public static final int onehand_using_side_menu_text_7 = 0x7f0a09e9;
		public static final int onehand_using_side_menu_text_8 = 0x7f0a09ea;
		public static final int onehand_using_side_menu_text_9 = 0x7f0a09eb;
		public static final int onehand_using_side_sub_title_1 = 0x7f0a09ec;
		public static final int onehand_using_side_sub_title_2 = 0x7f0a09ed;
		public static final int onehand_using_side_key_panel = 0x7f0a09ee;
		public static final int onehand_using_side_key_panel_text_1 = 0x7f0a09ef;
		public static final int onehand_using_side_key_panel_text_2 = 0x7f0a09f0;
		public static final int onehand_using_side_key_panel_text_2_desc = 0x7f0a09f1;
		public static final int onehand_using_side_key_panel_text_3 = 0x7f0a09f2;
		public static final int onehand_using_side_key_panel_text_4 = 0x7f0a09f3;
		public static final int onehand_using_side_key_panel_text_5 = 0x7f0a09f4;
		public static final int onehand_using_side_key_panel_sub_title_1 = 0x7f0a09f5;
		public static final int onehand_using_side_key_panel_sub_title_2 = 0x7f0a09f6;
		/*
		 * Onehand END
		 */

		/*
		 * Gestures START
		 */
		public static final int palm_motion_use_popup_msg = 0x7f0a05dd;
		public static final int motion_is_disabled_title = 0x7f0a030c;
		public static final int motion_is_disabled_summary = 0x7f0a030d;
		public static final int motion_disabled_message = 0x7f0a030f;
		public static final int motion_ringer_attention = 0x7f0a0310;
		public static final int motion_vibrate_only = 0x7f0a0311;
		public static final int motion_ring_message = 0x7f0a0312;
		public static final int motion_pick_up_smart_alert_description = 0x7f0a0358;
		public static final int motion_call_displayed_contact = 0x7f0a0357;
		public static final int motion_turn_over_to_mute_description = 0x7f0a035e;
		public static final int motion_shake_to_update_description = 0x7f0a035c;
		public static final int motion_shake_to_update_description_basicapp = 0x7f0a035d;
		public static final int motion_palm_to_mute_description = 0x7f0a0360;
		public static final int motion_palm_to_capture_description = 0x7f0a035f;
		public static final int motion_tilt_to_zoom_description = 0x7f0a0359;
		public static final int motion_pan_to_browse_description = 0x7f0a035a;
		public static final int motion_pan_to_move_description = 0x7f0a035b;
		public static final int motion_view_albums_list_description = 0x7f0a0361;
		public static final int motion_view_video_chapter_list_description = 0x7f0a0362;

		public static final int ripple_effect_message = 0x7f0a0313;
		/*
		 * Gestures END
		 */

		public static final int messages_sending_messages_1_tts = 0x7f0a04be;
		public static final int messages_sending_messages_2_tts = 0x7f0a04c0;
		public static final int messages_sending_messages_3_tts = 0x7f0a04c3;
		public static final int messages_viewing_full_conversation_tip_tts = 0x7f0a04cb;
		public static final int messages_sending_multimedia_messages_3_tts = 0x7f0a04c6;

		public static final int managing_contact_desc1_2_tts = 0x7f0a0a8d;
		public static final int managing_contact_desc1_2_ps = 0x7f0a0a8e;
		public static final int managing_contact_desc2_2_tts = 0x7f0a0a92;
		public static final int making_call_desc1_2_tts = 0x7f0a0a74;

		public static final int photo_reader_auto_mode_recognize_phone = 0x7f0a042b;
		public static final int photo_reader_auto_mode_recognize_information = 0x7f0a042c;
		public static final int photo_reader_auto_mode_recognize_function = 0x7f0a042d;
		public static final int photo_reader_auto_mode_recognize_each_function = 0x7f0a042e;
		public static final int photo_reader_translate_capture_mode = 0x7f0a042f;
		public static final int photo_reader_translate_capture_target_image = 0x7f0a0430;
		public static final int photo_reader_translate_tap_word = 0x7f0a0431;
		public static final int photo_reader_translate_device_recognise = 0x7f0a0432;
		public static final int photo_reader_detect_text_capture_mode = 0x7f0a0433;
		public static final int photo_reader_detect_text_capture_target_image = 0x7f0a0434;
		public static final int photo_reader_detect_text_text = 0x7f0a0435;
		public static final int photo_reader_detect_text_handler = 0x7f0a0436;
		public static final int photo_reader_detect_text_display = 0x7f0a0437;
		public static final int photo_reader_realtime_link_app = 0x7f0a05b5;
		public static final int photo_reader_capture_link_app = 0x7f0a05b6;

		public static final int more_info = 0x7f0a040a;
		public static final int more = 0x7f0a0ae8;

		/*
		 * My Magazine START
		 */
		public static final int mymagazine_help_introduction_of_my_magazine = 0x7f0a0906;
		public static final int mymagazine_help_introduction_mymagazine = 0x7f0a0907;
		public static final int mymagazine_help_change_category_item_open_drawer = 0x7f0a0908;
		public static final int mymagazine_help_change_category_item_change_categories = 0x7f0a0909;
		public static final int mymagazine_help_navigate_step1 = 0x7f0a090a;
		public static final int mymagazine_help_navigate_step2 = 0x7f0a090b;
		public static final int mymagazine_help_navigate_step3 = 0x7f0a090c;
		public static final int mymagazine_help_arts = 0x7f0a0ace;
		public static final int mymagazine_help_mymagazine = 0x7f0a0acd;
		public static final int mymagazine_help_news = 0x7f0a0acf;
		public static final int mymagazine_help_business = 0x7f0a0ad0;
		public static final int mymagazine_help_books = 0x7f0a0ad1;
		public static final int mymagazine_help_food = 0x7f0a0ad2;
		public static final int mymagazine_help_todays_picks = 0x7f0a0ad3;
		public static final int mymagazine_help_content_will_be_available_later = 0x7f0a0ad4;

		/*
		 * nfc START
		 */
		public static final int nfc_tap_and_pay_desc1 = 0x7f0a05a6;
		public static final int nfc_tap_and_pay_desc2 = 0x7f0a05a7;
		public static final int nfc_tap_and_pay_desc3 = 0x7f0a05a8;
		public static final int nfc_tap_and_pay_desc4 = 0x7f0a05a9;
		public static final int nfc_tap_and_pay_desc5 = 0x7f0a05aa;
		public static final int nfc_tap_and_pay_desc6 = 0x7f0a05ab;
		public static final int nfc_tap_and_pay_desc6_usa = 0x7f0a05ac;
		public static final int nfc_tap_and_pay_desc7 = 0x7f0a05ad;

		public static final int nfc_select_connections_tab = 0x7f0a0594;
		public static final int nfc_select_nfc = 0x7f0a0595;
		public static final int nfc_select_sbeam = 0x7f0a0596;
		public static final int nfc_select_sbeam_2 = 0x7f0a0597;
		public static final int nfc_toggle_nfc = 0x7f0a0598;
		public static final int nfc_toggle_sbeam = 0x7f0a0599;
		public static final int nfc_open_settings = 0x7f0a0593;
		public static final int nfc_turn_on = 0x7f0a05a2;
		public static final int nfc_turn_on_tap = 0x7f0a05a4;
		public static final int nfc_turn_on_tap_tts = 0x7f0a05a5;
		public static final int nfc_turn_on_vzw = 0x7f0a05a3;
		public static final int sbeam_turn_on = 0x7f0a05a1;
		public static final int sbeam_tip_description = 0x7f0a05a0;
		public static final int sbeam_items_1 = 0x7f0a059c;
		public static final int sbeam_items_1_usa = 0x7f0a059a;
		public static final int sbeam_items_1_usa_tts = 0x7f0a059b;
		public static final int sbeam_items_2 = 0x7f0a059d;
		public static final int sbeam_items_3 = 0x7f0a059e;
		public static final int sbeam_items_3_tts = 0x7f0a059f;
		public static final int nfc_payment_description = 0x7f0a05ae;
		public static final int nfc_payment_description_2 = 0x7f0a05af;
		public static final int nfc_payment_description_3 = 0x7f0a05b0;
		/* nfc END */

		/*
		 * Settings START
		 */
		public static final int quick_settings_help_text_1 = 0x7f0a09cd;
		public static final int quick_settings_help_text_1_tts = 0x7f0a09ce;
		public static final int quick_settings_help_text_2 = 0x7f0a09cf;
		public static final int quick_settings_tip_text = 0x7f0a09d0;
		/* Settings END */

		/*
		 * MAGAZINE START
		 */
		public static final int mymagazine_viewing_content = 0x7f0a0abe;
		public static final int mymagazine_viewing_content_description_1 = 0x7f0a0abf;
		public static final int mymagazine_viewing_content_description_2 = 0x7f0a0ac0;
		public static final int mymagazine_setting_content_categories = 0x7f0a0ac1;
		public static final int mymagazine_setting_content_categories_description_1 = 0x7f0a0ac2;
		public static final int mymagazine_setting_content_categories_description_1_TTS = 0x7f0a0ac3;
		public static final int mymagazine_setting_content_categories_description_2 = 0x7f0a0ac4;
		public static final int mymagazine_reordering_content = 0x7f0a0ac5;
		public static final int mymagazine_reordering_content_description_1 = 0x7f0a0ac6;
		public static final int mymagazine_reordering_content_description_2 = 0x7f0a0ac7;
		public static final int mymagazine_enabling_my_magazine = 0x7f0a0ac8;
		public static final int mymagazine_enabling_description_1 = 0x7f0a0ac9;
		public static final int mymagazine_enabling_description_2 = 0x7f0a0aca;
		public static final int mymagazine_enabling_description_2_TTS = 0x7f0a0acb;
		public static final int mymagazine_enabling_description_3 = 0x7f0a0acc;
		/*
		 * MAGAZINE END
		 */

		/*
		 * NOTIFICATION_START
		 */
		public static final int notifications_use_panel_tap_button = 0x7f0a0583;
		public static final int notifications_use_panel_toggle_button = 0x7f0a0584;
		public static final int notifications_use_panel_ongoing_list = 0x7f0a0585;
		public static final int notifications_expandable_display_larger = 0x7f0a0586;
		public static final int notifications_panel_access_one_finger_desc = 0x7f0a0589;
		public static final int notifications_panel_access_two_finger_desc = 0x7f0a058a;
		public static final int notifications_panel_enabledisable_function_desc_one = 0x7f0a058f;
		public static final int notifications_panel_enabledisable_function_desc_two = 0x7f0a0590;
		public static final int notifications_panel_check_view_desc = 0x7f0a058d;
		public static final int notifications_panel_check_expand_desc = 0x7f0a058e;
		public static final int notifcations_panel_tip_one = 0x7f0a0591;
		public static final int notifcations_panel_tip_two = 0x7f0a0592;
		/* NOTIFICATION_END */

		public static final int resizing_thumbnails_info1 = 0x7f0a0365;
		public static final int resizing_thumbnails_info2 = 0x7f0a0366;
		public static final int pin_board_help_item_scrapbooker = 0x7f0a0821;
		public static final int pin_board_help_item_scrapbooker_summary = 0x7f0a0823;
		public static final int pin_board_help_item_easy_clip = 0x7f0a0820;
		public static final int pin_board_help_item_easy_clip_summary = 0x7f0a0822;
		public static final int more_info_title = 0x7f0a07bb;

		// PrivacyBox
		public static final int private_mode_move_to_private_description = 0x7f0a0aa1;
		public static final int private_mode_remove_from_private_description = 0x7f0a0aa2;

		// Safety Assistance
		public static final int safety_emer_mode_title1 = 0x7f0a096e;
		public static final int safety_emer_mode_desc1 = 0x7f0a096f;
		public static final int safety_emer_mode_desc2 = 0x7f0a0970;
		public static final int safety_emer_mode_desc2_1 = 0x7f0a0973;
		public static final int safety_emer_mode_desc2_1_noicon = 0x7f0a0974;
		public static final int safety_emer_mode_desc2_2 = 0x7f0a0975;
		public static final int safety_emer_mode_desc2_2_noicon = 0x7f0a0976;
		public static final int safety_emer_mode_desc2_3 = 0x7f0a0977;
		public static final int safety_emer_mode_desc2_3_noicon = 0x7f0a0978;
		public static final int safety_emer_mode_desc2_4 = 0x7f0a0979;
		public static final int safety_emer_mode_desc2_4_noicon = 0x7f0a097a;
		public static final int safety_emer_mode_tip = 0x7f0a0971;
		public static final int safety_emer_mode_title2 = 0x7f0a0972;
		public static final int safety_geo_news_tip1 = 0x7f0a0967;
		public static final int safety_geo_news_tip2 = 0x7f0a0968;
		public static final int safety_help_msg_desc1 = 0x7f0a097c;
		public static final int safety_help_msg_desc1_noicon = 0x7f0a097d;
		public static final int safety_help_msg_desc2 = 0x7f0a097e;
		public static final int safety_help_msg_desc3 = 0x7f0a097f;
		public static final int safety_help_msg_desc3_noicon = 0x7f0a0980;
		public static final int safety_help_msg_desc4 = 0x7f0a0981;
		public static final int safety_help_msg_desc5 = 0x7f0a0982;
		public static final int safety_help_msg_desc6 = 0x7f0a0987;
		public static final int safety_help_msg_tip1 = 0x7f0a0983;
		public static final int safety_help_msg_tip2 = 0x7f0a0984;
		public static final int safety_help_msg_tip3 = 0x7f0a0985;
		public static final int safety_help_msg_title1 = 0x7f0a097b;
		public static final int safety_help_msg_title2 = 0x7f0a0986;

		/*
		 * Permissions START
		 */
		public static final int permission_label_carrier = 0x7f0a0724;
		public static final int permission_description_carrier = 0x7f0a0725;
		public static final int permission_label_get_data = 0x7f0a0726;
		public static final int permission_description_get_data = 0x7f0a0727;
		public static final int permission_label_write_data = 0x7f0a0728;
		public static final int permission_description_write_data = 0x7f0a0729;
		public static final int permission_label_open_help_page = 0x7f0a072a;
		public static final int permission_description_open_help_page = 0x7f0a072b;
		public static final int permission_label_search_reconcile = 0x7f0a072c;
		public static final int permission_description_search_reconcile = 0x7f0a072d;
		/*
		 * Permissions END
		 */
		public static final int safety_tip_title = 0x7f0a0964;
		public static final int safety_geo_life_desc2 = 0x7f0a0966;
		public static final int safety_geo_life_tip1 = 0x7f0a096c;
		public static final int safety_geo_life_tip2 = 0x7f0a096d;
		public static final int menu_search = 0x7f0a0150;

		/* Managing Applications in Application Manager on Settings */
		public static final int managing_applications_title_1 = 0x7f0a0a5e;
		public static final int managing_applications_title_2 = 0x7f0a0a5f;
		public static final int managing_applications_title_2_zero = 0x7f0a0a60;
		public static final int managing_applications_text_1_1 = 0x7f0a0a61;
		public static final int managing_applications_text_1_2 = 0x7f0a0a62;
		public static final int managing_applications_text_1_3 = 0x7f0a0a2f;
		public static final int managing_applications_text_2_2 = 0x7f0a0a30;
		public static final int managing_applications_text_2_3 = 0x7f0a0a63;
		public static final int managing_applications_text_2_4 = 0x7f0a0a32;
		public static final int managing_applications_text_2_5 = 0x7f0a0a65;
		public static final int managing_applications_text_1_2_tb = 0x7f0a0a2e;
		public static final int managing_applications_text_2_2_tb = 0x7f0a0a31;
		public static final int managing_applications_text_2_3_tb = 0x7f0a0a64;
		public static final int managing_applications_text_2_4_tb = 0x7f0a0a33;
		public static final int managing_applications_text_2_5_tb = 0x7f0a0a66;

		/* Managing Contacts in Contacts on Settings */
		public static final int managing_contacts_title_1 = 0x7f0a0a53;
		public static final int managing_contacts_title_2 = 0x7f0a0a54;
		public static final int managing_contacts_text_1_1 = 0x7f0a0a55;
		public static final int managing_contacts_text_1_2 = 0x7f0a0a56;
		public static final int managing_contacts_text_1_3 = 0x7f0a0a57;
		public static final int managing_contacts_text_1_tip = 0x7f0a0a58;
		public static final int managing_contacts_text_2_3 = 0x7f0a0a59;
		public static final int managing_contacts_text_2_4 = 0x7f0a0a5b;
		public static final int managing_contacts_text_2_5 = 0x7f0a0a5c;
		public static final int managing_contacts_text_2_3_tb = 0x7f0a0a5a;
		public static final int managing_contacts_text_2_5_tb = 0x7f0a0a5d;

		/* Ultra Power Saving */
		public static final int learn_ultra_power_saving_mode_step_2 = 0x7f0a018d;
		public static final int learn_ultra_power_saving_mode_step_3 = 0x7f0a018e;
		public static final int learn_ultra_power_saving_mode_step_4 = 0x7f0a018f;
		public static final int learn_ultra_power_saving_mode_step_5 = 0x7f0a0190;
		public static final int learn_ultra_power_saving_mode_step_6 = 0x7f0a0191;
		public static final int learn_ultra_power_saving_mode_step_7 = 0x7f0a0192;
		public static final int learn_ultra_power_saving_mode_step_8 = 0x7f0a0193;
		public static final int learn_ultra_power_saving_mode_step_9 = 0x7f0a0195;
		public static final int learn_ultra_power_saving_mode_step_8_chn = 0x7f0a0194;

		/* Safety Assistance */
		public static final int safety_geo_news_desc2 = 0x7f0a0965;
		public static final int safety_geo_news_tip3 = 0x7f0a0969;
		public static final int safety_geo_news_tip4 = 0x7f0a096a;
		public static final int safety_geo_news_tip5 = 0x7f0a096b;

	}
}
