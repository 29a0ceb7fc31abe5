package com.samsung.helphub;

public final class R {

    public static final class string {
        public static final int sbrowser_open_internet1_new = 2131361871;

        public static final int sbrowser_open_internet_new_new = 2131361869;

        public static final int sbrowser_open_internet_new_new_with_menu_key = 2131361870;

        public static final int sbrowser_open_new_tab_open_internet_2_new = 2131361874;

        public static final int sbrowser_open_new_tab_open_internet_2_for_zero = 2131361875;

        public static final int sbrowser_using_search_bar_open_internet_2_new = 2131361876;

        public static final int sbrowser_using_search_bar_set_homepage_for_zero = 2131361877;

        public static final int sbrowser_using_search_bar_open_internet_21_new = 2131361878;

        public static final int sbrowser_open_internet_new = 2131361883;

        public static final int sbrowser_add_bookmark_step_1_int_tutorial = 2131361886;

        public static final int sbrowser_open_internet_new1 = 2131361887;

        public static final int sbrowser_open_internet_new1_with_menu_key = 2131361888;

        public static final int sbrowser_quick_access_2_new = 2131361884;

        public static final int sbrowser_setting_homepage_talkback = 2131361891;

        public static final int sbrowser_open_window_step1_talkback = 2131361892;

        public static final int sbrowser_open_window_step1_talkback_for_zero = 2131361893;

        public static final int sbrowser_open_window_step2_talkback = 2131361894;

        public static final int sbrowser_open_window_step2_talkback_for_zero = 2131361895;

        public static final int sbrowser_quick_access_step1 = 2131361896;

        public static final int sbrowser_zero_quick_access1 = 2131361897;

        public static final int sbrowser_zero_quick_access2 = 2131361898;

        public static final int sbrowser_zero_set_homepage1 = 2131361899;

        public static final int sbrowser_zero_set_homepage1_talkback = 2131361901;

        public static final int sbrowser_open_new_tab_open_internet_2 = 2131361903;

        public static final int sbrowser_open_new_tab_open_internet_2_golden = 2131361904;

        public static final int sbrowser_open_new_tab_open_internet_2_tablet = 2131361905;

        public static final int sbrowser_open_new_tab_open_internet_3 = 2131361906;

        public static final int sbrowser_using_search_bar_open_internet_2 = 2131361907;

        public static final int sbrowser_using_search_bar_open_internet_3 = 2131361908;

        public static final int sbrowser_using_search_bar_open_internet_4 = 2131361909;

        public static final int sbrowser_using_search_engine_open_internet_3 = 2131361910;

        public static final int sbrowser_using_search_engine_open_internet_4 = 2131361911;

        public static final int search_activity_title = 2131361824;

        public static final int search_no_result_found = 2131363611;

        public static final int search_no_result_found_online = 2131363612;

        public static final int search_no_result_found_user_manual = 2131363613;

        public static final int search_no_result_found_button = 2131363614;

        public static final int search_no_result_found_button_user_menual = 2131363615;

        public static final int search_edit_text_hint = 2131362693;

        public static final int section_accessibility = 2131364232;

        public static final int section_accessibility_summary = 2131364233;

        public static final int section_actionmemo = 2131364565;

        public static final int section_actionmemo_summary = 2131364566;

        public static final int section_air_button = 2131363804;

        public static final int section_air_button_summary = 2131363805;

        public static final int section_air_gesture = 2131362140;

        public static final int section_air_gesture_summary = 2131362141;

        public static final int section_air_view = 2131362142;

        public static final int section_air_view_summary = 2131362143;

        public static final int section_air_view_pen_summary = 2131362257;

        public static final int section_air_view_pen_only_summary = 2131362278;

        public static final int section_allshare_cast = 2131362233;

        public static final int section_allshare_cast_summary = 2131362235;

        public static final int section_allshare_cast_chn = 2131362234;

        public static final int section_basic_definition = 2131363568;

