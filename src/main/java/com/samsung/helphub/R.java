package com.samsung.helphub;

public final class R {
	public static final class styleable {
		/**
		 * Attributes that can be used with a Header.
		 * <p>
		 * Includes the following attributes:
		 * </p>
		 * <table>
		 * <colgroup align="left" /> <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * <th>Description</th>
		 * </tr>
		 * 
		 * <tr>
		 * <td><code>{@link #Header_activity_title}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #Header_dictionary}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #Header_fragment}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #Header_icon}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #Header_id}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #Header_is_plugin_res}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #Header_itemLayout}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #Header_items}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #Header_name}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #Header_plugin_app_id}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #Header_summary}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #Header_summaryps1}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #Header_summaryps2}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #Header_title}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #Header_titleps1}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #Header_titleps2}</code></td>
		 * <td></td>
		 * </tr>
		 * </table>
		 */
		public static final int[] Header = { 2130771991, 2130771992, 2130771993,
				2130771994, 2130771995, 2130771996, 2130771997, 2130771998,
				2130771999, 2130772000, 2130772001, 2130772002, 2130772003,
				2130772004, 2130772005, 2130772006 };
		/**
		 * <p>
		 * This symbol is the offset where the {@code activity_title}
		 * attribute's value can be found in the {@link #Header} array.
		 */
		public static final int Header_activity_title = 10;
		public static final int Header_dictionary = 13;
		/**
		 * <p>
		 * This symbol is the offset where the {@code fragment}
		 * attribute's value can be found in the {@link #Header} array.
		 */
		public static final int Header_fragment = 6;
		/**
		 * <p>
		 * This symbol is the offset where the {@code icon}
		 * attribute's value can be found in the {@link #Header} array.
		 */
		public static final int Header_icon = 5;
		/**
		 * <p>
		 * This symbol is the offset where the {@code id}
		 * attribute's value can be found in the {@link #Header} array.
		 */
		public static final int Header_id = 0;
		public static final int Header_is_plugin_res = 14;
		/**
		 * <p>
		 * This symbol is the offset where the {@code itemLayout}
		 * attribute's value can be found in the {@link #Header} array.
		 */
		public static final int Header_itemLayout = 12;
		/**
		 * <p>
		 * This symbol is the offset where the {@code items}
		 * attribute's value can be found in the {@link #Header} array.
		 */
		public static final int Header_items = 11;
		/**
		 * <p>
		 * This symbol is the offset where the {@code name}
		 * attribute's value can be found in the {@link #Header} array.
		 */
		public static final int Header_name = 1;
		public static final int Header_plugin_app_id = 15;
		/**
		 * <p>
		 * This symbol is the offset where the {@code summary}
		 * attribute's value can be found in the {@link #Header} array.
		 */
		public static final int Header_summary = 2;
		/**
		 * <p>
		 * This symbol is the offset where the {@code summaryps1}
		 * attribute's value can be found in the {@link #Header} array.
		 */
		public static final int Header_summaryps1 = 3;
		/**
		 * <p>
		 * This symbol is the offset where the {@code summaryps2}
		 * attribute's value can be found in the {@link #Header} array.
		 */
		public static final int Header_summaryps2 = 4;
		/**
		 * <p>
		 * This symbol is the offset where the {@code title}
		 * attribute's value can be found in the {@link #Header} array.
		 */
		public static final int Header_title = 7;
		/**
		 * <p>
		 * This symbol is the offset where the {@code titleps1}
		 * attribute's value can be found in the {@link #Header} array.
		 */
		public static final int Header_titleps1 = 8;
		/**
		 * <p>
		 * This symbol is the offset where the {@code titleps2}
		 * attribute's value can be found in the {@link #Header} array.
		 */
		public static final int Header_titleps2 = 9;
		/**
		 * Attributes that can be used with a HelpHubImageViewer. <p>Includes
		 * the following attributes:</p> <table> <colgroup align="left" />
		 * <colgroup align="left" /> <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #HelpHubImageViewer_autoStart}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubImageViewer_drawables}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubImageViewer_oneshot}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubImageViewer_period}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubImageViewer_show_slide_time}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubImageViewer_startButton}</code></td><td></td></tr> </table> @see #HelpHubImageViewer_autoStart @see #HelpHubImageViewer_drawables @see #HelpHubImageViewer_oneshot @see #HelpHubImageViewer_period @see #HelpHubImageViewer_show_slide_time @see #HelpHubImageViewer_startButton
		 */
		public static final int[] HelpHubImageViewer = { 2130771985,
				2130771986, 2130771987, 2130771988, 2130771989, 2130771990 };
		/**
		 * <p>This symbol is the offset where the {@code autoStart}
		 * attribute's value can be found in the {@link #HelpHubImageViewer}
		 * array.</p>
		 */
		public static final int HelpHubImageViewer_autoStart = 3;
		/**
		 * <p>This symbol is the offset where the {@code drawables}
		 * attribute's value can be found in the {@link #HelpHubImageViewer}
		 * array.</p>
		 */
		public static final int HelpHubImageViewer_drawables = 0;
		/**
		 * <p>This symbol is the offset where the {@code oneshot}
		 * attribute's value can be found in the {@link #HelpHubImageViewer}
		 * array.</p>
		 */
		public static final int HelpHubImageViewer_oneshot = 4;
		/**
		 * <p>This symbol is the offset where the {@code period}
		 * attribute's value can be found in the {@link #HelpHubImageViewer}
		 * array.</p>
		 */
		public static final int HelpHubImageViewer_period = 2;
		/**
		 * <p>This symbol is the offset where the {@code show_slide_time}
		 * attribute's value can be found in the {@link #HelpHubImageViewer}
		 * array.</p>
		 */
		public static final int HelpHubImageViewer_show_slide_time = 5;
		/**
		 * <p>This symbol is the offset where the {@code startButton}
		 * attribute's value can be found in the {@link #HelpHubImageViewer}
		 * array.</p>
		 */
		public static final int HelpHubImageViewer_startButton = 1;
		/**
		 * Attributes that can be used with a HelpHubTextView. <p>Includes
		 * the following attributes:</p> <table> <colgroup align="left" />
		 * <colgroup align="left" /> <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #HelpHubTextView_image}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubTextView_images}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubTextView_insideImg_gravity}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubTextView_insideImg_height}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubTextView_insideImg_padding}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubTextView_insideImg_paddingBottom}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubTextView_insideImg_paddingLeft}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubTextView_insideImg_paddingRight}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubTextView_insideImg_paddingTop}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubTextView_insideImg_width}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubTextView_insideImg_yDiff}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubTextView_newLineString}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubTextView_showDisplayString}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubTextView_showDisplayValue}</code></td><td></td></tr> <tr><td><code>{@link #HelpHubTextView_text}</code></td><td></td></tr> </table> @see #HelpHubTextView_image @see #HelpHubTextView_images @see #HelpHubTextView_insideImg_gravity @see #HelpHubTextView_insideImg_height @see #HelpHubTextView_insideImg_padding @see #HelpHubTextView_insideImg_paddingBottom @see #HelpHubTextView_insideImg_paddingLeft @see #HelpHubTextView_insideImg_paddingRight @see #HelpHubTextView_insideImg_paddingTop @see #HelpHubTextView_insideImg_width @see #HelpHubTextView_insideImg_yDiff @see #HelpHubTextView_newLineString @see #HelpHubTextView_showDisplayString @see #HelpHubTextView_showDisplayValue @see #HelpHubTextView_text
		 */
		public static final int[] HelpHubTextView = { 2130771970, 2130771971,
				2130771972, 2130771973, 2130771974, 2130771975, 2130771976,
				2130771977, 2130771978, 2130771979, 2130771980, 2130771981,
				2130771982, 2130771983, 2130771984 };
		/**
		 * <p>This symbol is the offset where the {@code image}
		 * attribute's value can be found in the {@link #HelpHubTextView}
		 * array.</p>
		 */
		public static final int HelpHubTextView_image = 14;
		/**
		 * <p>This symbol is the offset where the {@code images}
		 * attribute's value can be found in the {@link #HelpHubTextView}
		 * array.</p>
		 */
		public static final int HelpHubTextView_images = 13;
		/**
		 * <p>This symbol is the offset where the {@code insideImg_gravity}
		 * attribute's value can be found in the {@link #HelpHubTextView}
		 * array.</p>
		 */
		public static final int HelpHubTextView_insideImg_gravity = 12;
		/**
		 * <p>This symbol is the offset where the {@code insideImg_height}
		 * attribute's value can be found in the {@link #HelpHubTextView}
		 * array.</p>
		 */
		public static final int HelpHubTextView_insideImg_height = 6;
		/**
		 * <p>This symbol is the offset where the {@code insideImg_padding}
		 * attribute's value can be found in the {@link #HelpHubTextView}
		 * array.</p>
		 */
		public static final int HelpHubTextView_insideImg_padding = 5;
		/**
		 * <p>This symbol is the offset where the {@code insideImg_paddingBottom}
		 * attribute's value can be found in the {@link #HelpHubTextView}
		 * array.</p>
		 */
		public static final int HelpHubTextView_insideImg_paddingBottom = 4;
		/**
		 * <p>This symbol is the offset where the {@code insideImg_paddingLeft}
		 * attribute's value can be found in the {@link #HelpHubTextView}
		 * array.</p>
		 */
		public static final int HelpHubTextView_insideImg_paddingLeft = 1;
		/**
		 * <p>This symbol is the offset where the {@code insideImg_paddingRight}
		 * attribute's value can be found in the {@link #HelpHubTextView}
		 * array.</p>
		 */
		public static final int HelpHubTextView_insideImg_paddingRight = 2;
		/**
		 * <p>This symbol is the offset where the {@code insideImg_paddingTop}
		 * attribute's value can be found in the {@link #HelpHubTextView}
		 * array.</p>
		 */
		public static final int HelpHubTextView_insideImg_paddingTop = 3;
		/**
		 * <p>This symbol is the offset where the {@code insideImg_width}
		 * attribute's value can be found in the {@link #HelpHubTextView}
		 * array.</p>
		 */
		public static final int HelpHubTextView_insideImg_width = 7;
		/**
		 * <p>This symbol is the offset where the {@code insideImg_yDiff}
		 * attribute's value can be found in the {@link #HelpHubTextView}
		 * array.</p>
		 */
		public static final int HelpHubTextView_insideImg_yDiff = 8;
		/**
		 * <p>This symbol is the offset where the {@code newLineString}
		 * attribute's value can be found in the {@link #HelpHubTextView}
		 * array.</p>
		 */
		public static final int HelpHubTextView_newLineString = 11;
		/**
		 * <p>This symbol is the offset where the {@code showDisplayString}
		 * attribute's value can be found in the {@link #HelpHubTextView}
		 * array.</p>
		 */
		public static final int HelpHubTextView_showDisplayString = 10;
		/**
		 * <p>This symbol is the offset where the {@code showDisplayValue}
		 * attribute's value can be found in the {@link #HelpHubTextView}
		 * array.</p>
		 */
		public static final int HelpHubTextView_showDisplayValue = 9;
		/**
		 * <p>This symbol is the offset where the {@code text}
		 * attribute's value can be found in the {@link #HelpHubTextView}
		 * array.</p>
		 */
		public static final int HelpHubTextView_text = 0;
		/**
		 * Attributes that can be used with a HelphubExpandableListView.
		 * <p>
		 * Includes the following attributes:
		 * </p>
		 * <table>
		 * <colgroup align="left" /> <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * <th>Description</th>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #HelphubExpandableListView_expandedGroupTop}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #HelphubExpandableListView_rightIndicator}</code></td>
		 * <td></td>
		 * </tr>
		 * </table>
		 * 
		 * @see #HelphubExpandableListView_expandedGroupTop
		 * @see #HelphubExpandableListView_rightIndicator
		 */
		public static final int[] HelphubExpandableListView = { 2130771968,
				2130771969 };
		/**
		 * <p>This symbol is the offset where the {@code expandedGroupTop}
		 * attribute's value can be found in the {@link #HelphubExpandableListView}
		 * array.</p>
		 */
		public static final int HelphubExpandableListView_expandedGroupTop = 1;
		/**
		 * <p>This symbol is the offset where the {@code rightIndicator}
		 * attribute's value can be found in the {@link #HelphubExpandableListView}
		 * array.</p>
		 */
		public static final int HelphubExpandableListView_rightIndicator = 0;
	}

	public static final class xml {
		public static final int help_categories = 2131099648;
		public static final int help_categories_easy_mode = 2131099649;
		public static final int helphub_widget_info = 2131099650;
		public static final int item_cocktail_service = 2131099651;
		public static final int items_accessibility = 2131099652;
		public static final int items_account = 2131099653;
		public static final int items_actionmemo = 2131099654;
		public static final int items_air_button = 2131099655;
		public static final int items_air_gesture = 2131099656;
		public static final int items_air_view = 2131099657;
		public static final int items_air_view_pen = 2131099658;
		public static final int items_air_view_pen_finger = 2131099659;
		public static final int items_allshare_cast = 2131099660;
		public static final int items_basic_definition = 2131099661;
		public static final int items_battery_conservation = 2131099662;
		public static final int items_bluetooth = 2131099663;
		public static final int items_camera = 2131099664;
		public static final int items_camera_2nd_lcd = 2131099665;
		public static final int items_camera_2nd_lcd_chn = 2131099666;
		public static final int items_camera_chn = 2131099667;
		public static final int items_camera_easy_mode = 2131099668;
		public static final int items_camera_easy_mode_2nd_lcd = 2131099669;
		public static final int items_car_mode = 2131099670;
		public static final int items_chartbuilder = 2131099671;
		public static final int items_chaton_v = 2131099672;
		public static final int items_contacts = 2131099673;
		public static final int items_data_usage = 2131099674;
		public static final int items_download_booster = 2131099675;
		public static final int items_dual_camera = 2131099676;
		public static final int items_easy_homescreen = 2131099677;
		public static final int items_easy_mode = 2131099678;
		public static final int items_edit_quick_settings = 2131099679;
		public static final int items_email = 2131099680;
		public static final int items_email_easy_mode = 2131099681;
		public static final int items_emeeting = 2131099682;
		public static final int items_fingerprints = 2131099683;
		public static final int items_galaxyfinder = 2131099684;
		public static final int items_gallery = 2131099685;
		public static final int items_gallery_easy = 2131099686;
		public static final int items_group_play = 2131099687;
		public static final int items_guest_lounge = 2131099688;
		public static final int items_homescreen = 2131099689;
		public static final int items_keyboard = 2131099690;
		public static final int items_keyboard_china = 2131099691;
		public static final int items_keys_2014 = 2131099692;
		public static final int items_life_times = 2131099693;
		public static final int items_magazine_home = 2131099694;
		public static final int items_messaging = 2131099695;
		public static final int items_motion = 2131099696;
		public static final int items_multi_window = 2131099697;
		public static final int items_my_magazine = 2131099698;
		public static final int items_nfc = 2131099699;
		public static final int items_notifications2 = 2131099700;
		public static final int items_onehand = 2131099701;
		public static final int items_phone = 2131099702;
		public static final int items_phone_2nd_lcd = 2131099703;
		public static final int items_phone_easy_mode = 2131099704;
		public static final int items_phone_only_contacts = 2131099705;
		public static final int items_photo_reader = 2131099706;
		public static final int items_power_saving_mode = 2131099707;
		public static final int items_private_mode = 2131099708;
		public static final int items_ringtone = 2131099709;
		public static final int items_safety_assistance = 2131099710;
		public static final int items_sbrowser = 2131099711;
		public static final int items_sbrowser_easy_mode = 2131099712;
		public static final int items_sconnect = 2131099713;
		public static final int items_scrapbook = 2131099714;
		public static final int items_section_photo_reader = 2131099715;
		public static final int items_smart_clip = 2131099716;
		public static final int items_smart_remote = 2131099717;
		public static final int items_smart_screen = 2131099718;
		public static final int items_smemo = 2131099719;
		public static final int items_snote = 2131099720;
		public static final int items_spen_gesture = 2131099721;
		public static final int items_stock_browser = 2131099722;
		public static final int items_story_album = 2131099723;
		public static final int items_svoice = 2131099724;
		public static final int items_tethering = 2131099725;
		public static final int items_tethering_tmo = 2131099726;
		public static final int items_tethering_vzw = 2131099727;
		public static final int items_translator = 2131099728;
		public static final int items_unlock = 2131099729;
		public static final int items_unlock_2014 = 2131099730;
		public static final int items_unlock_easy_mode = 2131099731;
		public static final int items_upgrade = 2131099732;
		public static final int items_voice_control = 2131099733;
		public static final int items_wifi = 2131099734;
		public static final int items_wifi_chn = 2131099735;
		public static final int items_writing_buddy = 2131099736;
		public static final int searchable = 2131099737;
		public static final int searchable_in_app = 2131099749;
		public static final int sections_applications_2014 = 2131099738;
		public static final int sections_applications_2014_easy_mode = 2131099739;
		public static final int sections_basic = 2131099740;
		public static final int sections_basic_easy_mode = 2131099741;
		public static final int sections_basics_2014 = 2131099742;
		public static final int sections_basics_2014_easy_mode = 2131099743;
		public static final int sections_new_features_2014 = 2131099744;
		public static final int sections_new_features_2014_easy_mode = 2131099745;
		public static final int sections_settings_2014 = 2131099746;
		public static final int sections_settings_2014_easy_mode = 2131099747;
		public static final int sections_spen_apps = 2131099748;
		public static final int sections_vzw_how_to_videos = 0x7f0600c0;
		public static final int sections_icon_glossary = 0x7f0600c1;
		public static final int items_vzw_basic_setup_videos = 0x7f0600c2;
	}

	public static final class style {
		public static final int AppTheme = 2131623936;
		public static final int Dialog_Button = 2131624005;
		public static final int Dialog_HeaderText = 2131624003;
		public static final int Dialog_MainText = 2131624004;
		public static final int ExpandableList = 2131623948;
		public static final int ExpandableListItemTitle = 2131623983;
		public static final int GestureGuideListItemImage = 2131624039;
		public static final int GestureGuideListItemLayout = 2131624037;
		public static final int GestureGuideListItemText = 2131624038;
		public static final int HelpAirCommandItemImage = 2131624041;
		public static final int HelpAirCommandListItem = 2131624040;
		public static final int HelpAirCommandListItemNumber = 2131624042;
		public static final int HelpCameraIntroductionListItem = 2131624035;
		public static final int HelpCameraIntroductionListItemNumber = 2131624036;
		public static final int HelpCameraListItem = 2131624010;
		public static final int HelpCameraListItemNumber = 2131624012;
		public static final int HelpCameraListItem_HelphubTextView = 2131624011;
		public static final int HelpCameraSubPageTitle = 2131624019;
		public static final int HelpCameraTipLayout = 2131624013;
		public static final int HelpCameraTipListItem = 2131624015;
		public static final int HelpCameraTipListItemDot = 2131624018;
		public static final int HelpCameraTipListItemNumber = 2131624017;
		public static final int HelpCameraTipListItem_HelphubTextView = 2131624016;
		public static final int HelpCameraTipTitle = 2131624014;
		public static final int HelpEmptyView = 2131623950;
		public static final int HelpGrayListItem = 2131624007;
		public static final int HelpItemDescText = 2131624000;
		public static final int HelpItemImage = 2131624044;
		public static final int HelpItemNumberText = 2131624043;
		public static final int HelpKeyboardListBodyText = 2131624028;
		public static final int HelpKeyboardListBodyText_HelphubTextView = 2131624029;
		public static final int HelpKeyboardListTitle = 2131624024;
		public static final int HelpKeyboardListTitleText = 2131624025;
		public static final int HelpKeyboardListTitleText_HelphubTextView = 2131624026;
		public static final int HelpKeyboardListTitleText_Number = 2131624027;
		public static final int HelpKeyboardTip = 2131624030;
		public static final int HelpKeyboardTipBody = 2131624032;
		public static final int HelpKeyboardTipBody_HelphubTextView = 2131624033;
		public static final int HelpKeyboardTipTitle = 2131624031;
		public static final int HelpListItem = 2131623951;
		public static final int HelpListItemButton = 2131623980;
		public static final int HelpListItemButtonMulti = 2131623982;
		public static final int HelpListItemImage = 2131623971;
		public static final int HelpListItemImage_ContinuousImage = 2131623974;
		public static final int HelpListItemImage_InnerImage = 2131623972;
		public static final int HelpListItemImage_InnerImage_InnerCenter = 2131623976;
		public static final int HelpListItemImage_InnerKeyboardImage = 2131623973;
		public static final int HelpListItemImage_LastItem = 2131623979;
		public static final int HelpListItemImage_NoMarginImage = 2131623975;
		public static final int HelpListItemImage_Slides = 2131623985;
		public static final int HelpListItemImage_Slides_Autoplay = 2131623986;
		public static final int HelpListItemLayout = 2131623977;
		public static final int HelpListItemLayout_InnerLayout = 2131623978;
		public static final int HelpListItemLeftMarginKeyboard = 2131623961;
		public static final int HelpListItemNumber = 2131623968;
		public static final int HelpListItemNumber0 = 2131623969;
		public static final int HelpListItem_HelphubTextView = 2131623962;
		public static final int HelpListItem_HelphubTextViewCamera = 2131623964;
		public static final int HelpListItem_HelphubTextView_MoreInfo = 2131623963;
		public static final int HelpListItem_HelphubTextView_NoLeftMargin = 2131623967;
		public static final int HelpListItem_HelphubTextView_NoScale = 2131623965;
		public static final int HelpListItem_Single = 2131623966;
		public static final int HelpListItem_SubTitle = 2131623954;
		public static final int HelpListItem_InGray = 2131623953;
		public static final int HelpListItem_InKeyboard = 2131623955;
		public static final int HelpListItem_InKeyboardLastLine = 2131623956;
		public static final int HelpListItem_InKeyboard_NoLeftMargin = 2131623957;
		public static final int HelpListItem_KeyboardSubTitle = 2131623952;
		public static final int HelpListItem_NoLeftMargin = 2131623959;
		public static final int HelpListItem_NoLeftMargin_NoPaddingBottom = 2131623960;
		public static final int HelpListItem_NoRightMargin = 2131623958;
		public static final int HelpListSearchOnlineButton = 2131623981;
		public static final int HelpMyMagazineTextStyle = 2131624034;
		public static final int HelpNotificationsPageLayout = 2131624023;
		public static final int HelpNotificationsPanelTip = 2131624021;
		public static final int HelpNotificationsPanelTipDesc = 2131624022;
		public static final int HelpPageDivider = 2131623949;
		public static final int HelpPageLayoutBase = 2131623945;
		public static final int HelpPageLayoutBaseForScrapbook = 2131623947;
		public static final int HelpPageSubGroupTitle = 2131624006;
		public static final int HelpPageTipBoxDescText = 2131623991;
		public static final int HelpPageTipBoxDot = 2131623992;
		public static final int HelpPageTipBoxInnerDot = 2131624001;
		public static final int HelpPageTipBoxInnerLayout = 2131623993;
		public static final int HelpPageTipBoxInnerText = 2131623994;
		public static final int HelpPageTipBoxInnerText_Image = 2131623997;
		public static final int HelpPageTipBoxInnerText_Image_NoMargin = 2131623998;
		public static final int HelpPageTipBoxInnerText_NoMargin = 2131623995;
		public static final int HelpPageTipBoxInnerText_NoMarginDot = 2131623996;
		public static final int HelpPageTipBoxLayout = 2131623987;
		public static final int HelpPageTipBoxLayoutForScrapbook = 2131623988;
		public static final int HelpPageTipBoxTitle = 2131623989;
		public static final int HelpPageTipBoxTitleForScrapbook = 2131623990;
		public static final int HelpPageTitle = 2131623970;
		public static final int HelpPageTitleForScrapbook = 2131623999;
		public static final int MainActivityGroupCaption = 2131623939;
		public static final int MainActivityListCategoryCaption = 2131623940;
		public static final int MainActivitySectionBase = 2131623942;
		public static final int MainActivitySectionGrid = 2131623943;
		public static final int MainActivitySectionItem = 2131623937;
		public static final int MainActivitySectionList = 2131623944;
		public static final int MainActivitySectionListItem = 2131623938;
		public static final int MainActivityWelcomeTextBase = 2131623941;
		public static final int NumberedList = 2131623946;
		public static final int Theme_Dialog = 2131624002;
		public static final int TipsCheckbox = 2131623984;
		public static final int TutorialNotiPopupStyle = 2131624008;
		public static final int TutorialPopupStyle = 2131624009;
		public static final int TutorialTipStyle = 2131624020;
	}

	public static final class string {
		public static final int SS_YOU_CAN_SAY_PS_WHEN_IN_S_VOICE = 2131364121;
		public static final int SS_YOU_CAN_SAY_PS_WHEN_IN_S_VOICE_OR_WHILE_THE_SCREEN_IS_OFF_MSG = 2131364120;
		public static final int actionmemo_help_item_action_link_title = 2131363963;
		public static final int actionmemo_help_item_dot = 2131363966;
		public static final int actionmemo_help_item_launch_body = 2131363964;
		public static final int actionmemo_help_item_launch_title = 2131363962;
		public static final int actionmemo_help_item_link_browser = 2131363971;
		public static final int actionmemo_help_item_link_call = 2131363967;
		public static final int actionmemo_help_item_link_contact = 2131363968;
		public static final int actionmemo_help_item_link_email = 2131363970;
		public static final int actionmemo_help_item_link_map = 2131363972;
		public static final int actionmemo_help_item_link_message = 2131363969;
		public static final int actionmemo_help_item_link_task = 2131363973;
		public static final int actionmemo_help_item_link_text_1 = 2131363965;
		public static final int adding_contact_desc1_1 = 2131364478;
		public static final int adding_contact_desc1_1_tts = 2131364479;
		public static final int adding_contact_desc1_2 = 2131364480;
		public static final int adding_contact_desc2_1 = 2131364484;
		public static final int adding_contact_desc2_2 = 2131364485;
		public static final int adding_contact_desc3_1 = 2131364487;
		public static final int adding_contact_desc3_2 = 2131364488;
		public static final int adding_contact_desc3_2_tts = 2131364489;
		public static final int adding_contact_header1 = 2131364477;
		public static final int adding_contact_header2 = 2131364483;
		public static final int adding_contact_header3 = 2131364486;
		public static final int adding_contact_tip1 = 2131364481;
		public static final int adding_contact_tip1_tts = 2131364482;
		public static final int air_button_help_item_contact_recipient_insert = 2131363808;
		public static final int air_button_help_item_contact_recipient_insert_text = 2131364570;
		public static final int air_button_help_item_display_functional_menu = 2131363809;
		public static final int air_button_help_item_display_functional_menu_text = 2131364571;
		public static final int air_button_help_item_display_pen_launcher = 2131363810;
		public static final int air_button_help_item_display_pen_launcher_text = 2131363812;
		public static final int air_button_help_item_display_pen_launcher_text_0 = 2131364614;
		public static final int air_button_help_item_general_air_command = 2131363811;
		public static final int air_button_help_item_insert_attach_contents = 2131363807;
		public static final int air_button_help_item_introduction_to_air_button = 2131363806;
		public static final int air_button_help_item_using_features_in_air_command = 2131363838;
		public static final int air_button_help_item_using_features_in_air_command_easyclip_more_info_text = 2131363842;
		public static final int air_button_help_item_using_features_in_air_command_easyclip_text = 2131363841;
		public static final int air_button_help_item_using_features_in_air_command_image_clip_text_00 = 2131363862;
		public static final int air_button_help_item_using_features_in_air_command_image_clip_text_01 = 2131363863;
		public static final int air_button_help_item_using_features_in_air_command_image_clip_text_01_tts = 2131363864;
		public static final int air_button_help_item_using_features_in_air_command_penable_more_info_text = 2131363840;
		public static final int air_button_help_item_using_features_in_air_command_penable_text = 2131363839;
		public static final int air_button_help_item_using_features_in_air_command_smart_select_text_00 = 2131363848;
		public static final int air_button_help_item_using_features_in_air_command_smart_select_text_01 = 2131363849;
		public static final int air_button_help_item_using_features_in_air_command_smart_select_text_01_tts = 2131363850;
		public static final int air_button_help_item_using_features_in_air_command_smart_select_text_02 = 2131363851;
		public static final int air_button_help_item_using_features_in_air_command_smart_select_text_03 = 2131363852;
		public static final int air_button_help_item_using_features_in_air_command_smart_select_text_03_tts = 2131363853;
		public static final int air_button_help_item_using_features_in_air_command_smart_select_text_04 = 2131363857;
		public static final int air_button_help_item_using_features_in_air_command_smart_select_text_05 = 2131363858;
		public static final int air_button_help_item_using_features_in_air_command_smart_select_text_tip_1_1 = 2131363854;
		public static final int air_button_help_item_using_features_in_air_command_smart_select_text_tip_1_2 = 2131363855;
		public static final int air_button_help_item_using_features_in_air_command_smart_select_text_tip_1_3 = 2131363856;
		public static final int air_button_help_item_using_features_in_air_command_smart_select_text_tip_2_1 = 2131363859;
		public static final int air_button_help_item_using_features_in_air_command_smart_select_text_tip_2_2 = 2131363860;
		public static final int air_button_help_item_using_features_in_air_command_smart_select_text_tip_2_2_tts = 2131363861;
		public static final int air_button_help_item_using_features_in_air_command_smart_select_title_00 = 2131363845;
		public static final int air_button_help_item_using_features_in_air_command_smart_select_title_01 = 2131363846;
		public static final int air_button_help_item_using_features_in_air_command_smart_select_title_02 = 2131363847;
		public static final int air_button_help_item_using_features_in_air_command_smart_select_title_blank = 2131363844;
		public static final int air_button_help_item_using_features_in_air_command_title = 2131363843;
		public static final int air_button_introduction_action_memo_description = 2131363814;
		public static final int air_button_introduction_add_favorite_app = 2131364611;
		public static final int air_button_introduction_add_favorite_app_desc = 2131364612;
		public static final int air_button_introduction_additional_features = 2131364574;
		public static final int air_button_introduction_additional_features_description = 2131364575;
		public static final int air_button_introduction_app1_summary = 2131364615;
		public static final int air_button_introduction_app2_summary = 2131364616;
		public static final int air_button_introduction_app3_summary = 2131364617;
		public static final int air_button_introduction_app4_summary = 2131364618;
		public static final int air_button_introduction_easy_clip_description = 2131363817;
		public static final int air_button_introduction_pen_window_description = 2131364573;
		public static final int air_button_introduction_scrap_booker_description = 2131363815;
		public static final int air_button_introduction_screen_write_description = 2131363816;
		public static final int air_button_introduction_sfinder_description = 2131364572;
		public static final int air_button_introduction_to_use_air_command = 2131363813;
		public static final int air_button_options_disable_summary = 2131363866;
		public static final int air_button_setting_dialog_air_button_title = 2131363865;
		public static final int air_command_favorite_msg1 = 2131364608;
		public static final int air_command_favorite_msg1_desc = 2131364607;
		public static final int air_command_favorite_msg3 = 2131364606;
		public static final int air_command_favorite_msg3_desc = 2131364605;
		public static final int air_command_help_item_adding_favorite_apps = 2131364609;
		public static final int air_command_help_item_adding_recipients = 2131364569;
		public static final int air_command_help_item_display_pen_launcher_text_0 = 2131364610;
		public static final int air_command_help_item_inserting_attaching_content = 2131364567;
		public static final int air_command_help_item_inserting_attaching_text = 2131364568;
		public static final int air_command_help_item_using_other_air_command_features = 2131363837;
		public static final int air_command_help_item_using_screenwrite = 2131363890;
		public static final int air_command_introduction_app4 = 2131364613;
		public static final int air_command_screenwrite_msg1 = 2131363893;
		public static final int air_command_screenwrite_msg2 = 2131363894;
		public static final int air_command_screenwrite_msg3 = 2131363895;
		public static final int air_command_screenwrite_save_in_gallery = 2131363888;
		public static final int air_command_screenwrite_save_in_scrapbook = 2131363889;
		public static final int air_command_screenwrite_scroll_capture = 2131363886;
		public static final int air_command_screenwrite_share = 2131363887;
		public static final int air_command_screenwrite_title1 = 2131363891;
		public static final int air_command_screenwrite_title2 = 2131363892;
		public static final int air_command_smart_select_msg1 = 2131363884;
		public static final int air_command_smart_select_msg2 = 2131363885;
		public static final int air_command_smart_select_title=0x7f0a082b;

		public static final int air_gesture_air_browse_description=0x7f0a04d5;
		public static final int air_gesture_air_browse_gallery=0x7f0a04d6;
		public static final int air_gesture_air_browse_internet=0x7f0a04d7;
		public static final int air_gesture_air_browse_music=0x7f0a04d8;
		public static final int air_gesture_air_browse_music_lock=0x7f0a04d9;
		public static final int air_gesture_air_browse_smemo=0x7f0a04da;
		public static final int air_gesture_air_browse_snote=0x7f0a04db;

		public static final int air_gesture_air_call_accept_description=0x7f0a04e2;
		public static final int air_gesture_air_jump_email_list=0x7f0a04d4;
		public static final int air_gesture_air_jump_scroll_list=0x7f0a04d2;
		public static final int air_gesture_air_jump_web_pages=0x7f0a04d3;
		public static final int air_gesture_air_move_calendar=0x7f0a04e1;
		public static final int air_gesture_air_move_home_applist=0x7f0a04de;
		public static final int air_gesture_air_move_home_screen=0x7f0a04dd;
		public static final int air_gesture_air_move_scalendar=0x7f0a04df;
		public static final int air_gesture_air_move_splanner=0x7f0a04e0;
		public static final int air_gesture_air_move_use_one_hand=0x7f0a04dc;
		public static final int air_gesture_indicator_cm=0x7f0a04cf;
		public static final int air_gesture_indicator_description=0x7f0a04d0;
		public static final int air_gesture_indicator_recognizes=0x7f0a04ce;
		public static final int air_gesture_indicator_sensor_position=0x7f0a04cd;
		public static final int air_gesture_put_device_screen_upwards=0x7f0a04d1;

		public static final int air_view_information_preview_calendar=0x7f0a0570;
		public static final int air_view_information_preview_calendar_new=0x7f0a0571;
		public static final int air_view_information_preview_gallery=0x7f0a0573;
		public static final int air_view_information_preview_gallery_text=0x7f0a0574;
		public static final int air_view_information_preview_messaging=0x7f0a0575;
		public static final int air_view_information_preview_messaging_text=0x7f0a0576;
		public static final int air_view_information_preview_preview_information=0x7f0a056c;
		public static final int air_view_information_preview_splanner_text_switchable=0x7f0a0572;
		public static final int air_view_introduction_when_finger_tip=0x7f0a056b;
		public static final int air_view_magnifier_hovers_screen=0x7f0a01ca;

		public static final int air_view_pen_air_menu_preview_description=0x7f0a056e;
		public static final int air_view_pen_dialog_finger_mode_body=0x7f0a01de;
		public static final int air_view_pen_dialog_finger_mode_function_body=0x7f0a01e1;
		public static final int air_view_pen_dialog_finger_mode_webpage_magifier_body=0x7f0a01e5;
		public static final int air_view_pen_dialog_pen_finger_mode_body=0x7f0a01df;
		public static final int air_view_pen_dialog_pen_finger_mode_function_body=0x7f0a01e2;
		public static final int air_view_pen_dialog_pen_mode_body=0x7f0a01dd;
		public static final int air_view_pen_dialog_pen_mode_function_body=0x7f0a01e0;
		public static final int air_view_pen_dialog_pen_mode_icon_label_body=0x7f0a01e3;
		public static final int air_view_pen_dialog_pen_mode_list_scrolling_body=0x7f0a01e4;
		public static final int air_view_pen_dialog_talkback_body=0x7f0a01dc;
		public static final int air_view_pen_dialog_title=0x7f0a01db;
		public static final int air_view_pen_icon_labels=0x7f0a01d7;
		public static final int air_view_pen_information_preview_description=0x7f0a01d2;
		public static final int air_view_pen_insert_spen=0x7f0a01d9;
		public static final int air_view_pen_link_preview_preview_description=0x7f0a056f;
		public static final int air_view_pen_list_scrolling=0x7f0a01d8;
		public static final int air_view_pen_only_dialog_air_view_body=0x7f0a01e8;
		public static final int air_view_pen_only_dialog_function_body=0x7f0a01e9;
		public static final int air_view_pen_only_dialog_talkback_body=0x7f0a01e7;
		public static final int air_view_pen_only_information_preview_description=0x7f0a056d;
		public static final int air_view_pen_progress_preview_description=0x7f0a01d3;
		public static final int air_view_pen_progress_preview_description_pen=0x7f0a01d4;
		public static final int air_view_pen_pull_out_spen=0x7f0a01da;
		public static final int air_view_pen_speed_dial_preview_description=0x7f0a01d5;
		public static final int air_view_pen_speed_dial_preview_description_for_pen=0x7f0a01d6;
		public static final int air_view_pointer_when_finger_tip=0x7f0a0568;
		public static final int air_view_progress_bar_hover_over_progress_bar=0x7f0a0569;
		public static final int air_view_speed_dial_linked_to_contact=0x7f0a056a;
		public static final int airbutton_fav_app_count=0x7f0a07eb;
		public static final int alert=0x7f0a05e0;

		public static final int allshare_howto_cast_dongle_connect_dongle=0x7f0a041e;
		public static final int allshare_howto_cast_dongle_press_reset=0x7f0a041f;
		public static final int allshare_howto_cast_dongle_select_product=0x7f0a0421;
		public static final int allshare_howto_cast_dongle_start_allsharecast=0x7f0a0420;
		public static final int allshare_learn_nfc_Moreinfo_notice=0x7f0a0426;
		public static final int allshare_learn_nfc_follow_dongle_connection_step=0x7f0a0424;
		public static final int allshare_learn_nfc_link_nfc_information=0x7f0a0425;
		public static final int allshare_learn_nfc_start_allsharecast=0x7f0a0422;
		public static final int allshare_learn_nfc_touch_nfc_sticker=0x7f0a0423;
		public static final int allshare_learn_smarttv_moreinfo=0x7f0a0429;
		public static final int allshare_learn_smarttv_moreinfo_notice=0x7f0a042a;
		public static final int allshare_learn_smarttv_start_allsharecast_1=0x7f0a0427;
		public static final int allshare_learn_smarttv_start_allsharecast_2=0x7f0a0428;

		public static final int app_name=0x7f0a001e;
		public static final int app_not_found=0x7f0a0ae0;

		public static final int bullet=0x7f0a0083;

		public static final int button_text_cancel=0x7f0a007c;
		public static final int button_text_ok=0x7f0a007d;
		public static final int button_text_step_by_step=0x7f0a0085;
		public static final int button_text_try=0x7f0a02ff;
		public static final int button_text_try_it=0x7f0a0086;
		public static final int button_text_try_local=0x7f0a0300;
		public static final int button_text_user_manual=0x7f0a0087;

		public static final int call_accept_reject_tip1=0x7f0a049a;
		public static final int call_accept_reject_tip2=0x7f0a049b;
		public static final int call_accept_reject_tip2_tts=0x7f0a04b3;
		public static final int call_drug_up_panel=0x7f0a0492;
		public static final int call_drug_up_panel_for_kk=0x7f0a04a7;
		public static final int call_drug_up_panel_for_kk_tts=0x7f0a04b0;
		public static final int call_incoming_voice_call2=0x7f0a049c;
		public static final int call_incoming_voice_call2_tts=0x7f0a04b1;
		public static final int call_incoming_voice_call3=0x7f0a049d;
		public static final int call_incoming_voice_call3_tts=0x7f0a04b2;
		public static final int call_incoming_voice_call_for_2nd_lcd_1=0x7f0a04a1;
		public static final int call_incoming_voice_call_for_2nd_lcd_1_tts=0x7f0a04a3;
		public static final int call_incoming_voice_call_for_2nd_lcd_2=0x7f0a04a2;
		public static final int call_incoming_voice_call_for_2nd_lcd_2_tts=0x7f0a04a4;
		public static final int call_incoming_voice_call_for_kk_1=0x7f0a049f;
		public static final int call_incoming_voice_call_for_kk_1_tts=0x7f0a04ae;
		public static final int call_incoming_voice_call_for_kk_2=0x7f0a04a0;
		public static final int call_incoming_voice_call_for_kk_2_tts=0x7f0a04af;
		public static final int call_incoming_voice_title2=0x7f0a049e;
		public static final int call_menu_during_call_detail=0x7f0a0493;
		public static final int call_menu_during_call_list1=0x7f0a0494;
		public static final int call_menu_during_call_list1_tts=0x7f0a04b4;
		public static final int call_menu_during_call_list2=0x7f0a0495;
		public static final int call_menu_during_call_list2_tts=0x7f0a04b5;
		public static final int call_menu_during_call_list3=0x7f0a0496;
		public static final int call_menu_during_call_list3_tts=0x7f0a04b6;
		public static final int call_menu_during_call_list4=0x7f0a0497;
		public static final int call_menu_during_call_list4_tts=0x7f0a04b7;
		public static final int call_menu_during_call_list5=0x7f0a0498;
		public static final int call_menu_during_call_list5_tts=0x7f0a04b8;
		public static final int call_menu_during_call_list6=0x7f0a0499;
		public static final int call_menu_during_call_list6_tts=0x7f0a04b9;

		public static final int camera_agif=0x7f0a0af8;
		public static final int camera_auto=0x7f0a03fe;
		public static final int camera_beauty=0x7f0a03fd;

		public static final int camera_camera_modes_choose_modes=0x7f0a03b6;
		public static final int camera_changing_the_camera_mode_manage_mode=0x7f0a03ce;
		public static final int camera_changing_the_camera_mode_mode=0x7f0a03cd;
		public static final int camera_changing_the_settings_text_1=0x7f0a03db;
		public static final int camera_changing_the_settings_text_1_tts=0x7f0a03dc;
		public static final int camera_changing_the_settings_text_2=0x7f0a03dd;
		public static final int camera_cont=0x7f0a0af7;
		public static final int camera_creating_setting_edit_quick_settings=0x7f0a03e8;
		public static final int camera_creating_setting_more_tip=0x7f0a03e7;
		public static final int camera_creating_setting_shortcut=0x7f0a03de;
		public static final int camera_creating_setting_shortcut_text_1=0x7f0a03df;
		public static final int camera_creating_setting_shortcut_text_1_tts=0x7f0a03e0;
		public static final int camera_creating_setting_shortcut_text_2=0x7f0a03e1;
		public static final int camera_creating_setting_shortcut_text_3=0x7f0a03e2;
		public static final int camera_creating_setting_shortcut_text_3_tts=0x7f0a03e4;
		public static final int camera_creating_setting_shortcut_text_4=0x7f0a03e3;
		public static final int camera_creating_setting_shortcut_tip_1=0x7f0a03e5;
		public static final int camera_creating_setting_shortcut_tip_2=0x7f0a03e6;
		public static final int camera_dual=0x7f0a0400;
		public static final int camera_fasttimevideo=0x7f0a0408;
		public static final int camera_gifmaker=0x7f0a0405;
		public static final int camera_hdr=0x7f0a0af5;
		public static final int camera_introduction_change_mode=0x7f0a03b0;
		public static final int camera_introduction_change_mode2=0x7f0a03b1;
		public static final int camera_introduction_change_setting=0x7f0a03a7;
		public static final int camera_introduction_display_mode=0x7f0a03a8;
		public static final int camera_introduction_flash=0x7f0a03ac;
		public static final int camera_introduction_hdr=0x7f0a03b4;
		public static final int camera_introduction_learn_about_camera_mode=0x7f0a03ab;
		public static final int camera_introduction_mode_switch_button=0x7f0a032e;
		public static final int camera_introduction_open_effects_panel=0x7f0a03ae;
		public static final int camera_introduction_open_quick_settings=0x7f0a03ad;
		public static final int camera_introduction_selective_focus=0x7f0a03b3;
		public static final int camera_introduction_show_gallery=0x7f0a03a9;
		public static final int camera_introduction_show_gallery2=0x7f0a03aa;
		public static final int camera_introduction_start_recording=0x7f0a03b2;
		public static final int camera_introduction_switch_camera=0x7f0a03a5;
		public static final int camera_introduction_take_pictures=0x7f0a03af;
		public static final int camera_introduction_turn_dual_camera=0x7f0a03a6;
		public static final int camera_introduction_turn_flash_on_or_off=0x7f0a03b5;
		public static final int camera_learn_more_about_camera_mode=0x7f0a03d7;
		public static final int camera_learn_more_about_camera_mode_text_1=0x7f0a03d8;
		public static final int camera_learn_more_about_camera_mode_text_1_tts=0x7f0a03d9;
		public static final int camera_learn_more_about_camera_mode_text_2=0x7f0a03da;
		public static final int camera_learn_more_about_mode_agif=0x7f0a0afc;
		public static final int camera_learn_more_about_mode_auto=0x7f0a03e9;
		public static final int camera_learn_more_about_mode_beauty=0x7f0a03ea;
		public static final int camera_learn_more_about_mode_bestface=0x7f0a03f0;
		public static final int camera_learn_more_about_mode_bestphoto=0x7f0a03ef;
		public static final int camera_learn_more_about_mode_cont=0x7f0a0afb;
		public static final int camera_learn_more_about_mode_drama=0x7f0a03f1;
		public static final int camera_learn_more_about_mode_dual=0x7f0a03ec;
		public static final int camera_learn_more_about_mode_eraser=0x7f0a03f2;
		public static final int camera_learn_more_about_mode_fasttimevideo=0x7f0a03fb;
		public static final int camera_learn_more_about_mode_gifmaker=0x7f0a03f8;
		public static final int camera_learn_more_about_mode_hdr=0x7f0a0af9;
		public static final int camera_learn_more_about_mode_night=0x7f0a0afa;
		public static final int camera_learn_more_about_mode_panningshot=0x7f0a03f3;
		public static final int camera_learn_more_about_mode_panorama=0x7f0a03eb;
		public static final int camera_learn_more_about_mode_selectivefocus=0x7f0a03f9;
		public static final int camera_learn_more_about_mode_selfie=0x7f0a03f6;
		public static final int camera_learn_more_about_mode_selfie_palm=0x7f0a03f7;
		public static final int camera_learn_more_about_mode_selfiealarm=0x7f0a03f5;
		public static final int camera_learn_more_about_mode_shotandmore=0x7f0a03ee;
		public static final int camera_learn_more_about_mode_slowvideo=0x7f0a03fa;
		public static final int camera_learn_more_about_mode_virtualtour=0x7f0a03ed;
		public static final int camera_learn_more_about_mode_wideselfie=0x7f0a03f4;

		public static final int camera_night=0x7f0a0af6;
		public static final int camera_panorama=0x7f0a03fc;
		public static final int camera_record_videos_record_videos=0x7f0a03c4;
		public static final int camera_record_videos_record_videos2=0x7f0a032f;
		public static final int camera_recording_videos_text_1=0x7f0a03c5;
		public static final int camera_recording_videos_text_1_tts=0x7f0a03c6;
		public static final int camera_recording_videos_text_2=0x7f0a03c7;
		public static final int camera_recording_videos_text_2_tts=0x7f0a03c8;
		public static final int camera_recording_videos_tip_snapshot=0x7f0a03c9;
		public static final int camera_recording_videos_tip_snapshot_tts=0x7f0a03ca;
		public static final int camera_selecting_camera_mode=0x7f0a03cf;
		public static final int camera_selecting_camera_mode_text_1=0x7f0a03d0;
		public static final int camera_selecting_camera_mode_text_1_not_bold=0x7f0a03d1;
		public static final int camera_selecting_camera_mode_text_2=0x7f0a03d2;
		public static final int camera_selecting_camera_mode_tip_1=0x7f0a03d3;
		public static final int camera_selecting_camera_mode_tip_1_tts=0x7f0a03d4;
		public static final int camera_selecting_camera_mode_tip_2=0x7f0a03d5;
		public static final int camera_selecting_camera_mode_tip_2_tts=0x7f0a03d6;
		public static final int camera_selectivefocus=0x7f0a0406;
		public static final int camera_selfie=0x7f0a0402;
		public static final int camera_selfiealarm=0x7f0a0403;
		public static final int camera_shotandmore=0x7f0a03ff;
		public static final int camera_slowvideo=0x7f0a0407;
		public static final int camera_take_picture_take_pictures=0x7f0a03b7;
		public static final int camera_take_picture_take_pictures2=0x7f0a0330;
		public static final int camera_taking_pictures_text2_2=0x7f0a03b9;
		public static final int camera_taking_pictures_text2_2_tts=0x7f0a03ba;
		public static final int camera_taking_pictures_text_1=0x7f0a03b8;
		public static final int camera_taking_pictures_tip_activekey=0x7f0a03c3;
		public static final int camera_taking_pictures_tip_exposure=0x7f0a03c0;
		public static final int camera_taking_pictures_tip_exposure_tts=0x7f0a03c1;
		public static final int camera_taking_pictures_tip_focus=0x7f0a03bb;
		public static final int camera_taking_pictures_tip_focus_tts=0x7f0a03bc;
		public static final int camera_taking_pictures_tip_selective_focus=0x7f0a03bd;
		public static final int camera_taking_pictures_tip_switch_camera=0x7f0a03be;
		public static final int camera_taking_pictures_tip_switch_camera_tts=0x7f0a03bf;
		public static final int camera_taking_pictures_tip_volumekey=0x7f0a03c2;
		public static final int camera_viewing_pics_and_videos_text_1=0x7f0a03cb;
		public static final int camera_viewing_pics_and_videos_text_1_tts=0x7f0a03cc;
		public static final int camera_virtualtour=0x7f0a0401;
		public static final int camera_wideselfie=0x7f0a0404;

		public static final int car_mode_help_title_ans_rej_call=0x7f0a09fe;
		public static final int car_mode_help_title_making_call=0x7f0a09fd;
		public static final int car_mode_help_title_returning_to_car_mode=0x7f0a09fc;
		public static final int car_mode_help_title_sending_msg=0x7f0a09ff;
		public static final int car_mode_help_title_setting_dest=0x7f0a0a00;
		public static final int car_mode_registering_cars_3_talkback=0x7f0a0a2a;

		public static final int carmode_ans_rej_call_1=0x7f0a0a12;
		public static final int carmode_ans_rej_call_2=0x7f0a0a13;
		public static final int carmode_ans_rej_call_tip_1=0x7f0a0a14;
		public static final int carmode_ans_rej_call_tip_2=0x7f0a0a15;
		public static final int carmode_ans_rej_call_tip_3=0x7f0a0a16;
		public static final int carmode_enabling_carmode_1=0x7f0a0a07;
		public static final int carmode_enabling_carmode_1_talkback=0x7f0a0a22;
		public static final int carmode_enabling_carmode_2=0x7f0a0a08;
		public static final int carmode_enabling_carmode_2_talkback=0x7f0a0a23;
		public static final int carmode_enabling_carmode_tip=0x7f0a0a09;
		public static final int carmode_making_call_01=0x7f0a0a25;
		public static final int carmode_making_call_1=0x7f0a0a0d;
		public static final int carmode_making_call_2=0x7f0a0a0e;
		public static final int carmode_making_call_3=0x7f0a0a0f;
		public static final int carmode_making_call_tip_1=0x7f0a0a10;
		public static final int carmode_making_call_tip_2=0x7f0a0a11;
		public static final int carmode_register_carmode_1=0x7f0a0a01;
		public static final int carmode_register_carmode_1_talkback=0x7f0a0a24;
		public static final int carmode_register_carmode_2=0x7f0a0a02;
		public static final int carmode_register_carmode_3=0x7f0a0a03;
		public static final int carmode_register_carmode_4=0x7f0a0a04;
		public static final int carmode_register_carmode_5=0x7f0a0a05;
		public static final int carmode_register_carmode_tip=0x7f0a0a06;
		public static final int carmode_returning_to_carmode_1=0x7f0a0a0a;
		public static final int carmode_returning_to_carmode_2=0x7f0a0a0b;
		public static final int carmode_returning_to_carmode_tip=0x7f0a0a0c;
		public static final int carmode_sending_msg_01=0x7f0a0a26;
		public static final int carmode_sending_msg_2=0x7f0a0a17;
		public static final int carmode_sending_msg_3=0x7f0a0a18;
		public static final int carmode_sending_msg_4=0x7f0a0a19;
		public static final int carmode_sending_msg_5=0x7f0a0a1a;
		public static final int carmode_sending_msg_tip_1=0x7f0a0a1b;
		public static final int carmode_sending_msg_tip_2=0x7f0a0a1c;
		public static final int carmode_setting_dest_01=0x7f0a0a27;
		public static final int carmode_setting_dest_02=0x7f0a0a28;
		public static final int carmode_setting_dest_2=0x7f0a0a1d;
		public static final int carmode_setting_dest_3=0x7f0a0a1e;
		public static final int carmode_setting_dest_4=0x7f0a0a1f;
		public static final int carmode_setting_dest_tip_1=0x7f0a0a20;
		public static final int carmode_setting_dest_tip_2=0x7f0a0a21;
		public static final int carmode_setting_dest_tip_3=0x7f0a0a29;

		public static final int carrier_vzw_basic_title_calling=0x7f0a0604;
		public static final int carrier_vzw_basic_title_calling_and_messaging=0x7f0a0603;
		public static final int carrier_vzw_basic_title_device_navigation=0x7f0a0602;
		public static final int carrier_vzw_basic_title_email_setup=0x7f0a0607;
		public static final int carrier_vzw_basic_title_texting_with_verizon_messages=0x7f0a0605;
		public static final int carrier_vzw_basic_title_wifi_and_bt=0x7f0a0608;
		public static final int carrier_vzw_basic_title_wifi_enhanced=0x7f0a0609;
		public static final int carrier_vzw_howto_fragment_additional_video_caption=0x7f0a060b;
		public static final int carrier_vzw_howto_fragment_basic_video_caption=0x7f0a060a;
		public static final int carrier_vzw_howto_fragment_my_verizon_mobile_video_caption=0x7f0a060c;
		public static final int carrier_vzw_howto_item_sub_title_basic_video=0x7f0a05fb;
		public static final int carrier_vzw_howto_item_summary_additional_video=0x7f0a05ff;
		public static final int carrier_vzw_howto_item_summary_basic_video=0x7f0a05fd;
		public static final int carrier_vzw_howto_item_summary_my_verizon_mobile_video=0x7f0a0601;
		public static final int carrier_vzw_howto_item_summary_texting_with_verizon_messages=0x7f0a0606;
		public static final int carrier_vzw_howto_item_title_additional_video=0x7f0a05fe;
		public static final int carrier_vzw_howto_item_title_basic_video=0x7f0a05fc;
		public static final int carrier_vzw_howto_item_title_my_verizon_mobile_video=0x7f0a0600;

		public static final int category_accessories=0x7f0a0159;
		public static final int category_applications=0x7f0a0156;
		public static final int category_basics=0x7f0a0155;
		public static final int category_enjoying_new_features=0x7f0a0153;
		public static final int category_enjoying_new_features_2nd_line=0x7f0a0151;
		public static final int category_enjoying_new_features_summary=0x7f0a0152;
		public static final int category_getting_started=0x7f0a0154;
		public static final int category_how_to_videos=0x7f0a060d;
		public static final int category_icon_glossary=0x7f0a0612;
		public static final int category_my_verizon_mobile=0x7f0a060f;
		public static final int category_my_verizon_mobile_video=0x7f0a060e;
		public static final int category_online_help=0x7f0a0158;
		public static final int category_settings=0x7f0a0157;
		public static final int category_spen_apps=0x7f0a0aa3;
		public static final int category_useful_tips=0x7f0a0610;
		public static final int category_user_manual=0x7f0a0611;

		public static final int chartbuilder_help_item_changing_chart_type=0x7f0a0895;
		public static final int chartbuilder_help_item_chart_frame_edit=0x7f0a088a;
		public static final int chartbuilder_help_item_chart_frame_edit_text_1=0x7f0a088f;
		public static final int chartbuilder_help_item_create_bar_chart=0x7f0a0887;
		public static final int chartbuilder_help_item_create_bar_chart_text_1=0x7f0a088c;
		public static final int chartbuilder_help_item_create_chart_title=0x7f0a0890;
		public static final int chartbuilder_help_item_create_line_chart=0x7f0a0886;
		public static final int chartbuilder_help_item_create_line_chart_text_1=0x7f0a088b;
		public static final int chartbuilder_help_item_create_pie_chart=0x7f0a0888;
		public static final int chartbuilder_help_item_create_pie_chart_text_1=0x7f0a088d;
		public static final int chartbuilder_help_item_create_table=0x7f0a0889;
		public static final int chartbuilder_help_item_create_table_text_1=0x7f0a088e;
		public static final int chartbuilder_help_item_create_table_title=0x7f0a0891;
		public static final int chartbuilder_help_item_edit_chart_title=0x7f0a0892;
		public static final int chartbuilder_help_item_insert_to_snote=0x7f0a0894;
		public static final int chartbuilder_help_item_insert_to_snote_title=0x7f0a0893;
		public static final int cocktail_service_editing_express_message_1=0x7f0a0861;
		public static final int cocktail_service_editing_express_message_1_tts=0x7f0a0862;
		public static final int cocktail_service_editing_express_message_2=0x7f0a0863;
		public static final int cocktail_service_editing_express_message_3=0x7f0a0864;
		public static final int cocktail_service_editing_express_message_3_tts=0x7f0a0865;
		public static final int cocktail_service_editing_express_message_4=0x7f0a0866;
		public static final int cocktail_service_editing_express_message_4_tts=0x7f0a0867;
		public static final int cocktail_service_editing_express_message_5=0x7f0a0868;
		public static final int cocktail_service_editing_express_message_5_tts=0x7f0a0869;
		public static final int contacts_setup_speed_dial_open_contact_1 = 0x7F0A057D;
		public static final int contacts_setup_speed_dial_open_contact_1_tts = 0x7F0A057E;
		public static final int contacts_setup_speed_dial_open_contact_2 = 0x7F0A057F;
		public static final int contacts_setup_speed_dial_open_contact_3 = 0x7F0A0580;
		public static final int contacts_setup_speed_dial_open_contact_4 = 0x7F0A0581;
		public static final int contacts_setup_speed_dial_open_contact_4_cmcc = 0x7F0A0582;
		public static final int contacts_add_open_contact_1 = 0x7F0A0577;
		public static final int contacts_add_open_contact_1_tts = 0x7F0A0578;
		public static final int contacts_add_open_contact_2 = 0x7F0A0579;
		public static final int contacts_add_open_contact_2_tts = 0x7F0A057A;
		public static final int contacts_add_open_contact_3 = 0x7F0A057B;
		public static final int contacts_add_open_contact_4 = 0x7F0A057C;
		public static final int connect_to_wlan_continue = 0x7F0A0954;
		public static final int connect_via_mobile_network_body = 0x7F0A0955;
		public static final int email_setup_account_open_email = 0x7F0A0535;
		public static final int email_setup_pop_imap_open_email = 0x7F0A0536;
		public static final int email_set_priority_sender_open_email = 0x7F0A0537;
		public static final int email_create_filtering_open_email = 0x7F0A0538;
		public static final int email_change_signature_open_email = 0x7F0A0539;
		public static final int email_setting_up_email_accounts_1 = 0x7F0A0502;
		public static final int email_setting_up_email_accounts_2 = 0x7F0A0503;
		public static final int email_setting_up_email_accounts_3 = 0x7F0A0504;
		public static final int email_setting_up_email_accounts_tip_1 = 0x7F0A0505;
		public static final int email_setting_up_email_accounts_tip_2 = 0x7F0A0506;
		public static final int email_reading_emails_viewing_title = 0x7F0A0507;
		public static final int email_reading_emails_viewing_1 = 0x7F0A0508;
		public static final int email_reading_emails_viewing_2 = 0x7F0A050B;
		public static final int email_reading_emails_viewing_tip_2_1 = 0x7F0A050C;
		public static final int email_reading_emails_viewing_tip_2_1_tts = 0x7F0A050D;
		public static final int email_reading_emails_viewing_tip_2_2 = 0x7F0A050E;
		public static final int email_reading_emails_viewing_tip_2_2_tts = 0x7F0A050F;
		public static final int email_reading_emails_viewing_tip_2_3 = 0x7F0A0510;
		public static final int email_reading_emails_viewing_tip_2_3_tts = 0x7F0A0511;
		public static final int email_reading_emails_viewing_tip_2_4 = 0x7F0A0512;
		public static final int email_reading_emails_viewing_tip_2_4_tts = 0x7F0A0513;
		public static final int email_reading_emails_viewing_tip_2_5 = 0x7F0A0514;
		public static final int email_reading_emails_viewing_tip_2_5_tts = 0x7F0A0515;
		public static final int email_reading_emails_viewing_tip_menu_key = 0x7F0A0AEB;
		public static final int email_reading_emails_viewing_tip_1 = 0x7F0A0509;
		public static final int email_reading_emails_viewing_tip_1_tts = 0x7F0A050A;
		public static final int email_reading_emails_reading_title = 0x7F0A0516;
		public static final int email_reading_emails_reading_1 = 0x7F0A0517;
		public static final int email_reading_emails_reading_1_tts = 0x7F0A0518;
		public static final int email_reading_emails_reading_2 = 0x7F0A051B;
		public static final int email_reading_emails_reading_tip_1 = 0x7F0A0519;
		public static final int email_reading_emails_reading_tip_1_tts = 0x7F0A051A;
		public static final int email_composing_emails_composing_title = 0x7F0A051C;
		public static final int email_composing_emails_composing_1 = 0x7F0A051D;
		public static final int email_composing_emails_composing_1_tts = 0x7F0A051E;
		public static final int email_composing_emails_composing_2 = 0x7F0A051F;
		public static final int email_composing_emails_composing_3_tts = 0x7F0A0521;
		public static final int email_composing_emails_composing_3 = 0x7F0A0520;
		public static final int email_composing_emails_signature_title = 0x7F0A0522;
		public static final int email_composing_emails_signature_1 = 0x7F0A0523;
		public static final int email_composing_emails_signature_1_tts = 0x7F0A0524;
		public static final int email_composing_emails_signature_2 = 0x7F0A0525;
		public static final int email_composing_emails_signature_3 = 0x7F0A0526;
		public static final int email_composing_emails_signature_4 = 0x7F0A0527;
		public static final int email_composing_emails_signature_5 = 0x7F0A0528;
		public static final int email_managing_emails_1 = 0x7F0A0529;
		public static final int email_managing_emails_2 = 0x7F0A052A;
		public static final int email_managing_emails_tip_1 = 0x7F0A052B;
		public static final int email_managing_emails_tip_1_tts = 0x7F0A052C;
		public static final int email_managing_emails_tip_2 = 0x7F0A052D;
		public static final int email_managing_emails_tip_2_tts = 0x7F0A052E;
		public static final int email_managing_emails_tip_3 = 0x7F0A052F;
		public static final int email_managing_emails_tip_3_tts = 0x7F0A0530;
		public static final int email_managing_emails_tip_5 = 0x7F0A0533;
		public static final int email_managing_emails_tip_5_tts = 0x7F0A0534;
		public static final int email_managing_emails_tip_4 = 0x7F0A0531;
		public static final int email_managing_emails_tip_4_tts = 0x7F0A0532;
		public static final int emeeting_help_item_introduction = 0x7F0A089D;
		public static final int emeeting_help_item_requirements = 0x7F0A0899;
		public static final int emeeting_help_item_requirements_image_text_1 = 0x7F0A089E;
		public static final int emeeting_help_item_requirements_image_text_2 = 0x7F0A089F;
		public static final int emeeting_help_item_requirements_text_1 = 0x7F0A08A0;
		public static final int emeeting_help_item_requirements_text_2 = 0x7F0A08A1;
		public static final int emeeting_help_item_requirements_text_3 = 0x7F0A08A2;
		public static final int emeeting_help_item_requirements_text_4 = 0x7F0A08A3;
		public static final int emeeting_help_item_requirements_text_5 = 0x7F0A08A4;
		public static final int emeeting_help_item_introduction_to_emeeting = 0x7F0A0898;
		public static final int emeeting_help_item_create_meeting_text_1 = 0x7F0A08A5;
		public static final int emeeting_help_item_create_meeting_text_2 = 0x7F0A08A6;
		public static final int emeeting_help_item_create_meeting_text_3 = 0x7F0A08A7;
		public static final int emeeting_help_item_meeting_screen_title_10 = 0x7F0A08B2;
		public static final int emeeting_help_item_join_meeting_text_1 = 0x7F0A08A8;
		public static final int emeeting_help_item_meeting_screen = 0x7F0A089C;
		public static final int emeeting_help_item_meeting_screen_text_1 = 0x7F0A08B3;
		public static final int emeeting_help_item_meeting_screen_text_2 = 0x7F0A08B4;
		public static final int emeeting_help_item_meeting_screen_text_3 = 0x7F0A08B5;
		public static final int emeeting_help_item_meeting_screen_text_4 = 0x7F0A08B6;
		public static final int emeeting_help_item_meeting_screen_text_5 = 0x7F0A08B7;
		public static final int emeeting_help_item_meeting_screen_text_6 = 0x7F0A08B8;
		public static final int emeeting_help_item_meeting_screen_text_7 = 0x7F0A08B9;
		public static final int emeeting_help_item_meeting_screen_text_8 = 0x7F0A08BA;
		public static final int emeeting_help_item_meeting_screen_text_9 = 0x7F0A08BB;
		public static final int emeeting_help_item_meeting_screen_text_10 = 0x7F0A08BC;
		public static final int emeeting_help_item_meeting_screen_title_1 = 0x7F0A08A9;
		public static final int emeeting_help_item_meeting_screen_title_2 = 0x7F0A08AA;
		public static final int emeeting_help_item_meeting_screen_title_3 = 0x7F0A08AB;
		public static final int emeeting_help_item_meeting_screen_title_4 = 0x7F0A08AC;
		public static final int emeeting_help_item_meeting_screen_title_5 = 0x7F0A08AD;
		public static final int emeeting_help_item_meeting_screen_title_6 = 0x7F0A08AE;
		public static final int emeeting_help_item_meeting_screen_title_7 = 0x7F0A08AF;
		public static final int emeeting_help_item_meeting_screen_title_8 = 0x7F0A08B0;
		public static final int emeeting_help_item_meeting_screen_title_9 = 0x7F0A08B1;
		public static final int emeeting_help_item_create_meeting = 0x7F0A089A;
		public static final int emeeting_help_item_join_meeting = 0x7F0A089B;
		public static final int felica_items_0 = 0x7F0A06EE;
		public static final int felica_items_1 = 0x7F0A06EF;
		public static final int feature_not_supported_restricted_profile = 0x7F0A071A;
		public static final int fingerprints_setting_fingerprints_2 = 0x7F0A07DA;
		public static final int fingerprints_setting_fingerprints_3 = 0x7F0A07DB;
		public static final int fingerprints_use_fingerprints_1 = 0x7F0A07D3;
		public static final int fingerprints_use_fingerprints_1_tts = 0x7F0A07D4;
		public static final int fingerprints_use_fingerprints_2 = 0x7F0A07D6;
		public static final int fingerprints_use_fingerprints_3 = 0x7F0A07D7;
		public static final int fingerprints_use_fingerprints_4 = 0x7F0A07D9;
		public static final int fingerprints_use_fingerprints_manager = 0x7F0A07D5;
		public static final int fingerprints_use_fingerprints_tip_1 = 0x7F0A07D1;
		public static final int fingerprints_use_fingerprints_tip_2 = 0x7F0A07D2;
		public static final int fingerprints_use_touchfingerprints_3 = 0x7F0A07D8;
		public static final int group_play_introduction = 0x7F0A0441;
		public static final int group_play_introduction_including_music = 0x7F0A0442;
		public static final int group_play_introduction_including_music_video = 0x7F0A0444;
		public static final int group_play_introduction_including_video = 0x7F0A0443;
		public static final int group_play_master_selects_music = 0x7F0A044F;
		public static final int group_play_set_password = 0x7F0A044D;
		public static final int group_play_to_join_press_button = 0x7F0A044E;
		public static final int group_play_set_speaker_automatically = 0x7F0A0450;
		public static final int group_play_master_selects_video = 0x7F0A0452;
		public static final int group_play_devices_can_merge_video_screen = 0x7F0A0454;
		public static final int group_play_master_can_change_video_screen = 0x7F0A0453;
		public static final int group_play_depending_on_network_connection = 0x7F0A044A;
		public static final int group_play_master_can_change_screen = 0x7F0A0451;
		public static final int enable_smart_pause = 0x7F0A05D1;
		public static final int enable_palm_motion = 0x7F0A05DC;
		public static final int enable_text = 0x7F0A0AF4;
		public static final int expandable_list_item_fold_descr = 0x7F0A001B;
		public static final int expandable_the_notification_panel_01 = 0x7F0A014A;
		public static final int filtering_pictures_info1 = 0x7F0A036E;
		public static final int filtering_pictures_info2 = 0x7F0A036F;
		public static final int filtering_pictures_info2_for_m2 = 0x7F0A0370;
		public static final int filtering_pictures_step1 = 0x7F0A036C;
		public static final int filtering_pictures_step1_for_tts = 0x7F0A0371;
		public static final int filtering_pictures_step2 = 0x7F0A036D;
		public static final int glance_view_features_description2_2 = 0x7F0A091D;
		public static final int glance_view_app4_2 = 0x7F0A091C;
		public static final int globalairbutton_app1 = 0x7F0A07EC;
		public static final int globalairbutton_app2 = 0x7F0A07ED;
		public static final int globalairbutton_app3 = 0x7F0A07EE;
		public static final int globalairbutton_app4 = 0x7F0A07EF;
		public static final int globalairbutton_app5 = 0x7F0A07F0;
		public static final int globalairbutton_app7 = 0x7F0A07F1;
		public static final int globalairbutton_app8 = 0x7F0A07F2;
		public static final int globalairbutton_app_count = 0x7F0A07EA;
		public static final int globalairbutton_app1_summary = 0x7F0A07F3;
		public static final int globalairbutton_app1_summary_without_dialing = 0x7F0A07F4;
		public static final int globalairbutton_app2_summary = 0x7F0A07F5;
		public static final int globalairbutton_app3_summary = 0x7F0A07F6;
		public static final int globalairbutton_app4_summary = 0x7F0A07F7;
		public static final int globalairbutton_app5_summary = 0x7F0A07F8;
		public static final int globalairbutton_app5_new_summary = 0x7F0A07F9;
		public static final int gallery_viewing_picture_select_album = 0x7F0A0386;
		public static final int gallery_viewing_picture_scroll_picture = 0x7F0A0387;
		public static final int gallery_viewing_picture_zoom_in_out = 0x7F0A0388;
		public static final int gallery_playing_videos_select_album = 0x7F0A0389;
		public static final int gallery_playing_videos_begin_playback = 0x7F0A038A;
		public static final int gallery_face_tagging_open_picture = 0x7F0A038B;
		public static final int gallery_contextual_tag_1 = 0x7F0A038C;
		public static final int gallery_contextual_tag_weather_tag = 0x7F0A038D;
		public static final int gallery_contextual_tag_location_tag = 0x7F0A038E;
		public static final int gallery_contextual_tag_face_information = 0x7F0A038F;
		public static final int gallery_open = 0x7F0A0391;
		public static final int gallery_howto_edit_2 = 0x7F0A0392;
		public static final int gallery_howto_edit_3 = 0x7F0A0393;
		public static final int gallery_selection_mode_1 = 0x7F0A0394;
		public static final int gallery_selection_mode_2 = 0x7F0A0395;
		public static final int gallery_selection_mode_3 = 0x7F0A0396;
		public static final int gallery_select_a_picture_from_gallery_and_tap_ps_the_edit_icon = 0x7F0A0397;
		public static final int gallery_copy_to_another_image_2 = 0x7F0A0398;
		public static final int gallery_copy_to_another_image_3 = 0x7F0A0399;
		public static final int gallery_copy_to_another_image_4 = 0x7F0A039A;
		public static final int gallery_copy_to_another_image_5_modified = 0x7F0A039B;
		public static final int gallery_face_reshaping_2 = 0x7F0A039C;
		public static final int gallery_face_reshaping_3 = 0x7F0A039D;
		public static final int gallery_contextual_tag_k = 0x7F0A0390;
		public static final int gallery_press_the_menu_for_select = 0x7F0A039E;
		public static final int gallery_select_a_picture = 0x7F0A039F;
		public static final int gallery_press_the_menu = 0x7F0A03A0;
		public static final int gallery_make_collages_2 = 0x7F0A03A1;
		public static final int gallery_make_collages_3 = 0x7F0A03A4;
		public static final int gesture_guide_delete_character = 0x7F0A0848;
		public static final int gesture_guide_insert = 0x7F0A0849;
		public static final int gesture_guide_delete_space = 0x7F0A084A;
		public static final int gesture_guide_delete_word = 0x7F0A0847;
		public static final int gesture_guide_description = 0x7F0A0845;
		public static final int gesture_guide_edit = 0x7F0A0846;
		public static final int edidting_clipped_image = 0x7F0A0AB5;
		public static final int edidting_clipped_image_text_body = 0x7F0A0AB6;
		public static final int editing_homescreen_text_1_2 = 0x7F0A0A35;
		public static final int editing_homescreen_text_1_3 = 0x7F0A0A36;
		public static final int editing_homescreen_text_1_3_tb = 0x7F0A0A37;
		public static final int editing_homescreen_text_2_2 = 0x7F0A0A39;
		public static final int editing_homescreen_text_2_3 = 0x7F0A0A3A;
		public static final int editing_homescreen_text_2_3_tb = 0x7F0A0A3B;
		public static final int editing_homescreen_text_2_4 = 0x7F0A0A3C;
		public static final int editing_homescreen_text_2_4_tb = 0x7F0A0A3D;
		public static final int editing_homescreen_text_3 = 0x7F0A0A67;
		public static final int editing_homescreen_text_4 = 0x7F0A0A68;
		public static final int editing_homescreen_text_5 = 0x7F0A0A69;
		public static final int editing_homescreen_text_5_tb = 0x7F0A0A6A;
		public static final int editing_homescreen_tip = 0x7F0A0A6B;
		public static final int editing_homescreen_tip_zero = 0x7F0A0A6C;
		public static final int editing_homescreen_title_1 = 0x7F0A0A34;
		public static final int editing_homescreen_title_2 = 0x7F0A0A38;
		public static final int delete = 0x7F0A0AE5;
		public static final int deleting_a_picture_step1_for_tts = 0x7F0A0380;
		public static final int deleting_multiple_pictures_step1 = 0x7F0A037E;
		public static final int deleting_multiple_pictures_step2 = 0x7F0A037F;
		public static final int deleting_multiple_pictures_step3_1 = 0x7F0A0AE4;
		public static final int deleting_multiple_pictures_step3_2 = 0x7F0A0AE6;
		public static final int deleting_multiple_pictures_step3_for_tts = 0x7F0A0381;
		public static final int collecting_content_using_the_spen = 0x7F0A0AA8;
		public static final int collecting_content_using_the_spen_body = 0x7F0A0AA9;
		public static final int collage_input_images_numbers_4 = 0x7F0A03A3;
		public static final int collage_input_images_numbers_2 = 0x7F0A03A2;
		public static final int galaxyfinder_help_item_how_to_improve_searching = 0x7F0A07BD;
		public static final int galaxyfinder_help_item_how_to_start_searching = 0x7F0A07BC;
		public static final int galaxyfinder_help_item_how_to_start_searching_text_0 = 0x7F0A07C1;
		public static final int galaxyfinder_help_item_how_to_start_searching_text_4 = 0x7F0A07C0;
		public static final int galaxyfinder_help_item_how_to_start_searching_text_3 = 0x7F0A07BF;
		public static final int galaxyfinder_help_item_searching_sfinder = 0x7F0A07B9;
		public static final int galaxyfinder_help_item_searching_text_2 = 0x7F0A07C4;
		public static final int galaxyfinder_help_item_searching_text_3 = 0x7F0A07C5;
		public static final int galaxyfinder_help_item_search_by_handwriting_2 = 0x7F0A07C3;
		public static final int galaxyfinder_help_item_searching_by_handwriting = 0x7F0A07C2;
		public static final int galaxyfinder_help_item_sort_criteria = 0x7F0A07C6;
		public static final int galaxyfinder_help_item_sort_frequently_used_category = 0x7F0A07C7;
		public static final int galaxyfinder_help_item_sort_currently_used_category = 0x7F0A07C8;
		public static final int galaxyfinder_help_item_sort_alphabetical = 0x7F0A07C9;
		public static final int galaxyfinder_help_item_sort_custom = 0x7F0A07CA;
		public static final int galaxyfinder_help_item_sort_search_results = 0x7F0A07BE;
		public static final int galaxyfinder_bullet = 0x7F0A07CB;
		public static final int dual_camera_tap_to_dual_picture = 0x7F0A0438;
		public static final int downloadable_dialog_popup_text = 0x7F0A0080;
		public static final int downloadable_dialog_popup_text_chn = 0x7F0A007F;
		public static final int downloadable_dialog_popup_text_wifi = 0x7F0A0082;
		public static final int downloadable_dialog_popup_text_wifi_chn = 0x7F0A0081;
		public static final int disable_talkback_to_enable_air_motion_message = 0x7F0A0AF3;
		public static final int disable_talkback_to_enable_air_motion_title = 0x7F0A0AF2;
		public static final int dict_pictures = 0x7F0A0009;
		public static final int dict_email = 0x7F0A0008;
		public static final int dict_chart_builder_section_title = 0x7F0A000E;
		public static final int dict_galaxyfinder_section_title = 0x7F0A000D;
		public static final int dict_mymagazine_section_title = 0x7F0A000F;
		public static final int dict_vzw_wifi_bluetooth_item_title = 0x7F0A0010;
		public static final int dict_apps = 0x7F0A0011;
		public static final int dict_data = 0x7F0A0012;
		public static final int dict_gps = 0x7F0A0013;
		public static final int dict_mobile_hotspot = 0x7F0A0014;
		public static final int dict_nfc = 0x7F0A0015;
		public static final int dict_software_update = 0x7F0A0016;
		public static final int dict_sync = 0x7F0A0017;
		public static final int dict_visual_voice_mail = 0x7F0A0018;
		public static final int dict_life_times = 0x7F0A0019;
		public static final int dict_smemo_section_title = 0x7F0A0001;
		public static final int dict_svoice_section_title = 0x7F0A0002;
		public static final int dict_svoice_item_title = 0x7F0A0004;
		public static final int dict_snote_section_title = 0x7F0A0003;
		public static final int dict_stransalter_section_title = 0x7F0A0005;
		public static final int dict_bluetooth = 0x7F0A0007;
		public static final int dict_wifi = 0x7F0A0006;
		public static final int dict_wallpaper = 0x7F0A000C;
		public static final int dict_shealth_section_title = 0x7F0A0000;
		public static final int dict_homescreen = 0x7F0A000A;
		public static final int dict_ringtone = 0x7F0A000B;
		public static final int dialog_writing_buddy_disable = 0x7F0A084E;
		public static final int dialog_writing_buddy_disable_title = 0x7F0A084D;
		public static final int dialog_writing_buddy_disable_off_function_title = 0x7F0A084F;
		public static final int dialog_writing_buddy_disable_off_function = 0x7F0A0850;
		public static final int dialog_connection_button_setup_wifi = 0x7F0A05EF;
		public static final int dialog_connection_button_setup_wifi_chn = 0x7F0A05EE;
		public static final int dialog_connection_button_setup_wifi_vzw = 0x7F0A05F0;
		public static final int dialog_data_connection_button_setup_wifi = 0x7F0A05F1;
		public static final int dialog_connection_button_use_network = 0x7F0A05F2;
		public static final int dialog_connection_button_cancel = 0x7F0A05F3;
		public static final int dialog_help_in_easy_mode_is_not_supported_common_mode = 0x7F0A0723;
		public static final int dialog_help_in_easy_mode_is_not_supported_vzw = 0x7F0A0722;
		public static final int dialog_use_data_connection_title = 0x7F0A05E1;
		public static final int dialog_no_wifi_summary = 0x7F0A05EA;
		public static final int dialog_no_wifi_summary_open = 0x7F0A05EB;
		public static final int dialog_no_wifi_title = 0x7F0A05E9;
		public static final int dialog_use_motion_button = 0x7F0A030E;
		public static final int dialog_sort_mode_item_by_category = 0x7F0A015A;
		public static final int dialog_sort_mode_item_by_alphabet = 0x7F0A015B;
		public static final int dialog_help_in_easy_mode_is_not_supported = 0x7F0A0720;
		public static final int dialog_help_in_easy_mode_is_not_supported_common = 0x7F0A0721;
		public static final int data_usage_menu_cycle_change_usage_report_tip = 0x7F0A09C4;
		public static final int data_usage_help_item_checking_text_1 = 0x7F0A09C5;
		public static final int data_usage_help_item_checking_text_2 = 0x7F0A09C6;
		public static final int data_usage_help_item_data_usage_set_limit_text_1 = 0x7F0A09C7;
		public static final int data_usage_help_item_data_usage_set_limit_text_2 = 0x7F0A09C8;
		public static final int data_usage_help_item_data_usage_set_limit_text_3 = 0x7F0A09C9;
		public static final int data_dialog_summary = 0x7F0A05EC;
		public static final int data_conn_dialog_checkbox_text = 0x7F0A05ED;
		public static final int data_connection_chn_title = 0x7F0A0952;
		public static final int dash = 0x7F0A0084;
		public static final int collecting_content_sharing_content_body = 0x7F0A0AAD;
		public static final int collecting_content_sharing_content = 0x7F0A0AAC;
		public static final int collecting_content_saving_seleted_content_body = 0x7F0A0AAB;
		public static final int collecting_content_saving_seleted_content = 0x7F0A0AAA;
		public static final int cocktail_service_managing_panels_message_3 = 0x7F0A085E;
		public static final int cocktail_service_managing_panels_message_2 = 0x7F0A085D;
		public static final int cocktail_service_navigating_panels_message_1 = 0x7F0A085B;
		public static final int cocktail_service_waking_up_edge_screen_message_2 = 0x7F0A085A;
		public static final int cocktail_service_waking_up_edge_screen_message_1 = 0x7F0A0859;
		public static final int cocktail_service_managing_panels_message_1 = 0x7F0A085C;
		public static final int cocktail_service_managing_panels_message_4_tts = 0x7F0A0860;
		public static final int cocktail_service_managing_panels_message_4 = 0x7F0A085F;
		public static final int cocktail_service_editing_express_message_6_tts = 0x7F0A086B;
		public static final int cocktail_service_editing_express_message_6 = 0x7F0A086A;
		public static final int cocktail_service_using_quick_tools_message_1_tts = 0x7F0A086D;
		public static final int cocktail_service_using_quick_tools_message_1 = 0x7F0A086C;
		public static final int cocktail_service_using_quick_tools_message_3_tts = 0x7F0A0871;
		public static final int cocktail_service_using_quick_tools_message_3 = 0x7F0A0870;
		public static final int cocktail_service_using_quick_tools_message_2_tts = 0x7F0A086F;
		public static final int cocktail_service_using_quick_tools_message_2 = 0x7F0A086E;
		public static final int cocktail_service_using_quick_tools_message_5 = 0x7F0A0874;
		public static final int cocktail_service_using_quick_tools_message_5_tts = 0x7F0A0875;
		public static final int cocktail_service_using_quick_tools_message_4 = 0x7F0A0872;
		public static final int cocktail_service_using_quick_tools_message_4_tts = 0x7F0A0873;
		public static final int cocktail_service_using_night_clock_message_1 = 0x7F0A0878;
		public static final int cocktail_service_using_night_clock_message_2 = 0x7F0A0879;
		public static final int cocktail_service_using_quick_tools_message_6 = 0x7F0A0876;
		public static final int cocktail_service_using_quick_tools_message_6_tts = 0x7F0A0877;
		public static final int group_play_to_listen_press_button = 2131362885;
		public static final int group_play_to_view_press_button = 2131362886;
		public static final int group_play_to_watch_press_button = 2131362887;
		public static final int group_play_to_make_documents_button = 2131362888;
		public static final int group_play_to_play_press_button = 2131362889;
		public static final int group_play_to_start_new_group_press_button = 2131362891;
		public static final int group_play_your_device_set_as_ap = 2131362892;
		public static final int item1_quickconnect_description_1 = 2131364155;
		public static final int item1_quickconnect_description_1_verizon = 2131364156;
		public static final int item1_quickconnect_description_2 = 2131364157;
		public static final int item1_quickconnect_description_2_tts = 2131364158;
		public static final int item1_quickconnect_description_3 = 2131364159;
		public static final int item1_quickconnect_tip_1 = 2131364160;
		public static final int item1_quickconnect_tip_1_verizon = 2131364161;
		public static final int item2_quickconnect_description_1 = 2131364162;
		public static final int item2_quickconnect_description_2 = 2131364163;
		public static final int item2_quickconnect_description_2_tts = 2131364164;
		public static final int item2_quickconnect_description_3 = 2131364165;
		public static final int item_accessibility_assistant_menu = 2131364237;
		public static final int item_accessibility_baby_crying_detector = 2131364236;
		public static final int item_accessibility_direct_access = 2131364238;
		public static final int item_accessibility_sound_detectors = 2131364235;
		public static final int item_accessibility_talkback = 2131364234;
		public static final int item_air_gesture_browser = 2131362243;
		public static final int item_air_gesture_call_accept = 2131362245;
		public static final int item_air_gesture_indicator = 2131362240;
		public static final int item_air_gesture_jump = 2131362242;
		public static final int item_air_gesture_move = 2131362244;
		public static final int item_air_gesture_quick_glance = 2131362241;
		public static final int item_air_view_air_menu = 2131362249;
		public static final int item_air_view_icon_labels = 2131362255;
		public static final int item_air_view_information_preview = 2131362247;
		public static final int item_air_view_introduction = 2131362246;
		public static final int item_air_view_link_preview = 2131362248;
		public static final int item_air_view_magnifier = 2131362251;
		public static final int item_air_view_pointer = 2131362252;
		public static final int item_air_view_progress_bar = 2131362253;
		public static final int item_air_view_speed_dial = 2131362254;
		public static final int item_air_view_list_scrolling = 2131362256;
		public static final int item_allshare_howto_cast_dongle = 2131362690;
		public static final int item_allshare_learn_nfc = 2131362691;
		public static final int item_allshare_smart_tv = 2131362692;
		public static final int item_basic_definition_advanced_calling = 2131364619;
		public static final int item_basic_definition_advanced_calling_desc = 2131364620;
		public static final int item_basic_definition_apps = 2131363572;
		public static final int item_basic_definition_apps_desc = 2131363573;
		public static final int item_basic_definition_flight_mode = 2131363570;
		public static final int item_basic_definition_flight_mode_desc = 2131363571;
		public static final int item_basic_definition_wifi = 2131363590;
		public static final int item_basic_definition_wifi_desc = 2131363591;
		public static final int item_basic_definition_gps = 2131363578;
		public static final int item_basic_definition_gps_desc = 2131363579;
		public static final int item_basic_definition_nfc = 2131363582;
		public static final int item_basic_definition_bluetooth = 2131363574;
		public static final int item_basic_definition_bluetooth_desc = 2131363575;
		public static final int item_basic_definition_mobile_hotspot = 2131363580;
		public static final int item_basic_definition_mobile_hotspot_desc = 2131363581;
		public static final int item_basic_definition_data = 2131363576;
		public static final int item_basic_definition_data_desc = 2131363577;
		public static final int item_basic_definition_widget = 2131363592;
		public static final int item_basic_definition_widget_desc = 2131363593;
		public static final int item_basic_definition_software_update = 2131363584;
		public static final int item_basic_definition_software_update_desc = 2131363585;
		public static final int item_basic_definition_sync = 2131363586;
		public static final int item_basic_definition_visual_voice_mail = 2131363588;
		public static final int item_bluetooth_tethering_01 = 2131364051;
		public static final int item_bluetooth_tethering_02 = 2131364052;
		public static final int item_bluetooth_tethering_03 = 2131364055;
		public static final int item_bluetooth_tethering_tether_your_device_vzw = 2131364053;
		public static final int item_bluetooth_tethering_work_with_vzw = 2131364054;
		public static final int item_battery_power_sawing_mode = 2131362513;
		public static final int item_bt_connect = 2131362524;
		public static final int item_bt_send_content = 2131362523;
		public static final int item_call_accept_reject_for_kk = 2131362960;
		public static final int item_call_drag_and_drop = 2131362535;
		public static final int item_basic_definition_nfc_desc = 2131363583;
		public static final int item_basic_definition_sync_desc = 2131363587;
		public static final int item_basic_definition_visual_voice_mail_desc = 2131363589;
		public static final int hands_free = 2131362955;
		public static final int help_reports_scroll = 2131364188;
		public static final int help_reports_tap = 2131364189;
		public static final int help_supporting_predictive_text_string = 2131364591;
		public static final int icon_glossary_battery_full_battery = 2131363556;
		public static final int hs_navigate_flick_screen = 2131363130;
		public static final int help_supporting2_predictive_text_string = 2131364593;
		public static final int help_text_more_info = 2131361918;
		public static final int guest_lounge_access_home_and_drag = 2131362905;
		public static final int guest_lounge_access_home_to_access_home = 2131362904;
		public static final int help_browser_text = 2131364185;
		public static final int guest_lounge_introduction_create_space = 2131362901;
		public static final int guest_lounge_introduction_protect_personal_data = 2131362902;
		public static final int guest_lounge_introduction_have_own_space = 2131362903;
		public static final int icon_glossary_alarm_and_calendar_upcoming_event = 2131363420;
		public static final int help_supporting_predictive_text_string_tts = 2131364592;
		public static final int icon_glossary_call_missed_call = 2131363349;
		public static final int icon_glossary_battery_battery_full = 2131363423;
		public static final int hs_add_widget_open_applications = 2131363133;
		public static final int hs_add_widget_open_applications_2_k_common = 2131363144;
		public static final int hs_add_widget_open_applications_2_k_common_tts = 2131363145;
		public static final int hs_add_widget_open_applications_3_k_common = 2131363146;
		public static final int hs_add_widget_open_applications_4_k_common = 2131363147;
		public static final int hs_change_wallpaper_hold_empty_area_1_k_common = 2131363154;
		public static final int hs_change_wallpaper_hold_empty_area_1_k_common_tts = 2131363156;
		public static final int hs_change_wallpaper_hold_empty_area_2_k_common = 2131363155;
		public static final int hs_change_wallpaper_hold_empty_area_3_k_common = 2131363157;
		public static final int hs_change_wallpaper_hold_empty_area_k_common = 2131363153;
		public static final int hs_change_wallpaper_tip = 2131363138;
		public static final int hs_create_floder_add_application = 2131363136;
		public static final int hs_create_folder_open_application_1_k_common = 2131363149;
		public static final int hs_create_folder_open_application_1_k_common_tts = 2131363150;
		public static final int hs_create_folder_open_application_k_common = 2131363148;
		public static final int hs_move_items_hold_item = 2131363134;
		public static final int hs_remove_items_hold_item_k_common = 2131363151;
		public static final int hs_add_apps_open_applications_2_k_common = 2131363141;
		public static final int hs_add_apps_open_applications_3_k_common = 2131363142;
		public static final int hs_add_apps_open_applications_k_common = 2131363139;
		public static final int hs_add_apps_open_applications = 2131363132;
		public static final int hs_view_all_apps_tap_applications = 2131363131;
		public static final int hs_view_more_apps_tap_applications = 2131364096;
		public static final int hs_resize_widgets_hold_widget = 2131363135;
		public static final int hs_using_flipboard_briefing_2_common_tts = 2131363160;
		public static final int hs_using_flipboard_briefing_3_common = 2131363161;
		public static final int hs_using_flipboard_briefing_2_common = 2131363159;
		public static final int hs_using_flipboard_briefing_common = 2131363158;
		public static final int hs_add_apps_open_applications_k_common_tts = 2131363140;
		public static final int hs_remove_items_hold_item_k_common_tts = 2131363152;
		public static final int hs_remove_items_tip = 2131363137;
		public static final int hs_add_widget_open_applications_k_common = 2131363143;
		public static final int icon_glossary_alarm_and_calendar_alarm_snoozed = 2131363421;
		public static final int icon_glossary_alarm_and_calendar_alarm_set = 2131363419;
		public static final int icon_glossary_battery_empty_battery = 2131363558;
		public static final int icon_glossary_battery_low_battery = 2131363557;
		public static final int icon_glossary_battery_battery_critically_low = 2131363426;
		public static final int icon_glossary_battery_battery_low = 2131363425;
		public static final int icon_glossary_email_new_email = 2131363406;
		public static final int icon_glossary_battery_charging_battery = 2131363424;
		public static final int icon_glossary_call_auto_rejected_call = 2131363351;
		public static final int icon_glossary_call_reject_call = 2131363350;
		public static final int icon_glossary_call_in_call = 2131363348;
		public static final int icon_glossary_call_microphone_muted = 2131363352;
		public static final int icon_glossary_call_speakerphone_on = 2131363353;
		public static final int icon_glossary_connectivity_bluetooth_connected = 2131363397;
		public static final int icon_glossary_connectivity_bluetooth_on = 2131363396;
		public static final int icon_glossary_connectivity_car_mode = 2131363400;
		public static final int icon_glossary_connectivity_car_mode_spr = 2131363401;
		public static final int icon_glossary_connectivity_headset_connected = 2131363399;
		public static final int icon_glossary_connectivity_mobile_hotspot_on = 2131363393;
		public static final int icon_glossary_connectivity_nfc_on = 2131363398;
		public static final int icon_glossary_connectivity_printing = 2131363404;
		public static final int icon_glossary_connectivity_sd_card = 2131363402;
		public static final int icon_glossary_connectivity_sd_card_error = 2131363403;
		public static final int icon_glossary_connectivity_sync_error = 2131363392;
		public static final int icon_glossary_connectivity_syncing = 2131363391;
		public static final int icon_glossary_connectivity_usb_connect = 2131363394;
		public static final int icon_glossary_connectivity_usb_connect_fail = 2131363395;
		public static final int icon_glossary_email_email_not_sent = 2131363408;
		public static final int icon_glossary_email_new_gmail = 2131363407;
		public static final int icon_glossary_message_create = 2131363524;
		public static final int icon_glossary_email_search = 2131363522;
		public static final int icon_glossary_email_save = 2131363521;
		public static final int icon_glossary_email_reply_all = 2131363520;
		public static final int icon_glossary_email_reply = 2131363519;
		public static final int icon_glossary_email_refresh = 2131363518;
		public static final int icon_glossary_email_attach = 2131363517;
		public static final int icon_glossary_email_delete = 2131363516;
		public static final int icon_glossary_email_compose = 2131363515;
		public static final int icon_glossary_email_move = 2131363523;
		public static final int icon_glossary_email_underline = 2131363534;
		public static final int icon_glossary_email_italic = 2131363535;
		public static final int icon_glossary_email_quick = 2131363532;
		public static final int icon_glossary_email_redo = 2131363531;
		public static final int icon_glossary_email_undo = 2131363530;
		public static final int icon_glossary_email_bold = 2131363533;
		public static final int icon_glossary_email_insert = 2131363528;
		public static final int icon_glossary_email_favorite = 2131363545;
		public static final int icon_glossary_email_font_color = 2131363536;
		public static final int icon_glossary_email_bg_color = 2131363537;
		public static final int icon_glossary_message_message_not_sent = 2131363544;
		public static final int icon_glossary_message_email_not_sent = 2131363543;
		public static final int icon_glossary_message_voicemail = 2131363542;
		public static final int icon_glossary_message_new_message = 2131363541;
		public static final int icon_glossary_message_new_gmail_message = 2131363540;
		public static final int icon_glossary_message_new_email = 2131363539;
		public static final int icon_glossary_message_contact = 2131363538;
		public static final int icon_glossary_email_high_priority = 2131363546;
		public static final int icon_glossary_email_low_priority = 2131363547;
		public static final int icon_glossary_splanner_create = 2131363548;
		public static final int icon_glossary_splanner_repeat = 2131363549;
		public static final int icon_glossary_splanner_upcoming_events = 2131363552;
		public static final int icon_glossary_splanner_alarm_set = 2131363553;
		public static final int icon_glossary_splanner_add_sticker = 2131363551;
		public static final int icon_glossary_splanner_import_calendar = 2131363550;
		public static final int icon_glossary_splanner_high_priority = 2131363554;
		public static final int icon_glossary_splanner_low_priority = 2131363555;
		public static final int icon_glossary_message_receive = 2131363526;
		public static final int icon_glossary_message_fail_message = 2131363529;
		public static final int icon_glossary_message_send = 2131363525;
		public static final int icon_glossary_message_restore = 2131363527;
		public static final int icon_glossary_network_3g_data_disabled = 2131363364;
		public static final int icon_glossary_network_3g_in_use = 2131363363;
		public static final int icon_glossary_messages_voice_mail_not_sent = 2131363414;
		public static final int icon_glossary_network_4g_lte_data_disabled = 2131363365;
		public static final int icon_glossary_network_app_update_available = 2131363382;
		public static final int icon_glossary_messages_voice_mail_not_sent_spr = 2131363415;
		public static final int icon_glossary_network_3g_connected = 2131363361;
		public static final int icon_glossary_network_4g_lte_connected = 2131363366;
		public static final int icon_glossary_network_3g_connected_spr = 2131363362;
		public static final int icon_glossary_network_4g_lte_connected_spr = 2131363367;
		public static final int icon_glossary_network_airplane_mode = 2131363380;
		public static final int icon_glossary_messages_urgent_voice_mail = 2131363416;
		public static final int icon_glossary_network_4g_lte_in_use = 2131363368;
		public static final int icon_glossary_network_app_update_successful = 2131363383;
		public static final int icon_glossary_network_download_booster_in_use = 2131363388;
		public static final int icon_glossary_network_download_complete = 2131363385;
		public static final int icon_glossary_network_emergency_alert = 2131363389;
		public static final int icon_glossary_network_location_on = 2131363381;
		public static final int icon_glossary_network_network_extender = 2131363377;
		public static final int icon_glossary_network_no_service = 2131363374;
		public static final int icon_glossary_network_no_signal = 2131363373;
		public static final int icon_glossary_network_downloading = 2131363384;
		public static final int icon_glossary_network_no_sim_card = 2131363378;
		public static final int icon_glossary_network_roaming = 2131363375;
		public static final int icon_glossary_network_roaming_vzw = 2131363376;
		public static final int icon_glossary_network_signal_strength = 2131363372;
		public static final int icon_glossary_network_unknown_sim_card = 2131363379;
		public static final int icon_glossary_network_upload_complete = 2131363387;
		public static final int icon_glossary_network_uploading = 2131363386;
		public static final int icon_glossary_network_wifi_connected = 2131363370;
		public static final int icon_glossary_messages_new_message = 2131363410;
		public static final int icon_glossary_network_wifi_status = 2131363369;
		public static final int icon_glossary_network_wifi_within_range = 2131363371;
		public static final int icon_glossary_other_icons_air_browse = 2131363431;
		public static final int icon_glossary_other_icons_do_not_disturb_on = 2131363435;
		public static final int icon_glossary_other_icons_cooling_down = 2131363437;
		public static final int icon_glossary_other_icons_do_not_disturb_mode_on = 2131363434;
		public static final int icon_glossary_other_icons_flashlight_on = 2131363438;
		public static final int icon_glossary_other_icons_geo_news = 2131363446;
		public static final int icon_glossary_other_icons_keyboard = 2131363430;
		public static final int icon_glossary_other_icons_more_notifications = 2131363428;
		public static final int icon_glossary_other_icons_personal_page_enabled = 2131363559;
		public static final int icon_glossary_other_icons_pen = 2131363560;
		public static final int icon_glossary_messages_new_voice_mail = 2131363412;
		public static final int icon_glossary_other_icons_power_saving_mode_on = 2131363441;
		public static final int icon_glossary_other_icons_private_mode = 2131363436;
		public static final int icon_glossary_other_icons_sent_help_message = 2131363445;
		public static final int icon_glossary_other_icons_screenshot_saved = 2131363429;
		public static final int icon_glossary_other_icons_security_warning = 2131363443;
		public static final int icon_glossary_messages_new_voice_mail_spr = 2131363413;
		public static final int icon_glossary_other_icons_voice_recorder = 2131363440;
		public static final int icon_glossary_other_icons_sound_detector_on = 2131363439;
		public static final int icon_glossary_other_icons_ultra_power_saving_mode_on = 2131363442;
		public static final int icon_glossary_messages_message_not_sent = 2131363411;
		public static final int icon_glossary_other_icons_sim_card_full = 2131363444;
		public static final int icon_glossary_messages_urgent_voice_mail_spr = 2131363417;
		public static final int icon_glossary_phone_in_call = 2131363457;
		public static final int icon_glossary_phone_internet_call = 2131363464;
		public static final int icon_glossary_phone_microphone_muted = 2131363460;
		public static final int icon_glossary_phone_miss_call = 2131363458;
		public static final int icon_glossary_phone_mms = 2131363466;
		public static final int icon_glossary_phone_received = 2131363469;
		public static final int icon_glossary_phone_reject_call = 2131363459;
		public static final int icon_glossary_phone_sent = 2131363468;
		public static final int icon_glossary_phone_sms = 2131363465;
		public static final int icon_glossary_other_icons_smart_stay = 2131363432;
		public static final int icon_glossary_phone_speakerphone_on = 2131363461;
		public static final int icon_glossary_phone_voice_call = 2131363463;
		public static final int icon_glossary_other_icons_blocking_mode = 2131363433;
		public static final int icon_glossary_phone_voice_mail = 2131363467;
		public static final int icon_glossary_sound_interruptions = 2131363359;
		public static final int icon_glossary_sound_pause = 2131363358;
		public static final int icon_glossary_sound_play = 2131363357;
		public static final int icon_glossary_sound_silent_mode = 2131363355;
		public static final int icon_glossary_sound_vibration_mode = 2131363356;
		public static final int icon_glossary_system_status_4g_lte_connected = 2131363499;
		public static final int icon_glossary_system_status_4g_lte_in_use = 2131363501;
		public static final int icon_glossary_system_status_app_update_available = 2131363512;
		public static final int icon_glossary_system_status_air_browse = 2131363561;
		public static final int icon_glossary_system_status_air_gesture = 2131363564;
		public static final int icon_glossary_system_status_app_update_successful = 2131363513;
		public static final int icon_glossary_system_status_auto_rejected_call = 2131363462;
		public static final int icon_glossary_system_status_bluetooth_connected = 2131363480;
		public static final int icon_glossary_system_status_bluetooth = 2131363479;
		public static final int icon_glossary_system_status_car_mode = 2131363486;
		public static final int icon_glossary_system_status_car_mode_vzw = 2131363487;
		public static final int icon_glossary_system_status_cdma_roaming = 2131363492;
		public static final int icon_glossary_system_status_download_complete = 2131363510;
		public static final int icon_glossary_system_status_emergency_alert = 2131363514;
		public static final int icon_glossary_system_status_flight_mode = 2131363502;
		public static final int icon_glossary_system_status_downloading = 2131363509;
		public static final int icon_glossary_system_status_no_sim_card = 2131363503;
		public static final int icon_glossary_system_status_gsm_roaming = 2131363493;
		public static final int icon_glossary_system_status_location_services_off = 2131363508;
		public static final int icon_glossary_system_status_headset_connected = 2131363483;
		public static final int icon_glossary_system_status_location = 2131363506;
		public static final int icon_glossary_system_status_location_services_on = 2131363507;
		public static final int icon_glossary_system_status_mobile_hotspot_on = 2131363481;
		public static final int icon_glossary_system_status_network_extender = 2131363505;
		public static final int icon_glossary_system_status_nfc_on = 2131363482;
		public static final int icon_glossary_system_status_private_mode = 2131363562;
		public static final int icon_glossary_system_status_rssi = 2131363491;
		public static final int icon_glossary_system_status_rssi_no_signal = 2131363494;
		public static final int icon_glossary_system_status_rssi_no_signal_vzw = 2131363495;
		public static final int icon_glossary_system_status_pause = 2131363471;
		public static final int icon_glossary_system_status_play = 2131363470;
		public static final int icon_glossary_system_status_sd_card_error = 2131363484;
		public static final int icon_glossary_system_status_3g_connected = 2131363496;
		public static final int icon_glossary_system_status_3g_in_use = 2131363498;
		public static final int icon_glossary_system_status_sync = 2131363475;
		public static final int icon_glossary_system_status_sync_error = 2131363476;
		public static final int icon_glossary_system_status_3g_connected_tri = 2131363497;
		public static final int icon_glossary_system_status_unknown_sim_card = 2131363504;
		public static final int icon_glossary_system_status_upload_complete = 2131363511;
		public static final int icon_glossary_system_status_usb_connect = 2131363477;
		public static final int icon_glossary_system_status_usb_connect_fail = 2131363478;
		public static final int icon_glossary_system_status_usb_debugging_mode = 2131363485;
		public static final int icon_glossary_system_status_wifi_status = 2131363488;
		public static final int icon_glossary_system_status_smart_stay = 2131363563;
		public static final int icon_glossary_system_status_silent_mode = 2131363472;
		public static final int icon_glossary_system_status_4g_lte_connected_tri = 2131363500;
		public static final int icon_glossary_system_status_vibration = 2131363474;
		public static final int icon_glossary_system_status_vibration_mode = 2131363473;
		public static final int icon_glossary_system_status_wifi_connected = 2131363489;
		public static final int icon_glossary_system_status_wifi_within_range = 2131363490;
		public static final int icon_glossary_volte_camera_off = 2131363453;
		public static final int icon_glossary_volte_camera_on = 2131363452;
		public static final int icon_glossary_volte_hd_voice_call = 2131363450;
		public static final int icon_glossary_volte_share_video = 2131363454;
		public static final int icon_glossary_volte_switch_camera = 2131363455;
		public static final int icon_glossary_volte_video_call = 2131363451;
		public static final int icon_glossary_volte_wifi_calling = 2131363456;
		public static final int help_moments_add_log = 2131364187;
		public static final int help_moments_press_to_create = 2131364186;
		public static final int icon_glossary_other_icons_s_pen_detached = 2131363447;
		public static final int imageview_navigate_home_screen = 2131362118;
		public static final int imageview_view_all_apps = 2131362119;
		public static final int help_title_predictive_text_sting = 2131364590;
		public static final int help_supporting2_predictive_text_string_for_wifi = 2131362125;
		public static final int item_hs_navigate = 2131362362;
		public static final int item_hs_view_all_apps = 2131362363;
		public static final int item_hs_add_apps = 2131362364;
		public static final int item_hs_add_widget = 2131362365;
		public static final int item_hs_move_items = 2131362366;
		public static final int item_hs_remove_items = 2131362367;
		public static final int item_hs_resize_widgets = 2131362368;
		public static final int item_hs_using_mymagazine = 2131362369;
		public static final int item_hs_using_homescreen_k_common = 2131362370;
		public static final int item_hs_create_floder_k_common = 2131362371;
		public static final int item_hs_remove_items_k_common = 2131362372;
		public static final int item_hs_change_wallpaper_k_common = 2131362373;
		public static final int item_hs_add_apps_k_common = 2131362374;
		public static final int item_hs_add_widget_k_common = 2131362375;
		public static final int item_hs_create_floder_1 = 2131362376;
		public static final int item_hs_using_flipboard_briefing = 2131362377;
		public static final int item_keyboard_samung_keyboard = 2131362378;
		public static final int item_keyboard_handwriting = 2131362379;
		public static final int item_keyboard_handwriting_gesture = 2131362380;
		public static final int item_keyboard_continuous_input = 2131362381;
		public static final int item_keyboard_enabling_predictive_text = 2131362382;
		public static final int item_keys_how_to_use = 2131362349;
		public static final int item_keyboard_samsung_chineseime = 2131362434;
		public static final int item_lock_screen_changing_wallpaper = 2131361849;
		public static final int item_lock_screen_changing_wallpaper_1 = 2131361850;
		public static final int item_lock_screen_changing_wallpaper_2 = 2131361854;
		public static final int item_lock_screen_changing_wallpaper_3 = 2131361857;
		public static final int item_lock_screen_changing_wallpaper_festival = 2131361912;
		public static final int item_lock_screen_checking_event_notifications = 2131361839;
		public static final int item_lock_screen_opening_camera = 2131361838;
		public static final int item_sbrowser_add_bookmark = 2131362540;
		public static final int item_sbrowser_add_bookmark1_new = 2131361866;
		public static final int item_sbrowser_add_bookmark_new = 2131361864;
		public static final int item_sbrowser_add_bookmark_new_1b = 2131361865;
		public static final int item_sbrowser_open_new_tab = 2131362542;
		public static final int item_sbrowser_open_new_tab_new = 2131361867;
		public static final int item_sbrowser_open_new_tab_tablet = 2131362543;
		public static final int item_sbrowser_quick_access1_new = 2131361880;
		public static final int item_sbrowser_quick_access2_new = 2131361881;
		public static final int item_sbrowser_quick_access_new = 2131361879;
		public static final int item_sbrowser_reading_list = 2131361928;
		public static final int item_sbrowser_search_engine = 2131362545;
		public static final int item_sbrowser_search_engine_new = 2131361868;
		public static final int item_sbrowser_using_bar = 2131362539;
		public static final int item_sbrowser_using_search_bar = 2131362544;
		public static final int item_sbrowser_using_search_bar_new = 2131361882;
		public static final int item_unlock_add_widget = 2131362354;
		public static final int item_unlock_edit_lock_screen = 2131362355;
		public static final int item_unlock_expand_widget = 2131362353;
		public static final int item_unlock_lock_screen_navigation = 2131362352;
		public static final int item_unlock_missed_event = 2131362356;
		public static final int item_notifications_expandable = 2131362359;
		public static final int item_notifications_use_panel = 2131362358;
		public static final int item_notifications_panel_access_quick_settings = 2131362357;
		public static final int item_notifications_panel_check_title_one = 2131363211;
		public static final int item_notifications_panel_check_title_two = 2131363212;
		public static final int item_notifications_panel_access_one_finger_title = 2131363207;
		public static final int item_notifications_panel_access_two_finger_title = 2131363208;
		public static final int item_notifications_check = 2131362360;
		public static final int item_notifications_enabledisable_function = 2131362361;
		public static final int item_smart_screen_introduction = 2131362311;
		public static final int item_smart_remote_introduction = 2131362310;
		public static final int item_smart_screen_smart_rotation = 2131362313;
		public static final int item_smart_screen_smart_stay = 2131362312;
		public static final int item_smart_screen_smart_pause = 2131362314;
		public static final int item_smart_screen_smart_scroll = 2131362315;
		public static final int item_story_album_introduction = 2131362316;
		public static final int item_story_album_combine_gallery = 2131362317;
		public static final int item_story_album_combine_albums = 2131362318;
		public static final int item_story_album_share_albums = 2131362319;
		public static final int item_story_album_import_export_albums = 2131362320;
		public static final int item_story_album_view_similiar_pic = 2131362321;
		public static final int item_story_album_edit_memo = 2131362322;
		public static final int item_story_album_create_recommended_album = 2131362323;
		public static final int item_story_album_create_filter_album = 2131362324;
		public static final int item_svoice_access_svoice = 2131362325;
		public static final int item_svoice_wakeup_say = 2131362326;
		public static final int item_svoice_wakeup_s_voice = 2131362327;
		public static final int item_svoice_wakeup_command = 2131362328;
		public static final int item_svoice_enable_driving = 2131362329;
		public static final int item_svoice_enable_hands_free = 2131362330;
		public static final int item_svoice_connect_vehicle = 2131362331;
		public static final int item_svoice_driving_mode_tips = 2131362332;
		public static final int item_svoice_functions_available_in_driving_mode = 2131362333;
		public static final int item_svoice_voice_control = 2131362334;
		public static final int item_svoice_how_to_use_voice_commands = 2131362335;
		public static final int item_svoice_using_svoice_hands_free = 2131362336;
		public static final int item_svoice_using_svoice = 2131362344;
		public static final int item_svoice_editing_what_you_have_said = 2131362345;
		public static final int item_svoice_connecting_to_vehicles = 2131362346;
		public static final int item_svoice_using_svoice_hands_free_functions = 2131362347;
		public static final int item_svoice_tips_for_using_svoice_hands_free = 2131362348;
		public static final int item_svoice_opening_svoice = 2131362343;
		public static final int item_mw_show_hide_tray = 2131362286;
		public static final int item_mw_accessing = 2131362287;
		public static final int item_mw_bezel = 2131362298;
		public static final int item_mw_opening = 2131362299;
		public static final int item_mw_using = 2131362300;
		public static final int item_mw_opening_multiwindow = 2131362301;
		public static final int item_mw_opening_from_tray = 2131362302;
		public static final int item_mw_opening_by_recents = 2131362303;
		public static final int item_mw_opening_as_popup = 2131362304;
		public static final int item_mw_pop_up_view = 2131362288;
		public static final int item_mw_view = 2131362289;
		public static final int item_mw_tray = 2131362290;
		public static final int item_mw_edit_items = 2131362291;
		public static final int item_mw_template = 2131362292;
		public static final int item_mw_template_tablet = 2131362293;
		public static final int item_mw_open_the_same_app_tablet = 2131362296;
		public static final int item_mw_recent_apps = 2131362297;
		public static final int item_mw_drag_and_drop_content = 2131362294;
		public static final int item_mw_open_the_same_app = 2131362295;
		public static final int item_translator_search_phrases = 2131362338;
		public static final int item_translator_supported_languages = 2131362339;
		public static final int item_translator_translate_some = 2131362337;
		public static final int item_photo_reader_realtime = 2131362340;
		public static final int item_photo_reader_capture = 2131362341;
		public static final int item_photo_reader_auto_mode = 2131362305;
		public static final int item_photo_reader_translate = 2131362306;
		public static final int item_photo_reader_detect_text = 2131362307;
		public static final int item_sconnect_title_1 = 2131364144;
		public static final int item_sconnect_description_1 = 2131364145;
		public static final int item_sconnect_title_2 = 2131364146;
		public static final int item_sconnect_description_2 = 2131364147;
		public static final int item_sconnect_title_3 = 2131364148;
		public static final int item_sconnect_description_3 = 2131364149;
		public static final int item_portable_hotspot = 2131364045;
		public static final int item_portable_hotspot_01 = 2131364047;
		public static final int item_portable_hotspot_02 = 2131364048;
		public static final int item_portable_hotspot_03 = 2131364049;
		public static final int item_portable_hotspot_04 = 2131364050;
		public static final int item_quickconnect_tip = 2131364154;
		public static final int item_call_reject_with_message = 2131362534;
		public static final int item_call_reject_with_message_for_kk = 2131362961;
		public static final int item_edit_quick_settings_edit_quick_settings = 2131364300;
		public static final int item_checking_data_usage = 2131364290;
		public static final int item_settings_data_usage_limit = 2131364291;
		public static final int item_chatonv_howto_use = 2131362633;
		public static final int item_camera_introduction = 2131362602;
		public static final int item_camera_take_picture = 2131362603;
		public static final int item_camera_taking_pictures = 2131362604;
		public static final int item_camera_take_dual_picture = 2131362605;
		public static final int item_camera_record_videos = 2131362609;
		public static final int item_camera_recording_videos = 2131362610;
		public static final int item_camera_camera_modes = 2131362611;
		public static final int item_camera_changing_camera_mode = 2131362613;
		public static final int item_camera_changing_the_settings = 2131362614;
		public static final int item_camera_viewing_pics_and_videos = 2131362615;
		public static final int item_dc_introduction = 2131362282;
		public static final int item_dc_take_pictures = 2131362283;
		public static final int item_dc_record_videos = 2131362284;
		public static final int item_dc_dual_picture = 2131362285;
		public static final int item_dc_camera_modes = 2131362612;
		public static final int item_guest_lounge_introduction = 2131362616;
		public static final int item_guest_lounge_access_home = 2131362617;
		public static final int item_gallery_viewing_picture = 2131362618;
		public static final int item_gallery_playing_videos = 2131362619;
		public static final int item_gallery_face_tagging = 2131362620;
		public static final int item_gallery_contextual_tag = 2131362621;
		public static final int item_gallery_weather_tag = 2131362622;
		public static final int item_gallery_location_tag = 2131362623;
		public static final int item_gallery_person_tag = 2131362624;
		public static final int item_gallery_date_tag = 2131362625;
		public static final int item_gallery_category_tag = 2131362626;
		public static final int item_gallery_user_tag = 2131362627;
		public static final int item_gallery_howto_edit = 2131362628;
		public static final int item_gallery_howto_collage = 2131362629;
		public static final int item_gallery_howto_selection_mode = 2131362630;
		public static final int item_gallery_howto_copy = 2131362631;
		public static final int item_gallery_howto_entertainer = 2131362632;
		public static final int item_gallery_filtering_pictures = 2131362667;
		public static final int item_gallery_resizing_thumbnails = 2131362660;
		public static final int item_gallery_viewing_album = 2131362663;
		public static final int item_gallery_sharing_picture_title = 2131362674;
		public static final int item_gallery_sharing_a_picture = 2131362675;
		public static final int item_gallery_sharing_multiple_pictures = 2131362676;
		public static final int item_gallery_deleting_picture_title = 2131362683;
		public static final int item_gallery_deleting_a_picture = 2131362684;
		public static final int item_gallery_deleting_multiple_pictures = 2131362685;
		public static final int item_motion_pick_up_to_direct_call = 2131362638;
		public static final int item_motion_pick_up_to_smart_alert = 2131362639;
		public static final int item_motion_tilt_to_zoom = 2131362640;
		public static final int item_motion_pan_to_browse_image = 2131362641;
		public static final int item_motion_pan_to_move_icon = 2131362642;
		public static final int item_motion_shake_to_update = 2131362643;
		public static final int item_motion_turn_over_to_mute = 2131362644;
		public static final int item_motion_palm_to_capture_screen = 2131362645;
		public static final int item_motion_palm_to_mute = 2131362646;
		public static final int item_group_play_introduction = 2131362874;
		public static final int item_group_play_create_group = 2131362875;
		public static final int item_group_play_join_group = 2131362876;
		public static final int item_group_play_sharing_contents = 2131362877;
		public static final int item_group_play_music_sharing = 2131362878;
		public static final int item_group_play_video_sharing = 2131362879;
		public static final int item_scrapbook_collecting_content_detail = 2131363876;
		public static final int item_scrapbook_collecting_content_detail_talkback = 2131363877;
		public static final int item_scrapbook_merging_content_detail = 2131363879;
		public static final int item_scrapbook_collecting_content = 2131363882;
		public static final int item_scrapbook_merging_content = 2131363878;
		public static final int item_snote_picture_video = 2131363660;
		public static final int item_snote_using_pen_settings = 2131363661;
		public static final int item_snote_zoom_in_on_edit = 2131363647;
		public static final int item_snote_show_hide_the_toolbar_on_edit = 2131363650;
		public static final int item_snote_add_pages_on_edit = 2131363651;
		public static final int item_snote_panning_on_finger_mode = 2131363648;
		public static final int item_snote_panning_on_pen_mode = 2131363649;
		public static final int item_snote_change_modes_on_edit = 2131363646;
		public static final int item_snote_resizing_toolbar_setting_on_edit = 2131363654;
		public static final int item_snote_add_index_on_page = 2131363652;
		public static final int item_snote_edit_index_on_edit = 2131363653;
		public static final int item_snote_add_page_exist_note = 2131363657;
		public static final int item_snote_how_to_show_the_grid_on_page = 2131363655;
		public static final int item_snote_use_the_grid_on_page = 2131363656;
		public static final int item_snote_selection_mode = 2131363658;
		public static final int item_snote_add_template_edit_mode = 2131363659;
		public static final int item_snote_create_new_notes = 2131363662;
		public static final int item_snote_using_zoom_pad = 2131363663;
		public static final int item_snote_using_snote = 2131363664;
		public static final int item_snote_editing_snote = 2131363665;
		public static final int item_snote_pen_preset = 2131363666;
		public static final int item_snote_snap_note = 2131363667;
		public static final int item_snote_action_memo = 2131363672;
		public static final int item_snote_magnified_note = 2131363673;
		public static final int item_snote_adding_user_categories = 2131363681;
		public static final int item_snote_adding_user_categories_description = 2131363682;
		public static final int item_snote_go_to_the_library = 2131363641;
		public static final int item_snote_view_page_preview = 2131363639;
		public static final int item_snote_how_to_set_lock = 2131363640;
		public static final int item_snote_editing_handwriting = 2131363642;
		public static final int item_snote_erasing_handwriting = 2131363643;
		public static final int item_snote_editing_layout = 2131363644;
		public static final int item_snote_using_text_mode = 2131363645;
		public static final int item_easy_hs_add_contacts = 2131364087;
		public static final int item_easy_hs_view_more_apps = 2131364088;
		public static final int item_easy_hs_add_apps_text_1 = 2131364089;
		public static final int item_easy_hs_add_apps_text_2 = 2131364090;
		public static final int item_easy_hs_remove_apps_text_1 = 2131364094;
		public static final int item_easy_hs_remove_apps_text_2 = 2131364095;
		public static final int item_easy_hs_add_contacts_text_1 = 2131364091;
		public static final int item_easy_hs_add_contacts_text_2 = 2131364092;
		public static final int item_easy_hs_add_contacts_text_3 = 2131364093;
		public static final int item_mobile_hotspot_turn_your_phone = 2131364068;
		public static final int item_mobile_hotspot_turn_your_phone2 = 2131364069;
		public static final int item_mobile_hotspot_to_turn = 2131364070;
		public static final int item_mobile_hotspot_to_configure = 2131364071;
		public static final int item_mobile_hotspot_set_many_devices = 2131364072;
		public static final int item_mobile_broadband_tether_your_device_vzw_phone = 2131364083;
		public static final int item_mobile_broadband_tether_your_device_vzw = 2131364082;
		public static final int item_mobile_broadband_your_device_has_vzw = 2131364085;
		public static final int item_mobile_broadband_work_with = 2131364084;
		public static final int item_mobile_broadband_for_more_information = 2131364086;
		public static final int item_enabling_car_mode = 2131364346;
		public static final int item_registering_cars = 2131364345;
		public static final int item_download_booster_using_download_booster = 2131364129;
		public static final int item_sync_samsung_account5_vzw_phone = 2131362091;
		public static final int item_sync_samsung_account = 2131362084;
		public static final int item_sync_samsung_account1 = 2131362085;
		public static final int item_sync_samsung_account1_tts = 2131362086;
		public static final int item_sync_samsung_account2 = 2131362087;
		public static final int item_sync_samsung_account3 = 2131362088;
		public static final int item_sync_samsung_account4 = 2131362089;
		public static final int item_sync_samsung_account5 = 2131362090;
		public static final int item_sync_google_account = 2131362092;
		public static final int item_sync_google_account1 = 2131362093;
		public static final int item_sync_google_account1_tts = 2131362094;
		public static final int item_sync_google_account2 = 2131362095;
		public static final int item_sync_google_account3 = 2131362096;
		public static final int item_sync_google_account4 = 2131362097;
		public static final int item_sync_google_account5 = 2131362098;
		public static final int item_sync_google_account5_vzw_phone = 2131362099;
		public static final int item_mobile_hotspot_unable_to_use_device_app_vzw = 2131364080;
		public static final int item_mobile_hotspot_turn_your_device_vzw = 2131364079;
		public static final int item_mobile_hotspot_configure_mobile_hotspot_vzw = 2131364081;
		public static final int item_nfc_payment = 2131362518;
		public static final int item_nfc_tap_and_pay = 2131362519;
		public static final int item_nfc_turn_on_nfc = 2131362514;
		public static final int item_nfc_turn_on_sbeam = 2131362515;
		public static final int item_nfc_turning_on_nfc = 2131362516;
		public static final int item_nfc_turning_on_sbeam = 2131362517;
		public static final int item_phone_making_call = 2131364462;
		public static final int item_phone_make_calls = 2131362526;
		public static final int item_phone_add_contact = 2131364463;
		public static final int item_contacts_add = 2131362537;
		public static final int item_contacts_setup_speed_dial = 2131362538;
		public static final int item_phone_managing_contacts = 2131364464;
		public static final int item_managing_contacts = 2131364418;
		public static final int item_phone_save_contact = 2131362527;
		public static final int item_phone_using_menu = 2131362528;
		public static final int item_ringtone_change = 2131362525;
		public static final int item_messaging_send_messages = 2131362529;
		public static final int item_messaging_send_multimedia = 2131362530;
		public static final int item_messages_sending_messages = 2131362531;
		public static final int item_messages_sending_multimedia_messages = 2131362532;
		public static final int item_messages_viewing_full_conversation = 2131362533;
		public static final int item_email_setup_account = 2131362580;
		public static final int item_email_setup_account_2 = 2131362581;
		public static final int item_email_reading_emails = 2131362582;
		public static final int item_email_composing_emails = 2131362583;
		public static final int item_email_managing_emails = 2131362584;
		public static final int item_email_setup_pop_imap = 2131362585;
		public static final int item_email_set_priority_sender = 2131362586;
		public static final int item_email_create_filtering = 2131362587;
		public static final int item_email_change_signature = 2131362588;
		public static final int item_smemo_account_settings = 2131362598;
		public static final int item_smemo_create_and_save = 2131362601;
		public static final int item_smemo_drawing_tools = 2131362591;
		public static final int item_smemo_erase_tools = 2131362593;
		public static final int item_smemo_export = 2131362600;
		public static final int item_smemo_idea_sketch = 2131362594;
		public static final int item_smemo_import = 2131362599;
		public static final int item_smemo_manage_folders = 2131362596;
		public static final int item_smemo_manage_objects = 2131362589;
		public static final int item_smemo_manage_page_order = 2131362597;
		public static final int item_smemo_sketch_effect = 2131362595;
		public static final int item_smemo_text_tools = 2131362592;
		public static final int item_smemo_zoom_and_pan = 2131362590;
		public static final int item_messaging_add_priority_sender = 2131364122;
		public static final int item_messaging_add_priority_sender_text = 2131364123;
		public static final int item_collecting_content = 2131364519;
		public static final int item_safety_using_geolife_title = 2131364193;
		public static final int item_safety_using_geonews_title = 2131364192;
		public static final int item_safety_using_emergencymode_title = 2131364194;
		public static final int item_safety_using_sending_title = 2131364195;
		public static final int item_spen_gesture_select_text = 2131364113;
		public static final int item_spen_gesture_select_items = 2131364114;
		public static final int item_spen_gesture_open_action_memo = 2131364111;
		public static final int item_spen_gesture_pen_select_item = 2131364119;
		public static final int item_spen_gesture_open_action_meno_text = 2131364115;
		public static final int item_spen_gesture_pen_select_text = 2131364118;
		public static final int item_spen_gesture_select_text_text = 2131364117;
		public static final int item_spen_gesture_capture_screen = 2131364112;
		public static final int item_spen_gesture_capture_screen_text = 2131364116;
		public static final int item_managing_applications = 2131364419;
		public static final int item_icon_glossary_connectivity = 2131363390;
		public static final int item_icon_glossary_sound = 2131363354;
		public static final int item_icon_glossary_network = 2131363360;
		public static final int item_icon_glossary_battery = 2131363422;
		public static final int item_icon_glossary_alarm_and_calendar = 2131363418;
		public static final int item_icon_glossary_email = 2131363405;
		public static final int item_icon_glossary_email_and_messaging = 2131363448;
		public static final int item_icon_glossary_call = 2131363347;
		public static final int item_icon_glossary_messages = 2131363409;
		public static final int item_icon_glossary_other_icons = 2131363427;
		public static final int item_icon_glossary_volte = 2131363449;
		public static final int item_editing_homescreen = 2131364420;
		public static final int item_cocktail_service_editing_express_me = 2131363926;
		public static final int item_cocktail_service_managing_panels = 2131363925;
		public static final int item_cocktail_service_navigating_panels = 2131363924;
		public static final int item_cocktail_service_using_night_clock = 2131363928;
		public static final int item_cocktail_service_using_quick_tools = 2131363927;
		public static final int item_cocktail_service_waking_up_edge_screen = 2131363923;
		public static final int item_portable_hotspot_2014_help_04 = 2131364064;
		public static final int item_portable_hotspot_2014_help_01_tts = 2131364060;
		public static final int item_portable_hotspot_2014_help_01 = 2131364059;
		public static final int item_portable_hotspot_2014_help_03_tts = 2131364063;
		public static final int item_portable_hotspot_2014_help_03 = 2131364062;
		public static final int item_portable_hotspot_2014_help_02 = 2131364061;
		public static final int item_portable_hotspot_Tip_02 = 2131364067;
		public static final int item_portable_hotspot_Tip_01_chn = 2131364066;
		public static final int item_portable_hotspot_Tip_01 = 2131364065;
		public static final int item_move_to_private = 2131364511;
		public static final int item_remove_from_private = 2131364512;
		public static final int item_my_magazine_introduction = 2131364099;
		public static final int item_my_magazine_navigate = 2131364100;
		public static final int item_my_magazine_change_category = 2131364101;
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

		public static final int viewing_a_picture_tip2 = 0x7f0a034d;
		public static final int viewing_album_step1 = 0x7f0a0368;
		public static final int viewing_album_step1_for_tts = 0x7f0a036a;
		public static final int viewing_album_step2 = 0x7f0a0369;
		public static final int vzw_dialog_use_data_connection_title = 0x7f0a05e2;
		public static final int vzw_file_name_calling_and_messaging = 0x7f0a05f6;
		public static final int vzw_file_name_device_navigation = 0x7f0a05f5;
		public static final int vzw_file_name_email_setup = 0x7f0a05f8;
		public static final int vzw_file_name_my_verizon = 0x7f0a05f4;
		public static final int vzw_file_name_texting_with_verizon_messages = 0x7f0a05f7;
		public static final int vzw_file_name_wifi_and_bt = 0x7f0a05f9;
		public static final int vzw_file_name_wifi_enhanced = 0x7f0a05fa;
		public static final int web_text_summary = 0x7f0a014c;
		public static final int welcome_text_summary = 0x7f0a014e;
		public static final int wifi_tip_description = 0x7f0a010d;
		public static final int wifi_tip_description_chn = 0x7f0a010e;
		public static final int wlan_connection_chn_title = 0x7f0a0953;
		public static final int writing_buddy_expand_mode_description = 0x7f0a084c;
		public static final int writing_buddy_filling_in_forms_description = 0x7f0a0843;
		public static final int writing_buddy_writing_on_applications_description = 0x7f0a0844;
		public static final int item_usb_tethering_for_window = 0x7f0a0b0d;
		public static final int item_usb_tethering_to_tether_03 = 0x7f0a0b0e;
		public static final int keys_home_key_to_return_sreminder = 0x7f0a0b0f;
		public static final int keys_press_folder_home_key = 0x7f0a0b10;
		public static final int keys_press_folder_home_key_sreminder = 0x7f0a0b11;
		public static final int keys_press_recent_key = 0x7f0a0b12;
		public static final int keys_press_recent_key_vzw_1 = 0x7f0a0b13;
		public static final int keys_press_recent_key_vzw_2 = 0x7f0a0b14;
		public static final int keys_recent_key = 0x7f0a0b15;
		public static final int learn_blocking_background_data_step_1 = 0x7f0a0b16;
		public static final int learn_multiwindow_item_opening_as_popup_text_8 = 0x7f0a0b17;
		public static final int learn_multiwindow_item_pop_up_view_text_1 = 0x7f0a0b18;
		public static final int learn_multiwindow_item_using_multi_window_bezel_text_1_tablet = 0x7f0a0b19;
		public static final int show_more_results_expand = 0x7f0a0b1a;
		public static final int show_more_results_fold = 0x7f0a0b1b;
		public static final int smart_pause_use_popup_msg = 0x7f0a0b1c;
		public static final int smart_remote_introduction_without_yosemite = 0x7f0a0b1d;
		public static final int smart_rotaion_use_popup_title = 0x7f0a0b1e;
		public static final int smart_rotation_use_popup_msg = 0x7f0a0b1f;
		public static final int smart_scroll_use_popup_msg = 0x7f0a0b20;
		public static final int smart_scroll_use_popup_title = 0x7f0a0b21;
		public static final int smart_stay_use_popup_msg = 0x7f0a0b22;
		public static final int smart_stay_use_popup_title = 0x7f0a0b23;
		public static final int snote_add_section = 0x7f0a0b24;
		public static final int snote_sections = 0x7f0a0b25;
		public static final int snote_shutter_button = 0x7f0a0b26;
		public static final int snote_snap_note_1_1 = 0x7f0a0b27;
		public static final int snote_snap_note_2_1 = 0x7f0a0b28;
		public static final int snote_snap_note_2_photo_note = 0x7f0a0b29;
		public static final int softwareupdate_help_description_step_4_2014_chn = 0x7f0a0b2a;
		public static final int softwareupdate_help_description_step_4_2014_wifi = 0x7f0a0b2b;
		public static final int story_album_import_export_albums_export_albums_MyFiles = 0x7f0a0b2c;
		public static final int svoice_using_svoice_expand_button_t_tts = 0x7f0a0b2d;
		public static final int svoice_using_svoice_hands_free_first_new = 0x7f0a0b2e;
		public static final int svoice_using_svoice_microphone_button_t_tts = 0x7f0a0b2f;
		public static final int svoice_using_svoice_second_for_edge = 0x7f0a0b30;
		public static final int svoice_using_svoice_second_for_t = 0x7f0a0b31;
		public static final int svoice_using_svoice_third_for_k = 0x7f0a0b32;
		public static final int svoice_voice_control_use_alarm_camera_music = 0x7f0a0b33;
		public static final int svoice_voice_control_use_alarm_camera_music_line_feed = 0x7f0a0b34;
		public static final int svoice_voice_control_use_voice_call_alarm_camera_music = 0x7f0a0b35;
		public static final int svoice_voice_control_use_voice_call_chaton_alarm_camera_music = 0x7f0a0b36;
		public static final int toggle_switch = 0x7f0a0b37;
		public static final int try_multi_window_attention_check_try_it_popup_title = 0x7f0a0b38;
		public static final int try_multi_window_enable_check_try_it_popup_msg = 0x7f0a0b39;
		public static final int unavailable_update = 0x7f0a0b3a;
		public static final int update_check_url = 0x7f0a0b42;
		public static final int url_available_accessories_common = 0x7f0a0b3b;
		public static final int url_online_help_common = 0x7f0a0b3c;
		public static final int dialog_connection_remember_selection = 0x7f0a1300;
		public static final int video_air_call_accept_descripstion = 0x7f0a0b3d;
		public static final int video_air_gesture_progress_preview_descripstion = 0x7f0a0b3e;
		public static final int video_smart_pause_descripstion = 0x7f0a0b3f;
		public static final int video_sound_shot = 0x7f0a0b40;
		public static final int video_sound_shot_descripstion = 0x7f0a0b41;
		public static final int item_air_gesture_air_pin = 0x7f0a1200;
		public static final int item_air_view_show_status_bar = 0x7f0a1201;
		public static final int keyboard_samung_keyboard_tap_handwriting_icon = 0x7f0a0f00;
		public static final int keyboard_samung_keyboard_text_recognition = 0x7f0a0f01;
		public static final int keyboard_samung_keyboard_tap_text_recognition_icon = 0x7f0a0f02;
		public static final int item_unlock_unlock_device = 0x7f0a0f03;
		public static final int item_kids_add_applications = 0x7f0a0f04;
		public static final int item_kids_swipe_down_to_exit = 0x7f0a0f05;
		public static final int item_bluetooth_tethering = 0x7f0a0f06;
		public static final int item_usb_tethering = 0x7f0a0f07;
		public static final int item_using_power_saving_mode = 0x7f0a0f08;
		public static final int item_ultra_power_saving_mode = 0x7f0a0f09;
		public static final int item_keys_using_keys_on_device = 0x7f0a0f0a;
		public static final int keyboard_samung_keyboard_tap_change_keyboard_type_icon_one_hand = 0x7f0a0f0b;
		public static final int keyboard_samung_keyboard_tap_change_keyboard_type_icon_tablet = 0x7f0a0f0c;
		public static final int keyboard_samung_keyboard_hold_multi_mode_icon_emoji_hanja_no_ocr = 0x7f0a0f0d;
		public static final int keyboard_samung_keyboard_hold_multi_mode_icon_emoji_hanja_no_ocr_tablet = 0x7f0a0f0e;
		public static final int keyboard_samung_keyboard_hold_multi_mode_icon_emoji_ocr = 0x7f0a0f0f;
		public static final int section_life_times = 0x7f0a0c00;
		public static final int section_guest_lounge = 0x7f0a0c01;
		public static final int section_account = 0x7f0a0c02;
		public static final int section_power_saving_mode = 0x7f0a0c03;
		public static final int section_chart_builder = 0x7f0a0c04;
		public static final int item_fingerprints_use_fingerprint = 0x7f0a0c05;
		public static final int item_upgrade_over_the_air = 0x7f0a0c06;
		public static final int item_upgrade_device_samsung_kies = 0x7f0a0c07;
		public static final int item_using_easy_mode = 0x7f0a0c08;
		public static final int item_wifi_connect_to_wifi_network = 0x7f0a0c09;
		public static final int item_writing_buddy_writing_on_applications = 0x7f0a0c0a;
		public static final int item_writing_buddy_expand_mode = 0x7f0a0c0b;
		public static final int item_mw_bezel_template = 0x7f0a1100;
		public static final int item_pin_board_pin_it_pinboard = 0x7f0a1101;
		public static final int item_pin_board_pin_mode = 0x7f0a1102;
		public static final int item_writing_buddy_filling_in_forms = 0x7f0a1103;
		public static final int learn_multiwindow_item_opening_as_popup_text_1 = 0x7f0a1104;
		public static final int snote_editing_snote_text_5 = 0x7f0a1105;
		public static final int snote_editing_snote_title_5 = 0x7f0a1106;
		public static final int section_icon_system_status = 0x7f0a1600;
	}

	public static final class mipmap {
		public static final int ic_launcher_help = 0x7f030000;
	}

	public static final class layout {
		public static final int action_memo_launch = 0x7f040000;
		public static final int action_memo_link = 0x7f040001;
		public static final int actionbar_search = 0x7f040002;
		public static final int add_contact_only = 0x7f040003;
		public static final int air_button_introduction_to_air_button = 0x7f040004;
		public static final int air_button_introduction_to_air_button_att = 0x7f040005;
		public static final int air_button_using_features_in_air_command = 0x7f040006;
		public static final int air_button_using_features_in_air_command_image_clip = 0x7f040007;
		public static final int air_button_using_features_in_air_command_smart_select = 0x7f040008;
		public static final int air_command_adding_favorite_apps = 0x7f040009;
		public static final int air_command_using_features_in_air_command_image_clip = 0x7f04000a;
		public static final int air_command_using_features_in_air_command_smart_select = 0x7f04000b;
		public static final int air_command_using_other_air_command_features = 0x7f04000c;
		public static final int air_gesture_browse = 0x7f04000d;
		public static final int air_gesture_call_accept = 0x7f04000e;
		public static final int air_gesture_indicator = 0x7f04000f;
		public static final int air_gesture_jump = 0x7f040010;
		public static final int air_gesture_move = 0x7f040011;
		public static final int air_gesture_quick_glance = 0x7f040012;
		public static final int air_view_information_preview = 0x7f040013;
		public static final int air_view_introduction_to_air_view = 0x7f040014;
		public static final int air_view_magnifier = 0x7f040015;
		public static final int air_view_pen_air_menu = 0x7f040016;
		public static final int air_view_pen_finger_icon_labels = 0x7f040017;
		public static final int air_view_pen_finger_information_preview = 0x7f040018;
		public static final int air_view_pen_finger_introduction_to_air_view = 0x7f040019;
		public static final int air_view_pen_finger_list_scrolling = 0x7f04001a;
		public static final int air_view_pen_finger_progress_preview = 0x7f04001b;
		public static final int air_view_pen_finger_speed_dial_preview = 0x7f04001c;
		public static final int air_view_pen_icon_labels = 0x7f04001d;
		public static final int air_view_pen_information_preview = 0x7f04001e;
		public static final int air_view_pen_introduction_to_air_view = 0x7f04001f;
		public static final int air_view_pen_link_preview = 0x7f040020;
		public static final int air_view_pen_list_scrolling = 0x7f040021;
		public static final int air_view_pen_progress_preview = 0x7f040022;
		public static final int air_view_pen_speed_dial_preview = 0x7f040023;
		public static final int air_view_pointer = 0x7f040024;
		public static final int air_view_progress_bar = 0x7f040025;
		public static final int air_view_speed_dial = 0x7f040026;
		public static final int allshare_howto_cast_dongle = 0x7f040027;
		public static final int allshare_learn_nfc = 0x7f040028;
		public static final int allshare_smart_tv = 0x7f040029;
		public static final int basic_definition_apps = 0x7f04002a;
		public static final int basic_definition_bluetooth = 0x7f04002b;
		public static final int basic_definition_data = 0x7f04002c;
		public static final int basic_definition_flight_mode = 0x7f04002d;
		public static final int basic_definition_gps = 0x7f04002e;
		public static final int basic_definition_mobile_hotspot = 0x7f04002f;
		public static final int basic_definition_nfc = 0x7f040030;
		public static final int basic_definition_software_update = 0x7f040031;
		public static final int basic_definition_sync = 0x7f040032;
		public static final int basic_definition_visual_voice_mail = 0x7f040033;
		public static final int basic_definition_widget = 0x7f040034;
		public static final int basic_definition_wifi = 0x7f040035;
		public static final int battery_power_saving_mode = 0x7f040036;
		public static final int battery_task_manager = 0x7f040037;
		public static final int bluetooth_bluetooth_setup = 0x7f040038;
		public static final int bluetooth_send_picture_via_bluetooth = 0x7f040039;
		public static final int call_accept_reject = 0x7f04003a;
		public static final int call_accept_reject_2nd_lcd = 0x7f04003b;
		public static final int call_accept_reject_easy_mode = 0x7f04003c;
		public static final int call_drag_and_drop = 0x7f04003d;
		public static final int call_drag_and_drop_2nd_lcd = 0x7f04003e;
		public static final int call_incoming_call_while_using_app = 0x7f04003f;
		public static final int camera_camera_modes = 0x7f040040;
		public static final int camera_camera_modes_chn = 0x7f040041;
		public static final int camera_camera_modes_easymode = 0x7f040042;
		public static final int camera_changing_camera_mode = 0x7f040043;
		public static final int camera_introduction = 0x7f040044;
		public static final int camera_introduction_2nd_lcd = 0x7f040045;
		public static final int camera_introduction_easymode = 0x7f040046;
		public static final int camera_introduction_easymode_2nd_lcd = 0x7f040047;
		public static final int camera_quick_settings = 0x7f040048;
		public static final int camera_record_videos = 0x7f040049;
		public static final int camera_record_videos_2nd_lcd = 0x7f04004a;
		public static final int camera_record_videos_easymode = 0x7f04004b;
		public static final int camera_select_effects = 0x7f04004c;
		public static final int camera_select_mode = 0x7f04004d;
		public static final int camera_settings = 0x7f04004e;
		public static final int camera_settings_2nd_lcd = 0x7f04004f;
		public static final int camera_take_dual_picture = 0x7f040050;
		public static final int camera_take_picture = 0x7f040051;
		public static final int camera_take_picture_2nd_lcd = 0x7f040052;
		public static final int camera_viewing_pics_and_videos = 0x7f040053;
		public static final int camera_viewing_pics_and_videos_2nd_lcd = 0x7f040054;
		public static final int car_mode_enabling_car_mode = 0x7f040055;
		public static final int car_mode_registering_cars = 0x7f040056;
		public static final int car_mode_using_voice_command = 0x7f040057;
		public static final int chart_builder_create_bar_chart = 0x7f040058;
		public static final int chart_builder_create_frame_edit = 0x7f040059;
		public static final int chart_builder_create_line_chart = 0x7f04005a;
		public static final int chart_builder_create_pie_chart = 0x7f04005b;
		public static final int chart_builder_create_table = 0x7f04005c;
		public static final int chatonv_howto_use = 0x7f04005d;
		public static final int cocktail_service_editing_express_me = 0x7f04005e;
		public static final int cocktail_service_managing_panels = 0x7f04005f;
		public static final int cocktail_service_navigating_panels = 0x7f040060;
		public static final int cocktail_service_using_night_clock = 0x7f040061;
		public static final int cocktail_service_using_quick_tools = 0x7f040062;
		public static final int cocktail_service_waking_up_edge_screen = 0x7f040063;
		public static final int connection_dialog = 0x7f040064;
		public static final int contacts_add = 0x7f040065;
		public static final int contacts_setup_speed_dial = 0x7f040066;
		public static final int data_connection_dialog = 0x7f040067;
		public static final int data_usage_checking = 0x7f040068;
		public static final int data_usage_set_data_usage_limit = 0x7f040069;
		public static final int detail_activity_layout = 0x7f04006a;
		public static final int dual_camera_dual_picture = 0x7f04006b;
		public static final int dual_camera_introduction = 0x7f04006c;
		public static final int dual_camera_modes = 0x7f04006d;
		public static final int dual_camera_record_videos = 0x7f04006e;
		public static final int dual_camera_take_pictures = 0x7f04006f;
		public static final int easy_homescreen_add_apps = 0x7f040070;
		public static final int easy_homescreen_add_contacts = 0x7f040071;
		public static final int easy_homescreen_navigate = 0x7f040072;
		public static final int easy_homescreen_remove_apps = 0x7f040073;
		public static final int easy_homescreen_view_more_apps = 0x7f040074;
		public static final int edit_quick_settings = 0x7f040075;
		public static final int editing_homescreen = 0x7f040076;
		public static final int email_change_signature = 0x7f040077;
		public static final int email_composing_emails = 0x7f040078;
		public static final int email_create_filtering = 0x7f040079;
		public static final int email_managing_emails = 0x7f04007a;
		public static final int email_reading_emails = 0x7f04007b;
		public static final int email_set_priority_sender = 0x7f04007c;
		public static final int email_setup_account = 0x7f04007d;
		public static final int email_setup_pop_imap = 0x7f04007e;
		public static final int emeeting_create_meeting = 0x7f04007f;
		public static final int emeeting_introduction = 0x7f040080;
		public static final int emeeting_join_meeting = 0x7f040081;
		public static final int emeeting_meeting_screen = 0x7f040082;
		public static final int emeeting_requirements = 0x7f040083;
		public static final int enable_setting_dialog = 0x7f040084;
		public static final int expandable_layout = 0x7f040085;
		public static final int external_help_page = 0x7f040086;
		public static final int fingerprints_use_fingerprint = 0x7f040087;
		public static final int galaxyfinder_how_to_improve_searching = 0x7f040088;
		public static final int galaxyfinder_how_to_start_searching = 0x7f040089;
		public static final int galaxyfinder_search_by_handwriting = 0x7f04008a;
		public static final int galaxyfinder_sort_search_results = 0x7f04008b;
		public static final int gallery_3d_panorama = 0x7f04008c;
		public static final int gallery_contextual_tag = 0x7f04008d;
		public static final int gallery_contextual_tag_k = 0x7f04008e;
		public static final int gallery_delete_picture = 0x7f04008f;
		public static final int gallery_delete_picture_easy = 0x7f040090;
		public static final int gallery_face_tagging = 0x7f040091;
		public static final int gallery_filtering_picture = 0x7f040092;
		public static final int gallery_golf_shot = 0x7f040093;
		public static final int gallery_howto_collage = 0x7f040094;
		public static final int gallery_howto_copy = 0x7f040095;
		public static final int gallery_howto_copy_onmenu = 0x7f040096;
		public static final int gallery_howto_edit = 0x7f040097;
		public static final int gallery_howto_edit_onmenu = 0x7f040098;
		public static final int gallery_howto_entertainer = 0x7f040099;
		public static final int gallery_howto_entertainer_onmenu = 0x7f04009a;
		public static final int gallery_howto_selection_mode = 0x7f04009b;
		public static final int gallery_howto_selection_mode_onmenu = 0x7f04009c;
		public static final int gallery_playing_videos = 0x7f04009d;
		public static final int gallery_sharing_picture = 0x7f04009e;
		public static final int gallery_sharing_picture_easy = 0x7f04009f;
		public static final int gallery_sound_scene = 0x7f0400a0;
		public static final int gallery_viewing_album = 0x7f0400a1;
		public static final int gallery_viewing_album_easy = 0x7f0400a2;
		public static final int gallery_viewing_picture = 0x7f0400a3;
		public static final int gallery_viewing_picture_and_resizing_thumbnails = 0x7f0400a4;
		public static final int gallery_viewing_picture_and_resizing_thumbnails_easy = 0x7f0400a5;
		public static final int group_play_create_group = 0x7f0400a6;
		public static final int group_play_introduction = 0x7f0400a7;
		public static final int group_play_join_group = 0x7f0400a8;
		public static final int group_play_music_sharing = 0x7f0400a9;
		public static final int group_play_sharing_contents = 0x7f0400aa;
		public static final int group_play_video_sharing = 0x7f0400ab;
		public static final int guest_lounge_access_home = 0x7f0400ac;
		public static final int guest_lounge_introduction = 0x7f0400ad;
		public static final int help_page_container = 0x7f0400ae;
		public static final int help_page_fragment = 0x7f0400af;
		public static final int help_page_group_item = 0x7f0400b0;
		public static final int help_web_page = 0x7f0400b1;
		public static final int helphub_activity_detail_title_twopane = 0x7f0400b2;
		public static final int helphub_widget = 0x7f0400b3;
		public static final int homescreen_add_app = 0x7f0400b4;
		public static final int homescreen_add_widget = 0x7f0400b5;
		public static final int homescreen_change_wallpaper = 0x7f0400b6;
		public static final int homescreen_create_folder = 0x7f0400b7;
		public static final int homescreen_flipboard_briefing = 0x7f0400b8;
		public static final int homescreen_move_items = 0x7f0400b9;
		public static final int homescreen_my_magazine = 0x7f0400ba;
		public static final int homescreen_navigate = 0x7f0400bb;
		public static final int homescreen_remove_items = 0x7f0400bc;
		public static final int homescreen_resize_widget = 0x7f0400bd;
		public static final int homescreen_using_home = 0x7f0400be;
		public static final int homescreen_using_mymagazine = 0x7f0400bf;
		public static final int homescreen_view_all_apps = 0x7f0400c0;
		public static final int internet_help_v01 = 0x7f0400c1;
		public static final int keyboard_continuous_input = 0x7f0400c2;
		public static final int keyboard_handwriting = 0x7f0400c3;
		public static final int keyboard_handwriting_gesture = 0x7f0400c4;
		public static final int keyboard_predictive_text = 0x7f0400c5;
		public static final int keyboard_samsung_keyboard = 0x7f0400c6;
		public static final int keyboard_samsung_keyboard_china = 0x7f0400c7;
		public static final int keys_how_to_use = 0x7f0400c8;
		public static final int keys_using_keys_on_device = 0x7f0400c9;
		public static final int life_times_howto_browser_daily_life = 0x7f0400ca;
		public static final int life_times_howto_create_episode = 0x7f0400cb;
		public static final int life_times_howto_discover_report = 0x7f0400cc;
		public static final int list_category_headers = 0x7f0400cd;
		public static final int list_category_headers_item = 0x7f0400ce;
		public static final int list_expandable_item = 0x7f0400cf;
		public static final int list_page_expandable = 0x7f0400d0;
		public static final int list_page_expandable_group_item = 0x7f0400d1;
		public static final int list_search_result = 0x7f0400d2;
		public static final int list_search_result_item = 0x7f0400d3;
		public static final int list_section_expandable = 0x7f0400d4;
		public static final int list_section_expandable_child_item = 0x7f0400d5;
		public static final int list_section_expandable_group_item = 0x7f0400d6;
		public static final int list_section_headers = 0x7f0400d7;
		public static final int list_section_headers_item = 0x7f0400d8;
		public static final int list_sorting_contents = 0x7f0400d9;
		public static final int list_video_bubble_item = 0x7f0400da;
		public static final int list_with_help_items = 0x7f0400db;
		public static final int magazine_home_adding_widget = 0x7f0400dc;
		public static final int magazine_home_change_layout = 0x7f0400dd;
		public static final int magazine_home_move_widget = 0x7f0400de;
		public static final int magazine_home_nagavigating = 0x7f0400df;
		public static final int magazine_home_remove_widget = 0x7f0400e0;
		public static final int magazine_home_resize_widget = 0x7f0400e1;
		public static final int main_activity_layout = 0x7f0400e2;
		public static final int managing_applications = 0x7f0400e3;
		public static final int managing_contacts = 0x7f0400e4;
		public static final int messages_sending_messages = 0x7f0400e5;
		public static final int messages_sending_multimedia_messages = 0x7f0400e6;
		public static final int messages_viewing_full_conversation = 0x7f0400e7;
		public static final int messaging_add_priority_sender = 0x7f0400e8;
		public static final int messaging_send_messages = 0x7f0400e9;
		public static final int messaging_send_multimedia = 0x7f0400ea;
		public static final int motion_palm_to_capture_screen = 0x7f0400eb;
		public static final int motion_palm_to_mute = 0x7f0400ec;
		public static final int motion_pan_to_browse_image = 0x7f0400ed;
		public static final int motion_pan_to_move_icon = 0x7f0400ee;
		public static final int motion_pick_up_to_direct_call = 0x7f0400ef;
		public static final int motion_pick_up_to_smart_alert = 0x7f0400f0;
		public static final int motion_shake_to_update = 0x7f0400f1;
		public static final int motion_tilt_to_zoom = 0x7f0400f2;
		public static final int motion_turn_over_to_mute = 0x7f0400f3;
		public static final int multi_window_bezel = 0x7f0400f4;
		public static final int multi_window_bezel_template = 0x7f0400f5;
		public static final int multi_window_drag_and_drop_content = 0x7f0400f6;
		public static final int multi_window_edit_items = 0x7f0400f7;
		public static final int multi_window_opening = 0x7f0400f8;
		public static final int multi_window_opening_by_recents = 0x7f0400f9;
		public static final int multi_window_opening_by_tray = 0x7f0400fa;
		public static final int multi_window_opening_the_same_app = 0x7f0400fb;
		public static final int multi_window_recent_apps = 0x7f0400fc;
		public static final int multi_window_show_hide_tray = 0x7f0400fd;
		public static final int multi_window_template = 0x7f0400fe;
		public static final int multi_window_tray = 0x7f0400ff;
		public static final int multi_window_using = 0x7f040100;
		public static final int multi_window_view = 0x7f040101;
		public static final int my_magazine_introduction = 0x7f040102;
		public static final int mymagazine_change_category = 0x7f040103;
		public static final int mymagazine_navigate = 0x7f040104;
		public static final int nfc_set_default_method = 0x7f040105;
		public static final int nfc_turn_on_nfc = 0x7f040106;
		public static final int nfc_turn_on_nfc_att = 0x7f040107;
		public static final int nfc_turn_on_sbeam = 0x7f040108;
		public static final int nfc_using_tap_and_pay = 0x7f040109;
		public static final int notifications_expandable = 0x7f04010a;
		public static final int notifications_panel_access2 = 0x7f04010b;
		public static final int notifications_panel_check = 0x7f04010c;
		public static final int notifications_panel_enabledisable_functions = 0x7f04010d;
		public static final int notifications_use_panel = 0x7f04010e;
		public static final int onehand_reduce_screen = 0x7f04010f;
		public static final int onehand_side_key_panel = 0x7f040110;
		public static final int onehand_side_menu = 0x7f040111;
		public static final int online_accessories = 0x7f040112;
		public static final int online_help = 0x7f040113;
		public static final int overlays_list_layout = 0x7f040114;
		public static final int phone_add_contact = 0x7f040115;
		public static final int phone_make_call = 0x7f040116;
		public static final int phone_making_a_call = 0x7f040117;
		public static final int phone_making_a_call_easy_mode = 0x7f040118;
		public static final int phone_manage_contacts = 0x7f040119;
		public static final int phone_manage_contacts_easy_mode = 0x7f04011a;
		public static final int phone_save_contact = 0x7f04011b;
		public static final int phone_using_menu_during_call = 0x7f04011c;
		public static final int phone_using_menu_during_call_easy_mode = 0x7f04011d;
		public static final int photo_reader_auto_mode = 0x7f04011e;
		public static final int photo_reader_capture = 0x7f04011f;
		public static final int photo_reader_detect_text = 0x7f040120;
		public static final int photo_reader_realtime = 0x7f040121;
		public static final int photo_reader_translate = 0x7f040122;
		public static final int popup_opening = 0x7f040123;
		public static final int private_mode_move_to_private = 0x7f040124;
		public static final int private_mode_remove_from_private = 0x7f040125;
		public static final int quickconnect_connecting_to_neaby_devices = 0x7f040126;
		public static final int quickconnect_send_or_play_onscreen_content = 0x7f040127;
		public static final int ringtone_change_ringtone = 0x7f040128;
		public static final int s_planner_summary = 0x7f040129;
		public static final int safety_emergency_mode = 0x7f04012a;
		public static final int safety_geo_life = 0x7f04012b;
		public static final int safety_geo_news = 0x7f04012c;
		public static final int safety_help_message = 0x7f04012d;
		public static final int sbrowser_add_bookmark = 0x7f04012e;
		public static final int sbrowser_open_new_tab = 0x7f04012f;
		public static final int sbrowser_quick_access = 0x7f040130;
		public static final int sbrowser_quick_access_easy_mode = 0x7f040131;
		public static final int sbrowser_reading_list = 0x7f040132;
		public static final int sbrowser_search_engine = 0x7f040133;
		public static final int sbrowser_using_search_bar = 0x7f040134;
		public static final int sbrowser_window_manager = 0x7f040135;
		public static final int sconnect_how_to_use_sconnect = 0x7f040136;
		public static final int scrapbook_collecting_content = 0x7f040137;
		public static final int scrapbook_using_scrapbook = 0x7f040138;
		public static final int simple_list_item = 0x7f040139;
		public static final int simple_list_layout = 0x7f04013a;
		public static final int smart_clip_pen_crop = 0x7f04013b;
		public static final int smart_clip_reshape = 0x7f04013c;
		public static final int smart_remote_introduction = 0x7f04013d;
		public static final int smart_screen_introduction = 0x7f04013e;
		public static final int smart_screen_smart_pause = 0x7f04013f;
		public static final int smart_screen_smart_rotation = 0x7f040140;
		public static final int smart_screen_smart_scroll = 0x7f040141;
		public static final int smart_screen_smart_stay = 0x7f040142;
		public static final int smemo_account_settings = 0x7f040143;
		public static final int smemo_create_and_save = 0x7f040144;
		public static final int smemo_drawing_tools = 0x7f040145;
		public static final int smemo_erase_tools = 0x7f040146;
		public static final int smemo_export = 0x7f040147;
		public static final int smemo_idea_sketch = 0x7f040148;
		public static final int smemo_import = 0x7f040149;
		public static final int smemo_manage_folders = 0x7f04014a;
		public static final int smemo_manage_objects = 0x7f04014b;
		public static final int smemo_manage_page_order = 0x7f04014c;
		public static final int smemo_sketch_effect = 0x7f04014d;
		public static final int smemo_zoom_and_pan = 0x7f04014e;
		public static final int snote_action_memo = 0x7f04014f;
		public static final int snote_add_index_on_page = 0x7f040150;
		public static final int snote_add_page_exist_note = 0x7f040151;
		public static final int snote_add_pages_on_edit = 0x7f040152;
		public static final int snote_add_template_edit_mode = 0x7f040153;
		public static final int snote_change_modes_on_edit = 0x7f040154;
		public static final int snote_create_new_note = 0x7f040155;
		public static final int snote_edit_index_on_edit = 0x7f040156;
		public static final int snote_editing_handwritings = 0x7f040157;
		public static final int snote_editing_layout = 0x7f040158;
		public static final int snote_editing_snote = 0x7f040159;
		public static final int snote_erasing_handwritings = 0x7f04015a;
		public static final int snote_go_to_the_library = 0x7f04015b;
		public static final int snote_how_to_set_lock = 0x7f04015c;
		public static final int snote_how_to_show_the_grid_on_page = 0x7f04015d;
		public static final int snote_magnified_note = 0x7f04015e;
		public static final int snote_panning_on_finger_mode = 0x7f04015f;
		public static final int snote_panning_on_pen_mode = 0x7f040160;
		public static final int snote_pen_preset = 0x7f040161;
		public static final int snote_resizing_toolbar_setting_on_edit = 0x7f040162;
		public static final int snote_selection_mode = 0x7f040163;
		public static final int snote_show_hide_the_toolbar_on_edit = 0x7f040164;
		public static final int snote_snap_note = 0x7f040165;
		public static final int snote_take_picture_record_video = 0x7f040166;
		public static final int snote_use_pen_setting = 0x7f040167;
		public static final int snote_use_the_grid_on_page = 0x7f040168;
		public static final int snote_use_zoom_pad = 0x7f040169;
		public static final int snote_using_snote = 0x7f04016a;
		public static final int snote_using_text_mode = 0x7f04016b;
		public static final int snote_view_page_preview = 0x7f04016c;
		public static final int snote_zoom_in_on_edit = 0x7f04016d;
		public static final int sortandsearch_view = 0x7f04016e;
		public static final int spen_gesture_capture_screen = 0x7f04016f;
		public static final int spen_gesture_open_action_memo = 0x7f040170;
		public static final int spen_gesture_select_items = 0x7f040171;
		public static final int spen_gesture_select_text = 0x7f040172;
		public static final int story_album_combine_albums = 0x7f040173;
		public static final int story_album_create_filter_album = 0x7f040174;
		public static final int story_album_create_gallery=2130968949;
		public static final int story_album_create_recommended_albums=2130968950;
		public static final int story_album_criteria_settings=2130968951;
		public static final int story_album_edit_memo=2130968952;
		public static final int story_album_import_export_albums=2130968953;
		public static final int story_album_introduction=2130968954;
		public static final int story_album_select_album=2130968955;
		public static final int story_album_share_albums=2130968956;
		public static final int story_album_view_similar_pic=2130968957;
		public static final int svoice_access_svoice=2130968958;
		public static final int svoice_access_to_drive_mode=2130968959;
		public static final int svoice_barge_in=2130968960;
		public static final int svoice_bt_tag_parsing=2130968961;
		public static final int svoice_connect_vehicle=2130968962;
		public static final int svoice_driving_mode_tips=2130968963;
		public static final int svoice_edit_what_you_said=2130968964;
		public static final int svoice_enable_driving=2130968965;
		public static final int svoice_enable_hands_free=2130968966;
		public static final int svoice_functions_available_in_driving_mode=2130968967;
		public static final int svoice_functions_available_in_hands_free_mode=2130968968;
		public static final int svoice_hands_free_mode_tips=2130968969;
		public static final int svoice_how_to_use_voice_commands=2130968970;
		public static final int svoice_use_svoice=2130968971;
		public static final int svoice_using_svoice_hands_free=2130968972;
		public static final int svoice_voice_control=2130968973;
		public static final int svoice_wakeup_command=2130968974;
		public static final int svoice_wakeup_say=2130968975;
		public static final int sync_google_account=2130968976;
		public static final int sync_samsung_account=2130968977;
		public static final int tethering_bluetooth_tethering=2130968978;
		public static final int tethering_bluetooth_tethering_vzw=2130968979;
		public static final int tethering_mobile_hotspot=2130968980;
		public static final int tethering_mobile_hotspot_vzw=2130968981;
		public static final int tethering_portable_wifi_hotspot=2130968982;
		public static final int tethering_usb_tethering=2130968983;
		public static final int tethering_usb_tethering_tmo=2130968984;
		public static final int tethering_usb_tethering_vzw=2130968985;
		public static final int translator_search_phrases=2130968986;
		public static final int translator_supported_languages=2130968987;
		public static final int translator_translate_some=2130968988;
		public static final int tutorial_access_notification_panel_layout=2130968989;
		public static final int tutorial_access_quick_panel_layout=2130968990;
		public static final int tutorial_drag_down_layout=2130968991;
		public static final int tutorial_expand_notification_panel_layout=2130968992;
		public static final int tw_transient_notification=2130968993;
		public static final int unlock_add_widget=2130968994;
		public static final int unlock_changing_wallpaper=2130968995;
		public static final int unlock_changing_wallpaper_festival=2130968996;
		public static final int unlock_checking_notifications=2130968997;
		public static final int unlock_edit_lock_screen=2130968998;
		public static final int unlock_expand_widget=2130968999;
		public static final int unlock_lock_screen_navigation=2130969000;
		public static final int unlock_missed_event=2130969001;
		public static final int unlock_opening_camera=2130969002;
		public static final int unlock_set_screen_lock=2130969003;
		public static final int unlock_set_screen_lock_2014=2130969004;
		public static final int unlock_unlock_device=2130969005;
		public static final int upgrade_device_samsung_kies=2130969006;
		public static final int upgrade_over_the_air=2130969007;
		public static final int using_assistant_menu=2130969008;
		public static final int using_babycrying_detectors=2130969009;
		public static final int using_direct_access=2130969010;
		public static final int using_download_booster=2130969011;
		public static final int using_easy_mode=2130969012;
		public static final int using_power_saving_mode=2130969013;
		public static final int using_sound_detectors=2130969014;
		public static final int using_talkback=2130969015;
		public static final int using_ultra_power_saving_mode=2130969016;
		public static final int wifi_connect_to_wifi_network=2130969017;
		public static final int wifi_dialog=2130969018;
		public static final int writing_buddy_expand_mode=2130969019;
		public static final int writing_buddy_filling_in_forms=2130969020;
		public static final int writing_buddy_gestures=2130969021;
		public static final int writing_buddy_writing_on_applications=2130969022;
		public static final int air_gesture_air_pin = 0x7f040440;
		public static final int air_view_show_status_bar = 0x7f040441;
		public static final int call_reject_with_message = 0x7f040380;
		public static final int kids_add_applications = 0x7f040381;
		public static final int kids_swipe_down_to_exit = 0x7f040382;
		public static final int settings_download_booster = 0x7f040383;
		public static final int air_button_contact_recipient_insert = 0x7f040400;
		public static final int air_button_display_functional_menu = 0x7f040401;
		public static final int air_button_display_pen_launcher = 0x7f040402;
		public static final int air_button_insert_attach_contents = 0x7f040403;
		public static final int air_command_using_screen_write = 0x7f040404;
		public static final int pin_board_pin_it_pinboard = 0x7f040405;
		public static final int pin_board_pin_mode = 0x7f040406;
		public static final int smemo_text_tools = 0x7f040407;
		public static final int guided_tour_icon_glossary = 0x7f040540;
		public static final int guided_tour_useful_tips = 0x7f040541;
		public static final int guided_tour_user_manual = 0x7f040542;
		public static final int guided_tour_my_verizon = 0x7f040543;
	}

	public static final class menu {
		public static final int menu_custom_search = 0x7f0f0000;
		public static final int menu_search_for_search = 0x7f0f0001;
	}

	public static final class integer {
		public static final int splitbar_ratio=2131492864;
		public static final int splitbar_ratio_landscape=2131492865;
		public static final int spen_slides_period_ms=2131492866;
		public static final int motions_slides_period_ms=2131492867;
	}

	public static final class id {
		public static final int accept_reject_tip1=2131559024;
		public static final int accept_reject_tip_2=2131559027;
		public static final int access_notification_panel=2131559499;
		public static final int access_notification_panel_layout=2131559492;
		public static final int access_notification_panel_layout_holder=2131559491;
		public static final int access_quick_panel=2131559518;
		public static final int access_quick_panel_layout=2131559507;
		public static final int add_application_image=2131559362;
		public static final int add_contact_image=2131559364;
		public static final int air_button_infopreview_introduction_att_1=2131558940;
		public static final int air_button_infopreview_introduction_att_2=2131558943;
		public static final int air_button_introduction_action_memo_description=2131558925;
		public static final int air_button_introduction_additional_features_description=2131558942;
		public static final int air_button_introduction_easy_clip_description=2131558939;
		public static final int air_button_introduction_pan_window_description=2131558937;
		public static final int air_button_introduction_pen_window_description=2131558941;
		public static final int air_button_introduction_scrap_booker_description=2131558928;
		public static final int air_button_introduction_screen_write_description=2131558931;
		public static final int air_button_introduction_sfinder_description=2131558934;
		public static final int air_button_introduction_to_use_air_command=2131558938;
		public static final int air_view_informatioin_pointer=2131558990;
		public static final int air_view_informatioin_preview=2131558977;
		public static final int air_view_pen_introduction_to_air_view_pen=2131558985;
		public static final int allshare_howto_cast_dongle_01=2131558993;
		public static final int allshare_howto_cast_dongle_02=2131558996;
		public static final int allshare_howto_cast_dongle_03=2131558999;
		public static final int allshare_howto_cast_dongle_04=2131559002;
		public static final int allshare_smarttv_tip_description_id=2131559022;
		public static final int assistantmenu_more_info_text_1=2131559552;
		public static final int assistantmenu_more_info_text_2=2131559554;
		public static final int body_using_spen=2131559447;
		public static final int bottom=2131558901;
		public static final int button_online_search=2131558402;
		public static final int button_search_no_result=2131559354;
		public static final int button_search_result=2131559356;
		public static final int button_shealth_caregiver_1=2131558822;
		public static final int button_shealth_caregiver_2=2131558823;
		public static final int button_shealth_community_1=2131558820;
		public static final int button_shealth_community_2=2131558821;
		public static final int button_shealth_exercise_1=2131558824;
		public static final int button_shealth_exercise_2=2131558825;
		public static final int button_shealth_exercise_pro_1=2131558826;
		public static final int button_shealth_exercise_pro_2=2131558827;
		public static final int button_shealth_home_1=2131558818;
		public static final int button_shealth_home_2=2131558819;
		public static final int button_start_guide_mode_face_orientation=2131559461;
		public static final int button_start_guide_mode_gallery=2131558970;
		public static final int button_start_guide_mode_messaging=2131558975;
		public static final int button_start_guide_mode_splanner=2131558966;
		public static final int button_start_guide_mode_tilting_device=2131559466;
		public static final int button_start_try_it=2131558532;
		public static final int button_start_try_it_1=2131558533;
		public static final int button_try_it_adding_recipients=2131558954;
		public static final int button_try_it_gallery=2131558984;
		public static final int button_try_it_inserting_content=2131558952;
		public static final int button_try_it_splanner=2131558982;
		public static final int button_try_motion=2131558668;
		public static final int camera_auto=2131559033;
		public static final int camera_beauty=2131559035;
		public static final int camera_dual=2131559050;
		public static final int camera_gifmaker=2131559056;
		public static final int camera_help_changing_setting=2131559068;
		public static final int camera_learn_more_about_mode_auto=2131559034;
		public static final int camera_learn_more_about_mode_beauty=2131559036;
		public static final int camera_learn_more_about_mode_bestphoto=2131559038;
		public static final int camera_learn_more_about_mode_drama=2131559039;
		public static final int camera_learn_more_about_mode_dual=2131559051;
		public static final int camera_learn_more_about_mode_eraser=2131559040;
		public static final int camera_learn_more_about_mode_gifmaker=2131559057;
		public static final int camera_learn_more_about_mode_panningshot=2131559041;
		public static final int camera_learn_more_about_mode_panorama=2131559047;
		public static final int camera_learn_more_about_mode_selectivefocus=2131559045;
		public static final int camera_learn_more_about_mode_selfie=2131559053;
		public static final int camera_learn_more_about_mode_selfiealarm=2131559043;
		public static final int camera_learn_more_about_mode_virtualtour=2131559049;
		public static final int camera_learn_more_about_mode_wideselfie=2131559055;
		public static final int camera_panorama=2131559046;
		public static final int camera_selecting_camera_mode_tip_1=2131559031;
		public static final int camera_selecting_camera_mode_tip_2=2131559032;
		public static final int camera_selectivefocus=2131559044;
		public static final int camera_selfie=2131559052;
		public static final int camera_selfiealarm=2131559042;
		public static final int camera_shotandmore=2131559037;
		public static final int camera_virtualtour=2131559048;
		public static final int camera_wideselfie=2131559054;
		public static final int car_mode_ans_rej_call_1=2131559094;
		public static final int car_mode_ans_rej_call_2=2131559096;
		public static final int car_mode_ans_rej_call_number_1=2131559093;
		public static final int car_mode_ans_rej_call_number_2=2131559095;
		public static final int car_mode_ans_rej_call_tip_box_1=2131559097;
		public static final int car_mode_ans_rej_call_title=2131559092;
		public static final int car_mode_enabling_car_mode_1=2131559070;
		public static final int car_mode_enabling_car_mode_2=2131559072;
		public static final int car_mode_enabling_car_mode_number_1=2131559069;
		public static final int car_mode_enabling_car_mode_number_2=2131559071;
		public static final int car_mode_enabling_car_mode_tip_box=2131559073;
		public static final int car_mode_help_separator_1=2131559091;
		public static final int car_mode_help_separator_2=2131559098;
		public static final int car_mode_help_separator_3=2131559109;
		public static final int car_mode_making_call_1=2131559087;
		public static final int car_mode_making_call_2=2131559089;
		public static final int car_mode_making_call_number_1=2131559086;
		public static final int car_mode_making_call_number_2=2131559088;
		public static final int car_mode_making_call_tip_box_1=2131559090;
		public static final int car_mode_making_call_title=2131559085;
		public static final int car_mode_registering_cars_1=2131559075;
		public static final int car_mode_registering_cars_2=2131559077;
		public static final int car_mode_registering_cars_3=2131559079;
		public static final int car_mode_registering_cars_4=2131559081;
		public static final int car_mode_registering_cars_5=2131559083;
		public static final int car_mode_registering_cars_number_1=2131559074;
		public static final int car_mode_registering_cars_number_2=2131559076;
		public static final int car_mode_registering_cars_number_3=2131559078;
		public static final int car_mode_registering_cars_number_4=2131559080;
		public static final int car_mode_registering_cars_number_5=2131559082;
		public static final int car_mode_registering_cars_tip_box=2131559084;
		public static final int car_mode_sending_msg_1=2131559101;
		public static final int car_mode_sending_msg_2=2131559103;
		public static final int car_mode_sending_msg_3=2131559105;
		public static final int car_mode_sending_msg_4=2131559107;
		public static final int car_mode_sending_msg_number_1=2131559100;
		public static final int car_mode_sending_msg_number_2=2131559102;
		public static final int car_mode_sending_msg_number_3=2131559104;
		public static final int car_mode_sending_msg_number_4=2131559106;
		public static final int car_mode_sending_msg_tip_box_1=2131559108;
		public static final int car_mode_sending_msg_title=2131559099;
		public static final int car_mode_setting_dest_1=2131559112;
		public static final int car_mode_setting_dest_2=2131559114;
		public static final int car_mode_setting_dest_number_1=2131559111;
		public static final int car_mode_setting_dest_number_2=2131559113;
		public static final int car_mode_setting_dest_tip_box_1=2131559115;
		public static final int car_mode_setting_dest_title=2131559110;
		public static final int category_available_accessories=2131558567;
		public static final int category_basic_apps=2131558563;
		public static final int category_basic_apps_easy_mode=2131558577;
		public static final int category_device=2131558561;
		public static final int category_getting_started=2131558560;
		public static final int category_getting_started_easy_mode=2131558576;
		public static final int category_icon_glossary=2131558557;
		public static final int category_life_log=2131558564;
		public static final int category_multimedia=2131558565;
		public static final int category_new_features=2131558558;
		public static final int category_new_features_easy_mode=2131558574;
		public static final int category_new_features_list=2131558573;
		public static final int category_new_features_list_easy_mode=2131558575;
		public static final int category_new_features_message=2131558580;
		public static final int category_new_features_summary=2131558559;
		public static final int category_new_features_view_more=2131559350;
		public static final int category_online_help=2131558566;
		public static final int category_settings=2131558562;
		public static final int category_settings_easy_mode=2131558578;
		public static final int category_spen_apps=2131558579;
		public static final int category_vzw_how_to_videos=2131558568;
		public static final int category_vzw_my_verizon=2131558569;
		public static final int category_vzw_useful_tips=2131558570;
		public static final int category_vzw_user_manual=2131558571;
		public static final int center=2131558902;
		public static final int delete_application_image=2131559363;
		public static final int delete_contact_image=2131559365;
		public static final int description=2131559480;
		public static final int detail_activity_container=2131559119;
		public static final int dialog_button_cancel=2131558665;
		public static final int dialog_button_mobile=2131558667;
		public static final int dialog_button_wifi=2131558666;
		public static final int drop_down_anim=2131559494;
		public static final int drop_down_anim_1=2131559512;
		public static final int drop_down_anim_2=2131559513;
		public static final int drop_down_image1=2131559524;
		public static final int drop_down_image2=2131559525;
		public static final int drop_down_image3=2131559526;
		public static final int drop_down_image4=2131559527;
		public static final int emptyview_air_view_information_preview_button=2131558956;
		public static final int emptyview_air_view_information_preview_gallery=2131558968;
		public static final int emptyview_air_view_information_preview_mesaging=2131558973;
		public static final int emptyview_air_view_information_preview_messaging_button=2131558976;
		public static final int emptyview_air_view_information_preview_splanner=2131558964;
		public static final int emptyview_smart_screen_smart_scroll_face_orientation=2131559459;
		public static final int emptyview_smart_screen_smart_scroll_information=2131559457;
		public static final int emptyview_smart_screen_smart_scroll_tilting_device=2131559464;
		public static final int emptyview_start_guide_mode_face_orientation_button=2131559462;
		public static final int emptyview_start_guide_mode_tilting_device_button=2131559467;
		public static final int emptyview_start_guide_mode_tilting_device_settings=2131559468;
		public static final int enable_setting_button_cancel=2131558682;
		public static final int enable_setting_button_ok=2131558681;
		public static final int enable_setting_dialog_summary=2131558680;
		public static final int enable_setting_dialog_title=2131558679;
		public static final int enabling_multi_window_text_1=2131559395;
		public static final int enabling_multi_window_text_4=2131559397;
		public static final int expand_notification_close=2131559529;
		public static final int expand_notification_open=2131559535;
		public static final int expand_notification_open_layout=2131559534;
		public static final int expand_notification_panel_layout=2131559528;
		public static final int expandable_list=2131559134;
		public static final int expandable_section_child=2131558670;
		public static final int expandable_section_child_divider=2131558671;
		public static final int expandable_section_child_divider_top=2131559359;
		public static final int expandable_section_group=2131558669;
		public static final int expandable_the_notification_panel_01=2131559406;
		public static final int fill=2131558903;
		public static final int filtering_picture_info2=2131559152;
		public static final int filtering_pictures_info1=2131559151;
		public static final int gallery_viewing_a_picture_tip1=2131559156;
		public static final int gallery_viewing_a_picture_tip2=2131559157;
		public static final int gesture_delete_character_layout=2131559570;
		public static final int gesture_delete_one=2131559571;
		public static final int gesture_delete_space=2131559578;
		public static final int gesture_delete_space_layout=2131559577;
		public static final int gesture_delete_word=2131559567;
		public static final int gesture_delete_word_layout=2131559566;
		public static final int gesture_edit=2131559564;
		public static final int gesture_edit_layout=2131559563;
		public static final int gesture_insert_01=2131559574;
		public static final int gesture_insert_layout=2131559573;
		public static final int gloablairbutton_item1=2131558924;
		public static final int gloablairbutton_item3=2131558927;
		public static final int gloablairbutton_item4=2131558930;
		public static final int gloablairbutton_item5=2131558933;
		public static final int gloablairbutton_item6=2131558936;
		public static final int grayscale_layout=2131559557;
		public static final int group_play_introduction=2131559158;
		public static final int group_play_introduction_text=2131559159;
		public static final int group_play_share_video_introduction_1=2131559160;
		public static final int group_play_share_video_introduction_2=2131559161;
		public static final int group_play_share_video_introduction_3=2131559162;
		public static final int header_devider=2131558407;
		public static final int header_icon=2131558675;
		public static final int header_image=2131558674;
		public static final int header_layout=2131558405;
		public static final int header_layout_item=2131558406;
		public static final int header_list=2131558572;
		public static final int header_sumarry=2131559358;
		public static final int header_summary=2131558673;
		public static final int header_title=2131558672;
		public static final int help_anim_view=2131559511;
		public static final int help_delete_a_picture_img=2131559149;
		public static final int help_delete_multiple_pictures_img=2131559150;
		public static final int help_empty_item_1=2131559411;
		public static final int help_empty_item_2=2131559413;
		public static final int help_im_checking_event_notifications=2131559542;
		public static final int help_image_magnified_note_image_1=2131559472;
		public static final int help_list_change_category_1=2131559172;
		public static final int help_list_change_category_2=2131559174;
		public static final int help_list_detail=2131559414;
		public static final int help_list_enable_1=2131559176;
		public static final int help_list_enable_2=2131559178;
		public static final int help_list_enable_3=2131559180;
		public static final int help_list_image_3=2131559030;
		public static final int help_list_item2_number1=2131559171;
		public static final int help_list_item2_number2=2131559173;
		public static final int help_list_item3_number_1=2131559175;
		public static final int help_list_item3_number_2=2131559177;
		public static final int help_list_item3_number_3=2131559179;
		public static final int help_list_item_1=2131558450;
		public static final int help_list_item_10=2131558460;
		public static final int help_list_item_11=2131558461;
		public static final int help_list_item_12=2131558462;
		public static final int help_list_item_1_1=2131558463;
		public static final int help_list_item_1_10=2131558472;
		public static final int help_list_item_1_11=2131558473;
		public static final int help_list_item_1_12=2131558474;
		public static final int help_list_item_1_2=2131558464;
		public static final int help_list_item_1_3=2131558465;
		public static final int help_list_item_1_4=2131558466;
		public static final int help_list_item_1_5=2131558467;
		public static final int help_list_item_1_6=2131558468;
		public static final int help_list_item_1_7=2131558469;
		public static final int help_list_item_1_8=2131558470;
		public static final int help_list_item_1_9=2131558471;
		public static final int help_list_item_1_att=2131558889;
		public static final int help_list_item_1_battery=2131558451;
		public static final int help_list_item_1_usa=2131558888;
		public static final int help_list_item_1_vzw=2131558890;
		public static final int help_list_item_2=2131558452;
		public static final int help_list_item_2_1=2131558475;
		public static final int help_list_item_2_10=2131558484;
		public static final int help_list_item_2_11=2131558485;
		public static final int help_list_item_2_12=2131558486;
		public static final int help_list_item_2_2=2131558476;
		public static final int help_list_item_2_3=2131558477;
		public static final int help_list_item_2_4=2131558478;
		public static final int help_list_item_2_5=2131558479;
		public static final int help_list_item_2_6=2131558480;
		public static final int help_list_item_2_7=2131558481;
		public static final int help_list_item_2_8=2131558482;
		public static final int help_list_item_2_9=2131558483;
		public static final int help_list_item_3=2131558453;
		public static final int help_list_item_3_1=2131558487;
		public static final int help_list_item_3_2=2131558488;
		public static final int help_list_item_3_3=2131558489;
		public static final int help_list_item_3_4=2131558490;
		public static final int help_list_item_3_5=2131558491;
		public static final int help_list_item_4=2131558454;
		public static final int help_list_item_4_1=2131558492;
		public static final int help_list_item_4_2=2131558493;
		public static final int help_list_item_4_3=2131558494;
		public static final int help_list_item_4_4=2131558495;
		public static final int help_list_item_5=2131558455;
		public static final int help_list_item_6=2131558456;
		public static final int help_list_item_7=2131558457;
		public static final int help_list_item_8=2131558458;
		public static final int help_list_item_9=2131558459;
		public static final int help_list_item_dot=2131558531;
		public static final int help_list_item_dot_1=2131559551;
		public static final int help_list_item_dot_2=2131559553;
		public static final int help_list_item_dot_3=2131559555;
		public static final int help_list_item_festival_1=2131558549;
		public static final int help_list_item_festival_2=2131558550;
		public static final int help_list_item_festival_3=2131558551;
		public static final int help_list_item_image_1=2131559125;
		public static final int help_list_item_image_2=2131559133;
		public static final int help_list_item_image_4=2131559129;
		public static final int section_galaxyfinder=0x7f0d00e6;
		public static final int section_gallery=0x7f0d00f8;
		public static final int section_group_play=0x7f0d00d2;
		public static final int section_group_play_video=0x7f0d00cc;
		public static final int section_guest_lounge=0x7f0d00f7;
		public static final int section_icon_alarm_and_calendar=0x7f0d00bb;
		public static final int section_icon_battery=0x7f0d00bc;
		public static final int section_icon_calendar=0x7f0d00c9;
		public static final int section_icon_call=0x7f0d00b6;
		public static final int section_icon_connectivity=0x7f0d00b8;
		public static final int section_icon_email=0x7f0d00c5;
		public static final int section_icon_email_and_messaging=0x7f0d00b9;
		public static final int section_icon_messages=0x7f0d00ba;
		public static final int section_icon_messaging=0x7f0d00c8;
		public static final int section_icon_other_icons=0x7f0d00bd;
		public static final int section_icon_phone=0x7f0d00c4;
		public static final int section_icon_sound=0x7f0d00b7;
		public static final int section_icon_system_status=0x7f0d00c3;
		public static final int section_keyboard=0x7f0d00e2;
		public static final int section_keyboard_china=0x7f0d00e3;
		public static final int section_life_times=0x7f0d01c1;
		public static final int section_lockscreen=0x7f0d00fd;
		public static final int section_magazine_home=0x7f0d01b5;
		public static final int section_message=0x7f0d00d7;
		public static final int section_motion=0x7f0d00df;
		public static final int section_motion_video=0x7f0d00ca;
		public static final int section_multi_window=0x7f0d00dd;
		public static final int section_mymagazine=0x7f0d00d1;
		public static final int section_nfc=0x7f0d00d3;
		public static final int section_onehand=0x7f0d00fa;
		public static final int section_phone=0x7f0d00d4;
		public static final int section_phone_2nd_lcd=0x7f0d00d5;
		public static final int section_phone_only_contacts=0x7f0d00d6;
		public static final int section_photo_reader=0x7f0d00be;
		public static final int section_pin_board=0x7f0d00ec;
		public static final int section_power_saving_mode=0x7f0d00d9;
		public static final int section_private_mode=0x7f0d00fc;
		public static final int section_ringtone=0x7f0d00d8;
		public static final int section_s_voice=0x7f0d00db;
		public static final int section_safety_assistance=0x7f0d01d8;
		public static final int section_samsunglink=0x7f0d00ef;
		public static final int section_sbrowser=0x7f0d00f6;
		public static final int section_sconnect=0x7f0d00f9;
		public static final int section_scrapbook=0x7f0d00fe;
		public static final int section_screen_mirroring=0x7f0d00c6;
		public static final int section_screen_mirroring_chn=0x7f0d0101;
		public static final int section_shealth=0x7f0d00ce;
		public static final int section_smart_clip=0x7f0d00ed;
		public static final int section_smart_remote=0x7f0d00cd;
		public static final int section_smart_screen=0x7f0d00de;
		public static final int section_smemo=0x7f0d00dc;
		public static final int section_snote=0x7f0d00e5;
		public static final int section_spen_gesture=0x7f0d00f5;
		public static final int section_story_album=0x7f0d00cf;
		public static final int section_story_album_summary=0x7f0d00d0;
		public static final int section_tethering=0x7f0d00f2;
		public static final int section_tethering_tmo=0x7f0d00f3;
		public static final int section_tethering_vzw=0x7f0d00f4;
		public static final int section_translator=0x7f0d00da;
		public static final int section_upgrade=0x7f0d0103;
		public static final int section_voice_control=0x7f0d00c7;
		public static final int section_vzw_additional_videos=0x7f0d0106;
		public static final int section_vzw_basic_setup_videos=0x7f0d0107;
		public static final int section_vzw_my_verizon_videos=0x7f0d0105;
		public static final int section_vzw_verizon_messages=0x7f0d0108;
		public static final int section_wifi=0x7f0d00ff;
		public static final int section_wifi_chn=0x7f0d0100;
		public static final int section_writing_buddy=0x7f0d00f0;
		public static final int select_camera_mode_try_it_button=0x7f0d0292;
		public static final int select_device_to_view=0x7f0d000b;
		public static final int send_help_msg=0x7f0d040b;
		public static final int send_help_msg_desc=0x7f0d01dd;
		public static final int snote_snap_note_id=0x7f0d01f3;
		public static final int sort_icon=0x7f0d01ac;
		public static final int split_bar=0x7f0d01bd;
		public static final int split_bar_hover=0x7f0d01c0;
		public static final int split_view_container=0x7f0d01bc;
		public static final int split_view_left_panel=0x7f0d01be;
		public static final int split_view_right_panel=0x7f0d01bf;
		public static final int step_goal=0x7f0d000a;
		public static final int story_album_edit_memo=0x7f0d0439;
		public static final int story_album_introduction_01=0x7f0d043a;
		public static final int story_album_introduction_02=0x7f0d043b;
		public static final int story_album_similial_pic=0x7f0d043c;
		public static final int svoice_help_tip_layout=0x7f0d0441;
		public static final int text_number_1=0x7f0d020b;
		public static final int text_number_3=0x7f0d020e;
		public static final int text_number_4=0x7f0d0211;
		public static final int text_number_5=0x7f0d0214;
		public static final int text_number_6=0x7f0d0217;
		public static final int thumbnail=0x7f0d0416;
		public static final int tip_box_1=0x7f0d0086;
		public static final int tip_box_2=0x7f0d0087;
		public static final int title_saving_content=0x7f0d041a;
		public static final int title_saving_selected_content=0x7f0d0418;
		public static final int title_separator_line=0x7f0d0116;
		public static final int title_separator_line_1=0x7f0d0271;
		public static final int title_separator_line_2=0x7f0d0272;
		public static final int title_separator_line_3=0x7f0d0274;
		public static final int title_separator_line_4=0x7f0d03aa;
		public static final int title_separator_line_5=0x7f0d03ab;
		public static final int title_separator_line_6=0x7f0d03ac;
		public static final int title_separator_line_face_orientation=0x7f0d0424;
		public static final int title_separator_line_gallery=0x7f0d0239;
		public static final int title_separator_line_messaging=0x7f0d023e;
		public static final int title_separator_line_splanner=0x7f0d0235;
		public static final int title_separator_line_tilting_device=0x7f0d0429;
		public static final int title_using_spen=0x7f0d0415;
		public static final int toast_layout_root=0x7f0d0473;
		public static final int top=0x7f0d01fa;
		public static final int try_help_close=0x7f0d03dd;
		public static final int try_help_close_layout=0x7f0d03dc;
		public static final int try_help_drag_drops=0x7f0d03d9;
		public static final int try_help_drag_drops_layout=0x7f0d03d8;
		public static final int try_help_full_view=0x7f0d03db;
		public static final int try_help_full_view_layout=0x7f0d03da;
		public static final int try_help_switch=0x7f0d03d7;
		public static final int try_help_switch_application=0x7f0d03d4;
		public static final int try_help_switch_application_layout=0x7f0d03d3;
		public static final int try_help_switch_application_text=0x7f0d03d5;
		public static final int try_help_switch_window_layout=0x7f0d03d6;
		public static final int tutorial_noti_empty=0x7f0d044c;
		public static final int tutorial_noti_open=0x7f0d044d;
		public static final int ultra_power_saving_more_info_location=0x7f0d048a;
		public static final int ultra_power_saving_more_info_mobile_data=0x7f0d0489;
		public static final int unlock_expand_widget=0x7f0d0475;
		public static final int unlock_unlock_the_device=0x7f0d03ed;
		public static final int upgrade=0x7f0d01f2;
		public static final int using_darkscreen=0x7f0d0487;
		public static final int using_direct_access_text_1_4=0x7f0d0484;
		public static final int using_power_saving_mode_greyscale_mode=0x7f0d0486;
		public static final int using_ultra_power_saving_mode=0x7f0d0488;
		public static final int view_no_connection=0x7f0d009a;
		public static final int web_view=0x7f0d009b;
		public static final int wfd_dongle_help_start_btn=0x7f0d025e;
		public static final int wfd_dongle_help_text_01=0x7f0d0253;
		public static final int wfd_dongle_help_text_02=0x7f0d0256;
		public static final int wfd_dongle_help_text_03=0x7f0d0259;
		public static final int wfd_dongle_help_text_04=0x7f0d025c;
		public static final int wfd_dongle_item_number_1=0x7f0d0252;
		public static final int wfd_dongle_item_number_2=0x7f0d0255;
		public static final int wfd_dongle_item_number_3=0x7f0d0258;
		public static final int wfd_dongle_item_number_4=0x7f0d025b;
		public static final int wfd_item_number_1=0x7f0d0260;
		public static final int wfd_nfc_help_text_01=0x7f0d0261;
		public static final int wfd_nfc_help_text_02=0x7f0d0263;
		public static final int wfd_nfc_help_text_03=0x7f0d0266;
		public static final int wfd_nfc_item_number_2=0x7f0d0262;
		public static final int wfd_nfc_item_number_3=0x7f0d0265;
		public static final int wfd_nfc_more_info_id=0x7f0d0267;
		public static final int wfd_smarttv_help_start_btn=0x7f0d026f;
		public static final int wfd_smarttv_help_text_01=0x7f0d026a;
		public static final int wfd_smarttv_help_text_02=0x7f0d026d;
		public static final int wfd_smarttv_item_number_1=0x7f0d0269;
		public static final int wfd_smarttv_item_number_2=0x7f0d026c;
		public static final int wifi_tip_description_id=0x7f0d0090;
		public static final int help_list_item_number_1 = 0x7f0d049b;
		public static final int help_list_item_number_2 = 0x7f0d049c;
		public static final int help_list_item_number_3 = 0x7f0d049d;
		public static final int help_main_new_features_image_default = 0x7f0d049e;
		public static final int help_page_breadcrumbs = 0x7f0d049f;
		public static final int help_page_breadcrumbs_separator = 0x7f0d04a0;
		public static final int help_page_details_container = 0x7f0d04a1;
		public static final int help_page_group_item_fold = 0x7f0d04a2;
		public static final int help_page_imageview = 0x7f0d04a3;
		public static final int help_page_imageview_1 = 0x7f0d04a4;
		public static final int help_page_imageview_2 = 0x7f0d04a5;
		public static final int help_page_imageview_3 = 0x7f0d04a6;
		public static final int help_page_imageview_4 = 0x7f0d04a7;
		public static final int help_page_imageview_6 = 0x7f0d04a8;
		public static final int help_page_imageview_7 = 0x7f0d04a9;
		public static final int help_page_imageview_8 = 0x7f0d04aa;
		public static final int help_page_title = 0x7f0d04ab;
		public static final int help_page_title_1 = 0x7f0d04ac;
		public static final int help_page_title_5 = 0x7f0d04ad;
		public static final int help_page_title_text_1 = 0x7f0d04ae;
		public static final int help_page_title_text_3 = 0x7f0d04af;
		public static final int help_page_view_container = 0x7f0d04b0;
		public static final int help_sharing_a_picture_img = 0x7f0d04b1;
		public static final int help_sharing_multiple_pictures_img = 0x7f0d04b2;
		public static final int help_tap_and_pay_desc_6 = 0x7f0d04b3;
		public static final int help_tap_and_pay_desc_6_usa = 0x7f0d04b4;
		public static final int help_viewing_album_img = 0x7f0d04b5;
		public static final int imageView1 = 0x7f0d04b6;
		public static final int image_face_orientation = 0x7f0d04b7;
		public static final int image_tilting_device = 0x7f0d04b8;
		public static final int imageview_allshare_learn_nfc_01 = 0x7f0d04b9;
		public static final int imageview_allshare_learn_nfc_03 = 0x7f0d04ba;
		public static final int imageview_cursor_image = 0x7f0d04bb;
		public static final int imageview_introduction_of_camera = 0x7f0d04bc;
		public static final int imageview_introduction_of_camera2 = 0x7f0d04bd;
		public static final int imageview_keyboard_handwriting_write_next_arrow = 0x7f0d04be;
		public static final int imageview_multi_window_opening = 0x7f0d04bf;
		public static final int imageview_multi_window_tray = 0x7f0d04c0;
		public static final int imageview_multi_window_view = 0x7f0d04c1;
		public static final int imageview_smart_stay_eye = 0x7f0d04c2;
		public static final int imageview_svoice_edit_what_you_said = 0x7f0d04c3;
		public static final int imageview_view_using_menu = 0x7f0d04c4;
		public static final int imageviewer_air_button_indicator = 0x7f0d04c5;
		public static final int imageviewer_air_command_adding_recipients = 0x7f0d04c6;
		public static final int imageviewer_air_command_displaying_available_actions = 0x7f0d04c7;
		public static final int imageviewer_air_gesture_browse = 0x7f0d04c8;
		public static final int imageviewer_air_gesture_call_accept = 0x7f0d04c9;
		public static final int imageviewer_air_gesture_jump = 0x7f0d04ca;
		public static final int imageviewer_air_gesture_move = 0x7f0d04cb;
		public static final int imageviewer_air_gesture_quick_glance = 0x7f0d04cc;
		public static final int imageviewer_air_view_air_menu_pen = 0x7f0d04cd;
		public static final int imageviewer_air_view_icon_labels = 0x7f0d04ce;
		public static final int imageviewer_air_view_informatioin_preview_progress_bar = 0x7f0d04cf;
		public static final int imageviewer_air_view_informatioin_preview_speed_dial = 0x7f0d04d0;
		public static final int imageviewer_air_view_link_preview_pen = 0x7f0d04d1;
		public static final int imageviewer_air_view_list_scrolling = 0x7f0d04d2;
		public static final int imageviewer_air_view_magnifier = 0x7f0d04d3;
		public static final int imageviewer_air_view_pen_gallery = 0x7f0d04d4;
		public static final int imageviewer_air_view_pen_spanner = 0x7f0d04d5;
		public static final int imageviewer_air_view_progress_preview_pen = 0x7f0d04d6;
		public static final int imageviewer_air_view_speed_dial_pen = 0x7f0d04d7;
		public static final int imageviewer_gloablairbutton_app = 0x7f0d04d8;
		public static final int imageviewer_motion_palm_swipe_capture = 0x7f0d04d9;
		public static final int imageviewer_motion_palm_swipe_mute = 0x7f0d04da;
		public static final int imageviewer_motion_pan_to_browse = 0x7f0d04db;
		public static final int imageviewer_motion_pan_to_move_icon = 0x7f0d04dc;
		public static final int imageviewer_motion_pick_up_direct_call = 0x7f0d04dd;
		public static final int imageviewer_motion_pick_up_smart_alert = 0x7f0d04de;
		public static final int imageviewer_motion_shake = 0x7f0d04df;
		public static final int imageviewer_motion_tile_to_zoom = 0x7f0d04e0;
		public static final int imageviewer_motion_turnover = 0x7f0d04e1;
		public static final int imageviewer_smart_screen_introduction = 0x7f0d04e2;
		public static final int imageviewer_smart_screen_pause = 0x7f0d04e3;
		public static final int imageviewer_smart_screen_rotation = 0x7f0d04e4;
		public static final int img_allshare_learn_smarttv_01 = 0x7f0d04e5;
		public static final int img_allshare_learn_smarttv_02 = 0x7f0d04e6;
		public static final int introduction_of_camera_show1 = 0x7f0d04e7;
		public static final int introduction_of_camera_show2 = 0x7f0d04e8;
		public static final int item1_quickconnect_description_1 = 0x7f0d04e9;
		public static final int item1_quickconnect_tip_1 = 0x7f0d04ea;
		public static final int item_air_command_add_recipients = 0x7f0d04eb;
		public static final int item_air_command_attach_image = 0x7f0d04ec;
		public static final int item_air_command_introduction = 0x7f0d04ed;
		public static final int item_air_command_introduction_att = 0x7f0d04ee;
		public static final int item_air_gesture_browse = 0x7f0d04ef;
		public static final int item_air_gesture_call_accept = 0x7f0d04f0;
		public static final int item_air_gesture_indicator = 0x7f0d04f1;
		public static final int item_air_gesture_quick_glance = 0x7f0d04f2;
		public static final int item_air_view_pen_finger_speed_dial_preview = 0x7f0d04f3;
		public static final int item_allshare_learn_nfc = 0x7f0d04f4;
		public static final int item_basic_definition_nfc = 0x7f0d04f5;
		public static final int item_basic_definition_visual_voice_mail = 0x7f0d04f6;
		public static final int item_bluetooth_tethering = 0x7f0d04f7;
		public static final int item_contacts_setup_speed_dial = 0x7f0d04f8;
		public static final int item_galaxyfinder_search_by_handwriting = 0x7f0d04f9;
		public static final int item_gallery_contextual_tag = 0x7f0d04fa;
		public static final int item_gallery_contextual_tag_k = 0x7f0d04fb;
		public static final int item_gallery_deleting_picture = 0x7f0d04fc;
		public static final int item_gallery_face_tagging = 0x7f0d04fd;
		public static final int item_gallery_filtering_picture = 0x7f0d04fe;
		public static final int item_gallery_howto_collage = 0x7f0d04ff;
		public static final int item_gallery_howto_copy = 0x7f0d0500;
		public static final int item_gallery_howto_copy_onmenu = 0x7f0d0501;
		public static final int item_gallery_howto_edit = 0x7f0d0502;
		public static final int item_gallery_howto_edit_onmenu = 0x7f0d0503;
		public static final int item_gallery_howto_entertainer = 0x7f0d0504;
		public static final int item_gallery_howto_entertainer_onmenu = 0x7f0d0505;
		public static final int item_gallery_howto_selection_mode = 0x7f0d0506;
		public static final int item_gallery_howto_selection_mode_onmenu = 0x7f0d0507;
		public static final int item_gallery_sharing_picture = 0x7f0d0508;
		public static final int item_gallery_viewing_a_picture_and_resizing_thumbnails = 0x7f0d0509;
		public static final int item_gallery_viewing_album = 0x7f0d050a;
		public static final int item_gallery_viewing_picture = 0x7f0d050b;
		public static final int item_gesture_move = 0x7f0d050c;
		public static final int item_group_play_music_sharing = 0x7f0d050d;
		public static final int item_group_play_video_sharing = 0x7f0d050e;
		public static final int item_hs_id_using_Hmymagazine = 0x7f0d050f;
		public static final int item_hs_id_using_flipboard_briefing = 0x7f0d0510;
		public static final int item_hs_id_using_mymagazine = 0x7f0d0511;
		public static final int item_keyboard_handwriting = 0x7f0d0512;
		public static final int item_keyboard_handwriting_gesture = 0x7f0d0513;
		public static final int item_lock_screen_changing_wallpaper = 0x7f0d0514;
		public static final int item_lock_screen_changing_wallpaper_festival = 0x7f0d0515;
		public static final int item_lock_screen_checking_event_notifications = 0x7f0d0516;
		public static final int item_messaging_send_multimedia = 0x7f0d0517;
		public static final int item_nfc_payment = 0x7f0d0518;
		public static final int item_nfc_tap_and_pay = 0x7f0d0519;
		public static final int item_nfc_turn_on_nfc = 0x7f0d051a;
		public static final int item_nfc_turn_on_nfc_att = 0x7f0d051b;
		public static final int item_nfc_turn_on_sbeam = 0x7f0d051c;
		public static final int item_one_hand_size_key = 0x7f0d051d;
		public static final int item_one_hand_size_menu = 0x7f0d051e;
		public static final int item_palm_to_capture_screen = 0x7f0d051f;
		public static final int item_palm_to_mute = 0x7f0d0520;
		public static final int item_pan_to_browse_image = 0x7f0d0521;
		public static final int item_pan_to_move_icon = 0x7f0d0522;
		public static final int item_phone_call_drag_and_drop = 0x7f0d0523;
		public static final int item_pick_up_to_direct_call = 0x7f0d0524;
		public static final int item_pick_up_to_smart_alert = 0x7f0d0525;
		public static final int item_pin_board_pin_it_pinboard = 0x7f0d0526;
		public static final int item_pin_board_pin_mode = 0x7f0d0527;
		public static final int item_popup_opening = 0x7f0d0528;
		public static final int item_sending_help_message = 0x7f0d0529;
		public static final int item_smart_rotation = 0x7f0d052a;
		public static final int item_smart_screen_smart_pause = 0x7f0d052b;
		public static final int item_smart_screen_smart_scroll = 0x7f0d052c;
		public static final int item_smemo_account_settings = 0x7f0d052d;
		public static final int item_svoice_voice_control = 0x7f0d052e;
		public static final int item_svoice_wakeup_command = 0x7f0d052f;
		public static final int item_sync_google_account = 0x7f0d0530;
		public static final int item_tilt_to_zoom = 0x7f0d0531;
		public static final int item_turn_over_to_mute = 0x7f0d0532;
		public static final int item_ultra_power_saving_mode = 0x7f0d0533;
		public static final int item_usb_tethering = 0x7f0d0534;
		public static final int item_using_babycrying_detector = 0x7f0d0535;
		public static final int item_using_geo_life = 0x7f0d0536;
		public static final int item_using_geo_news = 0x7f0d0537;
		public static final int item_using_multiwindow_pop_up_view = 0x7f0d0538;
		public static final int item_using_multiwindow_view = 0x7f0d0539;
		public static final int item_using_sound_detectors = 0x7f0d053a;
		public static final int item_using_talkback = 0x7f0d053b;
		public static final int item_view_albums_list = 0x7f0d053c;
		public static final int item_vzw_my_basic_device_calling_and_messaging = 0x7f0d053d;
		public static final int item_vzw_my_basic_device_email_setup = 0x7f0d053e;
		public static final int item_vzw_my_basic_device_navigation = 0x7f0d053f;
		public static final int item_vzw_my_basic_device_wifi_and_bt_setup = 0x7f0d0540;
		public static final int learn_camera_mode_try_it_button = 0x7f0d0541;
		public static final int list_category_new_features_title_1st_line = 0x7f0d0542;
		public static final int list_category_scrollable_container = 0x7f0d0543;
		public static final int list_item_title = 0x7f0d0544;
		public static final int list_video_bubble_item_icon = 0x7f0d0545;
		public static final int list_video_image = 0x7f0d0546;
		public static final int lock_screen_edit_lock_screen_land = 0x7f0d0547;
		public static final int lock_screen_edit_lock_screen_ver = 0x7f0d0548;
		public static final int lock_screen_navigate_lock_screen_imageview = 0x7f0d0549;
		public static final int lock_screen_unlock_device_land = 0x7f0d054a;
		public static final int lock_screen_unlock_device_ver = 0x7f0d054b;
		public static final int magnify_more_info = 0x7f0d054c;
		public static final int main_layout_fragment_container = 0x7f0d054d;
		public static final int main_layout_help_page_container = 0x7f0d054e;
		public static final int menu_actionbar_sort = 0x7f0d054f;
		public static final int menu_search = 0x7f0d0550;
		public static final int message = 0x7f0d0551;
		public static final int message_preview_layout = 0x7f0d0552;
		public static final int msg_toast = 0x7f0d0553;
		public static final int no_data_text_view = 0x7f0d0554;
		public static final int notification_access_the_notification_panel_01 = 0x7f0d0555;
		public static final int notification_access_the_notification_panel_02 = 0x7f0d0556;
		public static final int notification_use_the_notification_panel_01 = 0x7f0d0557;
		public static final int notification_use_the_notification_panel_02 = 0x7f0d0558;
		public static final int notification_use_the_notification_panel_03 = 0x7f0d0559;
		public static final int page_landscape_view = 0x7f0d055a;
		public static final int page_portrait_view = 0x7f0d055b;
		public static final int phone_button_start_try_it_2 = 0x7f0d055c;
		public static final int phone_button_start_try_it_3 = 0x7f0d055d;
		public static final int physical_key_child_text_3 = 0x7f0d055e;
		public static final int physical_key_child_text_3_search = 0x7f0d055f;
		public static final int physical_key_child_text_4 = 0x7f0d0560;
		public static final int physical_key_child_text_5_multi_window = 0x7f0d0561;
		public static final int physicalkey_image1 = 0x7f0d0562;
		public static final int quickmemo_help_browser = 0x7f0d0563;
		public static final int quickmemo_help_browser_num = 0x7f0d0564;
		public static final int quickmemo_help_contact = 0x7f0d0565;
		public static final int quickmemo_help_contact_num = 0x7f0d0566;
		public static final int quickmemo_help_email = 0x7f0d0567;
		public static final int quickmemo_help_email_num = 0x7f0d0568;
		public static final int quickmemo_help_map = 0x7f0d0569;
		public static final int quickmemo_help_map_num = 0x7f0d056a;
		public static final int quickmemo_help_message = 0x7f0d056b;
		public static final int quickmemo_help_message_num = 0x7f0d056c;
		public static final int quickmemo_help_phone = 0x7f0d056d;
		public static final int quickmemo_help_phone_num = 0x7f0d056e;
		public static final int quickmemo_help_task = 0x7f0d056f;
		public static final int quickmemo_help_task_num = 0x7f0d0570;
		public static final int remember_selection_checkbox = 0x7f0d0571;
		public static final int safety_help_list_item_1 = 0x7f0d0572;
		public static final int safety_help_list_item_1_green = 0x7f0d0573;
		public static final int sconnect_page_how_to_use_sconnect_image_1 = 0x7f0d0574;
		public static final int search_icon = 0x7f0d0575;
		public static final int search_no_result_found = 0x7f0d0576;
		public static final int search_no_result_found_text = 0x7f0d0577;
		public static final int search_result = 0x7f0d0578;
		public static final int search_result_list_filler = 0x7f0d0579;
		public static final int search_view = 0x7f0d057a;
		public static final int section_air_button = 0x7f0d057b;
		public static final int section_air_gesture = 0x7f0d057c;
		public static final int section_air_view = 0x7f0d057d;
		public static final int section_air_view_pen = 0x7f0d057e;
		public static final int section_basic_definition = 0x7f0d057f;
		public static final int section_camera = 0x7f0d0580;
		public static final int section_camera_2nd_lcd = 0x7f0d0581;
		public static final int section_camera_2nd_lcd_chn = 0x7f0d0582;
		public static final int section_camera_chn = 0x7f0d0583;
		public static final int section_camera_video = 0x7f0d0584;
		public static final int section_car_mode = 0x7f0d0585;
		public static final int section_chart_builder = 0x7f0d0586;
		public static final int section_cocktail_bar_service = 0x7f0d0587;
		public static final int section_data_usage_vzw_spr = 0x7f0d0588;
		public static final int section_download_booster = 0x7f0d0589;
		public static final int section_download_booster_chn = 0x7f0d058a;
		public static final int section_easy_mode = 0x7f0d058b;
		public static final int section_email = 0x7f0d058c;
		public static final int section_emeeting = 0x7f0d058d;
		public static final int section_fingerprints = 0x7f0d058e;
		public static final int item_air_gesture_air_pin = 0x7f0d0d00;
		public static final int item_air_gesture_jump = 0x7f0d0d01;
		public static final int item_air_view_information_preview = 0x7f0d0d02;
		public static final int item_air_view_magnifier = 0x7f0d0d03;
		public static final int item_air_view_progress_bar = 0x7f0d0d04;
		public static final int item_air_view_show_status_bar = 0x7f0d0d05;
		public static final int item_air_view_speed_dial = 0x7f0d0d06;
		public static final int item_air_view_pen_air_menu = 0x7f0d0d07;
		public static final int item_air_view_pen_icon_labels = 0x7f0d0d08;
		public static final int item_air_view_pen_information_preview = 0x7f0d0d09;
		public static final int item_air_view_pen_link_preview = 0x7f0d0d0a;
		public static final int item_air_view_pen_list_scrolling = 0x7f0d0d0b;
		public static final int item_air_view_pen_progress_preview = 0x7f0d0d0c;
		public static final int item_air_view_pen_speed_dial_preview = 0x7f0d0d0d;
		public static final int item_air_view_pen_finger_icon_labels = 0x7f0d0d0e;
		public static final int item_air_view_pen_finger_information_preview = 0x7f0d0d0f;
		public static final int item_air_view_pen_finger_list_scrolling = 0x7f0d0d10;
		public static final int item_air_view_pen_finger_progress_preview = 0x7f0d0d11;
		public static final int item_motion_quick_glance = 0x7f0d0d12;
		public static final int item_motion_shake_to_update = 0x7f0d0d13;
		public static final int item_smart_screen_introduction = 0x7f0d0d14;
		public static final int item_smart_screen_smart_stay = 0x7f0d0d15;
		public static final int imageview_keyboard_samung_keyboard_open_keyboard = 0x7f0d0a00;
		public static final int keyboard_samung_keyboard_tap_change_keyboard_type_icon = 0x7f0d0a01;
		public static final int keyboard_samung_keyboard_hold_multi_mode_icon = 0x7f0d0a02;
		public static final int keyboard_text_handwriting_image = 0x7f0d0a03;
		public static final int keyboard_samung_keyboard_handwriting = 0x7f0d0a04;
		public static final int keyboard_samung_keyboard_tap_handwriting_icon = 0x7f0d0a05;
		public static final int imageview_keyboard_samung_keyboard_handwriting = 0x7f0d0a06;
		public static final int keyboard_text_recognition_image = 0x7f0d0a07;
		public static final int keyboard_samung_keyboard_text_recognition = 0x7f0d0a08;
		public static final int keyboard_samung_keyboard_tap_text_recognition_icon = 0x7f0d0a09;
		public static final int imageview_keyboard_samung_keyboard_text_recognition = 0x7f0d0a0a;
		public static final int item_phone_call_accept_reject = 0x7f0d0a0b;
		public static final int item_unlock_add_widget = 0x7f0d0a0c;
		public static final int item_phone_using_menu_during_call = 0x7f0d0a0d;
		public static final int item_unlock_edit_lock_screen = 0x7f0d0a0e;
		public static final int item_unlock_expand_widget = 0x7f0d0a0f;
		public static final int item_phone_incoming_call_while_using_app = 0x7f0d0a10;
		public static final int item_keyboard_samsung_keyboard = 0x7f0d0a11;
		public static final int item_unlock_lock_screen_navigation = 0x7f0d0a12;
		public static final int item_phone_make_call = 0x7f0d0a13;
		public static final int item_phone_reject_with_message = 0x7f0d0a14;
		public static final int item_phone_save_contact = 0x7f0d0a15;
		public static final int item_unlock_unlock_device = 0x7f0d0a16;
		public static final int item_unlock_missed_event = 0x7f0d0a17;
		public static final int item_homescreen_add_app = 0x7f0d0a18;
		public static final int item_easy_homescreen_add_apps = 0x7f0d0a19;
		public static final int item_easy_homescreen_add_contacts = 0x7f0d0a1a;
		public static final int item_homescreen_add_widget = 0x7f0d0a1b;
		public static final int item_homescreen_change_wallpaper = 0x7f0d0a1c;
		public static final int item_homescreen_create_folder = 0x7f0d0a1d;
		public static final int item_homescreen_move_items = 0x7f0d0a1e;
		public static final int item_homescreen_remove_items = 0x7f0d0a1f;
		public static final int item_easy_homescreen_remove_apps = 0x7f0d0a20;
		public static final int item_homescreen_resize_widget = 0x7f0d0a21;
		public static final int item_homescreen_using_home = 0x7f0d0a22;
		public static final int item_notifications_panel_access = 0x7f0d0a23;
		public static final int item_notifications_panel_check = 0x7f0d0a24;
		public static final int item_notifications_use_panel = 0x7f0d0a25;
		public static final int item_bluetooth_send_picture = 0x7f0d0a26;
		public static final int item_bluetooth_setup = 0x7f0d0a27;
		public static final int item_ringtone_change_ringtone = 0x7f0d0a28;
		public static final int item_contacts_add = 0x7f0d0a29;
		public static final int item_messaging_add_priority_sender = 0x7f0d0a2a;
		public static final int item_easy_mode_managing_applications = 0x7f0d0a2b;
		public static final int item_easy_mode_managing_contacts = 0x7f0d0a2c;
		public static final int item_accessibility_using_assistant_menu = 0x7f0d0a2d;
		public static final int item_kids_add_applications = 0x7f0d0a2e;
		public static final int item_kids_swipe_down_to_exit = 0x7f0d0a2f;
		public static final int item_tethering_portable_wifi_hotspot = 0x7f0d0a30;
		public static final int item_tethering_usb_tethering_tmo = 0x7f0d0a31;
		public static final int item_tethering_usb_tethering_vzw = 0x7f0d0a32;
		public static final int item_battery_conservation_power_saving_mode = 0x7f0d0a33;
		public static final int item_power_saving_using_power_saving_mode = 0x7f0d0a34;
		public static final int item_download_booster_page = 0x7f0d0a35;
		public static final int item_download_booster_using_download_booster = 0x7f0d0a36;
		public static final int item_allshare_howto_cast_dongle = 0x7f0d0a37;
		public static final int item_allshare_smart_tv = 0x7f0d0a38;
		public static final int item_guest_lounge_access_home = 0x7f0d0a39;
		public static final int item_keys_how_to_use = 0x7f0d0a3a;
		public static final int item_keys_using_keys_on_device = 0x7f0d0a3b;
		public static final int item_camera_changing_camera_mode = 0x7f0d0b00;
		public static final int item_camera_introduction = 0x7f0d0b01;
		public static final int item_camera_camera_modes = 0x7f0d0b02;
		public static final int item_camera_record_videos = 0x7f0d0b03;
		public static final int item_camera_take_picture = 0x7f0d0b04;
		public static final int item_camera_viewing_pics_and_videos = 0x7f0d0b05;
		public static final int item_gallery_playing_videos = 0x7f0d0b06;
		public static final int item_gallery_easy_deleting_picture = 0x7f0d0b07;
		public static final int item_gallery_easy_sharing_picture = 0x7f0d0b08;
		public static final int item_gallery_easy_viewing_album = 0x7f0d0b09;
		public static final int item_gallery_easy_viewing_a_picture_and_resizing_thumbnails = 0x7f0d0b0a;
		public static final int item_story_album_combine_albums = 0x7f0d0b0b;
		public static final int item_story_album_create_gallery = 0x7f0d0b0c;
		public static final int item_story_album_edit_memo = 0x7f0d0b0d;
		public static final int item_story_album_create_filter_album = 0x7f0d0b0e;
		public static final int item_story_album_import_export_albums = 0x7f0d0b0f;
		public static final int item_story_album_introduction = 0x7f0d0b10;
		public static final int item_story_album_create_recommended_albums = 0x7f0d0b11;
		public static final int item_story_album_view_similar_pic = 0x7f0d0b12;
		public static final int item_group_play_create_group = 0x7f0d0b13;
		public static final int item_group_play_introduction = 0x7f0d0b14;
		public static final int item_group_play_join_group = 0x7f0d0b15;
		public static final int item_group_play_sharing_contents = 0x7f0d0b16;
		public static final int item_photo_reader_auto_mode = 0x7f0d0b17;
		public static final int item_photo_reader_capture = 0x7f0d0b18;
		public static final int item_photo_reader_detect_text = 0x7f0d0b19;
		public static final int item_photo_reader_realtime = 0x7f0d0b1a;
		public static final int item_photo_reader_translate = 0x7f0d0b1b;
		public static final int item_chartbuilder_frame_edit = 0x7f0d0b1c;
		public static final int item_chartbuilder_bar_chart = 0x7f0d0b1d;
		public static final int item_chartbuilder_line_chart = 0x7f0d0b1e;
		public static final int item_chartbuilder_pie_chart = 0x7f0d0b1f;
		public static final int item_chartbuilder_table = 0x7f0d0b20;
		public static final int item_galaxyfinder_how_to_improve_searching = 0x7f0d0b21;
		public static final int item_galaxyfinder_how_to_start_searching = 0x7f0d0b22;
		public static final int item_life_times_create_episode = 0x7f0d0b23;
		public static final int item_life_times_discover_report = 0x7f0d0b24;
		public static final int item_translator_search_phrases = 0x7f0d0b25;
		public static final int item_translator_translate_some = 0x7f0d0b26;
		public static final int item_smart_clip_reshape = 0x7f0d0b27;
		public static final int item_smart_remote_introduction = 0x7f0d0b28;
		public static final int item_sconnect_connecting_to_nearby_devices = 0x7f0d0b29;
		public static final int item_sconnect_how_to_use_sconnect = 0x7f0d0b2a;
		public static final int item_sconnect_send_or_play_onscreen_content = 0x7f0d0b2b;
		public static final int item_emeeting_create_meeting = 0x7f0d0b2c;
		public static final int item_emeeting_join_meeting = 0x7f0d0b2d;
		public static final int item_emeeting_meeting_screen = 0x7f0d0b2e;
		public static final int item_email_change_signature = 0x7f0d0b2f;
		public static final int item_email_composing_emails = 0x7f0d0b30;
		public static final int item_email_create_filtering = 0x7f0d0b31;
		public static final int item_email_managing_emails = 0x7f0d0b32;
		public static final int item_email_reading_emails = 0x7f0d0b33;
		public static final int item_email_set_priority_sender = 0x7f0d0b34;
		public static final int item_email_setup_account = 0x7f0d0b35;
		public static final int item_email_setup_pop_imap = 0x7f0d0b36;
		public static final int item_sbrowser_reading_list = 0x7f0d0b37;
		public static final int item_sbrowser_add_bookmark = 0x7f0d0b38;
		public static final int item_sbrowser_open_new_tab = 0x7f0d0b39;
		public static final int item_sbrowser_quick_access = 0x7f0d0b3a;
		public static final int item_sbrowser_search_engine = 0x7f0d0b3b;
		public static final int item_sbrowser_using_search_bar = 0x7f0d0b3c;
		public static final int item_actionmemo_launch = 0x7f0d0c00;
		public static final int item_actionmemo_link = 0x7f0d0c01;
		public static final int item_air_button_display_functional_menu = 0x7f0d0c02;
		public static final int item_air_button_display_pen_launcher = 0x7f0d0c03;
		public static final int item_air_button_using_features_in_air_command = 0x7f0d0c04;
		public static final int item_air_command_smart_select = 0x7f0d0c05;
		public static final int item_air_command_using_other_air_command_features = 0x7f0d0c06;
		public static final int item_air_command_using_screen_write = 0x7f0d0c07;
		public static final int item_multi_window_bezel = 0x7f0d0c08;
		public static final int item_multi_window_bezel_template = 0x7f0d0c09;
		public static final int item_multi_window_opening_by_recents = 0x7f0d0c0a;
		public static final int item_multi_window_template = 0x7f0d0c0b;
		public static final int item_multi_window_tray = 0x7f0d0c0c;
		public static final int item_multi_window_view = 0x7f0d0c0d;
		public static final int item_smemo_create_and_save = 0x7f0d0c0e;
		public static final int item_smemo_drawing_tools = 0x7f0d0c0f;
		public static final int item_smemo_erase_tools = 0x7f0d0c10;
		public static final int item_smemo_export = 0x7f0d0c11;
		public static final int item_smemo_import = 0x7f0d0c12;
		public static final int item_smemo_manage_objects = 0x7f0d0c13;
		public static final int item_smemo_text_tools = 0x7f0d0c14;
		public static final int item_smemo_zoom_and_pan = 0x7f0d0c15;
		public static final int item_snote_add_index_on_page = 0x7f0d0c16;
		public static final int item_snote_add_page_exist_note = 0x7f0d0c17;
		public static final int item_snote_add_pages_on_edit = 0x7f0d0c18;
		public static final int item_snote_change_modes_on_edit = 0x7f0d0c19;
		public static final int item_snote_create_new_note = 0x7f0d0c1a;
		public static final int item_snote_edit_index_on_edit = 0x7f0d0c1b;
		public static final int item_snote_editing_layout = 0x7f0d0c1c;
		public static final int item_snote_editing_snote = 0x7f0d0c1d;
		public static final int item_snote_erasing_handwriting = 0x7f0d0c1e;
		public static final int item_snote_go_to_the_library = 0x7f0d0c1f;
		public static final int item_snote_how_to_set_lock = 0x7f0d0c20;
		public static final int item_snote_panning_on_finger_mode = 0x7f0d0c21;
		public static final int item_snote_panning_on_pen_mode = 0x7f0d0c22;
		public static final int item_snote_pen_preset = 0x7f0d0c23;
		public static final int item_snote_picture_video = 0x7f0d0c24;
		public static final int item_snote_resizing_toolbar_setting = 0x7f0d0c25;
		public static final int item_snote_selection_mode = 0x7f0d0c26;
		public static final int item_snote_show_hide_the_toolbar = 0x7f0d0c27;
		public static final int item_snote_show_the_grid_on_page = 0x7f0d0c28;
		public static final int item_snote_use_the_grid_on_page = 0x7f0d0c29;
		public static final int item_snote_using_pen_settings = 0x7f0d0c2a;
		public static final int item_snote_using_text_mode = 0x7f0d0c2b;
		public static final int item_snote_using_zoom_pad = 0x7f0d0c2c;
		public static final int item_snote_view_page_preview = 0x7f0d0c2d;
		public static final int item_snote_zoom_in_on_edit = 0x7f0d0c2e;
		public static final int item_svoice_connect_vehicle = 0x7f0d0c2f;
		public static final int item_svoice_edit_what_you_said = 0x7f0d0c30;
		public static final int item_svoice_enable_driving = 0x7f0d0c31;
		public static final int item_svoice_use_svoice = 0x7f0d0c32;
		public static final int item_svoice_wakeup_say = 0x7f0d0c33;
		public static final int item_writing_buddy_filling_in_forms = 0x7f0d0c34;
		public static final int item_writing_buddy_wb_filling_in_forms = 0x7f0d0c35;
	}

	public static final class drawable {
		public static final int split_bar_selector = 0x7f020d00;
		public static final int accessibility_icon=0x7f020000;
		public static final int action_bar_icon_search_selector=0x7f020001;
		public static final int action_bar_icon_sort_alphabetically_selector=0x7f020002;
		public static final int add_app_help=0x7f020003;
		public static final int adding_applications=0x7f020004;
		public static final int air_button_infopreview_introduction_1=0x7f020005;
		public static final int air_button_infopreview_introduction_2=0x7f020006;
		public static final int air_button_infopreview_introduction_3=0x7f020007;
		public static final int air_button_infopreview_introduction_4=0x7f020008;
		public static final int air_button_infopreview_introduction_5=0x7f020009;
		public static final int air_button_infopreview_introduction_att_1=0x7f02000a;
		public static final int air_button_infopreview_introduction_att_2=0x7f02000b;
		public static final int air_view_air_menu_pen_01=0x7f02000c;
		public static final int air_view_air_menu_pen_02=0x7f02000d;
		public static final int air_view_air_menu_pen_03=0x7f02000e;
		public static final int air_view_icon_label_01=0x7f02000f;
		public static final int air_view_icon_label_02=0x7f020010;
		public static final int air_view_icon_label_03=0x7f020011;
		public static final int air_view_information_preview_gallery_01=0x7f020012;
		public static final int air_view_information_preview_gallery_02=0x7f020013;
		public static final int air_view_information_preview_gallery_03=0x7f020014;
		public static final int air_view_information_preview_splanner_01=0x7f020015;
		public static final int air_view_information_preview_splanner_02=0x7f020016;
		public static final int air_view_information_preview_splanner_03=0x7f020017;
		public static final int air_view_introduction=0x7f020018;
		public static final int air_view_link_preview_pen_01=0x7f020019;
		public static final int air_view_link_preview_pen_02=0x7f02001a;
		public static final int air_view_link_preview_pen_03=0x7f02001b;
		public static final int air_view_list_scrolling_01=0x7f02001c;
		public static final int air_view_list_scrolling_02=0x7f02001d;
		public static final int air_view_list_scrolling_03=0x7f02001e;
		public static final int air_view_magnifier_01=0x7f02001f;
		public static final int air_view_magnifier_02=0x7f020020;
		public static final int air_view_magnifier_03=0x7f020021;
		public static final int air_view_pen_introduction_1=0x7f020022;
		public static final int air_view_pointer=0x7f020023;
		public static final int air_view_progress_preview_pen_01=0x7f020024;
		public static final int air_view_progress_preview_pen_02=0x7f020025;
		public static final int air_view_progress_preview_pen_03=0x7f020026;
		public static final int air_view_speed_dial_pen_01=0x7f020027;
		public static final int air_view_speed_dial_pen_02=0x7f020028;
		public static final int air_view_speed_dial_pen_03=0x7f020029;
		public static final int air_view_speeddial_01=0x7f02002a;
		public static final int air_view_speeddial_02=0x7f02002b;
		public static final int air_view_speeddial_03=0x7f02002c;
		public static final int air_view_video_preview_01=0x7f02002d;
		public static final int air_view_video_preview_02=0x7f02002e;
		public static final int air_view_video_preview_03=0x7f02002f;
		public static final int allshare_howto_cast_01=0x7f020030;
		public static final int allshare_howto_cast_02=0x7f020031;
		public static final int allshare_howto_cast_03=0x7f020032;
		public static final int allshare_howto_cast_04=0x7f020033;
		public static final int allshare_learn_nfc_01=0x7f020034;
		public static final int allshare_learn_nfc_02=0x7f020035;
		public static final int allshare_learn_nfc_03=0x7f020036;
		public static final int assistant_menu_button=0x7f020037;
		public static final int bluetooth=0x7f020038;
		public static final int booster_quickpanel_ic=0x7f020039;
		public static final int booster_setting_ic=0x7f02003a;
		public static final int button_background_selector=0x7f02003b;
		public static final int button_next=0x7f02003c;
		public static final int button_previous=0x7f02003d;
		public static final int button_selector=0x7f02003e;
		public static final int button_text_selector=0x7f02003f;
		public static final int call=0x7f020040;
		public static final int call_menu_during_call=0x7f020041;
		public static final int call_menu_during_call_china=0x7f020042;
		public static final int call_menu_during_call_easy_mode=0x7f020043;
		public static final int call_menu_during_call_easy_mode_china=0x7f020044;
		public static final int call_menu_during_call_kor=0x7f020045;
		public static final int camera=0x7f020046;
		public static final int camera_help_changing_setting=0x7f020047;
		public static final int camera_help_changing_setting_2nd=0x7f020048;
		public static final int camera_introduction=0x7f020049;
		public static final int camera_introduction_01=0x7f02004a;
		public static final int camera_introduction_01_2nd=0x7f02004b;
		public static final int camera_introduction_2nd=0x7f02004c;
		public static final int camera_introduction_easymode=0x7f02004d;
		public static final int camera_introduction_easymode_2nd=0x7f02004e;
		public static final int carmode_sub_call_02_ic_01=0x7f02004f;
		public static final int carmode_sub_launch_01_ic_01=0x7f020050;
		public static final int carmode_sub_launch_02_ic_01=0x7f020051;
		public static final int carmode_sub_set_01_ic_01=0x7f020052;
		public static final int carmode_sub_set_01_ic_02=0x7f020053;
		public static final int category_caption=0x7f020054;
		public static final int category_item_selector=0x7f020055;
		public static final int category_list_bottom_selector=0x7f020056;
		public static final int category_list_middle_selector=0x7f020057;
		public static final int category_list_top_selector=0x7f020058;
		public static final int category_new_feature_selector=0x7f020059;
		public static final int cocktail_bar_service_help_01=0x7f02005a;
		public static final int cocktail_bar_service_help_02=0x7f02005b;
		public static final int cocktail_bar_service_help_04=0x7f02005c;
		public static final int cocktail_bar_service_help_05=0x7f02005d;
		public static final int cocktail_bar_service_help_06=0x7f02005e;
		public static final int cocktail_bar_service_help_using_night_clock_01=0x7f02005f;
		public static final int cocktail_bar_service_help_waking_up_edge_screen_01=0x7f020060;
		public static final int cocktail_bar_service_help_waking_up_edge_screen_02=0x7f020061;
		public static final int contacts=0x7f020062;
		public static final int contacts_add=0x7f020063;
		public static final int create=0x7f020064;
		public static final int cursor_icon=0x7f020065;
		public static final int cursor_image=0x7f020066;
		public static final int cursor_image_no_magnify=0x7f020067;
		public static final int easy_help_ic_add=0x7f020068;
		public static final int easy_help_ic_contactsadd=0x7f020069;
		public static final int easy_help_ic_more=0x7f02006a;
		public static final int easy_help_navigatehome=0x7f02006b;
		public static final int easy_help_viewmoreapp=0x7f02006c;
		public static final int easymode_help_img_addapps=0x7f02006d;
		public static final int easymode_help_img_addcontacts=0x7f02006e;
		public static final int easymode_help_img_deleteapps=0x7f02006f;
		public static final int easymode_help_img_deletecontacts=0x7f020070;
		public static final int edit=0x7f020071;
		public static final int email=0x7f020072;
		public static final int email_sub_compose_01_ic_01=0x7f020073;
		public static final int email_sub_compose_02_ic_01=0x7f020074;
		public static final int email_sub_detail_view_01_ic_01=0x7f020075;
		public static final int email_sub_detail_view_02_ic_01=0x7f020076;
		public static final int email_sub_detail_view_02_ic_02=0x7f020077;
		public static final int email_sub_detail_view_02_ic_03=0x7f020078;
		public static final int email_sub_detail_view_02_ic_04=0x7f020079;
		public static final int email_sub_detail_view_02_ic_05=0x7f02007a;
		public static final int email_sub_folders_01_ic_01=0x7f02007b;
		public static final int email_sub_folders_01_ic_02=0x7f02007c;
		public static final int email_sub_launch_01_ic_01=0x7f02007d;
		public static final int email_sub_list_02_ic_01=0x7f02007e;
		public static final int email_sub_list_02_ic_02=0x7f02007f;
		public static final int email_sub_list_02_ic_03=0x7f020080;
		public static final int email_sub_list_02_ic_04=0x7f020081;
		public static final int email_sub_list_02_ic_05=0x7f020082;
		public static final int email_sub_list_02_ic_06=0x7f020083;
		public static final int email_sub_list_02_ic_07=0x7f020084;
		public static final int email_sub_signature_01_ic_01=0x7f020085;
		public static final int expandable_fold_close_btn=0x7f020086;
		public static final int expandable_fold_open_btn=0x7f020087;
		public static final int expandable_item_selector=0x7f020088;
		public static final int expandable_page_fold_close_btn=0x7f020089;
		public static final int expandable_page_fold_open_btn=0x7f02008a;
		public static final int favorite=0x7f02008b;
		public static final int favourites=0x7f02008c;
		public static final int filling_in_forms_button=0x7f02008d;
		public static final int galaxy_finder_help_symbol=0x7f02008e;
		public static final int gallery_contextual_tag=0x7f02008f;
		public static final int gallery_easyux_help_sharing_img_02=0x7f020090;
		public static final int gallery_easyux_help_viewing_img_01=0x7f020091;
		public static final int gallery_help=0x7f020092;
		public static final int gallery_help_ic_delete=0x7f020093;
		public static final int gallery_help_ic_drawer=0x7f020094;
		public static final int gallery_help_ic_more=0x7f020095;
		public static final int gallery_help_ic_share=0x7f020096;
		public static final int gallery_help_resizing_thumbnails_01=0x7f020097;
		public static final int gallery_help_resizing_thumbnails_02=0x7f020098;
		public static final int gallery_help_sharing_img_01=0x7f020099;
		public static final int gallery_help_sharing_img_02=0x7f02009a;
		public static final int gallery_help_viewing_img_01=0x7f02009b;
		public static final int gallery_help_viewing_img_02=0x7f02009c;
		public static final int gesture_browse_01=0x7f02009d;
		public static final int gesture_browse_02=0x7f02009e;
		public static final int gesture_browse_03=0x7f02009f;
		public static final int gesture_browse_04=0x7f0200a0;
		public static final int gesture_callaccept_01=0x7f0200a1;
		public static final int gesture_callaccept_02=0x7f0200a2;
		public static final int gesture_callaccept_03=0x7f0200a3;
		public static final int gesture_indicator=0x7f0200a4;
		public static final int gesture_jump_01=0x7f0200a5;
		public static final int gesture_jump_02=0x7f0200a6;
		public static final int gesture_jump_03=0x7f0200a7;
		public static final int gesture_jump_04=0x7f0200a8;
		public static final int gesture_move_01=0x7f0200a9;
		public static final int gesture_move_02=0x7f0200aa;
		public static final int gesture_move_03=0x7f0200ab;
		public static final int gesture_move_04=0x7f0200ac;
		public static final int gesture_move_05=0x7f0200ad;
		public static final int gesture_move_06=0x7f0200ae;
		public static final int gesture_quick_glance_01=0x7f0200af;
		public static final int gesture_quick_glance_02=0x7f0200b0;
		public static final int gesture_quick_glance_03=0x7f0200b1;
		public static final int gesture_quick_glance_04=0x7f0200b2;
		public static final int gesture_quick_glance_05=0x7f0200b3;
		public static final int group_play_introduction=0x7f0200b4;
		public static final int groupcast_mobile_help_ap=0x7f0200b5;
		public static final int help_3rd_depth=0x7f0200b6;
		public static final int help_3rd_depth_2nd=0x7f0200b7;
		public static final int help_3rd_edge_2nd=0x7f0200b8;
		public static final int help_3rd_ic_drag_drop=0x7f0200b9;
		public static final int help_accept_04=0x7f0200ba;
		public static final int help_accept_05=0x7f0200bb;
		public static final int help_action_bar_icon=0x7f0200bc;
		public static final int help_bluetooth_icon=0x7f0200bd;
		public static final int help_camera_settings=0x7f0200be;
		public static final int help_capture_screen_1=0x7f0200bf;
		public static final int help_capture_screen_2=0x7f0200c0;
		public static final int help_capture_screen_3=0x7f0200c1;
		public static final int help_check_device_list_img_01=0x7f0200c2;
		public static final int help_endcall_icon=0x7f0200c3;
		public static final int help_expanded_hardkey=0x7f0200c4;
		public static final int help_extra_volume_icon=0x7f0200c5;
		public static final int help_gesture07_01=0x7f0200c6;
		public static final int help_gesture07_02=0x7f0200c7;
		public static final int help_gesture07_03=0x7f0200c8;
		public static final int help_gesture07_04=0x7f0200c9;
		public static final int help_gesture07_05=0x7f0200ca;
		public static final int help_gesture07_06=0x7f0200cb;
		public static final int help_gesture07_07=0x7f0200cc;
		public static final int help_glossary_icon_full=0x7f0200cd;
		public static final int help_group_sub_title=0x7f0200ce;
		public static final int help_ic_camera=0x7f0200cf;
		public static final int help_ic_lock=0x7f0200d0;
		public static final int help_icon_account=0x7f0200d1;
		public static final int help_icon_camera_focus_select=0x7f0200d2;
		public static final int help_icon_camera_hdr=0x7f0200d3;
		public static final int help_icon_cancel=0x7f0200d4;
		public static final int help_icon_controller=0x7f0200d5;
		public static final int help_icon_delta_app=0x7f0200d6;
		public static final int help_icon_delta_check=0x7f0200d7;
		public static final int help_icon_delta_handler=0x7f0200d8;
		public static final int help_icon_delta_minus=0x7f0200d9;
		public static final int help_icon_delta_move=0x7f0200da;
		public static final int help_icon_delta_pencil=0x7f0200db;
		public static final int help_icon_delta_quick_contact=0x7f0200dc;
		public static final int help_icon_drag_drops=0x7f0200dd;
		public static final int help_icon_end_guest=0x7f0200de;
		public static final int help_icon_end_meeting=0x7f0200df;
		public static final int help_icon_end_presentation=0x7f0200e0;
		public static final int help_icon_end_presenter=0x7f0200e1;
		public static final int help_icon_exercise=0x7f0200e2;
		public static final int help_icon_exit_meeting=0x7f0200e3;
		public static final int help_icon_focus_select=0x7f0200e4;
		public static final int help_icon_hdr=0x7f0200e5;
		public static final int help_icon_heartrate=0x7f0200e6;
		public static final int help_icon_maximize=0x7f0200e7;
		public static final int help_icon_menu=0x7f0200e8;
		public static final int help_icon_minimize=0x7f0200e9;
		public static final int help_icon_multi_window=0x7f0200ea;
		public static final int help_icon_open_whiteboard=0x7f0200eb;
		public static final int help_icon_pedometer=0x7f0200ec;
		public static final int help_icon_popup_view=0x7f0200ed;
		public static final int help_icon_save_meeting_files=0x7f0200ee;
		public static final int help_icon_split=0x7f0200ef;
		public static final int help_icon_start_presentation=0x7f0200f0;
		public static final int help_icon_sub_tray=0x7f0200f1;
		public static final int help_icon_switch=0x7f0200f2;
		public static final int help_icon_view_the_presenters_screen=0x7f0200f3;
		public static final int help_icons_about_device=0x7f0200f4;
		public static final int help_icons_accept_call=0x7f0200f5;
		public static final int help_icons_applications=0x7f0200f6;
		public static final int help_icons_battery=0x7f0200f7;
		public static final int help_icons_bluetooth=0x7f0200f8;
		public static final int motion_pan_to_move_icon_01 = 0x7f02028e;
		public static final int motion_pan_to_move_icon_02 = 0x7f02028f;
		public static final int motion_pan_to_move_icon_03 = 0x7f020290;
		public static final int motion_pan_to_move_icon_04 = 0x7f020291;
		public static final int motion_pick_up_direct_call_01 = 0x7f020292;
		public static final int motion_pick_up_direct_call_02 = 0x7f020293;
		public static final int motion_pick_up_direct_call_03 = 0x7f020294;
		public static final int motion_pick_up_smart_alert_01 = 0x7f020295;
		public static final int motion_pick_up_smart_alert_02 = 0x7f020296;
		public static final int motion_pick_up_smart_alert_03 = 0x7f020297;
		public static final int motion_quick_glance01 = 0x7f020298;
		public static final int motion_quick_glance02 = 0x7f020299;
		public static final int motion_quick_glance03 = 0x7f02029a;
		public static final int motion_shake_01 = 0x7f02029b;
		public static final int motion_shake_02 = 0x7f02029c;
		public static final int motion_shake_03 = 0x7f02029d;
		public static final int motion_shake_04 = 0x7f02029e;
		public static final int motion_tile_to_zoom_01 = 0x7f02029f;
		public static final int motion_tile_to_zoom_02 = 0x7f0202a0;
		public static final int motion_tile_to_zoom_03 = 0x7f0202a1;
		public static final int motion_tile_to_zoom_04 = 0x7f0202a2;
		public static final int motion_turnover_01 = 0x7f0202a3;
		public static final int motion_turnover_02 = 0x7f0202a4;
		public static final int motion_turnover_03 = 0x7f0202a5;
		public static final int motion_view_album_list_01 = 0x7f0202a6;
		public static final int motion_view_album_list_02 = 0x7f0202a7;
		public static final int motion_view_album_list_03 = 0x7f0202a8;
		public static final int motion_view_album_list_04 = 0x7f0202a9;
		public static final int move_button = 0x7f0202aa;
		public static final int multi_window_drag_and_drop = 0x7f0202ab;
		public static final int multi_window_edit_items = 0x7f0202ac;
		public static final int multi_window_edit_items_one = 0x7f0202ad;
		public static final int multi_window_edit_items_pocket_open_btn = 0x7f0202ae;
		public static final int multi_window_multi_instance = 0x7f0202af;
		public static final int multi_window_pocket_create = 0x7f0202b0;
		public static final int multi_window_show_hide_tray = 0x7f0202b1;
		public static final int multi_window_show_hide_tray_one = 0x7f0202b2;
		public static final int multi_window_tray = 0x7f0202b3;
		public static final int multi_window_tray_one = 0x7f0202b4;
		public static final int multi_window_view = 0x7f0202b5;
		public static final int multi_window_view_5 = 0x7f0202b6;
		public static final int multi_window_view_non_app = 0x7f0202b7;
		public static final int multi_window_view_non_app_drag = 0x7f0202b8;
		public static final int multi_window_view_non_app_drag_full = 0x7f0202b9;
		public static final int multi_window_view_non_app_full = 0x7f0202ba;
		public static final int multi_window_view_non_drag = 0x7f0202bb;
		public static final int multi_window_view_non_drag_full = 0x7f0202bc;
		public static final int multi_window_view_non_full = 0x7f0202bd;
		public static final int multi_window_view_one = 0x7f0202be;
		public static final int multiwindow_app_switching_help = 0x7f0202bf;
		public static final int multiwindow_help_image_mtrl_06 = 0x7f0202c0;
		public static final int multiwindow_help_img_01 = 0x7f0202c1;
		public static final int multiwindow_help_img_01_chn = 0x7f0202c2;
		public static final int multiwindow_help_img_02 = 0x7f0202c3;
		public static final int multiwindow_help_img_04 = 0x7f0202c4;
		public static final int multiwindow_help_list_ic_controller_mtrl = 0x7f0202c5;
		public static final int multiwindow_help_list_ic_drag_close_mtrl = 0x7f0202c6;
		public static final int multiwindow_help_list_ic_drag_drop_mtrl = 0x7f0202c7;
		public static final int multiwindow_help_list_ic_maximize_mtrl = 0x7f0202c8;
		public static final int multiwindow_help_list_ic_split_mtrl = 0x7f0202c9;
		public static final int multiwindow_help_list_ic_switch_mtrl = 0x7f0202ca;
		public static final int multiwindow_help_tray_drop_box_done_icon = 0x7f0202cb;
		public static final int multiwindow_help_tray_edit_icon = 0x7f0202cc;
		public static final int multiwindow_tray_app_switching_icon = 0x7f0202cd;
		public static final int multiwindow_tray_dragmode_icon = 0x7f0202ce;
		public static final int multiwindow_try_bezel_tray_close = 0x7f0202cf;
		public static final int multiwindow_try_bezel_tray_dragmode = 0x7f0202d0;
		public static final int multiwindow_try_bezel_tray_fullscreen = 0x7f0202d1;
		public static final int multiwindow_try_bezel_tray_recents = 0x7f0202d2;
		public static final int multiwindow_try_bezel_tray_switch_window = 0x7f0202d3;
		public static final int music_play_back01 = 0x7f0202d4;
		public static final int music_play_back02 = 0x7f0202d5;
		public static final int music_play_back03 = 0x7f0202d6;
		public static final int mux_drawer_ic = 0x7f0202d7;
		public static final int mux_setting_ic = 0x7f0202d8;
		public static final int new_feature_selector_camera = 0x7f0202d9;
		public static final int new_feature_selector_motion = 0x7f0202da;
		public static final int new_feature_selector_play = 0x7f0202db;
		public static final int nfc_payment = 0x7f0202dc;
		public static final int notification = 0x7f0202dd;
		public static final int notification_access_the_notification_panel_01 = 0x7f0202de;
		public static final int notification_access_the_notification_panel_02 = 0x7f0202df;
		public static final int notification_use_expandable_notification = 0x7f0202e0;
		public static final int notification_use_the_notification_panel_01 = 0x7f0202e1;
		public static final int notification_use_the_notification_panel_02 = 0x7f0202e2;
		public static final int notification_use_the_notification_panel_03 = 0x7f0202e3;
		public static final int one_handed_operation_02 = 0x7f0202e4;
		public static final int optionmenu_icon_menu = 0x7f0202e5;
		public static final int optionmenu_icon_multi_windows = 0x7f0202e6;
		public static final int pen_select_help_01 = 0x7f0202e7;
		public static final int pen_select_help_02 = 0x7f0202e8;
		public static final int pen_select_help_03 = 0x7f0202e9;
		public static final int phone = 0x7f0202ea;
		public static final int phone_help_app = 0x7f0202eb;
		public static final int phone_help_call_img = 0x7f0202ec;
		public static final int phone_help_video_call = 0x7f0202ed;
		public static final int phone_help_voice_call = 0x7f0202ee;
		public static final int play_button = 0x7f0202ef;
		public static final int powersaving = 0x7f0202f0;
		public static final int privatemode_setting_add = 0x7f0202f1;
		public static final int privatemode_setting_remove = 0x7f0202f2;
		public static final int quickmemo_help_icon_brows = 0x7f0202f3;
		public static final int quickmemo_help_icon_contact = 0x7f0202f4;
		public static final int quickmemo_help_icon_email = 0x7f0202f5;
		public static final int quickmemo_help_icon_gps = 0x7f0202f6;
		public static final int quickmemo_help_icon_message = 0x7f0202f7;
		public static final int quickmemo_help_icon_phone = 0x7f0202f8;
		public static final int quickmemo_help_icon_task = 0x7f0202f9;
		public static final int rec_button = 0x7f0202fa;
		public static final int remove_app_help = 0x7f0202fb;
		public static final int removing_items = 0x7f0202fc;
		public static final int ringtone = 0x7f0202fd;
		public static final int ripple_effect01 = 0x7f0202fe;
		public static final int ripple_effect02 = 0x7f0202ff;
		public static final int ripple_effect03 = 0x7f020300;
		public static final int s_browser_multi_windows = 0x7f020301;
		public static final int s_health_help_device = 0x7f020302;
		public static final int s_health_help_icon_add = 0x7f020303;
		public static final int s_health_help_icon_exercise = 0x7f020304;
		public static final int s_health_help_icon_heartrate = 0x7f020305;
		public static final int s_health_help_icon_menu = 0x7f020306;
		public static final int s_health_help_icon_pedometer = 0x7f020307;
		public static final int s_health_help_icon_plus = 0x7f020308;
		public static final int s_health_help_image_about_shealth = 0x7f020309;
		public static final int s_health_help_imgae_blood_glucose = 0x7f02030a;
		public static final int s_health_help_imgae_blood_pressure = 0x7f02030b;
		public static final int s_health_help_imgae_comfort_zone = 0x7f02030c;
		public static final int s_health_help_imgae_exercise_mate = 0x7f02030d;
		public static final int s_health_help_imgae_food_tracker = 0x7f02030e;
		public static final int s_health_help_imgae_healthboard = 0x7f02030f;
		public static final int s_health_help_imgae_news = 0x7f020310;
		public static final int s_health_help_imgae_running_mate = 0x7f020311;
		public static final int s_health_help_imgae_sleep_monitor = 0x7f020312;
		public static final int s_health_help_imgae_walk_mate = 0x7f020313;
		public static final int s_health_help_imgae_weight = 0x7f020314;
		public static final int s_health_help_text_dot = 0x7f020315;
		public static final int safety_emergency_mode = 0x7f020316;
		public static final int safety_geo_news = 0x7f020317;
		public static final int safety_geo_news_att = 0x7f020318;
		public static final int safety_help_add = 0x7f020319;
		public static final int safety_help_alarm = 0x7f02031a;
		public static final int safety_help_icons_app = 0x7f02031b;
		public static final int safety_help_icons_app_green = 0x7f02031c;
		public static final int safety_help_onoff = 0x7f02031d;
		public static final int safety_help_sms = 0x7f02031e;
		public static final int safety_help_sms_att = 0x7f02031f;
		public static final int safety_help_torch = 0x7f020320;
		public static final int safety_send_message_01 = 0x7f020321;
		public static final int safety_send_message_02 = 0x7f020322;
		public static final int safety_send_message_triggerkeyup_01 = 0x7f020323;
		public static final int safety_send_message_triggerkeyup_02 = 0x7f020324;
		public static final int scrapbook_help = 0x7f020325;
		public static final int scrapbook_icn_category_help = 0x7f020326;
		public static final int scrapbook_icn_eraser_help = 0x7f020327;
		public static final int scrapbook_icn_highlight_color_help = 0x7f020328;
		public static final int scrapbook_icn_highlight_help = 0x7f020329;
		public static final int scrapbook_icn_share_help = 0x7f02032a;
		public static final int scrapbook_img_help_pen = 0x7f02032b;
		public static final int scrapbook_img_help_screen = 0x7f02032c;
		public static final int screen_write_help_img_capturing = 0x7f02032d;
		public static final int screen_write_help_img_drag = 0x7f02032e;
		public static final int screen_write_help_img_pinch_zoom = 0x7f02032f;
		public static final int screen_write_help_img_writing = 0x7f020330;
		public static final int screenoff_memo_help_screen_allview = 0x7f020331;
		public static final int scroll_capture_help = 0x7f020332;
		public static final int section_grid_selector = 0x7f020333;
		public static final int section_item_selector = 0x7f020334;
		public static final int section_list_child_bottom_selector = 0x7f020335;
		public static final int section_list_child_middle_selector = 0x7f020336;
		public static final int section_list_child_selector = 0x7f020337;
		public static final int section_list_child_selector_bottom = 0x7f020338;
		public static final int section_list_child_selector_single = 0x7f020339;
		public static final int section_list_child_selector_top = 0x7f02033a;
		public static final int section_list_group_selector_collapsed = 0x7f02033b;
		public static final int section_list_group_selector_expanded = 0x7f02033c;
		public static final int section_list_selector = 0x7f02033d;
		public static final int setting_lower_power_home_image_wo_mdnie = 0x7f02033e;
		public static final int setting_safety_geoinfo_preview = 0x7f02033f;
		public static final int sfinder_help_fx = 0x7f020340;
		public static final int shape_tip = 0x7f020341;
		public static final int share_help = 0x7f020342;
		public static final int show_or_hide = 0x7f020343;
		public static final int smart_screen_introduction_01 = 0x7f020344;
		public static final int smart_screen_introduction_02 = 0x7f020345;
		public static final int smart_screen_introduction_03 = 0x7f020346;
		public static final int smart_screen_introduction_04 = 0x7f020347;
		public static final int smart_screen_introduction_05 = 0x7f020348;
		public static final int smart_screen_introduction_06 = 0x7f020349;
		public static final int smart_screen_introduction_07 = 0x7f02034a;
		public static final int smart_screen_introduction_08 = 0x7f02034b;
		public static final int smart_screen_smart_rotation_01 = 0x7f02034c;
		public static final int smart_screen_smart_rotation_02 = 0x7f02034d;
		public static final int smart_screen_smart_rotation_03 = 0x7f02034e;
		public static final int smart_screen_smart_rotation_04 = 0x7f02034f;
		public static final int smart_screen_smart_stay_01 = 0x7f020350;
		public static final int smart_screen_smart_stay_02 = 0x7f020351;
		public static final int smart_screen_smart_stay_03 = 0x7f020352;
		public static final int smart_screen_smart_stay_04 = 0x7f020353;
		public static final int smart_screen_smart_stay_eye = 0x7f020354;
		public static final int smart_select_help_img_selecting = 0x7f020355;
		public static final int snote_formula_match = 0x7f020356;
		public static final int snote_handwriting_to_text = 0x7f020357;
		public static final int snote_help_action_memo_help_ic_attach = 0x7f020358;
		public static final int snote_help_action_memo_help_ic_continue_to_snote = 0x7f020359;
		public static final int snote_help_actionmemo_1 = 0x7f02035a;
		public static final int snote_help_actionmemo_2 = 0x7f02035b;
		public static final int snote_help_ic_add_section = 0x7f02035c;
		public static final int snote_help_ic_addpreset = 0x7f02035d;
		public static final int snote_help_ic_automode = 0x7f02035e;
		public static final int snote_help_ic_camera = 0x7f02035f;
		public static final int snote_help_ic_create_favorite = 0x7f020360;
		public static final int snote_help_ic_preset = 0x7f020361;
		public static final int snote_help_ic_sections = 0x7f020362;
		public static final int snote_help_ic_snapnote_effect = 0x7f020363;
		public static final int snote_help_ic_snapnote_selection = 0x7f020364;
		public static final int snote_help_screen_magnified_note = 0x7f020365;
		public static final int snote_help_screen_recent = 0x7f020366;
		public static final int snote_help_screen_toolbar = 0x7f020367;
		public static final int snote_help_screen_toolbar_bended = 0x7f020368;
		public static final int snote_help_screen_usingpen_01 = 0x7f020369;
		public static final int snote_help_screen_usingpen_01_bended = 0x7f02036a;
		public static final int snote_help_screen_usingpen_02 = 0x7f02036b;
		public static final int snote_help_screen_usingpen_03 = 0x7f02036c;
		public static final int snote_help_screen_usingpen_04 = 0x7f02036d;
		public static final int snote_help_snap_note_01 = 0x7f02036e;
		public static final int snote_help_snap_note_02 = 0x7f02036f;
		public static final int snote_productivity_tools = 0x7f020370;
		public static final int snote_toolbar_hide_handler = 0x7f020371;
		public static final int snote_zoom_and_pan = 0x7f020372;
		public static final int sort_and_search_background_selector = 0x7f020373;
		public static final int sort_and_search_background_selector_ripple = 0x7f020374;
		public static final int story_album_edit_memo = 0x7f020375;
		public static final int story_album_introduction_01 = 0x7f020376;
		public static final int story_album_introduction_02 = 0x7f020377;
		public static final int story_album_view_similar_pic = 0x7f020378;
		public static final int svoice_access_svoice = 0x7f020379;
		public static final int svoice_edit_what_you_said = 0x7f02037a;
		public static final int svoice_use_svoice = 0x7f02037b;
		public static final int svoice_use_svoice_1 = 0x7f02037c;
		public static final int svoice_use_svoice_2 = 0x7f02037d;
		public static final int svoice_use_svoice_3 = 0x7f02037e;
		public static final int tablet_help_case_1_01 = 0x7f02037f;
		public static final int tablet_help_case_1_02 = 0x7f020380;
		public static final int tablet_help_case_1_03 = 0x7f020381;
		public static final int tablet_help_case_1_04 = 0x7f020382;
		public static final int tethering_icon = 0x7f020383;
		public static final int try_multi_window_view_help_app_switch = 0x7f020384;
		public static final int try_multi_window_view_help_close = 0x7f020385;
		public static final int try_multi_window_view_help_drag_drops = 0x7f020386;
		public static final int try_multi_window_view_help_fullscreen = 0x7f020387;
		public static final int try_multi_window_view_help_switch = 0x7f020388;
		public static final int tutorial_emotion_keypad = 0x7f020389;
		public static final int tutorial_handler = 0x7f02038a;
		public static final int tutorial_handler_grey = 0x7f02038b;
		public static final int tutorial_handler_l = 0x7f02038c;
		public static final int tutorial_handler_pressed = 0x7f02038d;
		public static final int tutorial_handler_pressed_l = 0x7f02038e;
		public static final int tutorial_home = 0x7f02038f;
		public static final int tutorial_home_l = 0x7f020390;
		public static final int tutorial_noti_close = 0x7f020391;
		public static final int tutorial_noti_close_l = 0x7f020392;
		public static final int tutorial_noti_empty = 0x7f020393;
		public static final int tutorial_noti_open = 0x7f020394;
		public static final int tutorial_noti_open_l = 0x7f020395;
		public static final int tutorial_notification_bottom_line = 0x7f020396;
		public static final int tutorial_open_keypad = 0x7f020397;
		public static final int tutorial_quick_panel = 0x7f020398;
		public static final int tutorial_quick_panel_l = 0x7f020399;
		public static final int tutorial_smart_pause_01 = 0x7f02039a;
		public static final int tutorial_smart_pause_02 = 0x7f02039b;
		public static final int tutorial_smart_scroll_01 = 0x7f02039c;
		public static final int tutorial_smart_scroll_02 = 0x7f02039d;
		public static final int tutorial_smart_scroll_03 = 0x7f02039e;
		public static final int tutorial_smart_scroll_04 = 0x7f02039f;
		public static final int tutorial_smart_scroll_05 = 0x7f0203a0;
		public static final int tutorial_smart_scroll_06 = 0x7f0203a1;
		public static final int tutorial_smart_scroll_face_orientation_01 = 0x7f0203a2;
		public static final int tutorial_smart_scroll_face_orientation_02 = 0x7f0203a3;
		public static final int tutorial_smart_scroll_face_orientation_03 = 0x7f0203a4;
		public static final int tutorial_smart_scroll_face_orientation_04 = 0x7f0203a5;
		public static final int tutorial_smart_scroll_face_orientation_05 = 0x7f0203a6;
		public static final int tutorial_smart_scroll_face_orientation_06 = 0x7f0203a7;
		public static final int tutorial_start_now_01 = 0x7f0203a8;
		public static final int tutorial_start_now_02 = 0x7f0203a9;
		public static final int tutorial_start_now_03 = 0x7f0203aa;
		public static final int tutorial_start_now_04 = 0x7f0203ab;
		public static final int tw_ab_bottom_transparent_light_holo = 0x7f0203ac;
		public static final int tw_ab_bottom_transparent_mtrl = 0x7f0203ad;
		public static final int tw_action_bar_icon_list_disabled_holo_light = 0x7f0203ae;
		public static final int tw_action_bar_icon_list_holo_light = 0x7f0203af;
		public static final int tw_action_bar_icon_search_disable_holo_light = 0x7f0203b0;
		public static final int tw_action_bar_icon_search_holo_light = 0x7f0203b1;
		public static final int tw_action_bar_icon_search_holo_light_disabled = 0x7f0203b2;
		public static final int tw_action_bar_icon_search_holo_light_press = 0x7f0203b3;
		public static final int tw_action_bar_icon_sort_alphabetically_holo_light = 0x7f0203b4;
		public static final int tw_action_bar_icon_sort_alphabetically_holo_light_disabled = 0x7f0203b5;
		public static final int tw_action_bar_icon_sort_alphabetically_holo_light_press = 0x7f0203b6;
		public static final int tw_action_item_background_focused_holo_light = 0x7f0203b7;
		public static final int tw_action_item_background_pressed_holo_light = 0x7f0203b8;
		public static final int tw_action_item_background_selected_holo_light = 0x7f0203b9;
		public static final int tw_btn_default_focused_holo = 0x7f0203ba;
		public static final int tw_btn_default_focused_holo_light = 0x7f0203bb;
		public static final int tw_btn_default_normal_holo = 0x7f0203bc;
		public static final int tw_btn_default_normal_holo_light = 0x7f0203bd;
		public static final int tw_btn_default_pressed_holo = 0x7f0203be;
		public static final int tw_btn_default_pressed_holo_light = 0x7f0203bf;
		public static final int tw_btn_expander_max_holo_light = 0x7f0203c0;
		public static final int tw_btn_expander_max_pressed_holo_light = 0x7f0203c1;
		public static final int tw_btn_expander_min_holo_light = 0x7f0203c2;
		public static final int tw_btn_expander_min_pressed_holo_light = 0x7f0203c3;
		public static final int tw_btn_icon_next_holo_light = 0x7f0203c4;
		public static final int tw_btn_icon_previous_holo_light = 0x7f0203c5;
		public static final int tw_btn_next_default_holo_light = 0x7f0203c6;
		public static final int tw_btn_next_disabled_holo_light = 0x7f0203c7;
		public static final int tw_btn_next_focused_holo_light = 0x7f0203c8;
		public static final int tw_btn_next_normal_holo_light = 0x7f0203c9;
		public static final int tw_btn_next_pressed_holo_light = 0x7f0203ca;
		public static final int tw_btn_next_selected_holo_light = 0x7f0203cb;
		public static final int tw_btn_previous_default_holo_light = 0x7f0203cc;
		public static final int tw_btn_previous_disabled_holo_light = 0x7f0203cd;
		public static final int tw_btn_previous_focused_holo_light = 0x7f0203ce;
		public static final int tw_btn_previous_normal_holo_light = 0x7f0203cf;
		public static final int tw_btn_previous_pressed_holo_light = 0x7f0203d0;
		public static final int tw_btn_previous_selected_holo_light = 0x7f0203d1;
		public static final int tw_buttonbarbutton_selector_default_holo_dark = 0x7f0203d2;
		public static final int tw_buttonbarbutton_selector_disabled_holo_dark = 0x7f0203d3;
		public static final int tw_buttonbarbutton_selector_focused_holo_dark = 0x7f0203d4;
		public static final int tw_buttonbarbutton_selector_pressed_holo_dark = 0x7f0203d5;
		public static final int tw_buttonbarbutton_selector_selected_holo_dark = 0x7f0203d6;
		public static final int tw_dialog_middle_holo_light = 0x7f0203d7;
		public static final int tw_dialog_top_medium_holo_light = 0x7f0203d8;
		public static final int tw_expandable_list_bg_holo_dark = 0x7f0203d9;
		public static final int tw_expandable_list_bg_holo_light = 0x7f0203da;
		public static final int tw_expandable_list_left_focused_holo_light = 0x7f0203db;
		public static final int tw_expandable_list_left_holo_light = 0x7f0203dc;
		public static final int tw_expandable_list_left_pressed_holo_light = 0x7f0203dd;
		public static final int tw_expandable_sub_list_left_focused_holo_light = 0x7f0203de;
		public static final int tw_expandable_sub_list_left_holo_light = 0x7f0203df;
		public static final int tw_expander_close_holo_light = 0x7f0203e0;
		public static final int tw_expander_close_mtrl_alpha = 0x7f0203e1;
		public static final int tw_expander_close_pressed_holo_light = 0x7f0203e2;
		public static final int tw_expander_closed_holo_light = 0x7f0203e3;
		public static final int tw_expander_closed_pressed_holo_light = 0x7f0203e4;
		public static final int tw_expander_list_focused_holo_light = 0x7f0203e5;
		public static final int tw_expander_open_holo_light = 0x7f0203e6;
		public static final int tw_expander_open_mtrl_alpha = 0x7f0203e7;
		public static final int tw_expander_open_pressed_holo_light = 0x7f0203e8;
		public static final int tw_list_divider_holo_light = 0x7f0203e9;
		public static final int tw_list_focused_holo = 0x7f0203ea;
		public static final int tw_list_focused_holo_light = 0x7f0203eb;
		public static final int tw_list_pressed_holo_light = 0x7f0203ec;
		public static final int tw_list_section_divider_focused_holo_light = 0x7f0203ed;
		public static final int tw_list_section_divider_holo = 0x7f0203ee;
		public static final int tw_list_section_divider_pressed_holo_light = 0x7f0203ef;
		public static final int tw_list_selected_holo_light = 0x7f0203f0;
		public static final int tw_popup_button_background = 0x7f0203f1;
		public static final int tw_preference_contents_bg_holo_light = 0x7f0203f2;
		public static final int tw_preference_contents_list_arrow_holo_light = 0x7f0203f3;
		public static final int tw_preference_contents_list_arrow_pressed_holo_light = 0x7f0203f4;
		public static final int tw_preference_contents_list_divider_holo_light = 0x7f0203f5;
		public static final int tw_preference_contents_list_no_arrow_left_holo_light = 0x7f0203f6;
		public static final int tw_preference_contents_list_scrollbar_handle_holo_light=0x7f0203f7;
		public static final int tw_preference_header_item_background_holo_light=0x7f0203f8;
		public static final int tw_preference_header_item_background_holo_light_ripple=0x7f0203f9;
		public static final int tw_preference_header_list_arrow_focused_holo_light=0x7f0203fa;
		public static final int tw_preference_header_list_arrow_pressed_holo_light=0x7f0203fb;
		public static final int tw_primary_text_holo=0x7f0203fc;
		public static final int tw_secondary_text_holo=0x7f0203fd;
		public static final int tw_sub_header_bg_dark=0x7f0203fe;
		public static final int tw_toast_frame_mtrl_light=0x7f0203ff;
		public static final int unlock=0x7f020400;
		public static final int up_down_scroll_button=0x7f020401;
		public static final int wifi=0x7f020402;
		public static final int wifi_direct_connect_help_01=0x7f020403;
		public static final int wifi_direct_connect_help_02=0x7f020404;
		public static final int wifi_direct_connect_help_03=0x7f020405;
		public static final int wifi_direct_connect_help_04=0x7f020406;
		public static final int wifi_direct_connect_help_05=0x7f020407;
		public static final int wifi_direct_connect_help_06=0x7f020408;
		public static final int writing_buddy_expand_mode=0x7f020409;
		public static final int writing_buddy_filling_in_forms=0x7f02040a;
		public static final int writing_buddy_gesture_guide01=0x7f02040b;
		public static final int writing_buddy_gesture_guide02=0x7f02040c;
		public static final int writing_buddy_gesture_guide03=0x7f02040d;
		public static final int writing_buddy_gesture_guide04=0x7f02040e;
		public static final int writing_buddy_gesture_guide05=0x7f02040f;
		public static final int writing_buddy_gesture_guide06=0x7f020410;
		public static final int writing_buddy_gesture_guide07=0x7f020411;
		public static final int writing_buddy_gesture_guide08=0x7f020412;
		public static final int writing_buddy_writing_on_applications=0x7f020413;
		public static final int writing_buddy_writing_on_applications_alarm=0x7f020414;
		public static final int help_key_back_key_tb = 0x7f020415;
		public static final int help_key_home_key_tb = 0x7f020416;
		public static final int help_key_more_option_button_tb = 0x7f020417;
		public static final int help_key_power_key_tb = 0x7f020418;
		public static final int help_key_recent_key_tb = 0x7f020419;
		public static final int help_key_volume_key_tb = 0x7f02041a;
		public static final int help_main_bg = 0x7f02041b;
		public static final int help_main_bg_l = 0x7f02041c;
		public static final int ic_menu_althabetically = 0x7f02041d;
		public static final int ic_menu_sort = 0x7f02041e;
		public static final int keyboard_handwriting_arrow = 0x7f02041f;
		public static final int main_new_feature_selector_land = 0x7f020420;
		public static final int main_new_feature_selector_portrait = 0x7f020421;
		public static final int main_title_default_image = 0x7f020422;
		public static final int main_title_default_image_land = 0x7f020423;
		public static final int lock_screen_add_widget = 0x7f020800;
		public static final int lock_screen_edit_lock_screen = 0x7f020801;
		public static final int lock_screen_navigate_lock_screen = 0x7f020802;
		public static final int lock_screen_unlock_device = 0x7f020803;
		public static final int magazine_im_viewing = 0x7f020804;
		public static final int magazine_im_reordering = 0x7f020805;
		public static final int help_power_saving_mode_grayscale = 0x7f020806;
		public static final int help_power_saving_mode = 0x7f020807;
		public static final int help_key_power_key = 0x7f020808;
		public static final int help_key_volume_key = 0x7f020809;
		public static final int help_key_shutter_key = 0x7f02080a;
		public static final int help_key_recent_key = 0x7f02080b;
		public static final int help_key_home_key = 0x7f02080c;
		public static final int help_key_back_key = 0x7f02080d;
		public static final int help_key_more_option_button = 0x7f02080e;
		public static final int tutorial_drag_down_anim = 0x7f02080f;
		public static final int category_icon_new_features = 0x7f020500;
		public static final int category_icon_getting_started = 0x7f020501;
		public static final int category_icon_applications = 0x7f020502;
		public static final int category_icon_settings = 0x7f020503;
		public static final int category_icon_spen_apps = 0x7f020504;
		public static final int category_icon_online_help = 0x7f020505;
		public static final int category_icon_accessories = 0x7f020506;
		public static final int sconnect_page_how_to_use_sconnect_animation = 0x7f020900;
		public static final int category_icon_how_to_videos = 0x7f020f00;
		public static final int category_icon_useful_tips = 0x7f020f01;
		public static final int category_icon_user_manual = 0x7f020f02;
		public static final int category_icon_my_verizon = 0x7f020f03;
	}

	public static final class dimen {
		public static final int category_item=0x7f0b0032;
		public static final int data_dialog_text_min_height=0x7f0b0028;
		public static final int desc_text_area_margin_bottom=0x7f0b009f;
		public static final int desc_text_line_spacing_extra=0x7f0b009e;
		public static final int desc_text_size=0x7f0b009d;
		public static final int desc_text_with_number_margin_between=0x7f0b0173;
		public static final int dialog_bottom_separator_height=0x7f0b0021;
		public static final int dialog_button_height=0x7f0b0024;
		public static final int dialog_button_margin=0x7f0b0023;
		public static final int dialog_button_text_size=0x7f0b0022;
		public static final int dialog_header_text_height=0x7f0b002b;
		public static final int dialog_header_text_size=0x7f0b002a;
		public static final int dialog_main_text_top_padding=0x7f0b0026;
		public static final int dialog_text_side_padding=0x7f0b0027;
		public static final int dialog_text_size=0x7f0b0025;
		public static final int dialogue_padding_start=0x7f0b014d;
		public static final int directpeninput_filling_in_forms_image_height=0x7f0b0151;
		public static final int directpeninput_filling_in_forms_image_width=0x7f0b0150;
		public static final int gesture_guide_description_font_size=0x7f0b0155;
		public static final int gesture_guide_description_margin_bottom=0x7f0b0152;
		public static final int gesture_guide_description_margin_left=0x7f0b0153;
		public static final int gesture_guide_description_margin_right=0x7f0b0154;
		public static final int gesture_guide_list_item_image_margin_bottom=0x7f0b0164;
		public static final int gesture_guide_list_item_image_margin_left=0x7f0b0161;
		public static final int gesture_guide_list_item_image_margin_right=0x7f0b0162;
		public static final int gesture_guide_list_item_image_margin_top=0x7f0b0163;
		public static final int gesture_guide_list_item_layout_margin_bottom=0x7f0b0159;
		public static final int gesture_guide_list_item_layout_margin_left=0x7f0b0156;
		public static final int gesture_guide_list_item_layout_margin_right=0x7f0b0157;
		public static final int gesture_guide_list_item_layout_margin_top=0x7f0b0158;
		public static final int gesture_guide_list_item_text_font_size=0x7f0b0160;
		public static final int gesture_guide_list_item_text_margin_bottom=0x7f0b015d;
		public static final int gesture_guide_list_item_text_margin_left=0x7f0b015a;
		public static final int gesture_guide_list_item_text_margin_right=0x7f0b015b;
		public static final int gesture_guide_list_item_text_margin_top=0x7f0b015c;
		public static final int gesture_guide_list_item_text_padding_end=0x7f0b015f;
		public static final int gesture_guide_list_item_text_padding_start=0x7f0b015e;
		public static final int gesture_guide_title_layout_height=0x7f0b017e;
		public static final int help_keyboard_list_body_text_size=0x7f0b0122;
		public static final int help_keyboard_list_extra_line_spacing=0x7f0b012c;
		public static final int help_keyboard_list_img_margin_bottom=0x7f0b012b;
		public static final int help_keyboard_list_img_margin_top=0x7f0b012a;
		public static final int help_keyboard_list_text_left_align_margin=0x7f0b0133;
		public static final int help_keyboard_list_text_margin_bottom=0x7f0b0126;
		public static final int help_keyboard_list_text_margin_left=0x7f0b0127;
		public static final int help_keyboard_list_text_margin_right=0x7f0b0128;
		public static final int help_keyboard_list_text_number_margin_right=0x7f0b0129;
		public static final int help_keyboard_list_tip_body_margin_common=0x7f0b0130;
		public static final int help_keyboard_list_tip_body_margin_left=0x7f0b012e;
		public static final int help_keyboard_list_tip_body_margin_right=0x7f0b012f;
		public static final int help_keyboard_list_tip_margin_common=0x7f0b012d;
		public static final int help_keyboard_list_tip_title_margin_left=0x7f0b0131;
		public static final int help_keyboard_list_tip_title_margin_right=0x7f0b0132;
		public static final int help_keyboard_list_tip_title_text_size=0x7f0b0123;
		public static final int help_keyboard_list_title_margin_bottom=0x7f0b0125;
		public static final int help_keyboard_list_title_margin_top=0x7f0b0124;
		public static final int help_keyboard_list_title_text_size=0x7f0b0121;
		public static final int help_page_fragment_right_side_padding=0x7f0b017f;
		public static final int help_page_fragment_side_padding=0x7f0b0018;
		public static final int help_settings_button_height=0x7f0b0016;
		public static final int help_use_samsung_keyboard_4th_image_padding=0x7f0b010b;
		public static final int help_use_samsung_keyboard_5th_image_padding=0x7f0b010c;
		public static final int help_use_samsung_keyboard_6th_image_bottom_padding=0x7f0b010e;
		public static final int help_use_samsung_keyboard_6th_image_top_padding=0x7f0b010d;
		public static final int help_use_samsung_keyboard_8th_image_bottom_padding=0x7f0b0110;
		public static final int help_use_samsung_keyboard_8th_image_top_padding=0x7f0b010f;
		public static final int help_use_samsung_keyboard_9th_image_bottom_padding=0x7f0b0112;
		public static final int help_use_samsung_keyboard_9th_image_top_padding=0x7f0b0111;
		public static final int help_use_samsung_keyboard_bold_text_size=0x7f0b0115;
		public static final int help_use_samsung_keyboard_bottom_padding=0x7f0b0116;
		public static final int help_use_samsung_keyboard_first_image_bottom_padding=0x7f0b0108;
		public static final int help_use_samsung_keyboard_first_image_top_padding=0x7f0b0107;
		public static final int help_use_samsung_keyboard_last_image_bottom_padding=0x7f0b0114;
		public static final int help_use_samsung_keyboard_last_image_top_padding=0x7f0b0113;
		public static final int help_use_samsung_keyboard_second_image_bottom_padding=0x7f0b010a;
		public static final int help_use_samsung_keyboard_second_image_top_padding=0x7f0b0109;
		public static final int helphub_content_image_height=0x7f0b0008;
		public static final int helphub_content_image_paddingBottom=0x7f0b0005;
		public static final int helphub_content_image_width=0x7f0b0009;
		public static final int helphub_content_item_height=0x7f0b0007;
		public static final int helphub_content_item_width=0x7f0b0006;
		public static final int helphub_content_tab_hspace=0x7f0b0003;
		public static final int helphub_content_tab_vspace=0x7f0b0004;
		public static final int helphub_content_tab_width=0x7f0b0002;
		public static final int helphub_detail_list_divider_height=0x7f0b0070;
		public static final int helphub_details_sections_margin=0x7f0b008a;
		public static final int helphub_expandable_child_divider_bottom_margin=0x7f0b006e;
		public static final int helphub_expandable_child_divider_top_margin=0x7f0b006f;
		public static final int helphub_expandable_list_child_text_img_height=0x7f0b0084;
		public static final int helphub_expandable_list_child_text_img_width=0x7f0b0085;
		public static final int helphub_expandable_list_child_text_margin_left=0x7f0b0052;
		public static final int helphub_expandable_list_child_text_margin_right=0x7f0b0053;
		public static final int helphub_expandable_list_child_text_padding_bottom=0x7f0b0059;
		public static final int helphub_expandable_list_child_text_padding_top=0x7f0b0058;
		public static final int helphub_expandable_list_divider_height=0x7f0b0066;
		public static final int helphub_expandable_list_divider_margin_side=0x7f0b0067;
		public static final int helphub_expandable_list_item_img_margin_bottom=0x7f0b0057;
		public static final int helphub_expandable_list_item_img_margin_top=0x7f0b0056;
		public static final int helphub_expandable_list_item_padding_bottom=0x7f0b006b;
		public static final int helphub_expandable_list_item_padding_side=0x7f0b006c;
		public static final int helphub_expandable_list_item_padding_top=0x7f0b006a;
		public static final int helphub_expandable_list_shadow_divider_height=0x7f0b0068;
		public static final int helphub_expandable_list_shadow_divider_margin=0x7f0b0069;
		public static final int helphub_expandable_list_title_fold_margin_left=0x7f0b005b;
		public static final int helphub_expandable_list_title_fold_margin_right=0x7f0b005c;
		public static final int helphub_expandable_list_title_icon_margin_left=0x7f0b001a;
		public static final int helphub_expandable_list_title_icon_margin_right=0x7f0b001b;
		public static final int helphub_expandable_list_title_icon_padding=0x7f0b005a;
		public static final int helphub_expandable_list_title_margin_bottom=0x7f0b004a;
		public static final int helphub_expandable_list_title_margin_left=0x7f0b004b;
		public static final int helphub_expandable_list_title_margin_right=0x7f0b004c;
		public static final int helphub_expandable_list_title_margin_top=0x7f0b0049;
		public static final int helphub_expandable_list_title_text_size=0x7f0b004d;
		public static final int helphub_glossary_item_height=0x7f0b001e;
		public static final int helphub_glossary_item_padding_bottom=0x7f0b001d;
		public static final int helphub_glossary_item_padding_top=0x7f0b001c;
		public static final int helphub_help_list_item_big_image_y_diff=0x7f0b0088;
		public static final int helphub_help_list_item_extra_line_spacing=0x7f0b0051;
		public static final int helphub_help_list_item_image_no_scale=0x7f0b0019;
		public static final int helphub_help_list_item_image_no_scale_width=0x7f0b0086;
		public static final int helphub_help_list_item_image_no_scale_width_Camera=0x7f0b00a5;
		public static final int helphub_help_list_item_image_no_y_diff=0x7f0b0087;
		public static final int helphub_help_list_item_imagebookmark_no_scale_height=0x7f0b0101;
		public static final int helphub_help_list_item_imagebookmark_no_scale_width=0x7f0b0102;
		public static final int helphub_help_list_item_in_gray_text_size=0x7f0b0050;
		public static final int helphub_help_list_item_number_margin_left=0x7f0b0054;
		public static final int helphub_help_list_item_number_margin_right=0x7f0b0055;
		public static final int helphub_help_list_item_text_size=0x7f0b004e;
		public static final int helphub_help_list_sub_title_text_size=0x7f0b004f;
		public static final int helphub_help_settings_button_text_margin_left=0x7f0b005f;
		public static final int helphub_help_settings_button_text_size=0x7f0b005d;
		public static final int helphub_homescreen_navigate_homescreen_padding_bottom=0x7f0b00f0;
		public static final int helphub_icon_in_text_offset_1_line=0x7f0b00c9;
		public static final int helphub_icon_in_text_offset_2_line=0x7f0b00cc;
		public static final int helphub_icon_in_text_offset_2_line_default=0x7f0b00d3;
		public static final int helphub_icon_in_text_offset_3_line=0x7f0b00cd;
		public static final int helphub_icon_in_text_offset_3_line_2=0x7f0b00ce;
		public static final int helphub_icon_in_text_offset_4_line=0x7f0b00d0;
		public static final int helphub_icon_in_text_offset_4_line_2=0x7f0b00d1;
		public static final int helphub_icon_in_text_offset_4_line_3=0x7f0b00d2;
		public static final int helphub_icon_in_text_offset_5=0x7f0b00d4;
		public static final int helphub_icon_in_text_offset_8_line_6=0x7f0b00cf;
		public static final int helphub_icon_in_text_offset_extra_font_7_step=0x7f0b00c3;
		public static final int helphub_icon_in_text_offset_huge_font=0x7f0b00a2;
		public static final int helphub_icon_in_text_offset_huge_font_7_step=0x7f0b00c2;
		public static final int helphub_icon_in_text_offset_large_1_line=0x7f0b00cb;
		public static final int helphub_icon_in_text_offset_large_font_7_step=0x7f0b00c5;
		public static final int helphub_icon_in_text_offset_norm_font=0x7f0b00a3;
		public static final int helphub_icon_in_text_offset_normal_font_7_step=0x7f0b00c6;
		public static final int helphub_icon_in_text_offset_small_font_7_step=0x7f0b00c7;
		public static final int helphub_icon_in_text_offset_tiny_1_line=0x7f0b00ca;
		public static final int helphub_icon_in_text_offset_tiny_font=0x7f0b00a4;
		public static final int helphub_icon_in_text_offset_tiny_font_7_step=0x7f0b00c8;
		public static final int helphub_icon_in_text_offset_very_font_7_step=0x7f0b00c4;
		public static final int helphub_item_in_highlighted_background_height=0x7f0b008b;
		public static final int helphub_learn_item_fold_image_marginRight=0x7f0b000b;
		public static final int helphub_learn_item_fold_image_width=0x7f0b000a;
		public static final int helphub_main_screen_grid_item_padding_bottom=0x7f0b0014;
		public static final int helphub_main_screen_grid_item_padding_top=0x7f0b0015;
		public static final int helphub_main_screen_grid_padding_bottom=0x7f0b0013;
		public static final int helphub_main_screen_grid_padding_top=0x7f0b0012;
		public static final int helphub_main_screen_grid_side_padding=0x7f0b0011;
		public static final int helphub_main_screen_group_caption_padding_bottom=0x7f0b0061;
		public static final int helphub_main_screen_group_caption_padding_left=0x7f0b0062;
		public static final int helphub_main_screen_group_caption_padding_top=0x7f0b0060;
		public static final int helphub_main_screen_group_caption_text_size=0x7f0b0063;
		public static final int helphub_main_screen_section_height=0x7f0b005e;
		public static final int helphub_main_window_item_height=0x7f0b000d;
		public static final int helphub_main_window_item_text_size=0x7f0b000c;
		public static final int helphub_main_window_list_header_height=0x7f0b0010;
		public static final int helphub_main_window_list_top_margin=0x7f0b0177;
		public static final int helphub_main_window_more_text_size=0x7f0b000f;
		public static final int helphub_main_window_title_text_image_paddingLeft=0x7f0b0001;
		public static final int helphub_main_window_title_text_image_paddingTop=0x7f0b0089;
		public static final int helphub_main_window_title_text_paddingLeft=0x7f0b0000;
		public static final int helphub_main_window_title_text_size=0x7f0b000e;
		public static final int helphub_numbered_list_padding_bottom=0x7f0b0065;
		public static final int helphub_numbered_list_padding_top=0x7f0b0064;
		public static final int helphub_overlays_list_item_checkbox_margin_left=0x7f0b0082;
		public static final int helphub_overlays_list_item_checkbox_margin_right=0x7f0b0083;
		public static final int helphub_page_margin_bottom_has_title_snote=0x7f0b0031;
		public static final int helphub_page_margin_top_has_title=0x7f0b0030;
		public static final int helphub_page_margin_top_without_title=0x7f0b002f;
		public static final int helphub_start_guide_button_height=0x7f0b0077;
		public static final int helphub_start_guide_button_height_2014=0x7f0b0079;
		public static final int helphub_start_guide_button_margin_bottom=0x7f0b007e;
		public static final int helphub_start_guide_button_margin_bottom_2014=0x7f0b007f;
		public static final int helphub_start_guide_button_margin_left=0x7f0b007b;
		public static final int helphub_start_guide_button_margin_right=0x7f0b007c;
		public static final int helphub_start_guide_button_margin_top=0x7f0b007d;
		public static final int helphub_start_guide_button_margin_top_2014=0x7f0b0080;
		public static final int helphub_start_guide_button_text_size=0x7f0b0081;
		public static final int helphub_start_guide_button_width=0x7f0b0078;
		public static final int helphub_start_guide_button_width_2014=0x7f0b007a;
		public static final int helphub_widget_framelayout_leftpadding=0x7f0b0106;
		public static final int helphub_widget_textview_leftpadding=0x7f0b0104;
		public static final int helphub_widget_textview_textsize=0x7f0b0103;
		public static final int helphub_widget_textview_toppadding=0x7f0b0105;
		public static final int helppage_base_layout_side_padding=0x7f0b016e;
		public static final int helppage_bt_tethering_margin_top=0x7f0b0176;
		public static final int helppage_bullet_margin_left=0x7f0b0094;
		public static final int helppage_change_wallpaper_tipbox_textview_margin_top=0x7f0b00b9;
		public static final int helppage_divider_layout_margin_bottom=0x7f0b018b;
		public static final int helppage_divider_layout_margin_top=0x7f0b018a;
		public static final int helppage_handwriting_list_title_margin_bottom=0x7f0b011d;
		public static final int helppage_icon_image_margin_bottom=0x7f0b0098;
		public static final int helppage_icon_text_size=0x7f0b0099;
		public static final int helppage_icons_layout_width=0x7f0b008c;
		public static final int helppage_icons_margin_bottom=0x7f0b0096;
		public static final int helppage_icons_margin_right=0x7f0b0097;
		public static final int helppage_icons_margin_top=0x7f0b0095;
		public static final int helppage_image_margin=0x7f0b0188;
		public static final int helppage_image_margin_bottom=0x7f0b0174;
		public static final int helppage_image_margin_bottom_pen_select=0x7f0b00ec;
		public static final int helppage_image_margin_left=0x7f0b00ee;
		public static final int helppage_image_margin_right=0x7f0b00ef;
		public static final int helppage_image_margin_top=0x7f0b00ed;
		public static final int helppage_image_margin_top_pen_select=0x7f0b00eb;
		public static final int helppage_last_line_margin_bottom=0x7f0b0189;
		public static final int helppage_layout_margin_bottom=0x7f0b00af;
		public static final int helppage_layout_margin_top=0x7f0b00ae;
		public static final int helppage_layout_padding_bottom=0x7f0b00ab;
		public static final int helppage_layout_padding_left=0x7f0b00ac;
		public static final int helppage_layout_padding_right=0x7f0b00ad;
		public static final int helppage_layout_padding_top=0x7f0b00aa;
		public static final int helppage_list_title_margin_bottom=0x7f0b0187;
		public static final int helppage_number_textview_margin_right=0x7f0b00a8;
		public static final int helppage_text_dot_height=0x7f0b0166;
		public static final int helppage_text_dot_width=0x7f0b0165;
		public static final int helppage_textview_margin_left=0x7f0b00a6;
		public static final int helppage_textview_margin_right=0x7f0b00a7;
		public static final int helppage_textview_textsize=0x7f0b00a9;
		public static final int helppage_tipbox_bottom_padding=0x7f0b0172;
		public static final int helppage_tipbox_helphub_textview_margin_left=0x7f0b00c0;
		public static final int helppage_tipbox_helphub_textview_margin_right=0x7f0b00c1;
		public static final int helppage_tipbox_inner_layout_margin_left=0x7f0b00be;
		public static final int helppage_tipbox_inner_layout_margin_right=0x7f0b00bf;
		public static final int helppage_tipbox_margin_bottom=0x7f0b00b4;
		public static final int helppage_tipbox_margin_bottom_scrapbook=0x7f0b00b5;
		public static final int helppage_tipbox_margin_left=0x7f0b00b2;
		public static final int helppage_tipbox_margin_right=0x7f0b00b3;
		public static final int helppage_tipbox_margin_top=0x7f0b00b1;
		public static final int helppage_tipbox_margin_top_scrapbook=0x7f0b00b0;
		public static final int helppage_tipbox_padding=0x7f0b00b6;
		public static final int helppage_tipbox_side_padding=0x7f0b0170;
		public static final int helppage_tipbox_textview_margin_bottom=0x7f0b00b8;
		public static final int helppage_tipbox_textview_margin_left=0x7f0b00ba;
		public static final int helppage_tipbox_textview_margin_top=0x7f0b00b7;
		public static final int helppage_tipbox_textview_padding_left=0x7f0b00bb;
		public static final int helppage_tipbox_textview_padding_right=0x7f0b00bc;
		public static final int helppage_tipbox_textview_textsize=0x7f0b00bd;
		public static final int helppage_tipbox_top_padding=0x7f0b0171;
		public static final int helppage_title_margin_bottom=0x7f0b0091;
		public static final int helppage_title_margin_bottom_scrapbook=0x7f0b0090;
		public static final int helppage_title_margin_left=0x7f0b0092;
		public static final int helppage_title_margin_right=0x7f0b0093;
		public static final int helppage_title_margin_top=0x7f0b008d;
		public static final int helppage_title_margin_top_scrapbook=0x7f0b008f;
		public static final int helppage_title_margin_top_snote=0x7f0b008e;
		public static final int helppage_title_separator_line_margin_top=0x7f0b009b;
		public static final int helppage_title_separator_line_margin_top_with_tipbox=0x7f0b009a;
		public static final int helppage_title_text_size=0x7f0b009c;
		public static final int helppage_try_btn_margin_side=0x7f0b016f;
		public static final int helppage_usb_tethering_margin_top=0x7f0b0167;
		public static final int helppage_writingbuddy_image_margin_bottom=0x7f0b0186;
		public static final int helppage_writingbuddy_image_margin_bottom_narrow=0x7f0b0185;
		public static final int helppage_writingbuddy_list_title_margin_bottom=0x7f0b0184;
		public static final int icon_inside_text_side_margin=0x7f0b00a1;
		public static final int keyboard_handwriting_arrow_margin=0x7f0b0181;
		public static final int keyboard_handwriting_gesture_02_top_margin=0x7f0b011b;
		public static final int keyboard_handwriting_gesture_04_bottom_margin=0x7f0b011c;
		public static final int keyboard_handwriting_gesture_default_bottom_margin=0x7f0b011a;
		public static final int keyboard_handwriting_gesture_default_margin=0x7f0b0118;
		public static final int keyboard_handwriting_gesture_default_top_margin=0x7f0b0119;
		public static final int keyboard_handwriting_gesture_enter_label_size=0x7f0b00f2;
		public static final int keyboard_handwriting_gesture_enter_layout_height=0x7f0b011f;
		public static final int keyboard_handwriting_gesture_enter_layout_margin_right=0x7f0b0180;
		public static final int keyboard_handwriting_gesture_enter_layout_width=0x7f0b011e;
		public static final int keyboard_handwriting_gesture_enter_left_padding=0x7f0b00f3;
		public static final int keyboard_handwriting_gesture_enter_stroke_gesture_padding_start=0x7f0b00f4;
		public static final int keyboard_handwriting_gesture_enter_stroke_text_size=0x7f0b0120;
		public static final int keyboard_handwriting_gesture_zero_margin=0x7f0b0117;
		public static final int keyboard_handwriting_image_margin=0x7f0b0182;
		public static final int keyboard_handwriting_layout_margin_bottom=0x7f0b00fa;
		public static final int keyboard_handwriting_support_word_left_margin_end=0x7f0b00f9;
		public static final int keyboard_handwriting_support_word_left_width=0x7f0b00f8;
		public static final int keyboard_handwriting_text_height=0x7f0b00fc;
		public static final int keyboard_handwriting_text_width=0x7f0b00fb;
		public static final int keyboard_handwriting_textview_width=0x7f0b0183;
		public static final int keyboard_handwriting_write_next_arrow_margin_end=0x7f0b00f5;
		public static final int keyboard_handwriting_write_next_arrow_margin_start=0x7f0b00f6;
		public static final int keyboard_handwriting_write_parallel_left_margin_end=0x7f0b00f7;
		public static final int kg_help_text_add_msg_height_1=0x7f0b017b;
		public static final int kg_help_text_margin_top=0x7f0b0179;
		public static final int kg_help_text_tail_add_margin_top_1=0x7f0b0178;
		public static final int kg_help_text_tail_margin_top=0x7f0b017a;
		public static final int kg_help_text_tail_unlock_margin_top_1=0x7f0b017d;
		public static final int kg_help_text_unlock_msg_height_1=0x7f0b017c;
		public static final int left_panel_width=0x7f0b0134;
		public static final int list_category_item_height=0x7f0b0033;
		public static final int list_category_item_height_adjust=0x7f0b0035;
		public static final int list_category_item_height_huge=0x7f0b0034;
		public static final int list_categroy_headers_item_icon_marginLeft=0x7f0b0037;
		public static final int list_categroy_headers_item_title=0x7f0b0036;
		public static final int list_categroy_headers_item_title_marginLeft=0x7f0b0038;
		public static final int list_divider_margin_bottom_adjust=0x7f0b003e;
		public static final int list_search_first_item_height_adjust=0x7f0b0039;
		public static final int list_search_item_bottom_padding=0x7f0b0041;
		public static final int list_search_item_height=0x7f0b003a;
		public static final int list_search_item_height_huge=0x7f0b003b;
		public static final int list_search_item_top_padding=0x7f0b0040;
		public static final int list_section_child_headers_item_text_size=0x7f0b0048;
		public static final int list_section_divider_height=0x7f0b0045;
		public static final int list_section_expandable_child_divider_margin=0x7f0b006d;
		public static final int list_section_expandable_child_item_height=0x7f0b0043;
		public static final int list_section_headers_item_summary=0x7f0b0047;
		public static final int list_section_headers_item_title=0x7f0b0046;
		public static final int list_section_item_height=0x7f0b0042;
		public static final int list_section_margin_top=0x7f0b0044;
		public static final int list_side_margin=0x7f0b002e;
		public static final int list_winset_margin_top=0x7f0b003f;
		public static final int main_list_item_height=0x7f0b0017;
		public static final int messages_sending_seperator_height=0x7f0b016a;
		public static final int messaging_seperator_padding_bottom=0x7f0b0169;
		public static final int multiwindow_app_default_height=0x7f0b013d;
		public static final int multiwindow_app_default_width=0x7f0b013c;
		public static final int multiwindow_app_minimum_height=0x7f0b013f;
		public static final int multiwindow_app_minimum_width=0x7f0b013e;
		public static final int multiwindow_splitbar_default_width=0x7f0b0140;
		public static final int mymagazine_help_top_margin_1=0x7f0b0141;
		public static final int mymagazine_help_top_margin_10=0x7f0b014a;
		public static final int mymagazine_help_top_margin_11=0x7f0b014b;
		public static final int mymagazine_help_top_margin_12=0x7f0b014c;
		public static final int mymagazine_help_top_margin_2=0x7f0b0142;
		public static final int mymagazine_help_top_margin_3=0x7f0b0143;
		public static final int mymagazine_help_top_margin_4=0x7f0b0144;
		public static final int mymagazine_help_top_margin_5=0x7f0b0145;
		public static final int mymagazine_help_top_margin_6=0x7f0b0146;
		public static final int mymagazine_help_top_margin_7=0x7f0b0147;
		public static final int mymagazine_help_top_margin_8=0x7f0b0148;
		public static final int mymagazine_help_top_margin_9=0x7f0b0149;
		public static final int number_text_margin_end=0x7f0b0175;
		public static final int right_panel_width=0x7f0b0135;
		public static final int search_button_margin_top_adjust=0x7f0b003c;
		public static final int search_button_margin_top_huge_adjust=0x7f0b003d;
		public static final int split_bar_margin_left=0x7f0b013a;
		public static final int split_bar_margin_right=0x7f0b013b;
		public static final int split_bar_width=0x7f0b0139;
		public static final int split_view_left_panel_default_width=0x7f0b0136;
		public static final int split_view_left_panel_min_width=0x7f0b0137;
		public static final int split_view_right_panel_min_width=0x7f0b0138;
		public static final int subtitle_height=0x7f0b0071;
		public static final int subtitle_margin_bottom=0x7f0b0075;
		public static final int subtitle_margin_side=0x7f0b0073;
		public static final int subtitle_margin_top=0x7f0b0074;
		public static final int subtitle_padding_left_side=0x7f0b0076;
		public static final int subtitle_text_size=0x7f0b0072;
		public static final int tipbox_desc_text_line_spacing_extra=0x7f0b016d;
		public static final int tipbox_desc_text_size=0x7f0b016c;
		public static final int tipbox_dot_margin_end=0x7f0b016b;
		public static final int tipbox_title_bottom_padding=0x7f0b0168;
		public static final int tipbox_title_text_size=0x7f0b00a0;
		public static final int try_multi_window_view_title_page_image_size=0x7f0b00fd;
		public static final int try_multi_window_view_title_page_left_margin=0x7f0b0100;
		public static final int try_multi_window_view_title_page_string_leftMargin=0x7f0b00ff;
		public static final int try_multi_window_view_title_page_string_size=0x7f0b00fe;
		public static final int tutorial_drop_down_anim_image1_top_margin=0x7f0b00e8;
		public static final int tutorial_drop_down_anim_image2_top_margin=0x7f0b00e9;
		public static final int tutorial_drop_down_anim_image3_top_margin=0x7f0b00ea;
		public static final int tutorial_drop_down_anim_left_margin=0x7f0b00dd;
		public static final int tutorial_drop_down_anim_right_margin=0x7f0b00de;
		public static final int tutorial_drop_down_anim_top_margin=0x7f0b00d9;
		public static final int tutorial_expand_notification_drop_down_anim_layout_top_margin=0x7f0b00e0;
		public static final int tutorial_expand_notification_land_drop_down_anim_layout_top_margin=0x7f0b00e3;
		public static final int tutorial_expand_notification_land_top_margin=0x7f0b00e2;
		public static final int tutorial_expand_notification_top_margin=0x7f0b00df;
		public static final int tutorial_header_height=0x7f0b00d5;
		public static final int tutorial_header_plus_handler_height=0x7f0b00d6;
		public static final int tutorial_popup_body_and_anim_gap=0x7f0b00d7;
		public static final int tutorial_popup_body_and_top_tail_gap=0x7f0b00d8;
		public static final int tutorial_status_bar_height=0x7f0b00e7;
		public static final int tutorial_tip_expand_notification_land_top_margin=0x7f0b00e4;
		public static final int tutorial_tip_expand_notification_msg_tail_top_margin=0x7f0b00e6;
		public static final int tutorial_tip_expand_notification_top_margin=0x7f0b00e1;
		public static final int tutorial_tip_land_expand_notification_msg_tail_top_margin=0x7f0b00e5;
		public static final int tutorial_tip_left_margin=0x7f0b00db;
		public static final int tutorial_tip_right_margin=0x7f0b00da;
		public static final int tutorial_tip_top_margin=0x7f0b00dc;
		public static final int welcome_text_greeting=0x7f0b002c;
		public static final int welcome_text_summary=0x7f0b002d;
		public static final int wifi_dialog_min_height=0x7f0b001f;
		public static final int wifi_dialog_text_min_height=0x7f0b0029;
		public static final int wifi_dialog_width=0x7f0b0020;
		public static final int writing_buddy_fill_in_form_description_margin=0x7f0b014f;
		public static final int writing_buddy_fill_in_form_image_margin=0x7f0b014e;
		public static final int writing_buddy_fill_in_form_image_top_margin=0x7f0b018c;
		public static final int writing_buddy_gesture_description_top=0x7f0b00f1;
	}

	public static final class anim {
		public static final int pickup_popup_animation=0x7f050000;
		public static final int sconnect_tutorial_anim=0x7f050001;
		public static final int tutorial_drag_down_anim=0x7f050002;
	}

	public static final class array {
		public static final int accessibility_assistant_menu_cursor_icon=0x7f07000f;
		public static final int accessibility_assistant_menu_icon=0x7f07000e;
		public static final int accessibility_assistant_menu_left_right_icon=0x7f070010;
		public static final int accessibility_assistant_menu_magnifier_icon=0x7f070013;
		public static final int accessibility_assistant_menu_move_icon=0x7f070012;
		public static final int accessibility_assistant_menu_up_down_icon=0x7f070011;
		public static final int accessibility_baby_crying_more_icon=0x7f07000d;
		public static final int accessibility_baby_crying_play_icon=0x7f07000c;
		public static final int accessibility_on_off_settings_icon=0x7f07000b;
		public static final int accessibility_settings_icon=0x7f07000a;
		public static final int air_command_help_item_using_smart_select_array=0x7f070002;
		public static final int battery_add_icons=0x7f070021;
		public static final int bluetooth_pictures_bluetooth_icon=0x7f070029;
		public static final int bluetooth_pictures_gallery_icon=0x7f070028;
		public static final int bluetooth_setup_bluetooth_icon=0x7f070026;
		public static final int bluetooth_setup_settings_icon=0x7f070025;
		public static final int bluetooth_setup_switch_icon=0x7f070027;
		public static final int call_accept_reject_icons=0x7f07002a;
		public static final int camera_setting_icons=0x7f07002b;
		public static final int collage_input_images_numbers_range=0x7f07002c;
		public static final int contacts_add_icons_1=0x7f07002d;
		public static final int contacts_add_icons_2=0x7f07002e;
		public static final int dialog_sort_mode_items=0x7f070000;
		public static final int download_booster_on_off_settings_icon=0x7f070030;
		public static final int download_booster_quickpanel_settings_icon=0x7f070031;
		public static final int download_booster_settings_icon=0x7f07002f;
		public static final int email_add_icons=0x7f070033;
		public static final int email_composing_emails_icon_compose=0x7f070091;
		public static final int email_composing_emails_icon_drawer=0x7f070093;
		public static final int email_composing_emails_icon_send=0x7f070092;
		public static final int email_managing_emails_icon_delete=0x7f070094;
		public static final int email_managing_emails_icon_markAsReadUnread=0x7f070098;
		public static final int email_managing_emails_icon_move=0x7f070095;
		public static final int email_managing_emails_icon_moveAll=0x7f070096;
		public static final int email_managing_emails_icon_removeAddStar=0x7f070097;
		public static final int email_reading_emails_icon_another=0x7f070090;
		public static final int email_reading_emails_icon_folder=0x7f07008f;
		public static final int email_viewing_emails_icon_forward=0x7f07008c;
		public static final int email_viewing_emails_icon_more=0x7f070089;
		public static final int email_viewing_emails_icon_next=0x7f07008d;
		public static final int email_viewing_emails_icon_previous=0x7f07008e;
		public static final int email_viewing_emails_icon_reply=0x7f07008a;
		public static final int email_viewing_emails_icon_replyToAll=0x7f07008b;
		public static final int emer_mode_add=0x7f07006a;
		public static final int emer_mode_alarm=0x7f070067;
		public static final int emer_mode_sms=0x7f070069;
		public static final int emer_mode_torch=0x7f070066;
		public static final int emer_mode_torch_alarm=0x7f070068;
		public static final int gallery_add_icons=0x7f070035;
		public static final int gallery_copy_icons=0x7f070036;
		public static final int gallery_funny_icons=0x7f070037;
		public static final int help_icons_setting=0x7f070032;
		public static final int internet_add_icons=0x7f070045;
		public static final int internet_help_ic_managing_multiple_tabs=0x7f070073;
		public static final int internet_help_ic_managing_multiple_windows=0x7f070072;
		public static final int internet_search_icons=0x7f070046;
		public static final int managing_multiple_windows=0x7f070001;
		public static final int message_add_icons=0x7f07004d;
		public static final int messaging_help_send_icons=0x7f07004e;
		public static final int motion_palm_swipe_capture=0x7f070056;
		public static final int motion_palm_swipe_mute=0x7f070057;
		public static final int motion_pan_to_browse=0x7f070053;
		public static final int motion_pan_to_move_icon=0x7f070052;
		public static final int motion_pick_up_direct_call=0x7f07004f;
		public static final int motion_pick_up_smart_alert=0x7f070050;
		public static final int motion_shake=0x7f070054;
		public static final int motion_tile_to_zoom=0x7f070051;
		public static final int motion_turnover=0x7f070055;
		public static final int multi_window_bezel_edit_images=0x7f07005d;
		public static final int multi_window_edit_images=0x7f07005b;
		public static final int multi_window_template_images=0x7f07005c;
		public static final int nfc_add_icons=0x7f07005e;
		public static final int nfc_beam_icons=0x7f07005f;
		public static final int phone_add_icons=0x7f070061;
		public static final int phone_help_accept_reject_call=0x7f070065;
		public static final int phone_help_make_call_1=0x7f070062;
		public static final int phone_help_make_call_2=0x7f070063;
		public static final int phone_help_make_call_3=0x7f070064;
		public static final int ringtone_add_icons=0x7f070022;
		public static final int ringtone_add_icons2=0x7f070023;
		public static final int safety_onoff=0x7f07006b;
		public static final int samsungkeyboard_keyboard_voice=0x7f070071;
		public static final int searching_with_sfinder_icons=0x7f070034;
		public static final int send_message_icon=0x7f07006c;
		public static final int send_message_icon_green=0x7f07006d;
		public static final int send_message_images=0x7f07006e;
		public static final int send_message_images_triggerkey_up=0x7f07006f;
		public static final int send_msg_slide_time=0x7f070070;
		public static final int smemo_create_pen_icons=0x7f07007f;
		public static final int smemo_create_text_icons=0x7f070080;
		public static final int snote_erase_tools_icons=0x7f07007e;
		public static final int snote_selection_mode_icons=0x7f070081;
		public static final int snote_snap_note=0x7f070085;
		public static final int snote_snap_note_icons_1=0x7f070082;
		public static final int snote_snap_note_icons_2=0x7f070083;
		public static final int snote_text_tools_icons=0x7f07007d;
		public static final int snote_using_favorite_pens=0x7f070084;
		public static final int svoice_add_icons_1=0x7f070086;
		public static final int svoice_add_icons_2=0x7f070087;
		public static final int svoice_add_icons_3=0x7f070088;
		public static final int tutorial_Spen_Gesture_capture_screen=0x7f070004;
		public static final int tutorial_Spen_Gesture_capture_screen_show_time=0x7f070005;
		public static final int tutorial_Spen_Gesture_open_action_memo=0x7f070006;
		public static final int tutorial_Spen_Gesture_open_action_memo_show_time=0x7f070007;
		public static final int tutorial_Spen_Gesture_select_text=0x7f070008;
		public static final int tutorial_Spen_Gesture_select_text_show_time=0x7f070009;
		public static final int tutorial_air_view_air_menu=0x7f07001d;
		public static final int tutorial_air_view_icon_labels=0x7f07001a;
		public static final int tutorial_air_view_link_preview=0x7f07001c;
		public static final int tutorial_air_view_list_scrolling=0x7f07001b;
		public static final int tutorial_air_view_magnifier=0x7f070020;
		public static final int tutorial_air_view_pen_gallery=0x7f070015;
		public static final int tutorial_air_view_pen_splanner=0x7f070014;
		public static final int tutorial_air_view_preview_progress_bar=0x7f07001e;
		public static final int tutorial_air_view_preview_speed_dial=0x7f07001f;
		public static final int tutorial_air_view_progress_preview_finger=0x7f070017;
		public static final int tutorial_air_view_progress_preview_pen=0x7f070016;
		public static final int tutorial_air_view_speed_dial_finger=0x7f070019;
		public static final int tutorial_air_view_speed_dial_pen=0x7f070018;
		public static final int tutorial_gesture_browse=0x7f070038;
		public static final int tutorial_gesture_browse_show_slide_time=0x7f070039;
		public static final int tutorial_gesture_call_accept=0x7f07003a;
		public static final int tutorial_gesture_call_accept_show_slide_time=0x7f07003b;
		public static final int tutorial_gesture_jump=0x7f07003c;
		public static final int tutorial_gesture_jump_show_slide_time=0x7f07003d;
		public static final int tutorial_gesture_move=0x7f07003e;
		public static final int tutorial_gesture_move_show_slide_time=0x7f07003f;
		public static final int tutorial_gesture_quick_glance=0x7f070040;
		public static final int tutorial_gesture_quick_glance_show_slide_time=0x7f070041;
		public static final int tutorial_magazine_launcher_adding_widget=0x7f070048;
		public static final int tutorial_magazine_launcher_change_layout=0x7f07004c;
		public static final int tutorial_magazine_launcher_move_widget=0x7f070049;
		public static final int tutorial_magazine_launcher_navigate=0x7f070047;
		public static final int tutorial_magazine_launcher_remove_widget=0x7f07004a;
		public static final int tutorial_magazine_launcher_resize_widget=0x7f07004b;
		public static final int tutorial_motion_quick_glance=0x7f070043;
		public static final int tutorial_motion_quick_glance_show_slide_time=0x7f070044;
		public static final int tutorial_rocking_motion_slide_time=0x7f070042;
		public static final int tutorial_ripple_effect=0x7f070059;
		public static final int tutorial_ripple_effect_show_slide_time=0x7f07005a;
		public static final int tutorial_smart_clip_pen_crop=0x7f070074;
		public static final int tutorial_smart_screen_introduction=0x7f070075;
		public static final int tutorial_smart_screen_pause=0x7f070077;
		public static final int tutorial_smart_screen_rotation=0x7f070076;
		public static final int tutorial_smart_screen_scroll_face=0x7f070079;
		public static final int tutorial_smart_screen_scroll_face_show_slide_time=0x7f07007b;
		public static final int tutorial_smart_screen_scroll_tilt=0x7f070078;
		public static final int tutorial_smart_screen_scroll_tilt_show_slide_time=0x7f07007a;
		public static final int tutorial_smart_screen_stay=0x7f07007c;
		public static final int tutorial_video_chapter_list=0x7f070058;
		public static final int using_features_in_air_command_penable_text=0x7f070060;
		public static final int wakeup_command=0x7f070003;
		public static final int wifi_add_icons=0x7f070024;
		public static final int air_command_screenwrite_msg1_strings = 0x7f0700e0;
		public static final int air_command_screenwrite_msg3_strings = 0x7f0700e1;
		public static final int snote_snap_note_1_1_strings = 0x7f0700e2;
		public static final int svoice_using_svoice_second_strings = 0x7f0700e3;
		public static final int svoice_using_svoice_third_strings = 0x7f0700e4;
	}

	public static final class attr {
		public static final int activity_title=0x7f010021;
		public static final int autoStart=0x7f010014;
		public static final int dictionary=0x7f010024;
		public static final int drawables=0x7f010011;
		public static final int expandedGroupTop=0x7f010001;
		public static final int fragment=0x7f01001d;
		public static final int icon=0x7f01001c;
		public static final int id=0x7f010017;
		public static final int image=0x7f010010;
		public static final int images=0x7f01000f;
		public static final int insideImg_gravity=0x7f01000e;
		public static final int insideImg_height=0x7f010008;
		public static final int insideImg_padding=0x7f010007;
		public static final int insideImg_paddingBottom=0x7f010006;
		public static final int insideImg_paddingLeft=0x7f010003;
		public static final int insideImg_paddingRight=0x7f010004;
		public static final int insideImg_paddingTop=0x7f010005;
		public static final int insideImg_width=0x7f010009;
		public static final int insideImg_yDiff=0x7f01000a;
		public static final int is_plugin_res=0x7f010025;
		public static final int itemLayout=0x7f010023;
		public static final int items=0x7f010022;
		public static final int name=0x7f010018;
		public static final int newLineString=0x7f01000d;
		public static final int oneshot=0x7f010015;
		public static final int period=0x7f010013;
		public static final int plugin_app_id=0x7f010026;
		public static final int rightIndicator=0x7f010000;
		public static final int showDisplayString=0x7f01000c;
		public static final int showDisplayValue=0x7f01000b;
		public static final int show_slide_time=0x7f010016;
		public static final int startButton=0x7f010012;
		public static final int summary=0x7f010019;
		public static final int summaryps1=0x7f01001a;
		public static final int summaryps2=0x7f01001b;
		public static final int text=0x7f010002;
		public static final int title=0x7f01001e;
		public static final int titleps1=0x7f01001f;
		public static final int titleps2=0x7f010020;
	}

	public static final class bool {
		public static final int helphubtextview_inside_image_auto_scale_by_fontsize=0x7f080000;
		public static final int is_downloadable_plugin=0x7f080001;
		public static final int portrait_web_videos=0x7f080002;
	}

	public static final class color {
		public static final int split_bar = 0x7f0901a0;
		public static final int split_bar_pressed = 0x7f0901a1;
		public static final int accessories_bg_color=0x7f09002c;
		public static final int active_title=0x7f090030;
		public static final int breadcrumb_separator=0x7f09000b;
		public static final int button_normal_color=0x7f090033;
		public static final int button_normal_text_color=0x7f09000e;
		public static final int button_pressed_color=0x7f090032;
		public static final int button_pressed_text_color=0x7f090008;
		public static final int button_text=0x7f090044;
		public static final int button_text_2014=0x7f090045;
		public static final int button_text_expanded=0x7f090046;
		public static final int button_text_group=0x7f090047;
		public static final int button_text_group_expanded=0x7f09000f;
		public static final int category_child_background=0x7f09002e;
		public static final int category_group_background=0x7f09002d;
		public static final int contents_list_child_title=0x7f090048;
		public static final int desc_text_color=0x7f09003e;
		public static final int dialog_button_shadow=0x7f090012;
		public static final int dialog_header_text_color=0x7f090010;
		public static final int dialog_text_color=0x7f090011;
		public static final int expandable_list_background=0x7f090034;
		public static final int expandable_list_child_activated_color=0x7f090037;
		public static final int expandable_list_child_background=0x7f090006;
		public static final int expandable_list_child_text=0x7f09000d;
		public static final int expandable_list_children_divider=0x7f090007;
		public static final int expandable_list_divider_color=0x7f090038;
		public static final int expandable_list_icon_color=0x7f090036;
		public static final int expandable_list_sub_titlebar_text=0x7f090035;
		public static final int galaxy_findre_notice_color=0x7f090031;
		public static final int gesture_guide_layout_bg_color=0x7f09003b;
		public static final int gesture_guide_list_item_layout_bg_color=0x7f09003c;
		public static final int gesture_guide_list_item_text_bg_color=0x7f09003d;
		public static final int gesture_guide_list_item_text_color=0x7f09003a;
		public static final int help_sort_and_search_button_background_color=0x7f090005;
		public static final int help_tip_background_color=0x7f090029;
		public static final int help_tip_box_background_color=0x7f090026;
		public static final int help_tip_box_background_color_for_t=0x7f090043;
		public static final int help_tip_box_background_color_scrapbook=0x7f090042;
		public static final int help_tip_box_text_color=0x7f090027;
		public static final int help_tip_text_color=0x7f090028;
		public static final int helphub_activity_background=0x7f090001;
		public static final int helphub_title_text=0x7f090000;
		public static final int helppage_title_text_color=0x7f09003f;
		public static final int keyboard_Gray_color=0x7f09002b;
		public static final int keyboard_tiny_color=0x7f09002a;
		public static final int list_categroy_headers_item_title=0x7f090014;
		public static final int list_help_item_title=0x7f090002;
		public static final int list_item_headers_item_title_collapsed=0x7f090024;
		public static final int list_item_headers_item_title_expanded=0x7f090025;
		public static final int list_secondary_text_color=0x7f090009;
		public static final int list_section_headers_item_title=0x7f090015;
		public static final int main_activity_background=0x7f090004;
		public static final int main_activity_group_title=0x7f09000c;
		public static final int main_activity_item_title=0x7f090003;
		public static final int selected_title=0x7f09002f;
		public static final int theme_category_item_text_color=0x7f09001d;
		public static final int theme_category_new_features_text_color=0x7f09001b;
		public static final int theme_category_new_features_text_view_more_color=0x7f09001c;
		public static final int theme_help_page_item_group_text_color=0x7f090021;
		public static final int theme_help_page_item_text_color=0x7f09001f;
		public static final int theme_help_page_item_text_color_pen_select=0x7f090020;
		public static final int theme_help_page_item_title_color=0x7f09001e;
		public static final int theme_item_text_color=0x7f090016;
		public static final int theme_item_text_shadow_color=0x7f090017;
		public static final int theme_main_activity_background=0x7f090023;
		public static final int theme_main_activity_item_title=0x7f090022;
		public static final int theme_section_item_summary_text_color=0x7f09001a;
		public static final int theme_section_item_title_text_color=0x7f090018;
		public static final int theme_section_item_title_text_color_select=0x7f090019;
		public static final int third_depth_tip=0x7f090039;
		public static final int tipbox_desc_text_color=0x7f090041;
		public static final int tipbox_title_text_color=0x7f090040;
		public static final int tw_primary_text_holo_light=0x7f090049;
		public static final int two_pane_list_background=0x7f09000a;
		public static final int welcome_text=0x7f090013;
	}
}
