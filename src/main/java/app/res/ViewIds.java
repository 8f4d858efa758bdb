/*
 * Holds a flat table of named int constants and nothing else: there are no methods and no
 * instances, and nothing changes after class initialization. Most fields get their value in their
 * own declaration. The rest are declared blank and get their value in the static block at the end,
 * so each name takes exactly one value from one of those two places. The values rise by one per
 * declaration in name order, and the static block's values fill the gaps left by the blank
 * declarations, so together the fields cover one unbroken run. Other code only reads the fields by
 * name, and the blank ones are set when the class initializes, before any outside read can see
 * them.
 */
package app.res;

/**
 * Declared abstract with no abstract members, so it cannot be created with new and every member is
 * reached as ViewIds.NAME. The fields initialized in place are constant variables in the Java
 * sense, so code in other classes takes their value when that code is compiled and can use them as
 * switch case labels or annotation values. The blank fields are set in the static block, so they
 * are not constants: they cannot appear in a case label, and they are read from this class when
 * the program runs.
 */
public abstract class ViewIds {
    /**
     * The run starts here at 2131296256 and each later declaration adds one, so a field's value is
     * 2131296256 plus its position counted from zero; SYM, the tenth field, is 2131296265. Names
     * are ordered by character code, which puts these all-capital names ahead of every lowercase
     * name.
     */
    public static final int ALT = 2131296256;
    public static final int CTRL = 2131296257;
    public static final int FUNCTION = 2131296258;
    public static final int META = 2131296259;
    public static final int NO_DEBUG = 2131296260;
    public static final int SHIFT = 2131296261;
    public static final int SHOW_ALL = 2131296262;
    public static final int SHOW_PATH = 2131296263;
    public static final int SHOW_PROGRESS = 2131296264;
    public static final int SYM = 2131296265;
    /**
     * Capital F has a lower character code than underscore, so aboutFragment2 sorts before
     * about_frag_gl_center; that order is why they get 2131296266 and 2131296267 in that sequence.
     */
    public static final int aboutFragment2 = 2131296266;
    public static final int about_frag_gl_center = 2131296267;
    public static final int about_frag_iv_logo_vsmart = 2131296268;
    /**
     * Blank final with no initializer: the static block must assign it exactly once, or the class
     * does not compile. It gets 2131296269, filling the slot between 2131296268 on the line above
     * and 2131296270 for the next field, which is also blank. Because it is not a constant, a
     * switch on an id cannot use it as a case label; compare it with if and == instead.
     */
    public static final int about_frag_tv_privacy_policy;
    public static final int about_frag_tv_term_and_condition;
    public static final int about_frag_tv_title_weather = 2131296271;
    /**
     * Blank, set to 2131296272 in the static block, the single gap between 2131296271 above and
     * accelerate at 2131296273 below.
     */
    public static final int about_frag_tv_version;
    public static final int accelerate = 2131296273;
    public static final int accessibility_action_clickable_span = 2131296274;
    /**
     * Numeric suffixes sort as text, so _1 is followed by _10 through _19 and only then _2. The
     * suffix therefore does not follow value order: _10 is 2131296277 while _2 is 2131296287, ten
     * higher, and _9 is the last at 2131296306.
     */
    public static final int accessibility_custom_action_0 = 2131296275;
    public static final int accessibility_custom_action_1 = 2131296276;
    public static final int accessibility_custom_action_10 = 2131296277;
    public static final int accessibility_custom_action_11 = 2131296278;
    public static final int accessibility_custom_action_12 = 2131296279;
    public static final int accessibility_custom_action_13 = 2131296280;
    public static final int accessibility_custom_action_14 = 2131296281;
    public static final int accessibility_custom_action_15 = 2131296282;
    public static final int accessibility_custom_action_16 = 2131296283;
    public static final int accessibility_custom_action_17 = 2131296284;
    public static final int accessibility_custom_action_18 = 2131296285;
    public static final int accessibility_custom_action_19 = 2131296286;
    public static final int accessibility_custom_action_2 = 2131296287;
    public static final int accessibility_custom_action_20 = 2131296288;
    public static final int accessibility_custom_action_21 = 2131296289;
    public static final int accessibility_custom_action_22 = 2131296290;
    public static final int accessibility_custom_action_23 = 2131296291;
    public static final int accessibility_custom_action_24 = 2131296292;
    public static final int accessibility_custom_action_25 = 2131296293;
    public static final int accessibility_custom_action_26 = 2131296294;
    public static final int accessibility_custom_action_27 = 2131296295;
    public static final int accessibility_custom_action_28 = 2131296296;
    public static final int accessibility_custom_action_29 = 2131296297;
    public static final int accessibility_custom_action_3 = 2131296298;
    public static final int accessibility_custom_action_30 = 2131296299;
    public static final int accessibility_custom_action_31 = 2131296300;
    public static final int accessibility_custom_action_4 = 2131296301;
    public static final int accessibility_custom_action_5 = 2131296302;
    public static final int accessibility_custom_action_6 = 2131296303;
    public static final int accessibility_custom_action_7 = 2131296304;
    public static final int accessibility_custom_action_8 = 2131296305;
    public static final int accessibility_custom_action_9 = 2131296306;
    public static final int accu_logo = 2131296307;
    public static final int accu_title = 2131296308;
    /**
     * action0 sorts before action_bar because the digit 0 has a lower character code than
     * underscore, so it takes 2131296309 and action_bar takes 2131296310.
     */
    public static final int action0 = 2131296309;
    public static final int action_bar = 2131296310;
    public static final int action_bar_activity_content = 2131296311;
    /**
     * Blank, set to 2131296312 in the static block; with action_bar_activity_content at 2131296311
     * and action_bar_container at 2131296313, the one-step spacing holds.
     */
    public static final int action_bar_back;
    public static final int action_bar_container = 2131296313;
    /**
     * Blank, set to 2131296314; the in-place values 2131296313 and 2131296315 on either side keep
     * it in sorted position.
     */
    public static final int action_bar_ic_right;
    public static final int action_bar_root = 2131296315;
    public static final int action_bar_spinner = 2131296316;
    public static final int action_bar_subtitle = 2131296317;
    public static final int action_bar_title = 2131296318;
    /**
     * This field and the next are both blank and take 2131296319 and 2131296320, the two values
     * between action_bar_title at 2131296318 and action_container at 2131296321.
     */
    public static final int action_bar_tv_center;
    public static final int action_bar_tv_left;
    public static final int action_container = 2131296321;
    public static final int action_context_bar = 2131296322;
    public static final int action_dashboardFragment_to_dailyForcecastFragment = 2131296323;
    public static final int action_dashboardFragment_to_locateLocationFragment = 2131296324;
    public static final int action_dashboardFragment_to_searchLocationFragment = 2131296325;
    public static final int action_dashboardFragment_to_settingsFragment = 2131296326;
    public static final int action_divider = 2131296327;
    public static final int action_image = 2131296328;
    public static final int action_locateLocationFragment_to_dashboardFragment = 2131296329;
    public static final int action_manageLocationFragment_to_dashboardFragment = 2131296330;
    public static final int action_manageLocationFragment_to_searchLocationFragment = 2131296331;
    public static final int action_menu_divider = 2131296332;
    public static final int action_menu_presenter = 2131296333;
    public static final int action_mode_bar = 2131296334;
    public static final int action_mode_bar_stub = 2131296335;
    public static final int action_mode_close_button = 2131296336;
    public static final int action_searchLocationFragment_to_dashboardFragment = 2131296337;
    public static final int action_settingsFragment_to_aboutFragment2 = 2131296338;
    public static final int action_settingsFragment_to_autoRefreshFragment = 2131296339;
    public static final int action_settingsFragment_to_manageLocationFragment = 2131296340;
    public static final int action_settingsFragment_to_unitFragment = 2131296341;
    public static final int action_settingsFragment_to_windSpeedUnitFragment = 2131296342;
    public static final int action_text = 2131296343;
    /**
     * actions follows action_text because underscore sorts before lowercase s, so its value
     * 2131296344 is one past action_text's 2131296343.
     */
    public static final int actions = 2131296344;
    public static final int activity_chooser_view_content = 2131296345;
    public static final int add = 2131296346;
    public static final int adjust_height = 2131296347;
    public static final int adjust_width = 2131296348;
    public static final int air_quality_dashboard_layout_tv_circle_index = 2131296349;
    public static final int air_quality_dashboard_layout_tv_description = 2131296350;
    public static final int air_quality_dashboard_layout_tv_title = 2131296351;
    public static final int air_quality_dashboard_layout_tv_title_description = 2131296352;
    public static final int air_quality_dashboard_layout_view_aqi = 2131296353;
    public static final int alertTitle = 2131296354;
    public static final int aligned = 2131296355;
    public static final int all = 2131296356;
    public static final int always = 2131296357;
    public static final int animateToEnd = 2131296358;
    public static final int animateToStart = 2131296359;
    public static final int asConfigured = 2131296360;
    public static final int async = 2131296361;
    public static final int auto = 2131296362;
    public static final int autoComplete = 2131296363;
    public static final int autoCompleteToEnd = 2131296364;
    public static final int autoCompleteToStart = 2131296365;
    public static final int autoRefreshFragment = 2131296366;
    public static final int automatic = 2131296367;
    public static final int barrier = 2131296368;
    public static final int baseline = 2131296369;
    public static final int beginning = 2131296370;
    public static final int blocking = 2131296371;
    public static final int bottom = 2131296372;
    public static final int bounce = 2131296373;
    public static final int buttonPanel = 2131296374;
    public static final int button_refresh = 2131296375;
    public static final int cancel_action = 2131296376;
    public static final int center = 2131296377;
    public static final int center_horizontal = 2131296378;
    public static final int center_vertical = 2131296379;
    public static final int chain = 2131296380;
    public static final int chains = 2131296381;
    public static final int checkbox = 2131296382;
    public static final int checked = 2131296383;
    public static final int chronometer = 2131296384;
    public static final int clip_horizontal = 2131296385;
    public static final int clip_vertical = 2131296386;
    public static final int collapse = 2131296387;
    public static final int collapseActionView = 2131296388;
    public static final int container = 2131296389;
    public static final int container_widget = 2131296390;
    public static final int content = 2131296391;
    public static final int contentPanel = 2131296392;
    public static final int coordinator = 2131296393;
    public static final int cos = 2131296394;
    public static final int custom = 2131296395;
    public static final int customPanel = 2131296396;
    /**
     * Capital F sorts before underscore, so this name takes 2131296397 and daily_description
     * follows at 2131296398.
     */
    public static final int dailyForcecastFragment = 2131296397;
    public static final int daily_description = 2131296398;
    public static final int daily_forecase_frag_actionbar = 2131296399;
    public static final int daily_list = 2131296400;
    public static final int daily_temperature_text = 2131296401;
    public static final int daily_time_text = 2131296402;
    public static final int daily_weather_icon = 2131296403;
    public static final int dark = 2131296404;
    public static final int dashboardFragment = 2131296405;
    public static final int dashboard_content_layout = 2131296406;
    public static final int dashboard_frag_cl_weather = 2131296407;
    /**
     * Blank; the static block sets 2131296408, one above 2131296407 on the line before it and one
     * below 2131296409 on the line after.
     */
    public static final int dashboard_frag_drawer_layout;
    public static final int dashboard_frag_iv_navigation = 2131296409;
    public static final int dashboard_frag_iv_welcome_illustration = 2131296410;
    public static final int dashboard_frag_rl_no_location = 2131296411;
    public static final int dashboard_frag_rl_weather = 2131296412;
    public static final int dashboard_frag_tv_add_location_now = 2131296413;
    public static final int dashboard_frag_tv_title_vsmart_weather = 2131296414;
    public static final int dashboard_header_14_days = 2131296415;
    public static final int dashboard_header_aqi = 2131296416;
    public static final int dashboard_header_arrow_scroll_down = 2131296417;
    public static final int dashboard_header_background = 2131296418;
    public static final int dashboard_header_bottom_guide_line = 2131296419;
    public static final int dashboard_header_calendar = 2131296420;
    public static final int dashboard_header_calendar_divider = 2131296421;
    public static final int dashboard_header_calendar_lunar = 2131296422;
    public static final int dashboard_header_daily_list_view = 2131296423;
    public static final int dashboard_header_detail_guide_line = 2131296424;
    public static final int dashboard_header_guide_end = 2131296425;
    public static final int dashboard_header_guide_start = 2131296426;
    public static final int dashboard_header_horizontal_guide_line = 2131296427;
    public static final int dashboard_header_hourly_list_view = 2131296428;
    public static final int dashboard_header_location = 2131296429;
    public static final int dashboard_header_location_full = 2131296430;
    public static final int dashboard_header_max_temperature_full = 2131296431;
    public static final int dashboard_header_min_max_temperature = 2131296432;
    public static final int dashboard_header_min_temperature_full = 2131296433;
    public static final int dashboard_header_temperature = 2131296434;
    public static final int dashboard_header_temperature_icon = 2131296435;
    public static final int dashboard_header_temperature_symbol = 2131296436;
    public static final int dashboard_header_weather_description = 2131296437;
    public static final int dashboard_header_weather_icon = 2131296438;
    public static final int dashboard_header_weather_text = 2131296439;
    public static final int dashboard_header_weather_text_full = 2131296440;
    public static final int dashboard_pager = 2131296441;
    public static final int dashboard_refresh_header = 2131296442;
    /**
     * dataBinding follows every dashboard name because t sorts after s at the fourth character,
     * which places it at 2131296443 after dashboard_refresh_header at 2131296442.
     */
    public static final int dataBinding = 2131296443;
    public static final int date_text = 2131296444;
    public static final int decelerate = 2131296445;
    public static final int decelerateAndComplete = 2131296446;
    public static final int decor_content_parent = 2131296447;
    public static final int default_activity_button = 2131296448;
    public static final int deltaRelative = 2131296449;
    public static final int design_bottom_sheet = 2131296450;
    public static final int design_menu_item_action_area = 2131296451;
    public static final int design_menu_item_action_area_stub = 2131296452;
    public static final int design_menu_item_text = 2131296453;
    public static final int design_navigation_view = 2131296454;
    public static final int detail_dashboard_layout_gl_center = 2131296455;
    public static final int detail_dashboard_layout_gl_left = 2131296456;
    public static final int detail_dashboard_layout_gl_right = 2131296457;
    public static final int detail_dashboard_layout_iv_feel_like = 2131296458;
    public static final int detail_dashboard_layout_iv_humidity = 2131296459;
    public static final int detail_dashboard_layout_iv_uv_index = 2131296460;
    public static final int detail_dashboard_layout_iv_visibility = 2131296461;
    public static final int detail_dashboard_layout_tv_humidity = 2131296462;
    public static final int detail_dashboard_layout_tv_temperature = 2131296463;
    public static final int detail_dashboard_layout_tv_title = 2131296464;
    public static final int detail_dashboard_layout_tv_title_feel_like = 2131296465;
    public static final int detail_dashboard_layout_tv_title_humidity = 2131296466;
    public static final int detail_dashboard_layout_tv_title_uv_index = 2131296467;
    public static final int detail_dashboard_layout_tv_title_visibility = 2131296468;
    public static final int detail_dashboard_layout_tv_uv_index = 2131296469;
    public static final int detail_dashboard_layout_tv_visibility = 2131296470;
    public static final int dialog_button = 2131296471;
    public static final int dimensions = 2131296472;
    public static final int direct = 2131296473;
    public static final int disableHome = 2131296474;
    public static final int dragDown = 2131296475;
    public static final int dragLeft = 2131296476;
    public static final int dragRight = 2131296477;
    public static final int dragUp = 2131296478;
    public static final int drawer_layout_iv_setting = 2131296479;
    /**
     * Blank; gets 2131296480 from the static block, between 2131296479 above and 2131296481 below.
     */
    public static final int drawer_layout_rclv_location;
    public static final int drawer_layout_tv_add_location = 2131296481;
    public static final int drawer_layout_tv_title = 2131296482;
    public static final int drawer_layout_view_line_top = 2131296483;
    public static final int easeIn = 2131296484;
    public static final int easeInOut = 2131296485;
    public static final int easeOut = 2131296486;
    public static final int edit_query = 2131296487;
    public static final int end = 2131296488;
    public static final int end_padder = 2131296489;
    public static final int enterAlways = 2131296490;
    public static final int enterAlwaysCollapsed = 2131296491;
    public static final int exitUntilCollapsed = 2131296492;
    public static final int expand = 2131296493;
    public static final int expand_activities_button = 2131296494;
    public static final int expanded_menu = 2131296495;
    public static final int fill = 2131296496;
    public static final int fill_horizontal = 2131296497;
    public static final int fill_vertical = 2131296498;
    public static final int filled = 2131296499;
    public static final int fixed = 2131296500;
    public static final int flip = 2131296501;
    public static final int forever = 2131296502;
    public static final int fragment_container_view_tag = 2131296503;
    public static final int ghost_view = 2131296504;
    public static final int gone = 2131296505;
    public static final int graph = 2131296506;
    public static final int graph_wrap = 2131296507;
    public static final int group_divider = 2131296508;
    public static final int groups = 2131296509;
    public static final int hardware = 2131296510;
    public static final int hidden = 2131296511;
    public static final int home = 2131296512;
    public static final int homeAsUp = 2131296513;
    public static final int hourly_arrow_left = 2131296514;
    public static final int hourly_arrow_right = 2131296515;
    public static final int hourly_temperature_text = 2131296516;
    public static final int hourly_time_text = 2131296517;
    public static final int hourly_weather_icon = 2131296518;
    public static final int icon = 2131296519;
    public static final int icon_frame = 2131296520;
    public static final int icon_group = 2131296521;
    public static final int icon_only = 2131296522;
    public static final int icon_temperature = 2131296523;
    public static final int ifRoom = 2131296524;
    public static final int ignore = 2131296525;
    public static final int image = 2131296526;
    public static final int info = 2131296527;
    public static final int invisible = 2131296528;
    public static final int italic = 2131296529;
    public static final int item_touch_helper_previous_elevation = 2131296530;
    public static final int jumpToEnd = 2131296531;
    public static final int jumpToStart = 2131296532;
    public static final int labeled = 2131296533;
    public static final int largeLabel = 2131296534;
    public static final int layout = 2131296535;
    public static final int layout_air_quality_dashboard = 2131296536;
    public static final int layout_detail_dashboard = 2131296537;
    public static final int layout_precipitation_dashboard = 2131296538;
    public static final int layout_sun_moon_dashboard = 2131296539;
    public static final int layout_win_pressure_dashboard = 2131296540;
    public static final int left = 2131296541;
    public static final int left_guide = 2131296542;
    public static final int light = 2131296543;
    /**
     * line1 and line3 sort before linear because digits have lower character codes than letters,
     * giving 2131296544, 2131296545 and 2131296546.
     */
    public static final int line1 = 2131296544;
    public static final int line3 = 2131296545;
    public static final int linear = 2131296546;
    public static final int listMode = 2131296547;
    public static final int list_item = 2131296548;
    public static final int locateLocationFragment = 2131296549;
    /**
     * The five locate_location_frag fields from here on are all blank. They take 2131296550 to
     * 2131296554 in the order declared, which fits them between locateLocationFragment at
     * 2131296549 and the 2131296555 given in place right after them.
     */
    public static final int locate_location_frag_iv_error;
    public static final int locate_location_frag_iv_loading;
    public static final int locate_location_frag_tv_retry;
    public static final int locate_location_frag_tv_title_error;
    public static final int locate_location_frag_tv_title_loading;
    public static final int location_drawer_item_tv_city_location = 2131296555;
    public static final int lottie_layer_name = 2131296556;
    public static final int manageLocationFragment = 2131296557;
    public static final int manage_location_frag_actionbar = 2131296558;
    /**
     * The manage_location_frag fields from here through manage_location_itm_iv_circle are blank
     * and take 2131296559 to 2131296563. The value 2131296564 stays with
     * manage_location_itm_ll_city, which is initialized in its own declaration.
     */
    public static final int manage_location_frag_iv_add;
    public static final int manage_location_frag_progressbar;
    public static final int manage_location_frag_rclv_location;
    public static final int manage_location_frag_tv_title_add_location;
    public static final int manage_location_itm_iv_circle;
    public static final int manage_location_itm_ll_city = 2131296564;
    /**
     * Four more blank fields start here. They are set to 2131296565 through 2131296568, which
     * resumes the run after 2131296564 and ends just below masked at 2131296569.
     */
    public static final int manage_location_itm_tv_city;
    public static final int manage_location_itm_tv_country;
    public static final int manage_location_itm_tv_delete;
    public static final int manage_location_itm_view_divider_bottom;
    public static final int masked = 2131296569;
    public static final int max_temperature_text = 2131296570;
    public static final int media_actions = 2131296571;
    public static final int message = 2131296572;
    public static final int middle = 2131296573;
    public static final int min_temperature_text = 2131296574;
    public static final int mini = 2131296575;
    public static final int motion_base = 2131296576;
    public static final int mtrl_child_content_container = 2131296577;
    public static final int mtrl_internal_children_alpha_tag = 2131296578;
    public static final int multiply = 2131296579;
    public static final int my_nav_host_fragment = 2131296580;
    public static final int nav_controller_view_tag = 2131296581;
    public static final int nav_graph = 2131296582;
    public static final int navigation_header_container = 2131296583;
    /**
     * never, none and normal sort by their second and third characters, e then o then o-r, which
     * gives 2131296584, 2131296585 and 2131296586.
     */
    public static final int never = 2131296584;
    public static final int none = 2131296585;
    public static final int normal = 2131296586;
    public static final int notification_background = 2131296587;
    public static final int notification_main_column = 2131296588;
    public static final int notification_main_column_container = 2131296589;
    public static final int off = 2131296590;
    public static final int on = 2131296591;
    public static final int onAttachStateChangeListener = 2131296592;
    public static final int onDateChanged = 2131296593;
    public static final int outline = 2131296594;
    public static final int packed = 2131296595;
    public static final int parallax = 2131296596;
    public static final int parent = 2131296597;
    public static final int parentPanel = 2131296598;
    public static final int parentRelative = 2131296599;
    public static final int parent_matrix = 2131296600;
    public static final int path = 2131296601;
    public static final int pathRelative = 2131296602;
    public static final int percent = 2131296603;
    public static final int pin = 2131296604;
    public static final int position = 2131296605;
    public static final int postLayout = 2131296606;
    public static final int preciption_dashboard_layout_tv_title = 2131296607;
    public static final int progress_bar = 2131296608;
    public static final int progress_circular = 2131296609;
    public static final int progress_horizontal = 2131296610;
    public static final int progress_refresh = 2131296611;
    public static final int radio = 2131296612;
    public static final int ratio = 2131296613;
    public static final int rectangles = 2131296614;
    public static final int recycler_view = 2131296615;
    public static final int restart = 2131296616;
    public static final int reverse = 2131296617;
    public static final int reverseSawtooth = 2131296618;
    public static final int right = 2131296619;
    public static final int right_icon = 2131296620;
    public static final int right_side = 2131296621;
    public static final int save_image_matrix = 2131296622;
    public static final int save_non_transition_alpha = 2131296623;
    public static final int save_scale_type = 2131296624;
    public static final int sawtooth = 2131296625;
    public static final int screen = 2131296626;
    public static final int scroll = 2131296627;
    public static final int scrollIndicatorDown = 2131296628;
    public static final int scrollIndicatorUp = 2131296629;
    public static final int scrollView = 2131296630;
    public static final int scrollable = 2131296631;
    /**
     * Blank; gets 2131296632, between scrollable at 2131296631 and 2131296633. A name that is a
     * prefix of another sorts first, which is why scrollable comes before scrollableView.
     */
    public static final int scrollableView;
    public static final int searchLocationFragment = 2131296633;
    public static final int search_badge = 2131296634;
    public static final int search_bar = 2131296635;
    public static final int search_button = 2131296636;
    public static final int search_close_btn = 2131296637;
    public static final int search_edit_frame = 2131296638;
    public static final int search_go_btn = 2131296639;
    /**
     * Four blank fields take 2131296640 to 2131296643. The value 2131296644 is held by the
     * initialized search_location_frag_ll_location that sits between this group and the next.
     */
    public static final int search_location_frag_cg_suggests;
    public static final int search_location_frag_edt_search;
    public static final int search_location_frag_iv_back;
    public static final int search_location_frag_iv_delete_input;
    public static final int search_location_frag_ll_location = 2131296644;
    /**
     * Blank pair, set to 2131296645 and 2131296646; after them, 2131296647 is given in place on
     * the rl_location line.
     */
    public static final int search_location_frag_progressbar;
    public static final int search_location_frag_rclv_search;
    public static final int search_location_frag_rl_location = 2131296647;
    /**
     * Blank, set to 2131296648, the single gap between 2131296647 and 2131296649.
     */
    public static final int search_location_frag_tv_location_no_found;
    public static final int search_location_frag_tv_title_citis = 2131296649;
    public static final int search_mag_icon = 2131296650;
    public static final int search_plate = 2131296651;
    public static final int search_result_itm_tv_city = 2131296652;
    public static final int search_result_itm_tv_country = 2131296653;
    public static final int search_src_text = 2131296654;
    public static final int search_voice_btn = 2131296655;
    public static final int seekbar = 2131296656;
    public static final int seekbar_value = 2131296657;
    public static final int select_dialog_listview = 2131296658;
    public static final int selected = 2131296659;
    public static final int setting_frag_actionbar = 2131296660;
    public static final int setting_frag_ll_auto_refresh = 2131296661;
    public static final int setting_frag_ll_temperature_unit = 2131296662;
    public static final int setting_frag_ll_wind_speed = 2131296663;
    /**
     * Blank; 2131296664 lies between 2131296663 on the line above and 2131296665 on the line
     * below.
     */
    public static final int setting_frag_sc_lunar_date;
    public static final int setting_frag_tv_about = 2131296665;
    /**
     * Blank, set to 2131296666, one past setting_frag_tv_about at 2131296665.
     */
    public static final int setting_frag_tv_auto_refresh_unit;
    public static final int setting_frag_tv_manage_location = 2131296667;
    /**
     * Blank, set to 2131296668, one past setting_frag_tv_manage_location at 2131296667.
     */
    public static final int setting_frag_tv_temperature_unit;
    public static final int setting_frag_tv_title_auto_refresh = 2131296669;
    public static final int setting_frag_tv_title_temperature = 2131296670;
    public static final int setting_frag_tv_title_wind_speed = 2131296671;
    /**
     * Blank, set to 2131296672; the three title fields above it hold 2131296669 to 2131296671 in
     * place.
     */
    public static final int setting_frag_tv_wind_speed_unit;
    /**
     * settingsFragment sorts after every setting_frag name because underscore has a lower
     * character code than lowercase s, so it takes 2131296673 after the last of them.
     */
    public static final int settingsFragment = 2131296673;
    public static final int short_divider = 2131296674;
    public static final int shortcut = 2131296675;
    public static final int showCustom = 2131296676;
    public static final int showHome = 2131296677;
    public static final int showTitle = 2131296678;
    public static final int sin = 2131296679;
    public static final int smallLabel = 2131296680;
    public static final int snackbar_action = 2131296681;
    public static final int snackbar_text = 2131296682;
    public static final int snap = 2131296683;
    public static final int snapMargins = 2131296684;
    public static final int software = 2131296685;
    public static final int spacer = 2131296686;
    public static final int spinner = 2131296687;
    public static final int spline = 2131296688;
    public static final int split_action_bar = 2131296689;
    public static final int spread = 2131296690;
    public static final int spread_inside = 2131296691;
    public static final int square = 2131296692;
    public static final int src_atop = 2131296693;
    /**
     * src_atop, src_in and src_over differ at their fifth character, a before i before o, which
     * fixes them at 2131296693, 2131296694 and 2131296695.
     */
    public static final int src_in = 2131296694;
    public static final int src_over = 2131296695;
    public static final int standard = 2131296696;
    public static final int start = 2131296697;
    public static final int startHorizontal = 2131296698;
    public static final int startVertical = 2131296699;
    public static final int staticLayout = 2131296700;
    public static final int staticPostLayout = 2131296701;
    public static final int status_bar_latest_event_content = 2131296702;
    public static final int stop = 2131296703;
    public static final int stretch = 2131296704;
    public static final int submenuarrow = 2131296705;
    public static final int submit_area = 2131296706;
    public static final int sun_moon_dashboard_layout_tv_title = 2131296707;
    public static final int switchWidget = 2131296708;
    public static final int tabMode = 2131296709;
    public static final int tag_accessibility_actions = 2131296710;
    public static final int tag_accessibility_clickable_spans = 2131296711;
    public static final int tag_accessibility_heading = 2131296712;
    public static final int tag_accessibility_pane_title = 2131296713;
    public static final int tag_screen_reader_focusable = 2131296714;
    public static final int tag_transition_group = 2131296715;
    public static final int tag_unhandled_key_event_manager = 2131296716;
    public static final int tag_unhandled_key_listeners = 2131296717;
    public static final int text = 2131296718;
    /**
     * text2 precedes textSpacerNoButtons because the digit 2 sorts before capital S, and
     * textWatcher precedes text_input_password_toggle because capital W sorts before underscore.
     */
    public static final int text2 = 2131296719;
    public static final int textSpacerNoButtons = 2131296720;
    public static final int textSpacerNoTitle = 2131296721;
    public static final int textStart = 2131296722;
    public static final int textWatcher = 2131296723;
    public static final int text_input_password_toggle = 2131296724;
    /**
     * textinput_counter comes after text_input_password_toggle because underscore sorts before
     * lowercase i; the values go from 2131296724 to 2131296725.
     */
    public static final int textinput_counter = 2131296725;
    public static final int textinput_error = 2131296726;
    public static final int textinput_helper_text = 2131296727;
    public static final int time = 2131296728;
    public static final int title = 2131296729;
    public static final int titleDividerNoCustom = 2131296730;
    public static final int title_template = 2131296731;
    public static final int toggle = 2131296732;
    public static final int top = 2131296733;
    public static final int topPanel = 2131296734;
    public static final int touch_outside = 2131296735;
    public static final int transitionToEnd = 2131296736;
    public static final int transitionToStart = 2131296737;
    public static final int transition_current_scene = 2131296738;
    public static final int transition_layout_save = 2131296739;
    public static final int transition_position = 2131296740;
    public static final int transition_scene_layoutid_cache = 2131296741;
    public static final int transition_transform = 2131296742;
    public static final int triangle = 2131296743;
    public static final int unchecked = 2131296744;
    public static final int uniform = 2131296745;
    public static final int unitFragment = 2131296746;
    /**
     * These names sort as text, so _12_hours comes before _2_hours, and _30_minutes comes before
     * _3_hours because the digit 0 sorts before underscore. The values 2131296747 to 2131296753
     * follow that text order, not the numeric order of the suffixes.
     */
    public static final int unit_auto_refresh_frag_rb_every_12_hours = 2131296747;
    public static final int unit_auto_refresh_frag_rb_every_2_hours = 2131296748;
    public static final int unit_auto_refresh_frag_rb_every_30_minutes = 2131296749;
    public static final int unit_auto_refresh_frag_rb_every_3_hours = 2131296750;
    public static final int unit_auto_refresh_frag_rb_every_6_hours = 2131296751;
    public static final int unit_auto_refresh_frag_rb_every_day = 2131296752;
    public static final int unit_auto_refresh_frag_rb_every_hour = 2131296753;
    /**
     * Five blank fields run from here through unit_temperature_frag_rl_faraday and take 2131296754
     * to 2131296758, ending one below the in-place 2131296759.
     */
    public static final int unit_auto_refresh_frag_rg;
    public static final int unit_temperature_frag_rb_cencius;
    public static final int unit_temperature_frag_rb_faraday;
    public static final int unit_temperature_frag_rl_cencius;
    public static final int unit_temperature_frag_rl_faraday;
    public static final int unit_temperature_frag_tv_title_faraday = 2131296759;
    public static final int unit_temperature_tv_title = 2131296760;
    public static final int unit_wind_speed_frag_rb_beaufort_sale = 2131296761;
    public static final int unit_wind_speed_frag_rb_kmh = 2131296762;
    public static final int unit_wind_speed_frag_rb_knot = 2131296763;
    public static final int unit_wind_speed_frag_rb_mph = 2131296764;
    /**
     * Blank; 2131296765 sits between the mph entry at 2131296764 and unlabeled at 2131296766.
     */
    public static final int unit_wind_speed_frag_rg;
    public static final int unlabeled = 2131296766;
    public static final int up = 2131296767;
    public static final int update_time_text = 2131296768;
    /**
     * useLogo follows update_time_text because p sorts before s at the second character, which
     * gives 2131296768 then 2131296769.
     */
    public static final int useLogo = 2131296769;
    public static final int view_offset_helper = 2131296770;
    public static final int visible = 2131296771;
    public static final int visible_removing_fragment_view_tag = 2131296772;
    /**
     * wide comes before every widget name because e sorts before g at the fourth character, so it
     * takes 2131296773 ahead of the widget run that starts at 2131296774.
     */
    public static final int wide = 2131296773;
    public static final int widget_daily_forecast_itm_iv_weather = 2131296774;
    public static final int widget_daily_forecast_itm_tv_temperature = 2131296775;
    public static final int widget_daily_forecast_itm_tv_weekdays = 2131296776;
    public static final int widget_hourly_forecast_iv_weather = 2131296777;
    public static final int widget_hourly_forecast_tv_temperature = 2131296778;
    public static final int widget_hourly_forecast_tv_time = 2131296779;
    public static final int widget_lunar_layout_tv_event_calendar = 2131296780;
    public static final int widget_normal_mode_default_layout_ll_weather = 2131296781;
    public static final int widget_normal_mode_default_layout_view_divider = 2131296782;
    public static final int widget_normal_mode_layout_ic_add_weather = 2131296783;
    public static final int widget_normal_mode_layout_iv_air_quality = 2131296784;
    public static final int widget_normal_mode_layout_iv_background = 2131296785;
    public static final int widget_normal_mode_layout_iv_calendar = 2131296786;
    public static final int widget_normal_mode_layout_iv_moon = 2131296787;
    public static final int widget_normal_mode_layout_iv_ring = 2131296788;
    public static final int widget_normal_mode_layout_iv_weather = 2131296789;
    public static final int widget_normal_mode_layout_ll_forecast = 2131296790;
    public static final int widget_normal_mode_layout_ll_hourly_forecast = 2131296791;
    public static final int widget_normal_mode_layout_tv_aqi_and_pharse = 2131296792;
    public static final int widget_normal_mode_layout_tv_city = 2131296793;
    public static final int widget_normal_mode_layout_tv_date = 2131296794;
    public static final int widget_normal_mode_layout_tv_event_calendar = 2131296795;
    public static final int widget_normal_mode_layout_tv_guideline = 2131296796;
    public static final int widget_normal_mode_layout_tv_line = 2131296797;
    public static final int widget_normal_mode_layout_tv_lunar_date = 2131296798;
    public static final int widget_normal_mode_layout_tv_quality_index = 2131296799;
    public static final int widget_normal_mode_layout_tv_temperature = 2131296800;
    public static final int widget_normal_mode_layout_tv_time = 2131296801;
    public static final int widget_normal_mode_layout_tv_title_aqi = 2131296802;
    public static final int widget_normal_mode_layout_tv_title_city = 2131296803;
    public static final int widget_normal_mode_layout_tv_title_time = 2131296804;
    public static final int widget_normal_mode_layout_tv_unit_temperature = 2131296805;
    public static final int widget_normal_mode_layout_tv_weather_pharse = 2131296806;
    public static final int widget_normal_mode_layout_tv_weekday = 2131296807;
    public static final int widget_normal_mode_layout_view_divider = 2131296808;
    public static final int widget_normal_mode_lunar_layout_iv_calendar = 2131296809;
    public static final int widget_normal_mode_lunar_layout_iv_moon = 2131296810;
    public static final int widget_normal_mode_lunar_layout_iv_ring = 2131296811;
    public static final int widget_normal_mode_lunar_layout_tv_desciption_air_quality = 2131296812;
    public static final int widget_normal_mode_lunar_layout_tv_lunar_date = 2131296813;
    public static final int widget_normal_mode_lunar_layout_view_divider = 2131296814;
    public static final int widget_simple_mode_layout_iv_weather = 2131296815;
    public static final int widget_simple_mode_layout_tv_city = 2131296816;
    public static final int widget_simple_mode_layout_tv_date = 2131296817;
    public static final int widget_simple_mode_layout_tv_lunar = 2131296818;
    public static final int widget_simple_mode_layout_tv_temperature = 2131296819;
    public static final int widget_simple_mode_layout_tv_time = 2131296820;
    public static final int win_pressure_dashboard_layout_gl_left = 2131296821;
    public static final int win_pressure_dashboard_layout_iv_tree = 2131296822;
    public static final int win_pressure_dashboard_layout_tv_direct = 2131296823;
    public static final int win_pressure_dashboard_layout_tv_pressure = 2131296824;
    public static final int win_pressure_dashboard_layout_tv_title = 2131296825;
    public static final int win_pressure_dashboard_layout_tv_unit_pressure = 2131296826;
    public static final int win_pressure_dashboard_layout_tv_unit_wind_speed = 2131296827;
    /**
     * windSpeedUnitFragment follows the win_pressure names because underscore sorts before
     * lowercase d, so it takes 2131296828 after 2131296827.
     */
    public static final int windSpeedUnitFragment = 2131296828;
    public static final int withText = 2131296829;
    public static final int wrap = 2131296830;
    /**
     * Last field, at the top of the run, 2131296831. That is 575 steps from 2131296256, which
     * matches 576 fields declared one per line. Any code that tells ids apart with == depends on
     * every field keeping a distinct value.
     */
    public static final int wrap_content = 2131296831;