        public static final int section_basic_definition_summary = 2131363569;

        public static final int section_battery_conservation = 2131362175;

        public static final int section_battery_conservation_summary = 2131362176;

        public static final int section_bluetooth = 2131362205;

        public static final int section_bluetooth_summary = 2131362206;

        public static final int section_bluetooth_summary_on_device_help = 2131362207;

        public static final int section_call = 2131362213;

        public static final int section_call_summary = 2131362214;

        public static final int section_camera = 2131362228;

        public static final int section_camera_summary = 2131362229;

        public static final int section_camera_summary2 = 2131362230;

        public static final int section_car_mode = 2131364343;

        public static final int section_car_mode_summary = 2131364344;

        public static final int section_cocktail_service = 2131363921;

        public static final int section_cocktail_service_summary = 2131363922;

        public static final int section_chineseime = 2131362433;

        public static final int section_chineseime_summary = 2131362483;

        public static final int section_contacts = 2131362219;

        public static final int section_contacts_summary = 2131362220;

        public static final int section_data_usage = 2131364288;

        public static final int section_data_usage_summary = 2131364289;

        public static final int section_download_booster = 2131364126;

        public static final int section_download_booster_summary = 2131364127;

        public static final int section_download_booster_summary_chn = 2131364128;

        public static final int section_dual_camera = 2131362144;

        public static final int section_dual_camera_summary = 2131362145;

        public static final int section_easy_mode = 2131364416;

        public static final int section_easy_mode_summary = 2131364414;

        public static final int section_easy_mode_summary_zero = 2131364415;

        public static final int section_edit_quick_settings = 2131364298;

        public static final int section_edit_quick_settings_summary = 2131364299;

        public static final int section_email = 2131362221;

        public static final int section_email_summary_2 = 2131362223;

        public static final int section_email_summary = 2131362222;

        public static final int section_emeeting = 2131363990;

        public static final int section_emeeting_summary = 2131363991;

        public static final int section_galaxyfinder = 2131363767;

        public static final int section_galaxyfinder_summary = 2131363768;

        public static final int section_group_play = 2131362873;

        public static final int section_group_play_summary = 2131362880;

        public static final int section_gallery = 2131362231;

        public static final int section_gallery_summary = 2131362232;

        public static final int section_homescreen = 2131362171;

        public static final int section_homescreen_summary_j = 2131362173;

        public static final int section_homescreen_summary = 2131362172;

        public static final int section_keyboard = 2131362174;

        public static final int section_keyboard_summary = 2131362509;

        public static final int section_keyboard_summary_2014 = 2131362510;

        public static final int section_keys = 2131362162;

        public static final int section_keys_summary_tablet = 2131362164;

        public static final int section_keys_summary = 2131362163;

        public static final int section_life_times_item_browser_daily_life = 2131364182;

        public static final int section_life_times_item_create_episode = 2131364183;

        public static final int section_life_times_item_discover_report = 2131364184;

        public static final int section_magazine_home = 2131364097;

        public static final int section_magazine_home_summary = 2131364098;

        public static final int section_magazine_home_item_navigating = 2131364166;

        public static final int section_magazine_home_item_adding_widget = 2131364167;

        public static final int section_magazine_home_item_move_widget = 2131364168;

        public static final int section_magazine_home_item_remove_widget = 2131364169;

        public static final int section_magazine_home_item_resize_widget = 2131364170;

        public static final int section_magazine_home_item_change_layout = 2131364171;

        public static final int section_magazine_home_item_navigating_description_1 = 2131364172;

        public static final int section_magazine_home_item_adding_widget_description = 2131364173;

        public static final int section_magazine_home_item_move_widget_description_1 = 2131364174;

        public static final int section_magazine_home_item_remove_widget_description_1 = 2131364175;

        public static final int section_magazine_home_item_resize_widget_description_1 = 2131364176;

        public static final int section_magazine_home_item_change_layout_description_1 = 2131364177;

        public static final int section_fingerprints = 2131363788;

