package com.mobile.app;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int image_click = 2130771997;

        private anim() {
        }
    }

    public static final class array {
        public static final int dessert_descriptions = 2130903040;
        public static final int dessert_names = 2130903041;
        public static final int home_activities = 2130903042;
        public static final int home_activities_subtitle = 2130903043;
        public static final int tab_name = 2130903044;

        private array() {
        }
    }

    public static final class attr {
        public static final int bring_to_clamp = 2130968715;
        public static final int centered = 2130968753;
        public static final int clamp = 2130968798;
        public static final int clipPadding = 2130968801;
        public static final int fadeDelay = 2130969053;
        public static final int fadeLength = 2130969054;
        public static final int fades = 2130969055;
        public static final int fillColor = 2130969061;
        public static final int footerColor = 2130969109;
        public static final int footerIndicatorHeight = 2130969110;
        public static final int footerIndicatorStyle = 2130969111;
        public static final int footerIndicatorUnderlinePadding = 2130969112;
        public static final int footerLineHeight = 2130969113;
        public static final int footerPadding = 2130969114;
        public static final int gapWidth = 2130969120;
        public static final int gravity = 2130969123;
        public static final int insetForeground = 2130969175;
        public static final int linePosition = 2130969305;
        public static final int lineWidth = 2130969307;
        public static final int pageColor = 2130969505;
        public static final int radius = 2130969545;
        public static final int selectedBold = 2130969580;
        public static final int selectedColor = 2130969581;
        public static final int snap = 2130969622;
        public static final int sticky = 2130969655;
        public static final int sticky_sensitivity = 2130969656;
        public static final int strokeColor = 2130969657;
        public static final int strokeWidth = 2130969658;
        public static final int titlePadding = 2130969816;
        public static final int topPadding = 2130969832;
        public static final int unselectedColor = 2130969876;
        public static final int vpiCirclePageIndicatorStyle = 2130969892;
        public static final int vpiIconPageIndicatorStyle = 2130969893;
        public static final int vpiLinePageIndicatorStyle = 2130969894;
        public static final int vpiTabPageIndicatorStyle = 2130969895;
        public static final int vpiTitlePageIndicatorStyle = 2130969896;
        public static final int vpiUnderlinePageIndicatorStyle = 2130969897;

        private attr() {
        }
    }

    public static final class bool {
        public static final int default_circle_indicator_centered = 2131034114;
        public static final int default_circle_indicator_snap = 2131034115;
        public static final int default_line_indicator_centered = 2131034116;
        public static final int default_title_indicator_selected_bold = 2131034117;
        public static final int default_underline_indicator_fades = 2131034118;
        public static final int wide_screen = 2131034120;

        private bool() {
        }
    }

    public static final class color {
        public static final int bar_chart_graphic_color = 2131099681;
        public static final int bar_chart_graphic_text_color = 2131099682;
        public static final int bg_light = 2131099683;
        public static final int black = 2131099684;
        public static final int blue = 2131099685;
        public static final int bold_grey = 2131099686;
        public static final int bold_grey_two = 2131099687;
        public static final int border_grey = 2131099688;
        public static final int bottom_up_color = 2131099689;
        public static final int campain_bg_bold_color_one = 2131099700;
        public static final int campain_bg_bold_color_two = 2131099701;
        public static final int campain_bg_color_one = 2131099702;
        public static final int campain_bg_color_two = 2131099703;
        public static final int cargo_line = 2131099708;
        public static final int cart_one_bg = 2131099709;
        public static final int cart_two_bg = 2131099710;
        public static final int circle_stroke_color = 2131099711;
        public static final int city_bg_line_color = 2131099712;
        public static final int city_color = 2131099713;
        public static final int city_color_two = 2131099714;
        public static final int close_button_bg_color = 2131099715;
        public static final int colorAccent = 2131099716;
        public static final int colorMusco = 2131099717;
        public static final int colorOrange = 2131099718;
        public static final int colorPrimary = 2131099719;
        public static final int colorPrimaryDark = 2131099720;
        public static final int comment_title_color_bg = 2131099721;
        public static final int connect_color = 2131099733;
        public static final int dark_blue = 2131099734;
        public static final int dark_green = 2131099735;
        public static final int default_circle_indicator_fill_color = 2131099736;
        public static final int default_circle_indicator_page_color = 2131099737;
        public static final int default_circle_indicator_stroke_color = 2131099738;
        public static final int default_line_indicator_selected_color = 2131099739;
        public static final int default_line_indicator_unselected_color = 2131099740;
        public static final int default_title_indicator_footer_color = 2131099741;
        public static final int default_title_indicator_selected_color = 2131099742;
        public static final int default_title_indicator_text_color = 2131099743;
        public static final int default_underline_indicator_selected_color = 2131099744;
        public static final int dialog_succcess_bg = 2131099785;
        public static final int dirty_white = 2131099790;
        public static final int duyurular_bg = 2131099791;
        public static final int education_four = 2131099792;
        public static final int education_one = 2131099793;
        public static final int education_three = 2131099794;
        public static final int education_two = 2131099795;
        public static final int fade_active_finish = 2131099798;
        public static final int fade_active_start = 2131099799;
        public static final int farmer_bg_color = 2131099800;
        public static final int feed_bg = 2131099801;
        public static final int grey_one = 2131099804;
        public static final int hashtag_active_color = 2131099805;
        public static final int hashtag_title_txt_color = 2131099806;
        public static final int hint_color = 2131099809;
        public static final int internetConnectBg = 2131099810;
        public static final int item_active_color = 2131099811;
        public static final int kategoriler_bg = 2131099812;
        public static final int left_bg_color = 2131099813;
        public static final int left_text_color = 2131099814;
        public static final int light_blue = 2131099815;
        public static final int light_green = 2131099816;
        public static final int light_green_color = 2131099817;
        public static final int light_grey = 2131099818;
        public static final int list_selected_row_bg = 2131099819;
        public static final int list_unselected_row_bg = 2131099820;
        public static final int list_view_color = 2131099821;
        public static final int loginBgColor = 2131099822;
        public static final int loginBtnColor = 2131099823;
        public static final int login_bg_color = 2131099824;
        public static final int login_btn_bg_color = 2131099825;
        public static final int map_field_card_color = 2131100261;
        public static final int menuBarActive = 2131100426;
        public static final int menuBarPassive = 2131100427;
        public static final int menu_active_color = 2131100428;
        public static final int menu_passive_color = 2131100429;
        public static final int menu_tab_passive_color = 2131100430;
        public static final int message_edit_bg_color = 2131100431;
        public static final int message_other_sending_color = 2131100432;
        public static final int message_page_bg = 2131100433;
        public static final int message_sending_color = 2131100434;
        public static final int moisure_active_bg = 2131100435;
        public static final int moisure_passive_bg = 2131100436;
        public static final int nav_bg_color = 2131100492;
        public static final int new_bottom_sheet_color = 2131100493;
        public static final int next_color = 2131100494;
        public static final int night_bg_color = 2131100495;
        public static final int order_list_bg = 2131100498;
        public static final int page_bg_color = 2131100499;
        public static final int page_bg_dark = 2131100500;
        public static final int paymentContinue = 2131100501;
        public static final int phone_bottom_menu_bg = 2131100502;
        public static final int place_input_bg_color = 2131100503;
        public static final int price_color = 2131100504;
        public static final int profile_detail_bg_color = 2131100513;
        public static final int profile_info_one = 2131100514;
        public static final int profile_info_three = 2131100515;
        public static final int profile_info_two = 2131100516;
        public static final int purple_color = 2131100517;
        public static final int red = 2131100518;
        public static final int red_heart = 2131100519;
        public static final int report_graph_finish_color = 2131100520;
        public static final int report_graph_line_color = 2131100521;
        public static final int report_graph_start_color = 2131100522;
        public static final int road_color = 2131100525;
        public static final int row_active_color = 2131100526;
        public static final int row_selected_color = 2131100527;
        public static final int row_title_bg = 2131100528;
        public static final int saydam = 2131100529;
        public static final int search_bg_color = 2131100530;
        public static final int selected_color = 2131100535;
        public static final int selected_row_bg = 2131100536;
        public static final int setup_bg_color = 2131100537;
        public static final int setup_next_btn_color = 2131100538;
        public static final int shape_corner_color = 2131100539;
        public static final int shopping_box_color = 2131100540;
        public static final int siparisler_bg = 2131100541;
        public static final int slider_button_color = 2131100542;
        public static final int slider_status_color = 2131100543;
        public static final int slider_text_color = 2131100544;
        public static final int soft_green = 2131100545;
        public static final int soft_grey = 2131100546;
        public static final int soft_red = 2131100547;
        public static final int station_title_color = 2131100548;
        public static final int statusColor = 2131100549;
        public static final int store_detail_color = 2131100550;
        public static final int sub_category_color = 2131100551;
        public static final int success_button_color = 2131100552;
        public static final int test_green = 2131100559;
        public static final int test_white = 2131100560;
        public static final int text_grey_color = 2131100561;
        public static final int text_hint_color = 2131100562;
        public static final int text_line_grey = 2131100563;
        public static final int tick_color = 2131100564;
        public static final int toolbar_bg_color = 2131100565;
        public static final int toolbar_icon_color = 2131100566;
        public static final int toolbar_shadows_view = 2131100567;
        public static final int transparent = 2131100570;
        public static final int txt_bold = 2131100571;
        public static final int ultra_light_blue = 2131100597;
        public static final int ultra_light_grey = 2131100598;
        public static final int urunler_bg = 2131100599;
        public static final int user_green_circle_color = 2131100600;
        public static final int vpi__background_holo_dark = 2131100601;
        public static final int vpi__background_holo_light = 2131100602;
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131100603;
        public static final int vpi__bright_foreground_disabled_holo_light = 2131100604;
        public static final int vpi__bright_foreground_holo_dark = 2131100605;
        public static final int vpi__bright_foreground_holo_light = 2131100606;
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131100607;
        public static final int vpi__bright_foreground_inverse_holo_light = 2131100608;
        public static final int vpi__dark_theme = 2131100609;
        public static final int vpi__light_theme = 2131100610;
        public static final int warning_color = 2131100611;
        public static final int whatsapp_color = 2131100612;
        public static final int white = 2131100613;
        public static final int works_color = 2131100614;
        public static final int yellow_color = 2131100615;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_header_height = 2131165265;
        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_margin = 2131165267;
        public static final int activity_margin_content = 2131165268;
        public static final int activity_margin_half = 2131165269;
        public static final int default_circle_indicator_radius = 2131165283;
        public static final int default_circle_indicator_stroke_width = 2131165284;
        public static final int default_line_indicator_gap_width = 2131165286;
        public static final int default_line_indicator_line_width = 2131165287;
        public static final int default_line_indicator_stroke_width = 2131165288;
        public static final int default_title_indicator_clip_padding = 2131165289;
        public static final int default_title_indicator_footer_indicator_height = 2131165290;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131165291;
        public static final int default_title_indicator_footer_line_height = 2131165292;
        public static final int default_title_indicator_footer_padding = 2131165293;
        public static final int default_title_indicator_text_size = 2131165294;
        public static final int default_title_indicator_title_padding = 2131165295;
        public static final int default_title_indicator_top_padding = 2131165296;
        public static final int fab_margin = 2131165347;
        public static final int image_width = 2131165358;
        public static final int main_tab_container = 2131165750;
        public static final int main_tab_parent_container = 2131165751;
        public static final int main_tab_top_menu_container = 2131165752;
        public static final int navigation_drawer_width = 2131165988;
        public static final int toolbar_elevation = 2131166004;
        public static final int toolbar_shadow_size = 2131166005;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int add_address_bg = 2131230839;
        public static final int atama_yapilmamis_bg = 2131230840;
        public static final int banka_row_bg_grey = 2131230843;
        public static final int banka_row_bg_line = 2131230844;
        public static final int black_button_bg = 2131230845;
        public static final int blank_image_bg = 2131230846;
        public static final int blue_botton = 2131230847;
        public static final int bottom_menu_left_bg = 2131230848;
        public static final int bottom_menu_message_bg = 2131230849;
        public static final int bottom_menu_right_bg = 2131230850;
        public static final int bottom_menu_up_icon = 2131230851;
        public static final int bottom_sheet_scrool_line = 2131230852;
        public static final int button_bg_black = 2131230861;
        public static final int button_bg_blue = 2131230862;
        public static final int button_bg_dark_grey = 2131230863;
        public static final int button_bg_duyurular = 2131230864;
        public static final int button_bg_grey = 2131230865;
        public static final int button_bg_grey_line = 2131230866;
        public static final int button_bg_light_green = 2131230867;
        public static final int button_bg_orange = 2131230868;
        public static final int button_bg_order = 2131230869;
        public static final int button_bg_primary = 2131230870;
        public static final int button_bg_product_detail_description = 2131230871;
        public static final int button_bg_siparisler = 2131230872;
        public static final int button_bg_success = 2131230873;
        public static final int button_bg_ultra = 2131230874;
        public static final int button_bg_urun_kategorileri = 2131230875;
        public static final int button_bg_urunler = 2131230876;
        public static final int button_bg_warning = 2131230877;
        public static final int button_bg_white = 2131230878;
        public static final int button_bg_yeni_urun = 2131230879;
        public static final int button_overclick_settings = 2131230880;
        public static final int campain_bg_one = 2131230881;
        public static final int campain_bg_two = 2131230882;
        public static final int card_view_bg = 2131230883;
        public static final int cardview_bg = 2131230884;
        public static final int circle_full = 2131230885;
        public static final int circle_null = 2131230886;
        public static final int city_bg = 2131230887;
        public static final int colorprimart_bg = 2131230888;
        public static final int comment_bg = 2131230889;
        public static final int comment_input_bg = 2131230890;
        public static final int content_green_bg = 2131230910;
        public static final int content_grey_bg = 2131230911;
        public static final int continue_btn = 2131230912;
        public static final int dagitimda_bg = 2131230913;
        public static final int delete_address_bg = 2131230914;
        public static final int dialog_bg_white = 2131230920;
        public static final int dialog_cancel_bg = 2131230921;
        public static final int dialog_delete_select_bg = 2131230922;
        public static final int dialog_error = 2131230923;
        public static final int dialog_success = 2131230924;
        public static final int dialog_success_message = 2131230925;
        public static final int dialog_warning = 2131230926;
        public static final int duyurular_bg_kutu = 2131230927;
        public static final int edittext_input_bg = 2131230928;
        public static final int education_five_bg = 2131230929;
        public static final int education_four_bg = 2131230930;
        public static final int education_menu_active = 2131230931;
        public static final int education_menu_bg = 2131230932;
        public static final int education_one_bg = 2131230933;
        public static final int education_three_bg = 2131230934;
        public static final int education_two_bg = 2131230935;
        public static final int fade_blue = 2131230936;
        public static final int finish_education_bg = 2131230937;
        public static final int gauge_icon = 2131230938;
        public static final int give_star_bg = 2131230939;
        public static final int gram_selected = 2131230942;
        public static final int gram_unselected = 2131230943;
        public static final int green_bg_grey_line = 2131230944;
        public static final int grey_line_bg = 2131230945;
        public static final int guncelle_btn_bg = 2131230946;
        public static final int ic_add_btn = 2131230947;
        public static final int ic_add_icon = 2131230948;
        public static final int ic_back_icon = 2131230950;
        public static final int ic_bottom_icon = 2131230951;
        public static final int ic_category_left = 2131230958;
        public static final int ic_circle_bos = 2131230959;
        public static final int ic_circle_bos_black = 2131230960;
        public static final int ic_circle_dolu = 2131230961;
        public static final int ic_circle_icon = 2131230962;
        public static final int ic_close_icon = 2131230965;
        public static final int ic_comment_icon = 2131230966;
        public static final int ic_content_icon = 2131230967;
        public static final int ic_delete_icon = 2131230968;
        public static final int ic_dots_icon = 2131230969;
        public static final int ic_edit_icon = 2131230970;
        public static final int ic_favorite_active = 2131230971;
        public static final int ic_favorite_bg = 2131230972;
        public static final int ic_favorite_passive = 2131230973;
        public static final int ic_havale_formu = 2131230974;
        public static final int ic_heart_active = 2131230975;
        public static final int ic_heart_bg = 2131230976;
        public static final int ic_heart_icon = 2131230977;
        public static final int ic_heart_passive = 2131230978;
        public static final int ic_info_icon = 2131230979;
        public static final int ic_iptal_talebi = 2131230980;
        public static final int ic_launcher_background = 2131230982;
        public static final int ic_left_arrow = 2131230983;
        public static final int ic_like_active = 2131230984;
        public static final int ic_like_passive = 2131230985;
        public static final int ic_list_input_search_icon = 2131230986;
        public static final int ic_login_circle_active = 2131230987;
        public static final int ic_login_circle_passive = 2131230988;
        public static final int ic_mail_icon = 2131230992;
        public static final int ic_menu_check = 2131230993;
        public static final int ic_menu_icon = 2131230994;
        public static final int ic_minus_icon = 2131230995;
        public static final int ic_notification_icon = 2131231000;
        public static final int ic_pass_icon = 2131231001;
        public static final int ic_photo_icon = 2131231004;
        public static final int ic_placeholder_icon = 2131231005;
        public static final int ic_play_icon = 2131231006;
        public static final int ic_prize_icon = 2131231007;
        public static final int ic_refresh_icon = 2131231008;
        public static final int ic_search_icon = 2131231010;
        public static final int ic_send_icon = 2131231011;
        public static final int ic_settings_icon = 2131231012;
        public static final int ic_share_btn = 2131231013;
        public static final int ic_siparislerim_icon = 2131231014;
        public static final int ic_skip_icon = 2131231015;
        public static final int ic_square_icon = 2131231016;
        public static final int ic_square_icon_white = 2131231017;
        public static final int ic_subcategory_icon = 2131231018;
        public static final int ic_success_icon = 2131231019;
        public static final int ic_tab_map_five = 2131231020;
        public static final int ic_tab_map_five_active = 2131231021;
        public static final int ic_tab_map_four = 2131231022;
        public static final int ic_tab_map_four_active = 2131231023;
        public static final int ic_tab_map_one = 2131231024;
        public static final int ic_tab_map_one_active = 2131231025;
        public static final int ic_tab_map_three = 2131231026;
        public static final int ic_tab_map_three_active = 2131231027;
        public static final int ic_tab_map_two = 2131231028;
        public static final int ic_tab_map_two_active = 2131231029;
        public static final int ic_test_icon = 2131231030;
        public static final int ic_text_icon = 2131231031;
        public static final int ic_truck_icon = 2131231032;
        public static final int ic_user_icon = 2131231033;
        public static final int ic_video_icon = 2131231034;
        public static final int ic_wallet_icon = 2131231035;
        public static final int ic_whatsapp_icon = 2131231036;
        public static final int input_bg = 2131231038;
        public static final int input_bg_active = 2131231039;
        public static final int input_bg_passive = 2131231040;
        public static final int input_bg_profile = 2131231041;
        public static final int input_update = 2131231042;
        public static final int iptal_btn_bg = 2131231043;
        public static final int kategoriler_bg_kutu = 2131231044;
        public static final int kaydet_btn_bg = 2131231045;
        public static final int layout_bg_grey = 2131231046;
        public static final int lesson_bg = 2131231047;
        public static final int lesson_one_active_bg = 2131231048;
        public static final int lesson_one_bg = 2131231049;
        public static final int lesson_one_finish_bg = 2131231050;
        public static final int list_search_input_bg = 2131231051;
        public static final int login_btn = 2131231052;
        public static final int login_btn_active_bg = 2131231053;
        public static final int login_new_button_bg = 2131231054;
        public static final int logout_btn_bg = 2131231055;
        public static final int main_bg = 2131231067;
        public static final int order_row_bg = 2131231129;
        public static final int page_bg = 2131231130;
        public static final int page_text_bg = 2131231131;
        public static final int payment_continue_bg = 2131231132;
        public static final int place_marker_title_bg = 2131231133;
        public static final int plugin_card_shape_tranparent = 2131231134;
        public static final int product_back_icon = 2131231135;
        public static final int product_price_bg = 2131231136;
        public static final int profile_bg = 2131231137;
        public static final int report_detail_list_bg = 2131231138;
        public static final int ripple_effect = 2131231139;
        public static final int round_outline = 2131231140;
        public static final int row_category_bg = 2131231141;
        public static final int row_category_multi_bg = 2131231142;
        public static final int row_order_count_bg = 2131231143;
        public static final int row_order_minus_bg = 2131231144;
        public static final int row_order_plus_bg = 2131231145;
        public static final int row_video_bg = 2131231146;
        public static final int search_bg = 2131231147;
        public static final int search_input_bg = 2131231148;
        public static final int select_menu_bg = 2131231149;
        public static final int sepet_bosalt_bg = 2131231150;
        public static final int sepet_button_bg = 2131231151;
        public static final int settings_input_bg = 2131231152;
        public static final int shadow = 2131231153;
        public static final int shopcart_popup_bg = 2131231154;
        public static final int siparisler_bg_kutu = 2131231155;
        public static final int spot_mask = 2131231156;
        public static final int star = 2131231157;
        public static final int store_detail_bg = 2131231158;
        public static final int store_detail_list_bg = 2131231159;
        public static final int store_number_bg = 2131231160;
        public static final int success_button_bg = 2131231161;
        public static final int switch_design = 2131231162;
        public static final int tab_dropshadow = 2131231163;
        public static final int tab_left_side = 2131231164;
        public static final int tab_right_side = 2131231165;
        public static final int teslim_al_bg = 2131231166;
        public static final int teslim_edildi_bg = 2131231167;
        public static final int teslimat_bg = 2131231168;
        public static final int toolbar_corner_bg = 2131231170;
        public static final int toolbar_dropshadow = 2131231171;
        public static final int update_account_bg = 2131231193;
        public static final int urun_giris_current = 2131231194;
        public static final int urunler_bg_kutu = 2131231195;
        public static final int vpi__tab_indicator = 2131231196;

        private drawable() {
        }
    }

    public static final class font {
        public static final int arimo = 2131296256;
        public static final int proxima = 2131296257;
        public static final int proxima_bold = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static final int aciklamaArea = 2131361840;
        public static final int aciklamaBtn = 2131361841;
        public static final int aciklamaTxt = 2131361842;
        public static final int addToCartBtn = 2131361866;
        public static final int addressTxt = 2131361867;
        public static final int adresTxt = 2131361870;
        public static final int aktifStatus = 2131361871;
        public static final int alarmBtn = 2131361872;
        public static final int allOrderBtn = 2131361878;
        public static final int anasayfaStatus = 2131361881;
        public static final int backBtn = 2131361894;
        public static final int bakimModu = 2131361896;
        public static final int bakimModuLayout = 2131361897;
        public static final int bakimModuMesajiTxt = 2131361898;
        public static final int baslikTxt = 2131361901;
        public static final int bottom = 2131361906;
        public static final int bottomLineView = 2131361907;
        public static final int bottom_sheet = 2131361908;
        public static final int buttonLayout = 2131361913;
        public static final int cancelBtn = 2131361917;
        public static final int cancelButton = 2131361918;
        public static final int cancelOrderBtn = 2131361919;
        public static final int cancelTitle = 2131361920;
        public static final int cardView = 2131361922;
        public static final int cargoTxt = 2131361923;
        public static final int cargoType = 2131361924;
        public static final int categoriesRecyclerView = 2131361926;
        public static final int categoryBtn = 2131361927;
        public static final int categoryButton = 2131361928;
        public static final int categoryTitle = 2131361929;
        public static final int categoryTxt = 2131361930;
        public static final int center = 2131361931;
        public static final int center_bottom_line = 2131361934;
        public static final int cityTxt = 2131361944;
        public static final int closeBtn = 2131361949;
        public static final int closeForgotBtn = 2131361950;
        public static final int codeTxt = 2131361952;
        public static final int content_frame = 2131361960;
        public static final int coordinatorLayout = 2131361966;
        public static final int copyRight = 2131361967;
        public static final int countTxt = 2131361969;
        public static final int dateTxt = 2131361977;
        public static final int deleteBtn = 2131361983;
        public static final int deleteButton = 2131361984;
        public static final int descriptionTxt = 2131361987;
        public static final int destekTalebiBtn = 2131361993;
        public static final int detailBtn = 2131361994;
        public static final int detailTxt = 2131361995;
        public static final int dialogView = 2131361996;
        public static final int dorduncuAdimImg = 2131362007;
        public static final int dorduncuAdimTxt = 2131362008;
        public static final int drawer = 2131362017;
        public static final int drawerList = 2131362018;
        public static final int duplicationBtn = 2131362020;
        public static final int durumSwitch = 2131362021;
        public static final int durumTxt = 2131362022;
        public static final int duyuruEkleBtn = 2131362023;
        public static final int duyuruRecyclerView = 2131362024;
        public static final int duyurularBtn = 2131362025;
        public static final int editBtn = 2131362031;
        public static final int edtAciklama = 2131362034;
        public static final int edtAdSoyad = 2131362035;
        public static final int edtBaslik = 2131362036;
        public static final int edtBilgi = 2131362037;
        public static final int edtCategoryName = 2131362038;
        public static final int edtDuyuru = 2131362039;
        public static final int edtFiyat = 2131362040;
        public static final int edtIndirimFiyat = 2131362041;
        public static final int edtMagaza = 2131362042;
        public static final int edtMail = 2131362043;
        public static final int edtMessage = 2131362044;
        public static final int edtMevcutParola = 2131362045;
        public static final int edtName = 2131362046;
        public static final int edtNot = 2131362047;
        public static final int edtPass = 2131362048;
        public static final int edtPhone = 2131362049;
        public static final int edtTeslimAlan = 2131362050;
        public static final int edtUrunName = 2131362051;
        public static final int edtYeniParola = 2131362052;
        public static final int edtYeniParolaTekrar = 2131362053;
        public static final int etiketSec = 2131362062;
        public static final int firsatRecyclerView = 2131362071;
        public static final int forgetView = 2131362081;
        public static final int forgotArea = 2131362082;
        public static final int forgotPasswordBtn = 2131362083;
        public static final int fullnameTxt = 2131362086;
        public static final int galeriBtn = 2131362088;
        public static final int genelToplamTxt = 2131362089;
        public static final int goBackBtn = 2131362093;
        public static final int googleDrawer = 2131362095;
        public static final int gramArea = 2131362096;
        public static final int gramRecylerView = 2131362097;
        public static final int gramTitleTxt = 2131362098;
        public static final int gridImageView = 2131362101;
        public static final int gsmArea = 2131362105;
        public static final int guncelleBtn = 2131362106;
        public static final int hashtagTxt = 2131362108;
        public static final int header = 2131362109;
        public static final int headerImage = 2131362110;
        public static final int headerTitle = 2131362111;
        public static final int heartAreaBtn = 2131362113;
        public static final int heartBtn = 2131362114;
        public static final int hizliMenuBtn = 2131362117;
        public static final int horizontalScrollView = 2131362122;
        public static final int htmlWebView = 2131362124;
        public static final int iadeBtn = 2131362125;
        public static final int icon = 2131362126;
        public static final int iconImg = 2131362127;
        public static final int idTxt = 2131362130;
        public static final int ikinciAdimImg = 2131362134;
        public static final int ikinciAdimTxt = 2131362135;
        public static final int ilkAdimImg = 2131362136;
        public static final int ilkAdimTxt = 2131362137;
        public static final int image = 2131362138;
        public static final int imageArea = 2131362139;
        public static final int imageView = 2131362140;
        public static final int imageView2 = 2131362141;
        public static final int imagesRecyclerView = 2131362148;
        public static final int indicator = 2131362152;
        public static final int indirimTxt = 2131362153;
        public static final int infoBtn = 2131362155;
        public static final int iptalBtn = 2131362158;
        public static final int isimArea = 2131362160;
        public static final int itemRow = 2131362162;
        public static final int itemView = 2131362163;
        public static final int item_name = 2131362164;
        public static final int kameraBtn = 2131362168;
        public static final int kategoriEkleBtn = 2131362169;
        public static final int kategorilerBtn = 2131362170;
        public static final int kaydetBtn = 2131362171;
        public static final int left = 2131362177;
        public static final int leftLayout = 2131362178;
        public static final int line = 2131362182;
        public static final int linearLayout = 2131362186;
        public static final int linearLayout2 = 2131362187;
        public static final int loginArea = 2131362190;
        public static final int loginBtn = 2131362191;
        public static final int logo = 2131362192;
        public static final int logoIcon = 2131362193;
        public static final int logoutAppBtn = 2131362194;
        public static final int lottieAnimationView = 2131362195;
        public static final int magazaArea = 2131362200;
        public static final int magazaBakimSwitchBtn = 2131362201;
        public static final int mailArea = 2131362202;
        public static final int main = 2131362203;
        public static final int menuButton = 2131362229;
        public static final int menuRecyclerView = 2131362230;
        public static final int menu_search = 2131362233;
        public static final int messageTxt = 2131362235;
        public static final int mevcutParolaArea = 2131362236;
        public static final int minusBtn = 2131362239;
        public static final int nameArea = 2131362271;
        public static final int nameTxt = 2131362272;
        public static final int navigationHeader = 2131362273;
        public static final int nestedScrollView = 2131362281;
        public static final int newPriceTxt = 2131362285;
        public static final int newProductImage = 2131362286;
        public static final int no = 2131362287;
        public static final int none = 2131362290;
        public static final int notFoundArea = 2131362293;
        public static final int odemeBtn = 2131362297;
        public static final int odemeDurumuImg = 2131362298;
        public static final int odemeDurumuTxt = 2131362299;
        public static final int odemeTipiTxt = 2131362300;
        public static final int oldPriceTxt = 2131362302;
        public static final int openBtn = 2131362305;
        public static final int orderArrow = 2131362320;
        public static final int orderRecyclerView = 2131362321;
        public static final int orderStatusLabel = 2131362322;
        public static final int parent = 2131362328;
        public static final int parentCategoryBtn = 2131362329;
        public static final int parolaArea = 2131362333;
        public static final int parolaGuncelleLine = 2131362334;
        public static final int parolaGuncelleTxt = 2131362335;
        public static final int parolaKaydetBtn = 2131362336;
        public static final int passwordArea = 2131362337;
        public static final int paylasImg = 2131362341;
        public static final int paymentArrow = 2131362342;
        public static final int paymentTxt = 2131362343;
        public static final int phoneArea = 2131362346;
        public static final int pluginsMenuView = 2131362348;
        public static final int plusBtn = 2131362349;
        public static final int positionTxt = 2131362352;
        public static final int price = 2131362355;
        public static final int priceTxt = 2131362356;
        public static final int productImage = 2131362357;
        public static final int productPager = 2131362358;
        public static final int productsRecyclerView = 2131362359;
        public static final int profilArea = 2131362360;
        public static final int profilBilgileriKaydetBtn = 2131362361;
        public static final int profilBilgileriLine = 2131362362;
        public static final int profilBilgileriTxt = 2131362363;
        public static final int progressBar = 2131362364;
        public static final int quantityTxt = 2131362367;
        public static final int radioSelected = 2131362369;
        public static final int recyclerView = 2131362372;
        public static final int refreshView = 2131362373;
        public static final int right = 2131362378;
        public static final int rightLayout = 2131362379;
        public static final int row = 2131362386;
        public static final int saveButton = 2131362388;
        public static final int scrollView = 2131362398;
        public static final int searchArea = 2131362400;
        public static final int searchIcon = 2131362401;
        public static final int searchSingleTxt = 2131362402;
        public static final int selectBtn = 2131362413;
        public static final int selectIcon = 2131362414;
        public static final int selectImage = 2131362415;
        public static final int selectTitle = 2131362416;
        public static final int selectedImage = 2131362419;
        public static final int selectedRecyclerView = 2131362420;
        public static final int selectedShop = 2131362421;
        public static final int self = 2131362423;
        public static final int separator = 2131362424;
        public static final int separatorLine = 2131362425;
        public static final int separatorView = 2131362426;
        public static final int sepetStatus = 2131362427;
        public static final int sepetToplamiTxt = 2131362428;
        public static final int shareBtn = 2131362429;
        public static final int shareShopBtn = 2131362430;
        public static final int shipTxt = 2131362433;
        public static final int shopName = 2131362434;
        public static final int shopSizeIcon = 2131362435;
        public static final int shopStatusLabel = 2131362436;
        public static final int shopsRecyclerView = 2131362437;
        public static final int showPassword = 2131362441;
        public static final int siparisAlmaSwitchBtn = 2131362444;
        public static final int siparisAsamaProgress = 2131362445;
        public static final int siparisAsamasiGorsel = 2131362446;
        public static final int siparisDurumuImg = 2131362447;
        public static final int siparisDurumuTxt = 2131362448;
        public static final int siparisNotuTxt = 2131362449;
        public static final int siparisRecylerview = 2131362450;
        public static final int siparisTarihiTxt = 2131362451;
        public static final int siparislerBtn = 2131362452;
        public static final int slideBg = 2131362456;
        public static final int slideimg = 2131362457;
        public static final int sliderCardView = 2131362458;
        public static final int statusSwitch = 2131362486;
        public static final int statusTxt = 2131362487;
        public static final int subArea = 2131362490;
        public static final int subCategoryButton = 2131362491;
        public static final int subCategoryLabel = 2131362492;
        public static final int subIcon = 2131362493;
        public static final int subRecyclerView = 2131362494;
        public static final int subTitleTxt = 2131362495;
        public static final int successBtn = 2131362498;
        public static final int successView = 2131362499;
        public static final int tabFiveBtn = 2131362501;
        public static final int tabFiveIcon = 2131362502;
        public static final int tabFiveTxt = 2131362503;
        public static final int tabFourBtn = 2131362504;
        public static final int tabFourIcon = 2131362505;
        public static final int tabFourTxt = 2131362506;
        public static final int tabOneBtn = 2131362508;
        public static final int tabOneIcon = 2131362509;
        public static final int tabOneTxt = 2131362510;
        public static final int tabThreeBtn = 2131362511;
        public static final int tabTwoBtn = 2131362512;
        public static final int tabTwoIcon = 2131362513;
        public static final int tabTwoTxt = 2131362514;
        public static final int tab_icon = 2131362515;
        public static final int telefonImg = 2131362529;
        public static final int telefonTxt = 2131362530;
        public static final int teslimatTxt = 2131362531;
        public static final int textView = 2131362539;
        public static final int title = 2131362553;
        public static final int titleLogo = 2131362555;
        public static final int titleTxt = 2131362556;
        public static final int toolbar = 2131362559;
        public static final int toolbarLayout = 2131362560;
        public static final int toolbarShadow = 2131362561;
        public static final int toolbar_shadow = 2131362562;
        public static final int top = 2131362564;
        public static final int totalPriceTxt = 2131362566;
        public static final int triangle = 2131362580;
        public static final int tumKategoriStatus = 2131362581;
        public static final int tuzRecylerView = 2131362582;
        public static final int tuzluArea = 2131362583;
        public static final int txtShopName = 2131362584;
        public static final int txtdescription = 2131362585;
        public static final int txttitle = 2131362586;
        public static final int typeImg = 2131362587;
        public static final int ucuncuAdimImg = 2131362591;
        public static final int ucuncuAdimTxt = 2131362592;
        public static final int underline = 2131362594;
        public static final int updateBtn = 2131362598;
        public static final int uploadSubTitle = 2131362599;
        public static final int uploadTitle = 2131362600;
        public static final int urunEkleBtn = 2131362601;
        public static final int urunKategorileriBtn = 2131362602;
        public static final int urunlerBtn = 2131362603;
        public static final int userProfileBtn = 2131362605;
        public static final int view = 2131362608;
        public static final int view2 = 2131362609;
        public static final int viewShopBtn = 2131362610;
        public static final int whatsappImg = 2131362621;
        public static final int yeniParolaArea = 2131362635;
        public static final int yeniParolaTekrarArea = 2131362636;
        public static final int yeniUrunBtn = 2131362637;
        public static final int yorumBtn = 2131362638;

        private id() {
        }
    }

    public static final class integer {
        public static final int default_circle_indicator_orientation = 2131427334;
        public static final int default_title_indicator_footer_indicator_style = 2131427335;
        public static final int default_title_indicator_line_position = 2131427336;
        public static final int default_underline_indicator_fade_delay = 2131427337;
        public static final int default_underline_indicator_fade_length = 2131427338;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_forgot_password = 2131558428;
        public static final int activity_image_picker = 2131558429;
        public static final int activity_kategori_ekle = 2131558430;
        public static final int activity_launch = 2131558431;
        public static final int activity_login = 2131558432;
        public static final int activity_main = 2131558433;
        public static final int activity_open_image = 2131558434;
        public static final int activity_register = 2131558435;
        public static final int activity_register_complete = 2131558436;
        public static final int activity_siparis_detay = 2131558437;
        public static final int bottom_sheet_categories = 2131558438;
        public static final int bottom_sheet_city = 2131558439;
        public static final int bottom_sheet_edit = 2131558440;
        public static final int bottom_sheet_hizli_menu = 2131558441;
        public static final int bottom_sheet_menu = 2131558442;
        public static final int bottom_sheet_menu_row = 2131558443;
        public static final int bottom_sheet_multi_categories = 2131558444;
        public static final int bottom_sheet_select_photo = 2131558445;
        public static final int bottom_sheet_select_shop = 2131558446;
        public static final int delete_dialog = 2131558448;
        public static final int dialog_address_delete_screen = 2131558464;
        public static final int dialog_delete_sepet_screen = 2131558466;
        public static final int dialog_info_order_screen = 2131558467;
        public static final int dialog_musteri_teslim = 2131558468;
        public static final int dialog_odeme_al_personel = 2131558469;
        public static final int dialog_update_sepet = 2131558470;
        public static final int drawer_row = 2131558471;
        public static final int fragment_anasayfa = 2131558472;
        public static final int fragment_category_detail = 2131558473;
        public static final int fragment_destek_talebi_ekle = 2131558474;
        public static final int fragment_destek_talep = 2131558475;
        public static final int fragment_destek_talep_goruntule = 2131558476;
        public static final int fragment_duyuru_ekle = 2131558477;
        public static final int fragment_duyurular = 2131558478;
        public static final int fragment_favorite = 2131558479;
        public static final int fragment_image_upload_progress = 2131558480;
        public static final int fragment_kategori_ekle = 2131558481;
        public static final int fragment_kategoriler = 2131558482;
        public static final int fragment_magaza = 2131558483;
        public static final int fragment_navigation_drawer = 2131558484;
        public static final int fragment_navigation_google = 2131558485;
        public static final int fragment_order = 2131558486;
        public static final int fragment_order_detail = 2131558487;
        public static final int fragment_product = 2131558488;
        public static final int fragment_profile = 2131558489;
        public static final int fragment_siparis_detay = 2131558490;
        public static final int fragment_siparisler = 2131558491;
        public static final int fragment_subcategory = 2131558492;
        public static final int fragment_urun_ekle = 2131558493;
        public static final int fragment_urunler = 2131558494;
        public static final int image_item = 2131558495;
        public static final int menu_bottom_categories = 2131558517;
        public static final int menu_bottom_edit_screen = 2131558518;
        public static final int menu_bottom_multi_categories = 2131558519;
        public static final int menu_bottom_select_photo_screen = 2131558520;
        public static final int menu_bottom_select_shop = 2131558521;
        public static final int menu_bottom_sheet_hizli_menu = 2131558522;
        public static final int menu_tab_search = 2131558523;
        public static final int message_dialog_layout = 2131558524;
        public static final int phone_bottom = 2131558563;
        public static final int recyclerview_grid_layout = 2131558564;
        public static final int row_category_bottom = 2131558565;
        public static final int row_category_horizontal = 2131558566;
        public static final int row_category_multi = 2131558567;
        public static final int row_city = 2131558568;
        public static final int row_detay_odeme = 2131558569;
        public static final int row_duyurular = 2131558570;
        public static final int row_firsat_urunler = 2131558571;
        public static final int row_gallery = 2131558572;
        public static final int row_horizontal_category = 2131558573;
        public static final int row_kargo = 2131558574;
        public static final int row_kategoriler = 2131558575;
        public static final int row_left_category = 2131558576;
        public static final int row_left_category_two = 2131558577;
        public static final int row_menu_address = 2131558578;
        public static final int row_odeme_yontemi = 2131558579;
        public static final int row_order = 2131558580;
        public static final int row_search = 2131558581;
        public static final int row_select_location = 2131558582;
        public static final int row_sepet = 2131558583;
        public static final int row_shop_list = 2131558584;
        public static final int row_shops = 2131558585;
        public static final int row_siparis = 2131558586;
        public static final int row_siparis_detay_urunler = 2131558587;
        public static final int row_siparisler_liste = 2131558588;
        public static final int row_subcategory = 2131558589;
        public static final int row_ticket = 2131558590;
        public static final int row_urunler = 2131558591;
        public static final int slide = 2131558595;
        public static final int tab_item_bottom = 2131558597;
        public static final int toolbar_admin = 2131558598;
        public static final int toolbar_area = 2131558599;
        public static final int toolbar_default = 2131558600;

        private layout() {
        }
    }

    public static final class menu {
        public static final int main = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int addproduct = 2131755008;
        public static final int android = 2131755009;
        public static final int call = 2131755010;
        public static final int campain_img = 2131755011;
        public static final int cancel = 2131755012;
        public static final int cargo_one = 2131755013;
        public static final int cargo_two = 2131755014;
        public static final int categorylist = 2131755015;
        public static final int chat = 2131755016;
        public static final int circle = 2131755017;
        public static final int city_header_image = 2131755018;
        public static final int city_image = 2131755019;
        public static final int default_product_img = 2131755020;
        public static final int degisim_talebi = 2131755021;
        public static final int dot = 2131755022;
        public static final int duyurular = 2131755023;
        public static final int error_icon = 2131755024;
        public static final int eye = 2131755025;
        public static final int gorsel_ekle = 2131755026;
        public static final int hazirlaniyor = 2131755027;
        public static final int header_gradient = 2131755028;
        public static final int home_address = 2131755029;
        public static final int home_icon = 2131755030;
        public static final int ic_launcher = 2131755031;
        public static final int info_icon = 2131755032;
        public static final int kargocu = 2131755033;
        public static final int kategoriler_img = 2131755034;
        public static final int launch_screen = 2131755035;
        public static final int loading = 2131755036;
        public static final int location = 2131755037;
        public static final int logo = 2131755038;
        public static final int logo_title = 2131755039;
        public static final int logout = 2131755040;
        public static final int motor_kurye = 2131755041;
        public static final int new_moon = 2131755042;
        public static final int new_product = 2131755043;
        public static final int notifications = 2131755044;
        public static final int off = 2131755045;
        public static final int onay_bekliyor = 2131755046;
        public static final int onboard_logo = 2131755047;
        public static final int orders = 2131755048;
        public static final int phone = 2131755049;
        public static final int privacy = 2131755050;
        public static final int prize_image = 2131755051;
        public static final int products = 2131755052;
        public static final int redgradient = 2131755053;
        public static final int share = 2131755054;
        public static final int share2 = 2131755055;
        public static final int sharing = 2131755056;
        public static final int shop = 2131755057;
        public static final int siparis_detay_header = 2131755058;
        public static final int siparis_iptal = 2131755059;
        public static final int siparisler_icon = 2131755060;
        public static final int slider_one_bg = 2131755061;
        public static final int slider_one_img = 2131755062;
        public static final int slider_three_bg = 2131755063;
        public static final int slider_three_img = 2131755064;
        public static final int slider_two_bg = 2131755065;
        public static final int slider_two_img = 2131755066;
        public static final int star = 2131755067;
        public static final int subcategory_icon = 2131755068;
        public static final int sube_header = 2131755069;
        public static final int success_icon = 2131755070;
        public static final int tableftcorner = 2131755071;
        public static final int tabrightcorner = 2131755072;
        public static final int tamamlanmamis_siparis = 2131755073;
        public static final int teslim_edildi = 2131755074;
        public static final int title_logo = 2131755075;
        public static final int toolbar_title = 2131755076;
        public static final int truck_kurye = 2131755077;
        public static final int truck_profile = 2131755078;
        public static final int unvisibility = 2131755079;
        public static final int urunler_icon = 2131755080;
        public static final int user_green_default_img = 2131755081;
        public static final int user_white_default_img = 2131755082;
        public static final int viber = 2131755083;
        public static final int visibility = 2131755084;
        public static final int warranty = 2131755085;
        public static final int whatsapp = 2131755086;
        public static final int whatsapp2 = 2131755087;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int upload = 2131886082;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951645;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951664;
        public static final int default_web_client_id = 2131951683;
        public static final int dialog_permission_message = 2131951684;
        public static final int dialog_permission_title = 2131951685;
        public static final int drawer_close = 2131951686;
        public static final int drawer_open = 2131951687;
        public static final int gcm_defaultSenderId = 2131951700;
        public static final int go_to_settings = 2131951701;
        public static final int google_api_key = 2131951702;
        public static final int google_app_id = 2131951703;
        public static final int google_crash_reporting_api_key = 2131951704;
        public static final int google_maps_key = 2131951705;
        public static final int google_storage_bucket = 2131951706;
        public static final int lbl_choose_from_gallery = 2131951711;
        public static final int lbl_set_profile_photo = 2131951712;
        public static final int lbl_take_camera_picture = 2131951713;
        public static final int privacy_policity_select_checkbox = 2131951821;
        public static final int privacy_policity_txt = 2131951822;
        public static final int project_id = 2131951823;
        public static final int sample_exam = 2131951824;
        public static final int toast_image_intent_null = 2131951835;
        public static final int user_agreement_txt = 2131951844;

        private string() {
        }
    }

    public static final class style {
        public static final int AppFullScreenTheme = 2132017166;
        public static final int AppTheme = 2132017167;
        public static final int AppThemeCem = 2132017173;
        public static final int AppTheme_AppBarOverlay = 2132017168;
        public static final int AppTheme_PopupOverlay = 2132017169;
        public static final int AppTheme_Toolbar = 2132017170;
        public static final int AppTheme_Transparent = 2132017171;
        public static final int AppTheme_TransparentTheme = 2132017172;
        public static final int Base_Maintheme = 2132017182;
        public static final int Base_MyTheme = 2132017186;
        public static final int Base_WhiteTheme = 2132017359;
        public static final int BottomTabLayout = 2132017453;
        public static final int BrandedSwitch = 2132017454;
        public static final int MyTheme = 2132017482;
        public static final int MyTheme_Detail = 2132017483;
        public static final int TextAppearance_TabPageIndicator = 2132017694;
        public static final int Theme_PageIndicatorDefaults = 2132017803;
        public static final int ToolBarStyle = 2132017919;
        public static final int Toolbar_TitleText = 2132017920;
        public static final int Widget = 2132017921;
        public static final int Widget_IconPageIndicator = 2132018008;
        public static final int Widget_TabPageIndicator = 2132018307;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_centered = 2;
        public static final int CirclePageIndicator_fillColor = 3;
        public static final int CirclePageIndicator_pageColor = 4;
        public static final int CirclePageIndicator_radius = 5;
        public static final int CirclePageIndicator_snap = 6;
        public static final int CirclePageIndicator_strokeColor = 7;
        public static final int CirclePageIndicator_strokeWidth = 8;
        public static final int LinePageIndicator_android_background = 0;
        public static final int LinePageIndicator_centered = 1;
        public static final int LinePageIndicator_gapWidth = 2;
        public static final int LinePageIndicator_lineWidth = 3;
        public static final int LinePageIndicator_selectedColor = 4;
        public static final int LinePageIndicator_strokeWidth = 5;
        public static final int LinePageIndicator_unselectedColor = 6;
        public static final int ScrimInsetsView_insetForeground = 0;
        public static final int SwipeLayout_bring_to_clamp = 0;
        public static final int SwipeLayout_clamp = 1;
        public static final int SwipeLayout_gravity = 2;
        public static final int SwipeLayout_sticky = 3;
        public static final int SwipeLayout_sticky_sensitivity = 4;
        public static final int TitlePageIndicator_android_background = 2;
        public static final int TitlePageIndicator_android_textColor = 1;
        public static final int TitlePageIndicator_android_textSize = 0;
        public static final int TitlePageIndicator_clipPadding = 3;
        public static final int TitlePageIndicator_footerColor = 4;
        public static final int TitlePageIndicator_footerIndicatorHeight = 5;
        public static final int TitlePageIndicator_footerIndicatorStyle = 6;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 7;
        public static final int TitlePageIndicator_footerLineHeight = 8;
        public static final int TitlePageIndicator_footerPadding = 9;
        public static final int TitlePageIndicator_linePosition = 10;
        public static final int TitlePageIndicator_selectedBold = 11;
        public static final int TitlePageIndicator_selectedColor = 12;
        public static final int TitlePageIndicator_titlePadding = 13;
        public static final int TitlePageIndicator_topPadding = 14;
        public static final int UnderlinePageIndicator_android_background = 0;
        public static final int UnderlinePageIndicator_fadeDelay = 1;
        public static final int UnderlinePageIndicator_fadeLength = 2;
        public static final int UnderlinePageIndicator_fades = 3;
        public static final int UnderlinePageIndicator_selectedColor = 4;
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
        public static final int[] CirclePageIndicator = {16842948, 16842964, R.attr.centered, R.attr.fillColor, R.attr.pageColor, R.attr.radius, R.attr.snap, R.attr.strokeColor, R.attr.strokeWidth};
        public static final int[] LinePageIndicator = {16842964, R.attr.centered, R.attr.gapWidth, R.attr.lineWidth, R.attr.selectedColor, R.attr.strokeWidth, R.attr.unselectedColor};
        public static final int[] ScrimInsetsView = {R.attr.insetForeground};
        public static final int[] SwipeLayout = {R.attr.bring_to_clamp, R.attr.clamp, R.attr.gravity, R.attr.sticky, R.attr.sticky_sensitivity};
        public static final int[] TitlePageIndicator = {16842901, 16842904, 16842964, R.attr.clipPadding, R.attr.footerColor, R.attr.footerIndicatorHeight, R.attr.footerIndicatorStyle, R.attr.footerIndicatorUnderlinePadding, R.attr.footerLineHeight, R.attr.footerPadding, R.attr.linePosition, R.attr.selectedBold, R.attr.selectedColor, R.attr.titlePadding, R.attr.topPadding};
        public static final int[] UnderlinePageIndicator = {16842964, R.attr.fadeDelay, R.attr.fadeLength, R.attr.fades, R.attr.selectedColor};
        public static final int[] ViewPagerIndicator = {R.attr.vpiCirclePageIndicatorStyle, R.attr.vpiIconPageIndicatorStyle, R.attr.vpiLinePageIndicatorStyle, R.attr.vpiTabPageIndicatorStyle, R.attr.vpiTitlePageIndicatorStyle, R.attr.vpiUnderlinePageIndicatorStyle};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2132148224;
        public static final int network_security_config = 2132148227;

        private xml() {
        }
    }
}