    static {
        // Each statement here sets one blank final exactly once; assigning a name twice, or
        // leaving one out, is a compile error. The block runs when ViewIds is initialized, and
        // unlike reads of the constant fields, reading any of these names from another class
        // triggers that initialization.
        about_frag_tv_privacy_policy = 2131296269;
        about_frag_tv_term_and_condition = 2131296270;
        about_frag_tv_version = 2131296272;
        // The action_bar values here are not contiguous: 2131296313 and between 2131296315 and
        // 2131296318 belong to fields initialized in their declarations, so the block skips them.
        action_bar_back = 2131296312;
        action_bar_ic_right = 2131296314;
        action_bar_tv_center = 2131296319;
        action_bar_tv_left = 2131296320;
        // A single value with no blank neighbours; it keeps the one-step run at 2131296407,
        // 2131296408, 2131296409 across its declaration.
        dashboard_frag_drawer_layout = 2131296408;
        drawer_layout_rclv_location = 2131296480;
        // Five consecutive values, 2131296550 through 2131296554, assigned to the names in their
        // declared order so each name keeps its sorted position.
        locate_location_frag_iv_error = 2131296550;
        locate_location_frag_iv_loading = 2131296551;
        locate_location_frag_tv_retry = 2131296552;
        locate_location_frag_tv_title_error = 2131296553;
        locate_location_frag_tv_title_loading = 2131296554;
        // Five values from 2131296559 to 2131296563, then a jump to 2131296565, because 2131296564
        // is held by the initialized manage_location_itm_ll_city.
        manage_location_frag_iv_add = 2131296559;
        manage_location_frag_progressbar = 2131296560;
        manage_location_frag_rclv_location = 2131296561;
        manage_location_frag_tv_title_add_location = 2131296562;
        manage_location_itm_iv_circle = 2131296563;
        manage_location_itm_tv_city = 2131296565;
        manage_location_itm_tv_country = 2131296566;
        manage_location_itm_tv_delete = 2131296567;
        manage_location_itm_view_divider_bottom = 2131296568;
        // scrollableView is the only blank field declared between the manage_location and
        // search_location groups, so it stands alone here.
        scrollableView = 2131296632;
        // Values skip 2131296644 and 2131296647, which in-place declarations already hold. Each
        // statement names its own field, so reordering these statements would not change which
        // name gets which value.
        search_location_frag_cg_suggests = 2131296640;
        search_location_frag_edt_search = 2131296641;
        search_location_frag_iv_back = 2131296642;
        search_location_frag_iv_delete_input = 2131296643;
        search_location_frag_progressbar = 2131296645;
        search_location_frag_rclv_search = 2131296646;
        search_location_frag_tv_location_no_found = 2131296648;
        // The settings values are spaced unevenly: 2131296664, 2131296666, 2131296668, then
        // 2131296672, because the fields between them in declaration order are initialized in
        // place.
        setting_frag_sc_lunar_date = 2131296664;
        setting_frag_tv_auto_refresh_unit = 2131296666;
        setting_frag_tv_temperature_unit = 2131296668;
        setting_frag_tv_wind_speed_unit = 2131296672;
        // The last group runs 2131296754 through 2131296758 and then jumps to 2131296765, after
        // the six in-place values 2131296759 to 2131296764.
        unit_auto_refresh_frag_rg = 2131296754;
        unit_temperature_frag_rb_cencius = 2131296755;
        unit_temperature_frag_rb_faraday = 2131296756;
        unit_temperature_frag_rl_cencius = 2131296757;
        unit_temperature_frag_rl_faraday = 2131296758;
        // No statement in this block reads another field, so the order of these statements does
        // not affect any value.
        unit_wind_speed_frag_rg = 2131296765;
    }
}