        public static final int section_fingerprints_summary = 2131363789;

        public static final int section_message = 2131362210;

        public static final int section_message_summary = 2131362211;

        public static final int section_message_new_summary = 2131362212;

        public static final int section_mobile_hotspot = 2131364036;

        public static final int section_mobile_hotspot_summary = 2131364039;

        public static final int section_mobile_hotspot_summary_vzw = 2131364040;

        public static final int section_mobile_hotspot_vzw = 2131364037;

        public static final int section_motion = 2131362146;

        public static final int section_motion_summary_basic = 2131362147;

        public static final int section_multi_window = 2131362148;

        public static final int section_multi_window_summary = 2131362149;

        public static final int section_my_magazine = 2131363565;

        public static final int section_nfc = 2131362198;

        public static final int section_nfc_summary = 2131362199;

        public static final int section_notifications = 2131362167;

        public static final int section_notifications_new = 2131362168;

        public static final int section_notifications_summary2 = 2131362170;

        public static final int section_notifications_summary = 2131362169;

        public static final int section_onehand = 2131364305;

        public static final int section_onehand_summary = 2131364306;

        public static final int section_phone = 2131362215;

        public static final int section_phone_new_summary = 2131364461;

        public static final int section_phone_summary = 2131362216;

        public static final int section_photo_readers = 2131362150;

        public static final int section_photo_readers_summary = 2131362151;

        public static final int section_pin_board = 2131363869;

        public static final int section_pin_board_summary = 2131363870;

        public static final int section_pin_board_summary_general = 2131363871;

        public static final int section_power_saving_mode_summary = 2131362177;

        public static final int section_private_mode = 2131364509;

        public static final int section_private_mode_summary = 2131364510;

        public static final int section_quickconnect = 2131364150;

        public static final int section_quickconnect_summary = 2131364151;

        public static final int section_quickconnect_items_1 = 2131364152;

        public static final int section_quickconnect_items_2 = 2131364153;

        public static final int section_ringtone = 2131362208;

        public static final int section_ringtone_summary = 2131362209;

        public static final int section_scrapbook = 2131364516;

        public static final int section_scrapbook_summary = 2131364517;

        public static final int section_smart_clip = 2131363896;

        public static final int section_smart_clip_summary = 2131363897;

        public static final int section_snote = 2131363637;

        public static final int section_snote_summary = 2131363638;

        public static final int section_spen_gesture = 2131364109;

        public static final int section_spen_gesture_summary = 2131364110;

        public static final int section_safety_assistance = 2131364190;

        public static final int section_safety_assistance_summary = 2131364191;

        public static final int section_sbrowser = 2131362226;

        public static final int section_sbrowser_summary_new = 2131361863;

        public static final int section_sbrowser_summary = 2131362227;

        public static final int section_smart_remote = 2131362154;

        public static final int section_smart_remote_summary = 2131362155;

        public static final int section_smart_screen = 2131362156;

        public static final int section_smart_screen_summary = 2131362157;

        public static final int section_s_health = 2131362152;

        public static final int section_s_health_summary = 2131362153;

        public static final int section_s_voice = 2131362160;

        public static final int section_s_voice_summary = 2131362161;

        public static final int section_story_album = 2131362158;

        public static final int section_story_album_summary = 2131362159;

        public static final int section_smemo = 2131362224;

        public static final int section_smemo_summary = 2131362225;

        public static final int section_tethering = 2131364032;

        public static final int section_tethering_summary = 2131364038;

        public static final int section_tethering_title_2014_help = 2131364033;

        public static final int section_tethering_summary_2014_help = 2131364035;

        public static final int section_translator = 2131362238;

        public static final int section_translator_summary = 2131362239;

        public static final int section_unlock = 2131362165;

        public static final int section_unlock_summary = 2131362166;

        public static final int section_unlock_summary_2014 = 2131361840;

        public static final int section_upgrade = 2131362217;

        public static final int section_upgrade_summary = 2131362218;

