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
	}
}
