package kr.co.norlenor.quickbar;

public final class R {
    public static final class anim {
        public static final int appear=0x7f040000;
        public static final int appear_from_left=0x7f040001;
        public static final int appear_from_right=0x7f040002;
        public static final int appear_to_up=0x7f040003;
        public static final int big_to_small=0x7f040004;
        public static final int disappear=0x7f040005;
        public static final int disappear_to_down=0x7f040006;
        public static final int disappear_to_left=0x7f040007;
        public static final int disappear_to_right=0x7f040008;
        public static final int playerdown=0x7f040009;
        public static final int playerup=0x7f04000a;
        public static final int progress_bar_rotate=0x7f04000b;
        public static final int rotate=0x7f04000c;
        public static final int rotate_direct=0x7f04000d;
        public static final int rotate_down=0x7f04000e;
        public static final int rotate_in=0x7f04000f;
        public static final int rotate_out=0x7f040010;
        public static final int translatedown=0x7f040011;
        public static final int translateleft=0x7f040012;
        public static final int translatenone=0x7f040013;
        public static final int translateright=0x7f040014;
        public static final int translatetoleft=0x7f040015;
        public static final int translateup=0x7f040016;
    }
    public static final class attr {
        public static final int adSize=0x7f010028;
        public static final int adSizes=0x7f010029;
        public static final int adUnitId=0x7f01002a;
        /**
         * bar length
         */
        public static final int bar_length=0x7f010024;
        /**
         * bar pointer radius
         */
        public static final int bar_pointer_radius=0x7f010025;
        /**
         * bar pointer halo radius
         */
        public static final int bar_pointer_halo_radius=0x7f010026;
        /**
         * orientation - horizontal or not
         */
        public static final int bar_orientation_horizontal=0x7f010027;
        /**
         * bar thickness
         */
        public static final int bar_thickness=0x7f010023;
        public static final int cameraBearing=0x7f01002c;
        public static final int cameraTargetLat=0x7f01002d;
        public static final int cameraTargetLng=0x7f01002e;
        public static final int cameraTilt=0x7f01002f;
        public static final int cameraZoom=0x7f010030;
        public static final int color_center_halo_radius=0x7f010020;
        public static final int color_center_radius=0x7f01001f;
        public static final int color_pointer_halo_radius=0x7f010022;
        public static final int color_pointer_radius=0x7f010021;
        public static final int color_wheel_radius=0x7f01001d;
        public static final int color_wheel_thickness=0x7f01001e;
        /**
         * whether bold the selected tab text or not
         */
        public static final int selectedBold=0x7f010017;
        public static final int titlePadding=0x7f010018;
        public static final int topPadding=0x7f010019;
        public static final int buyButtonAppearance=0x7f010040;
        public static final int buyButtonHeight=0x7f01003d;
        public static final int buyButtonText=0x7f01003f;
        public static final int buyButtonWidth=0x7f01003e;
        public static final int environment=0x7f01003a;
        public static final int fadeDelay=0x7f01001b;
        public static final int fadeLength=0x7f01001c;
        /**
         * whether to fade the line or not
         */
        public static final int fades=0x7f01001a;
        public static final int fragmentMode=0x7f01003c;
        public static final int fragmentStyle=0x7f01003b;
        public static final int mapType=0x7f01002b;
        public static final int maskedWalletDetailsBackground=0x7f010043;
        public static final int maskedWalletDetailsButtonBackground=0x7f010045;
        public static final int maskedWalletDetailsButtonTextAppearance=0x7f010044;
        public static final int maskedWalletDetailsHeaderTextAppearance=0x7f010042;
        public static final int maskedWalletDetailsLogoImageType=0x7f010047;
        public static final int maskedWalletDetailsLogoTextColor=0x7f010046;
        public static final int maskedWalletDetailsTextAppearance=0x7f010041;
        public static final int theme=0x7f010039;
        public static final int uiCompass=0x7f010031;
        public static final int uiRotateGestures=0x7f010032;
        public static final int uiScrollGestures=0x7f010033;
        public static final int uiTiltGestures=0x7f010034;
        public static final int uiZoomControls=0x7f010035;
        public static final int uiZoomGestures=0x7f010036;
        public static final int useViewLifecycle=0x7f010037;
        public static final int zOrderOnTop=0x7f010038;
        /**
         * Color of the circle's stroke
         */
        public static final int strokeColor=0x7f01000d;
        public static final int strokeWidth=0x7f010007;
        /**
         * Color of the fill circle
         */
        public static final int fillColor=0x7f010009;
        public static final int pageColor=0x7f01000a;
        /**
         * Radius of the circles
         */
        public static final int radius=0x7f01000b;
        public static final int snap=0x7f01000c;
        /**
         * centered
         */
        public static final int centered=0x7f010005;
        public static final int selectedColor=0x7f010006;
        public static final int unselectedColor=0x7f010008;
        public static final int lineWidth=0x7f01000e;
        public static final int gapWidth=0x7f01000f;
        public static final int footerColor=0x7f010011;
        public static final int footerIndicatorHeight=0x7f010014;
        public static final int footerIndicatorStyle=0x7f010013;
        public static final int footerIndicatorUnderlinePadding=0x7f010015;
        public static final int footerPadding=0x7f010016;
        public static final int footerLineHeight=0x7f010012;
        public static final int clipPadding=0x7f010010;
        public static final int vpiCirclePageIndicatorStyle=0x7f010000;
        public static final int vpiTabPageIndicatorStyle=0x7f010003;
        public static final int vpiLinePageIndicatorStyle=0x7f010001;
        public static final int vpiTitlePageIndicatorStyle=0x7f010002;
        public static final int vpiUnderlinePageIndicatorStyle=0x7f010004;
    }
    public static final class bool {
        public static final int default_circle_indicator_centered=0x7f070000;
        public static final int default_circle_indicator_snap=0x7f070001;
        public static final int default_line_indicator_centered=0x7f070002;
        public static final int default_title_indicator_selected_bold=0x7f070003;
        public static final int default_underline_indicator_fades=0x7f070004;
    }
    public static final class color {
        public static final int base_bg=0x7f06002e;
        public static final int black=0x7f06002d;
        public static final int black_opacity=0x7f060035;
        public static final int blue=0x7f06002b;
        public static final int color000=0x7f060032;
        public static final int color333=0x7f060033;
        public static final int color999=0x7f060031;
        public static final int colorCccccc=0x7f060034;
        public static final int color_list_desc=0x7f060030;
        public static final int common_action_bar_splitter=0x7f06001a;
        public static final int common_signin_btn_dark_text_default=0x7f060011;
        public static final int common_signin_btn_dark_text_disabled=0x7f060013;
        public static final int common_signin_btn_dark_text_focused=0x7f060014;
        public static final int common_signin_btn_dark_text_pressed=0x7f060012;
        public static final int common_signin_btn_default_background=0x7f060019;
        public static final int common_signin_btn_light_text_default=0x7f060015;
        public static final int common_signin_btn_light_text_disabled=0x7f060017;
        public static final int common_signin_btn_light_text_focused=0x7f060018;
        public static final int common_signin_btn_light_text_pressed=0x7f060016;
        public static final int common_signin_btn_text_dark=0x7f06003a;
        public static final int common_signin_btn_text_light=0x7f06003b;
        public static final int default_circle_indicator_fill_color=0x7f060008;
        public static final int default_circle_indicator_page_color=0x7f060009;
        public static final int default_circle_indicator_stroke_color=0x7f06000a;
        public static final int default_line_indicator_selected_color=0x7f06000b;
        public static final int default_line_indicator_unselected_color=0x7f06000c;
        public static final int default_title_indicator_footer_color=0x7f06000d;
        public static final int default_title_indicator_selected_color=0x7f06000e;
        public static final int default_title_indicator_text_color=0x7f06000f;
        public static final int default_underline_indicator_selected_color=0x7f060010;
        public static final int gray=0x7f06002f;
        public static final int green=0x7f06002a;
        public static final int intro_bg=0x7f060039;
        public static final int md__transparent=0x7f060028;
        public static final int notification_bg=0x7f060038;
        public static final int red=0x7f060029;
        public static final int section_title=0x7f060037;
        public static final int vpi__background_holo_dark=0x7f060000;
        public static final int vpi__background_holo_light=0x7f060001;
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f060004;
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f060005;
        public static final int vpi__bright_foreground_holo_dark=0x7f060002;
        public static final int vpi__bright_foreground_holo_light=0x7f060003;
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f060006;
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f060007;
        public static final int vpi__dark_theme=0x7f06003c;
        public static final int vpi__light_theme=0x7f06003d;
        public static final int wallet_bright_foreground_disabled_holo_light=0x7f060020;
        public static final int wallet_bright_foreground_holo_dark=0x7f06001b;
        public static final int wallet_bright_foreground_holo_light=0x7f060021;
        public static final int wallet_dim_foreground_disabled_holo_dark=0x7f06001d;
        public static final int wallet_dim_foreground_holo_dark=0x7f06001c;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark=0x7f06001f;
        public static final int wallet_dim_foreground_inverse_holo_dark=0x7f06001e;
        public static final int wallet_highlighted_text_holo_dark=0x7f060025;
        public static final int wallet_highlighted_text_holo_light=0x7f060024;
        public static final int wallet_hint_foreground_holo_dark=0x7f060023;
        public static final int wallet_hint_foreground_holo_light=0x7f060022;
        public static final int wallet_holo_blue_light=0x7f060026;
        public static final int wallet_link_text_light=0x7f060027;
        public static final int wallet_primary_text_holo_light=0x7f06003e;
        public static final int wallet_secondary_text_holo_dark=0x7f06003f;
        public static final int white=0x7f06002c;
        public static final int white_opacity=0x7f060036;
    }
    public static final class dimen {
        public static final int bar_length=0x7f090014;
        public static final int bar_pointer_halo_radius=0x7f090016;
        public static final int bar_pointer_radius=0x7f090015;
        public static final int bar_thickness=0x7f090013;
        public static final int color_center_halo_radius=0x7f09000f;
        public static final int color_center_radius=0x7f090010;
        public static final int color_pointer_halo_radius=0x7f090011;
        public static final int color_pointer_radius=0x7f090012;
        public static final int color_wheel_radius=0x7f09000d;
        public static final int color_wheel_thickness=0x7f09000e;
        public static final int default_circle_indicator_radius=0x7f090000;
        public static final int default_circle_indicator_stroke_width=0x7f090001;
        public static final int default_line_indicator_gap_width=0x7f090003;
        public static final int default_line_indicator_line_width=0x7f090002;
        public static final int default_line_indicator_stroke_width=0x7f090004;
        public static final int default_title_indicator_clip_padding=0x7f090005;
        public static final int default_title_indicator_footer_indicator_height=0x7f090007;
        public static final int default_title_indicator_footer_indicator_underline_padding=0x7f090008;
        public static final int default_title_indicator_footer_line_height=0x7f090006;
        public static final int default_title_indicator_footer_padding=0x7f090009;
        public static final int default_title_indicator_text_size=0x7f09000a;
        public static final int default_title_indicator_title_padding=0x7f09000b;
        public static final int default_title_indicator_top_padding=0x7f09000c;
    }
    public static final class drawable {
        public static final int black=0x7f020049;
        public static final int blue=0x7f02004b;
        public static final int btn_add_white=0x7f020000;
        public static final int btn_add_white_on=0x7f020001;
        public static final int btn_close=0x7f020002;
        public static final int btn_close_on=0x7f020003;
        public static final int btn_off=0x7f020004;
        public static final int btn_on=0x7f020005;
        public static final int btn_open_setting=0x7f020006;
        public static final int btn_open_setting_on=0x7f020007;
        public static final int btn_setting_list_close=0x7f020008;
        public static final int btn_setting_list_open=0x7f020009;
        public static final int btn_white_add_q=0x7f02000a;
        public static final int btn_white_add_q_on=0x7f02000b;
        public static final int buttonbar_bg=0x7f02000c;
        public static final int color_on_off_btn=0x7f02000d;
        public static final int common_signin_btn_icon_dark=0x7f02000e;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02000f;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020010;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020011;
        public static final int common_signin_btn_icon_disabled_light=0x7f020012;
        public static final int common_signin_btn_icon_focus_dark=0x7f020013;
        public static final int common_signin_btn_icon_focus_light=0x7f020014;
        public static final int common_signin_btn_icon_light=0x7f020015;
        public static final int common_signin_btn_icon_normal_dark=0x7f020016;
        public static final int common_signin_btn_icon_normal_light=0x7f020017;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020018;
        public static final int common_signin_btn_icon_pressed_light=0x7f020019;
        public static final int common_signin_btn_text_dark=0x7f02001a;
        public static final int common_signin_btn_text_disabled_dark=0x7f02001b;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02001c;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02001d;
        public static final int common_signin_btn_text_disabled_light=0x7f02001e;
        public static final int common_signin_btn_text_focus_dark=0x7f02001f;
        public static final int common_signin_btn_text_focus_light=0x7f020020;
        public static final int common_signin_btn_text_light=0x7f020021;
        public static final int common_signin_btn_text_normal_dark=0x7f020022;
        public static final int common_signin_btn_text_normal_light=0x7f020023;
        public static final int common_signin_btn_text_pressed_dark=0x7f020024;
        public static final int common_signin_btn_text_pressed_light=0x7f020025;
        public static final int ic_action_overflow=0x7f020026;
        public static final int ic_action_play=0x7f020027;
        public static final int ic_launcher=0x7f020028;
        public static final int ic_plusone_medium_off_client=0x7f020029;
        public static final int ic_plusone_small_off_client=0x7f02002a;
        public static final int ic_plusone_standard_off_client=0x7f02002b;
        public static final int ic_plusone_tall_off_client=0x7f02002c;
        public static final int icon=0x7f02002d;
        public static final int img_add_btn=0x7f02002e;
        public static final int img_back_btn=0x7f02002f;
        public static final int img_open_app_btn=0x7f020030;
        public static final int img_setting_list_open_close_btn=0x7f020031;
        public static final int intro_logo=0x7f020032;
        public static final int other=0x7f02004a;
        public static final int powered_by_google_dark=0x7f020033;
        public static final int powered_by_google_light=0x7f020034;
        public static final int quick_bar_background_theme1=0x7f020035;
        public static final int quick_bar_background_theme2=0x7f020036;
        public static final int quick_bar_background_theme3=0x7f020037;
        public static final int quick_bar_background_theme4=0x7f020038;
        public static final int quick_bar_background_theme5=0x7f020039;
        public static final int quick_bar_background_theme6=0x7f02003a;
        public static final int quick_bar_background_theme7=0x7f02003b;
        public static final int quick_bar_background_theme8=0x7f02003c;
        public static final int quick_bar_intro_bg=0x7f02003d;
        public static final int selector_gridview=0x7f02003e;
        public static final int sub_icon=0x7f02003f;
        public static final int transparent_color=0x7f020040;
        public static final int vpi__tab_indicator=0x7f020041;
        public static final int vpi__tab_selected_focused_holo=0x7f020042;
        public static final int vpi__tab_selected_holo=0x7f020043;
        public static final int vpi__tab_selected_pressed_holo=0x7f020044;
        public static final int vpi__tab_unselected_focused_holo=0x7f020045;
        public static final int vpi__tab_unselected_holo=0x7f020046;
        public static final int vpi__tab_unselected_pressed_holo=0x7f020047;
        public static final int white=0x7f020048;
    }
    public static final class id {
        public static final int ButtonForActionBar=0x7f05003a;
        public static final int LinearLayout2=0x7f050036;
        public static final int a_More=0x7f05005e;
        public static final int action_play=0x7f050060;
        public static final int action_quickslider=0x7f05005f;
        public static final int adView=0x7f050019;
        public static final int adview_lin=0x7f050018;
        public static final int app_img=0x7f050046;
        public static final int app_name=0x7f050047;
        public static final int background_indicator=0x7f05002c;
        public static final int book_now=0x7f050012;
        public static final int btn_openclose_section1=0x7f05001e;
        public static final int btn_openclose_section2=0x7f05002a;
        public static final int btn_openclose_section3=0x7f050030;
        public static final int buyButton=0x7f05000c;
        public static final int buy_now=0x7f050011;
        public static final int buy_with_google=0x7f050010;
        public static final int checkbox_color=0x7f050040;
        public static final int checkbox_image=0x7f050043;
        public static final int checkbox_text=0x7f050032;
        public static final int classic=0x7f050013;
        public static final int gridview_icon_setting=0x7f050027;
        public static final int grayscale=0x7f050014;
        public static final int holo_dark=0x7f050007;
        public static final int holo_light=0x7f050008;
        public static final int hybrid=0x7f050006;
        public static final int img_icon=0x7f050048;
        public static final int img_icon1=0x7f05004b;
        public static final int img_icon2=0x7f05004e;
        public static final int img_icon3=0x7f050051;
        public static final int img_icon4=0x7f050054;
        public static final int img_icon5=0x7f050057;
        public static final int img_icon_rel=0x7f05005c;
        public static final int img_noti_preview_bg=0x7f050026;
        public static final int img_photo=0x7f050045;
        public static final int img_select_quick_icon_img=0x7f050024;
        public static final int intro_img=0x7f050039;
        public static final int lin_icon1=0x7f05004a;
        public static final int lin_icon2=0x7f05004d;
        public static final int lin_icon3=0x7f050050;
        public static final int lin_icon4=0x7f050053;
        public static final int lin_icon5=0x7f050056;
        public static final int lin_quick_size=0x7f05001f;
        public static final int line1=0x7f05003d;
        public static final int line2=0x7f05003e;
        public static final int line3=0x7f05003f;
        public static final int listview=0x7f050016;
        public static final int match_parent=0x7f05000e;
        public static final int monochrome=0x7f050015;
        public static final int navi_background_setting=0x7f050028;
        public static final int navi_icon_title_setting=0x7f05002e;
        public static final int navi_notification_setting=0x7f05001b;
        public static final int none=0x7f050000;
        public static final int normal=0x7f050003;
        public static final int picker=0x7f050037;
        public static final int production=0x7f050009;
        public static final int radio=0x7f050059;
        public static final int rel_color=0x7f050042;
        public static final int rel_dim=0x7f050035;
        public static final int rel_extend_icon=0x7f05003c;
        public static final int rel_noti_preview=0x7f050025;
        public static final int rel_openclose_section1=0x7f05001d;
        public static final int rel_openclose_section2=0x7f050029;
        public static final int rel_openclose_section3=0x7f05002f;
        public static final int rel_priority=0x7f050020;
        public static final int rel_select_color=0x7f050041;
        public static final int rel_select_image=0x7f050044;
        public static final int rel_select_quick_icon=0x7f050022;
        public static final int rel_select_quick_icon_img=0x7f050023;
        public static final int rel_select_text_color=0x7f050033;
        public static final int rel_setting_background=0x7f05002b;
        public static final int rel_setting_text=0x7f050031;
        public static final int rel_text_color=0x7f050034;
        public static final int sandbox=0x7f05000a;
        public static final int satellite=0x7f050004;
        public static final int scrollview_setting=0x7f05001a;
        public static final int section1_title=0x7f05001c;
        public static final int selectionDetails=0x7f05000d;
        public static final int strict_sandbox=0x7f05000b;
        public static final int svbar=0x7f050038;
        public static final int switchForActionBar=0x7f05003b;
        public static final int terrain=0x7f050005;
        public static final int text_cantload=0x7f050017;
        public static final int text_icon=0x7f050049;
        public static final int text_icon1=0x7f05004c;
        public static final int text_icon2=0x7f05004f;
        public static final int text_icon3=0x7f050052;
        public static final int text_icon4=0x7f050055;
        public static final int text_icon5=0x7f050058;
        public static final int text_priority=0x7f050021;
        public static final int text_sub_title=0x7f05005b;
        public static final int text_title=0x7f05005a;
        public static final int triangle=0x7f050001;
        public static final int underline=0x7f050002;
        public static final int use_button=0x7f05005d;
        public static final int viewpager_background_setting=0x7f05002d;
        public static final int wrap_content=0x7f05000f;
    }
    public static final class integer {
        public static final int default_circle_indicator_orientation=0x7f080000;
        public static final int default_title_indicator_footer_indicator_style=0x7f080001;
        public static final int default_underline_indicator_fade_delay=0x7f080002;
        public static final int default_underline_indicator_fade_length=0x7f080003;
        public static final int google_play_services_version=0x7f080004;
    }
    public static final class layout {
        public static final int activity_getapplication=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_setting=0x7f030002;
        public static final int dialog_color_picker=0x7f030003;
        public static final int layout_intro=0x7f030004;
        public static final int layout_intro_bg=0x7f030005;
        public static final int layout_on_off=0x7f030006;
        public static final int layout_switch=0x7f030007;
        public static final int notification_bar=0x7f030008;
        public static final int notification_expand_bar=0x7f030009;
        public static final int row_background_setting_color=0x7f03000a;
        public static final int row_background_setting_image=0x7f03000b;
        public static final int row_getapplication=0x7f03000c;
        public static final int row_icon_gridview=0x7f03000d;
        public static final int row_notification_bar=0x7f03000e;
        public static final int row_priority_listview=0x7f03000f;
        public static final int row_theme_listview=0x7f030010;
    }
    public static final class menu {
        public static final int setting=0x7f0c0000;
    }
    public static final class string {
        public static final int Interstitial_ad_id=0x7f0b0023;
        public static final int add_app=0x7f0b006c;
        public static final int add_quick_slider=0x7f0b0047;
        public static final int add_quick_slider_fail=0x7f0b0049;
        public static final int add_quick_slider_success=0x7f0b0048;
        public static final int app_name=0x7f0b0020;
        public static final int app_title_content_description=0x7f0b0078;
        public static final int applying=0x7f0b0055;
        public static final int auth_client_needs_enabling_title=0x7f0b0001;
        public static final int auth_client_needs_installation_title=0x7f0b0002;
        public static final int auth_client_needs_update_title=0x7f0b0003;
        public static final int auth_client_play_services_err_notification_msg=0x7f0b0004;
        public static final int auth_client_requested_by_msg=0x7f0b0005;
        public static final int auth_client_using_bad_version_title=0x7f0b0000;
        public static final int banner_ad_id=0x7f0b0024;
        public static final int cancel=0x7f0b003f;
        public static final int cant_load_app_list=0x7f0b007a;
        public static final int cant_load_app_name=0x7f0b0079;
        public static final int choose_app=0x7f0b0057;
        public static final int choose_color=0x7f0b007e;
        public static final int choose_theme=0x7f0b0050;
        public static final int close_section_1=0x7f0b0059;
        public static final int close_section_2=0x7f0b005b;
        public static final int close_section_3=0x7f0b005d;
        public static final int common_google_play_services_enable_button=0x7f0b0011;
        public static final int common_google_play_services_enable_text=0x7f0b0010;
        public static final int common_google_play_services_enable_title=0x7f0b000f;
        public static final int common_google_play_services_error_notification_requested_by_msg=0x7f0b000a;
        public static final int common_google_play_services_install_button=0x7f0b000e;
        public static final int common_google_play_services_install_text_phone=0x7f0b000c;
        public static final int common_google_play_services_install_text_tablet=0x7f0b000d;
        public static final int common_google_play_services_install_title=0x7f0b000b;
        public static final int common_google_play_services_invalid_account_text=0x7f0b0017;
        public static final int common_google_play_services_invalid_account_title=0x7f0b0016;
        public static final int common_google_play_services_needs_enabling_title=0x7f0b0009;
        public static final int common_google_play_services_network_error_text=0x7f0b0015;
        public static final int common_google_play_services_network_error_title=0x7f0b0014;
        public static final int common_google_play_services_notification_needs_installation_title=0x7f0b0007;
        public static final int common_google_play_services_notification_needs_update_title=0x7f0b0008;
        public static final int common_google_play_services_notification_ticker=0x7f0b0006;
        public static final int common_google_play_services_unknown_issue=0x7f0b0018;
        public static final int common_google_play_services_unsupported_date_text=0x7f0b001b;
        public static final int common_google_play_services_unsupported_text=0x7f0b001a;
        public static final int common_google_play_services_unsupported_title=0x7f0b0019;
        public static final int common_google_play_services_update_button=0x7f0b001c;
        public static final int common_google_play_services_update_text=0x7f0b0013;
        public static final int common_google_play_services_update_title=0x7f0b0012;
        public static final int common_signin_button_text=0x7f0b001d;
        public static final int common_signin_button_text_long=0x7f0b001e;
        public static final int dont_use_quick_launch=0x7f0b0044;
        public static final int grid_alert_1=0x7f0b004b;
        public static final int grid_alert_2=0x7f0b004c;
        public static final int grid_alert_3=0x7f0b004d;
        public static final int grid_alert_4=0x7f0b004e;
        public static final int grid_icon_setting=0x7f0b004a;
        public static final int hide_background_color=0x7f0b005f;
        public static final int hide_background_image=0x7f0b0062;
        public static final int hide_icon_title=0x7f0b0065;
        public static final int intro_img=0x7f0b0022;
        public static final int loading=0x7f0b0056;
        public static final int more=0x7f0b007b;
        public static final int no_internet=0x7f0b007d;
        public static final int off=0x7f0b0026;
        public static final int ok=0x7f0b003e;
        public static final int on=0x7f0b0025;
        public static final int one_line=0x7f0b0067;
        public static final int open_section_1=0x7f0b0058;
        public static final int open_section_2=0x7f0b005a;
        public static final int open_section_3=0x7f0b005c;
        public static final int play_video=0x7f0b007c;
        public static final int please_start_quick_bar=0x7f0b006b;
        public static final int quick_alert_1=0x7f0b0042;
        public static final int quick_alert_2=0x7f0b0043;
        public static final int quick_bar_background=0x7f0b006a;
        public static final int quick_setting=0x7f0b0040;
        public static final int quick_setting_info=0x7f0b0041;
        public static final int quick_slider=0x7f0b0045;
        public static final int quick_slider_info=0x7f0b0046;
        public static final int quickbar_off=0x7f0b003d;
        public static final int quickbar_on=0x7f0b003c;
        public static final int section1=0x7f0b0027;
        public static final int section1_icon_select=0x7f0b0029;
        public static final int section1_priority=0x7f0b002a;
        public static final int section1_priority_info=0x7f0b002b;
        public static final int section1_priority_max=0x7f0b002d;
        public static final int section1_priority_max_option=0x7f0b0030;
        public static final int section1_priority_max_option_detail=0x7f0b0031;
        public static final int section1_priority_min=0x7f0b002c;
        public static final int section1_priority_min_option=0x7f0b002e;
        public static final int section1_priority_min_option_detail=0x7f0b002f;
        public static final int section1_size=0x7f0b0028;
        public static final int section2=0x7f0b0032;
        public static final int section2_color=0x7f0b0033;
        public static final int section2_color_select=0x7f0b0034;
        public static final int section2_image=0x7f0b0035;
        public static final int section2_image_select=0x7f0b0036;
        public static final int section3=0x7f0b0039;
        public static final int section3_color=0x7f0b003b;
        public static final int section3_show_select=0x7f0b003a;
        public static final int select_background_color=0x7f0b0060;
        public static final int select_background_image=0x7f0b0063;
        public static final int select_icon_picture=0x7f0b0054;
        public static final int select_icon_title_color=0x7f0b0066;
        public static final int select_picture=0x7f0b0052;
        public static final int setting_background_color=0x7f0b0037;
        public static final int setting_background_image=0x7f0b0038;
        public static final int show_background_color=0x7f0b005e;
        public static final int show_background_image=0x7f0b0061;
        public static final int show_icon_title=0x7f0b0064;
        public static final int start_quick_bar_service=0x7f0b006d;
        public static final int stop_quick_bar_service=0x7f0b006e;
        public static final int sub_app_name=0x7f0b0021;
        public static final int take_icon_picture=0x7f0b0053;
        public static final int take_picture=0x7f0b0051;
        public static final int the_theme=0x7f0b004f;
        public static final int theme_1_name=0x7f0b0070;
        public static final int theme_2_name=0x7f0b0071;
        public static final int theme_3_name=0x7f0b0072;
        public static final int theme_4_name=0x7f0b0073;
        public static final int theme_5_name=0x7f0b0074;
        public static final int theme_6_name=0x7f0b0075;
        public static final int theme_7_name=0x7f0b0076;
        public static final int theme_8_name=0x7f0b0077;
        public static final int three_line=0x7f0b0069;
        public static final int twice_exit=0x7f0b006f;
        public static final int two_line=0x7f0b0068;
        public static final int wallet_buy_button_place_holder=0x7f0b001f;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0008;
        public static final int AppTheme=0x7f0a0009;
        public static final int TextAppearance_TabPageIndicator=0x7f0a0003;
        public static final int Theme_PageIndicatorDefaults=0x7f0a0000;
        public static final int Translucent_AppTheme=0x7f0a000a;
        public static final int WalletFragmentDefaultButtonTextAppearance=0x7f0a0006;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=0x7f0a0005;
        public static final int WalletFragmentDefaultDetailsTextAppearance=0x7f0a0004;
        public static final int WalletFragmentDefaultStyle=0x7f0a0007;
        public static final int Widget=0x7f0a0001;
        public static final int Widget_TabPageIndicator=0x7f0a0002;
    }
    public static final class styleable {
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#adSize}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSize=0;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#adSizes}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSizes=1;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#adUnitId}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adUnitId=2;
        public static final int[] AdsAttrs={
            0x7f010028, 0x7f010029, 0x7f01002a
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#orientation}
         * attribute's value can be found in the {@link #CirclePageIndicator} array.
         */
        public static final int CirclePageIndicator_android_orientation=0;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#centered}
         * attribute's value can be found in the {@link #CirclePageIndicator} array.
         */
        public static final int CirclePageIndicator_centered=1;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#fillColor}
         * attribute's value can be found in the {@link #CirclePageIndicator} array.
         */
        public static final int CirclePageIndicator_fillColor=3;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#pageColor}
         * attribute's value can be found in the {@link #CirclePageIndicator} array.
         */
        public static final int CirclePageIndicator_pageColor=4;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#radius}
         * attribute's value can be found in the {@link #CirclePageIndicator} array.
         */
        public static final int CirclePageIndicator_radius=5;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#snap}
         * attribute's value can be found in the {@link #CirclePageIndicator} array.
         */
        public static final int CirclePageIndicator_snap=6;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#strokeColor}
         * attribute's value can be found in the {@link #CirclePageIndicator} array.
         */
        public static final int CirclePageIndicator_strokeColor=7;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#strokeWidth}
         * attribute's value can be found in the {@link #CirclePageIndicator} array.
         */
        public static final int CirclePageIndicator_strokeWidth=2;
        public static final int[] CirclePageIndicator={
            0x010100c4, 0x7f010005, 0x7f010007, 0x7f010009,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d
        };
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#bar_length}
         * attribute's value can be found in the {@link #ColorBars} array.
         */
        public static final int ColorBars_bar_length=1;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#bar_orientation_horizontal}
         * attribute's value can be found in the {@link #ColorBars} array.
         */
        public static final int ColorBars_bar_orientation_horizontal=4;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#bar_pointer_halo_radius}
         * attribute's value can be found in the {@link #ColorBars} array.
         */
        public static final int ColorBars_bar_pointer_halo_radius=3;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#bar_pointer_radius}
         * attribute's value can be found in the {@link #ColorBars} array.
         */
        public static final int ColorBars_bar_pointer_radius=2;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#bar_thickness}
         * attribute's value can be found in the {@link #ColorBars} array.
         */
        public static final int ColorBars_bar_thickness=0;
        public static final int[] ColorBars={
            0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026,
            0x7f010027
        };
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#color_center_halo_radius}
         * attribute's value can be found in the {@link #ColorPicker} array.
         */
        public static final int ColorPicker_color_center_halo_radius=3;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#color_center_radius}
         * attribute's value can be found in the {@link #ColorPicker} array.
         */
        public static final int ColorPicker_color_center_radius=2;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#color_pointer_halo_radius}
         * attribute's value can be found in the {@link #ColorPicker} array.
         */
        public static final int ColorPicker_color_pointer_halo_radius=5;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#color_pointer_radius}
         * attribute's value can be found in the {@link #ColorPicker} array.
         */
        public static final int ColorPicker_color_pointer_radius=4;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#color_wheel_radius}
         * attribute's value can be found in the {@link #ColorPicker} array.
         */
        public static final int ColorPicker_color_wheel_radius=0;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#color_wheel_thickness}
         * attribute's value can be found in the {@link #ColorPicker} array.
         */
        public static final int ColorPicker_color_wheel_thickness=1;
        public static final int[] ColorPicker={
            0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020,
            0x7f010021, 0x7f010022
        };
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#centered}
         * attribute's value can be found in the {@link #LinePageIndicator} array.
         */
        public static final int LinePageIndicator_centered=0;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#gapWidth}
         * attribute's value can be found in the {@link #LinePageIndicator} array.
         */
        public static final int LinePageIndicator_gapWidth=5;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#lineWidth}
         * attribute's value can be found in the {@link #LinePageIndicator} array.
         */
        public static final int LinePageIndicator_lineWidth=4;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#selectedColor}
         * attribute's value can be found in the {@link #LinePageIndicator} array.
         */
        public static final int LinePageIndicator_selectedColor=1;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#strokeWidth}
         * attribute's value can be found in the {@link #LinePageIndicator} array.
         */
        public static final int LinePageIndicator_strokeWidth=2;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#unselectedColor}
         * attribute's value can be found in the {@link #LinePageIndicator} array.
         */
        public static final int LinePageIndicator_unselectedColor=3;
        public static final int[] LinePageIndicator={
            0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
            0x7f01000e, 0x7f01000f
        };
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#cameraBearing}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraBearing=1;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#cameraTargetLat}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTargetLat=2;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#cameraTargetLng}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTargetLng=3;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#cameraTilt}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTilt=4;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#cameraZoom}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraZoom=5;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#mapType}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_mapType=0;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#uiCompass}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiCompass=6;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#uiRotateGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiRotateGestures=7;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#uiScrollGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiScrollGestures=8;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#uiTiltGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiTiltGestures=9;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#uiZoomControls}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiZoomControls=10;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#uiZoomGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiZoomGestures=11;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#useViewLifecycle}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_useViewLifecycle=12;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#zOrderOnTop}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_zOrderOnTop=13;
        public static final int[] MapAttrs={
            0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e,
            0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032,
            0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036,
            0x7f010037, 0x7f010038
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#textSize}
         * attribute's value can be found in the {@link #TitlePageIndicator} array.
         */
        public static final int TitlePageIndicator_android_textSize=0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#textColor}
         * attribute's value can be found in the {@link #TitlePageIndicator} array.
         */
        public static final int TitlePageIndicator_android_textColor=1;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#clipPadding}
         * attribute's value can be found in the {@link #TitlePageIndicator} array.
         */
        public static final int TitlePageIndicator_clipPadding=3;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#footerColor}
         * attribute's value can be found in the {@link #TitlePageIndicator} array.
         */
        public static final int TitlePageIndicator_footerColor=4;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#footerIndicatorHeight}
         * attribute's value can be found in the {@link #TitlePageIndicator} array.
         */
        public static final int TitlePageIndicator_footerIndicatorHeight=7;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#footerIndicatorStyle}
         * attribute's value can be found in the {@link #TitlePageIndicator} array.
         */
        public static final int TitlePageIndicator_footerIndicatorStyle=6;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#footerIndicatorUnderlinePadding}
         * attribute's value can be found in the {@link #TitlePageIndicator} array.
         */
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding=8;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#footerLineHeight}
         * attribute's value can be found in the {@link #TitlePageIndicator} array.
         */
        public static final int TitlePageIndicator_footerLineHeight=5;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#footerPadding}
         * attribute's value can be found in the {@link #TitlePageIndicator} array.
         */
        public static final int TitlePageIndicator_footerPadding=9;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#selectedBold}
         * attribute's value can be found in the {@link #TitlePageIndicator} array.
         */
        public static final int TitlePageIndicator_selectedBold=10;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#selectedColor}
         * attribute's value can be found in the {@link #TitlePageIndicator} array.
         */
        public static final int TitlePageIndicator_selectedColor=2;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#titlePadding}
         * attribute's value can be found in the {@link #TitlePageIndicator} array.
         */
        public static final int TitlePageIndicator_titlePadding=11;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#topPadding}
         * attribute's value can be found in the {@link #TitlePageIndicator} array.
         */
        public static final int TitlePageIndicator_topPadding=12;
        public static final int[] TitlePageIndicator={
            0x01010095, 0x01010098, 0x7f010006, 0x7f010010,
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
            0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
            0x7f010019
        };
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#selectedColor}
         * attribute's value can be found in the {@link #UnderlinePageIndicator} array.
         */
        public static final int UnderlinePageIndicator_selectedColor=0;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#fadeDelay}
         * attribute's value can be found in the {@link #UnderlinePageIndicator} array.
         */
        public static final int UnderlinePageIndicator_fadeDelay=2;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#fadeLength}
         * attribute's value can be found in the {@link #UnderlinePageIndicator} array.
         */
        public static final int UnderlinePageIndicator_fadeLength=3;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#fades}
         * attribute's value can be found in the {@link #UnderlinePageIndicator} array.
         */
        public static final int UnderlinePageIndicator_fades=1;
        public static final int[] UnderlinePageIndicator={
            0x7f010006, 0x7f01001a, 0x7f01001b, 0x7f01001c
        };
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#vpiCirclePageIndicatorStyle}
         * attribute's value can be found in the {@link #ViewPagerIndicator} array.
         */
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle=0;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#vpiLinePageIndicatorStyle}
         * attribute's value can be found in the {@link #ViewPagerIndicator} array.
         */
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle=1;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#vpiTabPageIndicatorStyle}
         * attribute's value can be found in the {@link #ViewPagerIndicator} array.
         */
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle=3;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#vpiTitlePageIndicatorStyle}
         * attribute's value can be found in the {@link #ViewPagerIndicator} array.
         */
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle=2;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#vpiUnderlinePageIndicatorStyle}
         * attribute's value can be found in the {@link #ViewPagerIndicator} array.
         */
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle=4;
        public static final int[] ViewPagerIndicator={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#theme}
         * attribute's value can be found in the {@link #WalletFragmentOptions} array.
         */
        public static final int WalletFragmentOptions_theme=0;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#environment}
         * attribute's value can be found in the {@link #WalletFragmentOptions} array.
         */
        public static final int WalletFragmentOptions_environment=1;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#fragmentStyle}
         * attribute's value can be found in the {@link #WalletFragmentOptions} array.
         */
        public static final int WalletFragmentOptions_fragmentStyle=2;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#fragmentMode}
         * attribute's value can be found in the {@link #WalletFragmentOptions} array.
         */
        public static final int WalletFragmentOptions_fragmentMode=3;
        public static final int[] WalletFragmentOptions={
            0x7f010039, 0x7f01003a, 0x7f01003b, 0x7f01003c
        };
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#buyButtonHeight}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_buyButtonHeight=0;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#buyButtonWidth}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_buyButtonWidth=1;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#buyButtonText}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_buyButtonText=2;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#buyButtonAppearance}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_buyButtonAppearance=3;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#maskedWalletDetailsTextAppearance}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance=4;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#maskedWalletDetailsHeaderTextAppearance}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance=5;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#maskedWalletDetailsBackground}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground=6;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#maskedWalletDetailsButtonTextAppearance}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance=7;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#maskedWalletDetailsButtonBackground}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground=8;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#maskedWalletDetailsLogoTextColor}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor=9;
        /**
         * <p>This symbol is the offset where the {@link kr.co.norlenor.quickbar.R.attr#maskedWalletDetailsLogoImageType}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType=10;
        public static final int[] WalletFragmentStyle={
            0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040,
            0x7f010041, 0x7f010042, 0x7f010043, 0x7f010044,
            0x7f010045, 0x7f010046, 0x7f010047
        };
    }
}