        public static final int section_upgrade_summary_2014 = 2131364500;

        public static final int section_voice_control = 2131362236;

        public static final int section_voice_control_summary = 2131362237;

        public static final int section_wifi = 2131362200;

        public static final int section_wifi_summary = 2131362202;

        public static final int section_wifi_chn = 2131362201;

        public static final int section_wifi_summary_on_device_help_chn = 2131362204;

        public static final int section_wifi_summary_on_device_help = 2131362203;

        public static final int section_writing_buddy = 2131363902;

        public static final int section_writing_buddy_summary = 2131363903;

        public static final int setting_dialog_motion_title = 2131363255;

        public static final int setting_dialog_pickup_to_direct_call_summary = 2131363256;

        public static final int setting_dialog_air_gesture_title = 2131363257;

        public static final int setting_dialog_air_gesture_body = 2131363258;

        public static final int setting_dialog_quick_glance = 2131363259;

        public static final int setting_dialog_air_jump = 2131363260;

        public static final int setting_dialog_air_view_magnifier = 2131362007;

        public static final int setting_dialog_air_browse = 2131363261;

        public static final int setting_dialog_air_move = 2131363262;

        public static final int setting_dialog_air_call_accept = 2131363263;

        public static final int setting_dialog_air_view_title = 2131363264;

        public static final int setting_dialog_air_view_try_information = 2131363265;

        public static final int setting_dialog_air_view_try_speed_dial = 2131363266;

        public static final int setting_dialog_air_view_try_progress = 2131363267;

        public static final int setting_dialog_air_view_information = 2131363268;

        public static final int setting_dialog_air_view_speed_dial = 2131363269;

        public static final int setting_dialog_air_view_progress_bar = 2131363270;

        public static final int setting_dialog_show_status_bar = 2131363271;

        public static final int setting_dialog_air_view_disabled = 2131363272;

        public static final int setting_dialog_air_view_talkback = 2131363273;

        public static final int setting_dialog_air_view_magnification = 2131363274;

        public static final int setting_dialog_air_view_hover_zoom = 2131363275;

        public static final int setting_dialog_air_view_try_webpage_magnifier = 2131362008;

        public static final int setting_dialog_air_button = 2131363836;

        public static final int setting_dialog_air_button_title = 2131363834;

        public static final int setting_dialog_display_functional_menu = 2131363835;

        public static final int setting_dialog_smart_screen_title = 2131363276;

        public static final int setting_dialog_smart_stay_title = 2131363277;

        public static final int setting_dialog_smart_stay = 2131363278;

        public static final int setting_dialog_smart_rotation_title = 2131363279;

        public static final int setting_dialog_smart_rotation = 2131363280;

        public static final int setting_dialog_smart_pause = 2131363285;

        public static final int setting_dialog_smart_scroll_title = 2131363286;

        public static final int setting_dialog_smart_scroll = 2131363287;

        public static final int settings_accessibility_using_talkback_text_1_1 = 2131364240;

        public static final int settings_accessibility_using_talkback_text_1_1_tts = 2131364241;

        public static final int settings_accessibility_using_talkback_text_1_2 = 2131364242;

        public static final int settings_accessibility_using_talkback_text_1_3 = 2131364243;

        public static final int settings_accessibility_using_talkback_text_1_4 = 2131364244;

        public static final int settings_accessibility_using_talkback_text_1_4_tts = 2131364245;

        public static final int settings_accessibility_using_talkback_tip_1 = 2131364246;

        public static final int settings_accessibility_using_talkback_text_2_title = 2131364247;

        public static final int settings_accessibility_using_talkback_text_2_3 = 2131364248;

        public static final int settings_accessibility_using_talkback_text_2_4 = 2131364249;

        public static final int settings_accessibility_using_talkback_tip_2 = 2131364250;

        public static final int settings_accessibility_using_talkback_text_1_title = 2131364239;

        public static final int settings_accessibility_using_sound_detectors_text_1_2 = 2131364256;

        public static final int settings_accessibility_using_assisatant_menu_text_1_title = 2131364262;

        public static final int settings_accessibility_using_assisatant_menu_text_1_2 = 2131364263;

        public static final int settings_accessibility_using_assisatant_menu_text_1_3 = 2131364264;

        public static final int settings_accessibility_using_assisatant_menu_text_1_4 = 2131364265;

        public static final int settings_accessibility_using_assisatant_menu_text_1_4_tts = 2131364266;

        public static final int settings_accessibility_using_assisatant_menu_text_1_5 = 2131364267;

        public static final int settings_accessibility_using_assisatant_menu_text_1_5_tts = 2131364268;

        public static final int settings_accessibility_using_assisatant_menu_text_1_6 = 2131364269;

        public static final int settings_accessibility_using_assisatant_menu_tip_1 = 2131364270;

        public static final int settings_accessibility_using_assisatant_menu_text_2_title = 2131364271;

        public static final int settings_accessibility_using_assisatant_menu_text_2_6 = 2131364272;

        public static final int settings_accessibility_using_assisatant_menu_text_2_6_tts = 2131364273;

        public static final int settings_accessibility_using_assisatant_menu_text_2_7 = 2131364274;

        public static final int settings_accessibility_using_assisatant_menu_tip_2_1 = 2131364275;

        public static final int settings_accessibility_using_assisatant_menu_tip_2_1_tts = 2131364276;

        public static final int settings_accessibility_using_assisatant_menu_tip_2_2 = 2131364277;

        public static final int settings_accessibility_using_assisatant_menu_tip_2_2_tts = 2131364278;

        public static final int settings_accessibility_using_assisatant_menu_tip_2_3 = 2131364279;

        public static final int settings_accessibility_using_assisatant_menu_tip_2_3_tts = 2131364280;

        public static final int settings_accessibility_using_assisatant_menu_tip_2_4 = 2131364281;

        public static final int settings_accessibility_using_assisatant_menu_tip_2_4_tts = 2131364282;

        public static final int settings_accessibility_using_direct_access_text_1_2 = 2131364283;

        public static final int settings_accessibility_using_direct_access_text_1_3 = 2131364284;

        public static final int settings_accessibility_using_direct_access_text_1_4 = 2131364285;

        public static final int settings_accessibility_using_direct_access_text_1_5 = 2131364286;

        public static final int settings_accessibility_using_direct_access_tip_1 = 2131364287;

        public static final int settings_accessibility_using_sound_detectors_text_1_3 = 2131364257;

        public static final int settings_accessibility_using_sound_detectors_text_1_4 = 2131364258;

        public static final int settings_accessibility_using_sound_detectors_text_1_5 = 2131364259;

        public static final int settings_accessibility_using_sound_detectors_tip_1 = 2131364260;

        public static final int settings_accessibility_using_sound_detectors_tip_2 = 2131364261;

        public static final int settings_accessibility_using_baby_crying_tip_1 = 2131364255;

        public static final int settings_accessibility_using_baby_crying_text_1_2 = 2131364251;

        public static final int settings_accessibility_using_baby_crying_text_1_3 = 2131364252;

        public static final int settings_accessibility_using_baby_crying_text_1_4 = 2131364253;

        public static final int settings_accessibility_using_baby_crying_text_1_5 = 2131364254;

        public static final int settings_account_title = 2131362082;

        public static final int settings_account_summary = 2131362083;

        public static final int settings_power_saving_set_text = 2131362100;

        public static final int settings_power_saving_set_text_settings_2013 = 2131364030;

        public static final int settings_ringtone_change_ringtone_text = 2131362076;

        public static final int settings_ringtone_change_ringtone1 = 2131362077;

        public static final int settings_ringtone_change_ringtone2 = 2131362078;

        public static final int settings_ringtone_change_ringtone2_settings_2013 = 2131364029;

        public static final int settings_ringtone_change_ringtone3 = 2131362079;

        public static final int settings_ringtone_change_ringtone4 = 2131362080;

        public static final int settings_ringtone_change_ringtone5 = 2131362081;

        public static final int settings_bluetooth_bluetooth_setup_text2_1 = 2131362063;

        public static final int settings_bluetooth_bluetooth_setup_text2_2 = 2131362064;

        public static final int settings_bluetooth_bluetooth_setup_text2_3 = 2131362065;

        public static final int settings_bluetooth_bluetooth_setup_text2_4 = 2131362066;

        public static final int settings_bluetooth_bluetooth_setup_text2_5 = 2131362067;

        public static final int settings_bluetooth_bluetooth_connect_text1 = 2131362068;

        public static final int settings_bluetooth_bluetooth_connect_text1_tts = 2131362069;

        public static final int settings_bluetooth_bluetooth_connect_text2 = 2131362070;

        public static final int settings_bluetooth_bluetooth_connect_text2_tts = 2131362071;

        public static final int settings_bluetooth_bluetooth_connect_text3 = 2131362072;

        public static final int settings_bluetooth_bluetooth_connect_text4 = 2131362073;

        public static final int settings_bluetooth_bluetooth_connect_more_info = 2131362074;

        public static final int settings_bluetooth_bluetooth_connect_tip_description = 2131362075;

        public static final int settings_wifi_connect_to_wifi_text_1 = 2131362051;

        public static final int settings_wifi_connect_to_wifi_text_2 = 2131362052;

        public static final int settings_wifi_connect_to_wifi_text_3 = 2131362053;

        public static final int settings_wifi_connect_to_wifi_text_on_device_help_1_tts = 2131362056;

        public static final int settings_wifi_connect_to_wifi_text_on_device_help_1 = 2131362054;

        public static final int settings_wifi_connect_to_wifi_text_on_device_help_1_chn = 2131362055;

        public static final int settings_wifi_connect_to_wifi_text_on_device_help_2 = 2131362057;

        public static final int settings_wifi_connect_to_wifi_text_on_device_help_2_tts = 2131362058;

        public static final int settings_wifi_connect_to_wifi_text_on_device_help_2_chn = 2131362059;

        public static final int settings_wifi_connect_to_wifi_text_on_device_help_3 = 2131362060;

        public static final int settings_using_download_booster_text_1_1 = 2131364130;

        public static final int settings_using_download_booster_text_1_1_tts = 2131364131;

        public static final int settings_using_download_booster_text_1_1_2nd_depth = 2131364132;

        public static final int settings_using_download_booster_text_1_2 = 2131364133;

        public static final int settings_using_download_booster_text_1_2_tts = 2131364134;

        public static final int settings_using_download_booster_tip_1_1 = 2131364135;

        public static final int settings_using_download_booster_tip_1_1_tts = 2131364136;

        public static final int settings_using_download_booster_tip_1_2 = 2131364137;

        public static final int settings_using_download_booster_tip_1_2_vzw_phone = 2131364138;

        public static final int settings_using_download_booster_tip_1_2_chn = 2131364139;

        public static final int settings_using_download_booster_tip_1_3 = 2131364140;

        public static final int settings_using_download_booster_tip_1_3_chn = 2131364141;

        public static final int settings_using_download_booster_tip_1_4 = 2131364142;

        public static final int settings_using_download_booster_tip_1_4_chn = 2131364143;

        public static final int sharing_a_picture_step1 = 2131362677;

        public static final int sharing_a_picture_step1_for_tts = 2131362681;

        public static final int sharing_multiple_pictures_step1 = 2131362678;

        public static final int sharing_multiple_pictures_step2 = 2131362679;

        public static final int share = 2131364578;

        public static final int sbrowser_reading_list_3 = 2131362828;

        public static final int sbrowser_open_internet = 2131362827;

        public static final int scrarpbook_more_info_first = 2131363880;

        public static final int scrarpbook_more_info_second = 2131363881;
    }
}
