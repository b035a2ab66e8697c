package com.belrenor.sdk;

public final class R {
  private R() {}

  public static final class color {
    public static int sdm_color_40000000 = 0x7f0603A8;

    public static int sdm_color_73000000 = 0x7f0603A9;

    public static int sdm_color_99000000 = 0x7f0603AA;

    public static int sdm_color_999999 = 0x7f0603AB;

    public static int sdm_color_cccccc = 0x7f0603AC;

    public static int sdm_color_confirm_dialog_continue = 0x7f0603AD;

    public static int sdm_color_confirm_dialog_line = 0x7f0603AE;

    public static int sdm_color_cta_text = 0x7f0603AF;

    public static int sdm_color_d9ffffff = 0x7f0603B0;

    public static int sdm_color_ff000000 = 0x7f0603B1;

    public static int sdm_color_red_packet_glod = 0x7f0603B2;

    public static int sdm_color_red_packet_glod2 = 0x7f0603B3;

    public static int sdm_color_reload_button = 0x7f0603B4;

    public static int sdm_color_spread = 0x7f0603B5;

    public static int sdm_confirm_dialog_0244e5 = 0x7f0603B6;

    public static int sdm_confirm_dialog_cccccc = 0x7f0603B7;

    public static int sdm_confirm_dialog_d8d8d8 = 0x7f0603B8;

    public static int sdm_confirm_dialog_d9000000 = 0x7f0603B9;

    public static int sdm_dailog_background_color = 0x7f0603BA;

    public static int sdm_splash_background_color = 0x7f0603BB;

    public static int sdm_splash_cta_color_single = 0x7f0603BC;

    private color() {}
  }

  public static final class dimen {
    public static int sdm_confirm_dialog_btn_height = 0x7f070447;

    public static int sdm_confirm_dialog_margin = 0x7f070448;

    public static int sdm_confirm_dialog_text_size_large = 0x7f070449;

    public static int sdm_confirm_dialog_text_size_normal = 0x7f07044A;

    public static int sdm_myoffer_ad_choice_margin_bottom = 0x7f07044B;

    public static int sdm_myoffer_ad_choice_margin_right = 0x7f07044C;

    public static int sdm_myoffer_ad_choice_margin_right_media_view = 0x7f07044D;

    public static int sdm_myoffer_banner_ad_logo_height = 0x7f07044E;

    public static int sdm_myoffer_banner_ad_logo_height_l = 0x7f07044F;

    public static int sdm_myoffer_banner_ad_logo_height_s = 0x7f070450;

    public static int sdm_myoffer_banner_ad_logo_height_xs = 0x7f070451;

    public static int sdm_myoffer_banner_ad_logo_width = 0x7f070452;

    public static int sdm_myoffer_banner_ad_logo_width_l = 0x7f070453;

    public static int sdm_myoffer_banner_ad_logo_width_s = 0x7f070454;

    public static int sdm_myoffer_banner_ad_logo_width_xs = 0x7f070455;

    public static int sdm_myoffer_half_screen_button_size = 0x7f070456;

    public static int sdm_myoffer_half_screen_desc_size_landscape = 0x7f070457;

    public static int sdm_myoffer_half_screen_desc_size_portrait = 0x7f070458;

    public static int sdm_myoffer_half_screen_feedback_button_padding_left_right = 0x7f070459;

    public static int sdm_myoffer_half_screen_feedback_button_padding_top_bottom = 0x7f07045A;

    public static int sdm_myoffer_half_screen_icon_size = 0x7f07045B;

    public static int sdm_myoffer_half_screen_title_size_landscape = 0x7f07045C;

    public static int sdm_myoffer_half_screen_title_size_portrait = 0x7f07045D;

    public static int sdm_myoffer_landscape_banner_cta_max_width = 0x7f07045E;

    public static int sdm_myoffer_landscape_banner_cta_padding_horizontal = 0x7f07045F;

    public static int sdm_myoffer_normal_ad_logo_height = 0x7f070460;

    public static int sdm_myoffer_normal_ad_logo_width = 0x7f070461;

    public static int sdm_myoffer_panel_text_size_large = 0x7f070462;

    public static int sdm_myoffer_panel_text_size_middle = 0x7f070463;

    public static int sdm_myoffer_panel_text_size_small = 0x7f070464;

    public static int sdm_myoffer_splash_cta_height = 0x7f070465;

    public static int sdm_myoffer_splash_cta_padding_horizontal = 0x7f070466;

    public static int sdm_myoffer_splash_cta_padding_horizontal_v2 = 0x7f070467;

    public static int sdm_myoffer_splash_cta_text_size = 0x7f070468;

    public static int sdm_myoffer_spread_max_distance_large = 0x7f070469;

    public static int sdm_myoffer_spread_max_distance_normal = 0x7f07046A;

    public static int sdm_myoffer_template_margin_bottom = 0x7f07046B;

    public static int sdm_myoffer_template_margin_white = 0x7f07046C;

    private dimen() {}
  }

  public static final class drawable {
    public static int sdm_browser_close_icon = 0x7f080557;

    public static int sdm_browser_left_icon = 0x7f080558;

    public static int sdm_browser_refresh_icon = 0x7f080559;

    public static int sdm_browser_right_icon = 0x7f08055A;

    public static int sdm_browser_unleft_icon = 0x7f08055B;

    public static int sdm_browser_unright_icon = 0x7f08055C;

    public static int sdm_confirm_dialog_btn_cta = 0x7f08055D;

    public static int sdm_core_blue_corner_button_bg = 0x7f08055E;

    public static int sdm_core_icon_close = 0x7f08055F;

    public static int sdm_core_loading = 0x7f080560;

    public static int sdm_core_warn_icon = 0x7f080561;

    public static int sdm_myoffer_ad_logo = 0x7f080562;

    public static int sdm_myoffer_ad_logo_default = 0x7f080563;

    public static int sdm_myoffer_arrow_down_v2 = 0x7f080564;

    public static int sdm_myoffer_arrow_up = 0x7f080565;

    public static int sdm_myoffer_banner_close = 0x7f080566;

    public static int sdm_myoffer_base_close_icon = 0x7f080567;

    public static int sdm_myoffer_base_skip_icon = 0x7f080568;

    public static int sdm_myoffer_bg_ambience_border = 0x7f080569;

    public static int sdm_myoffer_bg_banner = 0x7f08056A;

    public static int sdm_myoffer_bg_banner_ad_choice = 0x7f08056B;

    public static int sdm_myoffer_bg_banner_native = 0x7f08056C;

    public static int sdm_myoffer_bg_bottom_banner = 0x7f08056D;

    public static int sdm_myoffer_bg_btn_cta_banner = 0x7f08056E;

    public static int sdm_myoffer_bg_btn_cta_banner_radius_24 = 0x7f08056F;

    public static int sdm_myoffer_bg_btn_player_action_36 = 0x7f080570;

    public static int sdm_myoffer_bg_button_radius_12 = 0x7f080571;

    public static int sdm_myoffer_bg_button_round_border_white = 0x7f080572;

    public static int sdm_myoffer_bg_circle_white = 0x7f080573;

    public static int sdm_myoffer_bg_feedback_button = 0x7f080574;

    public static int sdm_myoffer_bg_feedback_dialog = 0x7f080575;

    public static int sdm_myoffer_bg_feedback_submit = 0x7f080576;

    public static int sdm_myoffer_bg_feedback_submit_normal = 0x7f080577;

    public static int sdm_myoffer_bg_feedback_submit_pressed = 0x7f080578;

    public static int sdm_myoffer_bg_feedback_textview = 0x7f080579;

    public static int sdm_myoffer_bg_feedback_textview_color = 0x7f08057A;

    public static int sdm_myoffer_bg_feedback_textview_cta_color = 0x7f08057B;

    public static int sdm_myoffer_bg_feedback_textview_normal = 0x7f08057C;

    public static int sdm_myoffer_bg_feedback_textview_pressed = 0x7f08057D;

    public static int sdm_myoffer_bg_red_radius_4 = 0x7f08057E;

    public static int sdm_myoffer_bg_shake_border_thumb = 0x7f08057F;

    public static int sdm_myoffer_bg_shake_native_border_thumb = 0x7f080580;

    public static int sdm_myoffer_bg_shake_thumb_hint = 0x7f080581;

    public static int sdm_myoffer_bg_single_pic_splash_shake = 0x7f080582;

    public static int sdm_myoffer_bg_splash_bottom = 0x7f080583;

    public static int sdm_myoffer_bg_splash_card_bottom = 0x7f080584;

    public static int sdm_myoffer_bg_splash_card_cta = 0x7f080585;

    public static int sdm_myoffer_bg_splash_card_top = 0x7f080586;

    public static int sdm_myoffer_bg_white_radius_14 = 0x7f080587;

    public static int sdm_myoffer_close_icon = 0x7f080588;

    public static int sdm_myoffer_dash_white_line = 0x7f080589;

    public static int sdm_myoffer_feedback_dialog_close = 0x7f08058A;

    public static int sdm_myoffer_feedback_icon = 0x7f08058B;

    public static int sdm_myoffer_finger_white_v1 = 0x7f08058C;

    public static int sdm_myoffer_g2c_fullori_bg = 0x7f08058D;

    public static int sdm_myoffer_g2c_fullori_corner_bg = 0x7f08058E;

    public static int sdm_myoffer_g2c_fullori_finger = 0x7f08058F;

    public static int sdm_myoffer_g2c_gesture_arrow = 0x7f080590;

    public static int sdm_myoffer_g2c_gesture_bg = 0x7f080591;

    public static int sdm_myoffer_g2c_gift_chop = 0x7f080592;

    public static int sdm_myoffer_g2c_jump_confirm_bg = 0x7f080593;

    public static int sdm_myoffer_g2c_jump_confirm_cta_bg = 0x7f080594;

    public static int sdm_myoffer_g2c_lucky_bag_arrow = 0x7f080595;

    public static int sdm_myoffer_g2c_lucky_bag_mask = 0x7f080596;

    public static int sdm_myoffer_g2c_question_dialog_bg = 0x7f080597;

    public static int sdm_myoffer_g2c_question_dialog_cta_bg = 0x7f080598;

    public static int sdm_myoffer_g2c_seek_bar_bg = 0x7f080599;

    public static int sdm_myoffer_g2c_slide_finger = 0x7f08059A;

    public static int sdm_myoffer_g2c_white_line = 0x7f08059B;

    public static int sdm_myoffer_g2c_white_line_2 = 0x7f08059C;

    public static int sdm_myoffer_g2c_white_point = 0x7f08059D;

    public static int sdm_myoffer_half_screen_bg_feedback_normal = 0x7f08059E;

    public static int sdm_myoffer_half_screen_bg_feedback_pressed = 0x7f08059F;

    public static int sdm_myoffer_icon_close_with_border = 0x7f0805A0;

    public static int sdm_myoffer_icon_red_packet = 0x7f0805A1;

    public static int sdm_myoffer_invalid_button_shape = 0x7f0805A2;

    public static int sdm_myoffer_invalid_button_shape_radius_24 = 0x7f0805A3;

    public static int sdm_myoffer_left_white_arrow = 0x7f0805A4;

    public static int sdm_myoffer_letter_bottom = 0x7f0805A5;

    public static int sdm_myoffer_loading = 0x7f0805A6;

    public static int sdm_myoffer_mask_half_shadow_bg = 0x7f0805A7;

    public static int sdm_myoffer_native_bg_desc = 0x7f0805A8;

    public static int sdm_myoffer_open_icon_gold = 0x7f0805A9;

    public static int sdm_myoffer_panel_textview_2 = 0x7f0805AA;

    public static int sdm_myoffer_panel_textview_banner = 0x7f0805AB;

    public static int sdm_myoffer_player_fail = 0x7f0805AC;

    public static int sdm_myoffer_player_replay = 0x7f0805AD;

    public static int sdm_myoffer_player_resume = 0x7f0805AE;

    public static int sdm_myoffer_red_packet_bottom_half = 0x7f0805AF;

    public static int sdm_myoffer_red_packet_cta_button = 0x7f0805B0;

    public static int sdm_myoffer_red_packet_ec_bottom = 0x7f0805B1;

    public static int sdm_myoffer_red_packet_ec_icon = 0x7f0805B2;

    public static int sdm_myoffer_red_packet_frame1 = 0x7f0805B3;

    public static int sdm_myoffer_red_packet_frame2 = 0x7f0805B4;

    public static int sdm_myoffer_red_packet_frame3 = 0x7f0805B5;

    public static int sdm_myoffer_red_packet_frame4 = 0x7f0805B6;

    public static int sdm_myoffer_red_packet_frame5 = 0x7f0805B7;

    public static int sdm_myoffer_red_packet_frame6 = 0x7f0805B8;

    public static int sdm_myoffer_red_packet_receive_page_top = 0x7f0805B9;

    public static int sdm_myoffer_reward_icon = 0x7f0805BA;

    public static int sdm_myoffer_right_arrow = 0x7f0805BB;

    public static int sdm_myoffer_rp_second_endcard_bg = 0x7f0805BC;

    public static int sdm_myoffer_second_endcard_bg = 0x7f0805BD;

    public static int sdm_myoffer_seek_bar_icon = 0x7f0805BE;

    public static int sdm_myoffer_shake_icon = 0x7f0805BF;

    public static int sdm_myoffer_skip_icon = 0x7f0805C0;

    public static int sdm_myoffer_slide_up_arrow_1 = 0x7f0805C1;

    public static int sdm_myoffer_slide_up_arrow_2 = 0x7f0805C2;

    public static int sdm_myoffer_slide_up_arrow_3 = 0x7f0805C3;

    public static int sdm_myoffer_splash_ad_label_bg = 0x7f0805C4;

    public static int sdm_myoffer_splash_bg_info = 0x7f0805C5;

    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0805C6;

    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f0805C7;

    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f0805C8;

    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f0805C9;

    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f0805CA;

    public static int sdm_myoffer_splash_bg_shake_hint_text = 0x7f0805CB;

    public static int sdm_myoffer_splash_bg_skip = 0x7f0805CC;

    public static int sdm_myoffer_splash_star = 0x7f0805CD;

    public static int sdm_myoffer_splash_star_gray = 0x7f0805CE;

    public static int sdm_myoffer_video_mute_icon = 0x7f0805CF;

    public static int sdm_myoffer_video_mute_icon_s = 0x7f0805D0;

    public static int sdm_myoffer_video_mute_v2 = 0x7f0805D1;

    public static int sdm_myoffer_video_no_mute_v2 = 0x7f0805D2;

    public static int sdm_myoffer_webview_bg_reload_button = 0x7f0805D3;

    public static int sdm_myoffer_webview_reload_icon = 0x7f0805D4;

    public static int sdm_player_view_placeholder_icon = 0x7f0805D5;

    public static int sdm_reward_tips_icon = 0x7f0805D6;

    public static int sdm_reward_tips_icon_check = 0x7f0805D7;

    private drawable() {}
  }

  public static final class id {
    public static int sdm_base_media_ad_close = 0x7f090557;

    public static int sdm_base_media_view_content = 0x7f090558;

    public static int sdm_confirm_dialog_center_line = 0x7f090559;

    public static int sdm_confirm_dialog_center_line2 = 0x7f09055A;

    public static int sdm_confirm_dialog_container = 0x7f09055B;

    public static int sdm_confirm_dialog_desc = 0x7f09055C;

    public static int sdm_confirm_dialog_download_now = 0x7f09055D;

    public static int sdm_confirm_dialog_give_up = 0x7f09055E;

    public static int sdm_confirm_dialog_icon = 0x7f09055F;

    public static int sdm_confirm_dialog_permission_manage = 0x7f090560;

    public static int sdm_confirm_dialog_privacy_agreement = 0x7f090561;

    public static int sdm_confirm_dialog_publisher_name = 0x7f090562;

    public static int sdm_confirm_dialog_title = 0x7f090563;

    public static int sdm_confirm_dialog_version_name = 0x7f090564;

    public static int sdm_iv_left = 0x7f090565;

    public static int sdm_iv_left_01 = 0x7f090566;

    public static int sdm_iv_left_02 = 0x7f090567;

    public static int sdm_iv_left_03 = 0x7f090568;

    public static int sdm_iv_left_04 = 0x7f090569;

    public static int sdm_iv_left_bottom = 0x7f09056A;

    public static int sdm_iv_left_top = 0x7f09056B;

    public static int sdm_iv_right_01 = 0x7f09056C;

    public static int sdm_iv_right_02 = 0x7f09056D;

    public static int sdm_iv_right_03 = 0x7f09056E;

    public static int sdm_iv_right_bottom = 0x7f09056F;

    public static int sdm_iv_right_top = 0x7f090570;

    public static int sdm_ll_title_desc = 0x7f090571;

    public static int sdm_myoffer_ad_lable = 0x7f090572;

    public static int sdm_myoffer_ad_local_logo = 0x7f090573;

    public static int sdm_myoffer_ad_logo = 0x7f090574;

    public static int sdm_myoffer_ad_logo_container = 0x7f090575;

    public static int sdm_myoffer_banner_ad_desc = 0x7f090576;

    public static int sdm_myoffer_banner_ad_from = 0x7f090577;

    public static int sdm_myoffer_banner_ad_install_btn = 0x7f090578;

    public static int sdm_myoffer_banner_ad_install_btn_container = 0x7f090579;

    public static int sdm_myoffer_banner_ad_logo_container = 0x7f09057A;

    public static int sdm_myoffer_banner_ad_title = 0x7f09057B;

    public static int sdm_myoffer_banner_center_line = 0x7f09057C;

    public static int sdm_myoffer_banner_center_line2 = 0x7f09057D;

    public static int sdm_myoffer_banner_close = 0x7f09057E;

    public static int sdm_myoffer_banner_desc = 0x7f09057F;

    public static int sdm_myoffer_banner_icon = 0x7f090580;

    public static int sdm_myoffer_banner_icon_container = 0x7f090581;

    public static int sdm_myoffer_banner_root = 0x7f090582;

    public static int sdm_myoffer_banner_self_ad_logo = 0x7f090583;

    public static int sdm_myoffer_banner_self_ad_logo_label = 0x7f090584;

    public static int sdm_myoffer_banner_template_view = 0x7f090585;

    public static int sdm_myoffer_banner_view_for_anim_player_id = 0x7f090586;

    public static int sdm_myoffer_banner_view_id = 0x7f090587;

    public static int sdm_myoffer_banner_web = 0x7f090588;

    public static int sdm_myoffer_btn_close_ch_id = 0x7f090589;

    public static int sdm_myoffer_btn_close_header_view_id = 0x7f09058A;

    public static int sdm_myoffer_btn_close_id = 0x7f09058B;

    public static int sdm_myoffer_btn_countdown_close_id = 0x7f09058C;

    public static int sdm_myoffer_btn_mute_id = 0x7f09058D;

    public static int sdm_myoffer_button_group = 0x7f09058E;

    public static int sdm_myoffer_center_line = 0x7f09058F;

    public static int sdm_myoffer_center_line1 = 0x7f090590;

    public static int sdm_myoffer_center_line2 = 0x7f090591;

    public static int sdm_myoffer_center_line3 = 0x7f090592;

    public static int sdm_myoffer_confirm_continue = 0x7f090593;

    public static int sdm_myoffer_confirm_give_up = 0x7f090594;

    public static int sdm_myoffer_confirm_line_1 = 0x7f090595;

    public static int sdm_myoffer_confirm_line_2 = 0x7f090596;

    public static int sdm_myoffer_confirm_msg = 0x7f090597;

    public static int sdm_myoffer_count_down_view_id = 0x7f090598;

    public static int sdm_myoffer_cta_button_major = 0x7f090599;

    public static int sdm_myoffer_cta_button_minor = 0x7f09059A;

    public static int sdm_myoffer_disclaimer = 0x7f09059B;

    public static int sdm_myoffer_end_card_id = 0x7f09059C;

    public static int sdm_myoffer_feedback_container = 0x7f09059D;

    public static int sdm_myoffer_feedback_et = 0x7f09059E;

    public static int sdm_myoffer_feedback_iv_close = 0x7f09059F;

    public static int sdm_myoffer_feedback_ll_abnormal = 0x7f0905A0;

    public static int sdm_myoffer_feedback_ll_id = 0x7f0905A1;

    public static int sdm_myoffer_feedback_ll_nobg_id = 0x7f0905A2;

    public static int sdm_myoffer_feedback_ll_report_ad_1 = 0x7f0905A3;

    public static int sdm_myoffer_feedback_ll_report_ad_2 = 0x7f0905A4;

    public static int sdm_myoffer_feedback_privacy_web_container = 0x7f0905A5;

    public static int sdm_myoffer_feedback_tv_1 = 0x7f0905A6;

    public static int sdm_myoffer_feedback_tv_2 = 0x7f0905A7;

    public static int sdm_myoffer_feedback_tv_3 = 0x7f0905A8;

    public static int sdm_myoffer_feedback_tv_4 = 0x7f0905A9;

    public static int sdm_myoffer_feedback_tv_5 = 0x7f0905AA;

    public static int sdm_myoffer_feedback_tv_6 = 0x7f0905AB;

    public static int sdm_myoffer_feedback_tv_7 = 0x7f0905AC;

    public static int sdm_myoffer_feedback_tv_8 = 0x7f0905AD;

    public static int sdm_myoffer_feedback_tv_9 = 0x7f0905AE;

    public static int sdm_myoffer_feedback_tv_abnormal = 0x7f0905AF;

    public static int sdm_myoffer_feedback_tv_commit = 0x7f0905B0;

    public static int sdm_myoffer_feedback_tv_other_suggestion = 0x7f0905B1;

    public static int sdm_myoffer_feedback_tv_report_ad = 0x7f0905B2;

    public static int sdm_myoffer_feedback_tv_title = 0x7f0905B3;

    public static int sdm_myoffer_fl_invalid_btn = 0x7f0905B4;

    public static int sdm_myoffer_four_element_container = 0x7f0905B5;

    public static int sdm_myoffer_four_element_container_bg = 0x7f0905B6;

    public static int sdm_myoffer_four_element_container_subinfo = 0x7f0905B7;

    public static int sdm_myoffer_full_screen_top_banner_cta = 0x7f0905B8;

    public static int sdm_myoffer_full_screen_top_banner_desc = 0x7f0905B9;

    public static int sdm_myoffer_full_screen_top_banner_icon = 0x7f0905BA;

    public static int sdm_myoffer_full_screen_top_banner_title = 0x7f0905BB;

    public static int sdm_myoffer_full_screen_view_id = 0x7f0905BC;

    public static int sdm_myoffer_function_manage = 0x7f0905BD;

    public static int sdm_myoffer_g2c_click_text = 0x7f0905BE;

    public static int sdm_myoffer_g2c_ct_cta = 0x7f0905BF;

    public static int sdm_myoffer_g2c_ct_min = 0x7f0905C0;

    public static int sdm_myoffer_g2c_ct_sec = 0x7f0905C1;

    public static int sdm_myoffer_g2c_fullori_bg = 0x7f0905C2;

    public static int sdm_myoffer_g2c_fullori_container = 0x7f0905C3;

    public static int sdm_myoffer_g2c_fullori_finger = 0x7f0905C4;

    public static int sdm_myoffer_g2c_fullori_text = 0x7f0905C5;

    public static int sdm_myoffer_g2c_gift_chop = 0x7f0905C6;

    public static int sdm_myoffer_g2c_gift_group = 0x7f0905C7;

    public static int sdm_myoffer_g2c_hint_text = 0x7f0905C8;

    public static int sdm_myoffer_g2c_item_close_iv = 0x7f0905C9;

    public static int sdm_myoffer_g2c_item_container = 0x7f0905CA;

    public static int sdm_myoffer_g2c_item_finger = 0x7f0905CB;

    public static int sdm_myoffer_g2c_item_g2c_finger = 0x7f0905CC;

    public static int sdm_myoffer_g2c_item_g2c_fingerview = 0x7f0905CD;

    public static int sdm_myoffer_g2c_item_gift_icon = 0x7f0905CE;

    public static int sdm_myoffer_g2c_item_line = 0x7f0905CF;

    public static int sdm_myoffer_g2c_item_lucky_bag_icon = 0x7f0905D0;

    public static int sdm_myoffer_g2c_item_lucky_bag_iv = 0x7f0905D1;

    public static int sdm_myoffer_g2c_item_lucky_bag_mask_iv = 0x7f0905D2;

    public static int sdm_myoffer_g2c_item_point = 0x7f0905D3;

    public static int sdm_myoffer_g2c_item_ribbon = 0x7f0905D4;

    public static int sdm_myoffer_g2c_jump_confirm_ignore = 0x7f0905D5;

    public static int sdm_myoffer_g2c_picvertify = 0x7f0905D6;

    public static int sdm_myoffer_g2c_picvertify_seekbar = 0x7f0905D7;

    public static int sdm_myoffer_g2c_question_answer1 = 0x7f0905D8;

    public static int sdm_myoffer_g2c_question_answer2 = 0x7f0905D9;

    public static int sdm_myoffer_g2c_question_title = 0x7f0905DA;

    public static int sdm_myoffer_g2c_slide_finger = 0x7f0905DB;

    public static int sdm_myoffer_g2c_slide_hint = 0x7f0905DC;

    public static int sdm_myoffer_g2c_white_line = 0x7f0905DD;

    public static int sdm_myoffer_guide2click_container = 0x7f0905DE;

    public static int sdm_myoffer_guide2click_mask = 0x7f0905DF;

    public static int sdm_myoffer_guide_to_click_finger = 0x7f0905E0;

    public static int sdm_myoffer_guide_to_click_hint = 0x7f0905E1;

    public static int sdm_myoffer_half_screen_view_id = 0x7f0905E2;

    public static int sdm_myoffer_header_panel_view_id = 0x7f0905E3;

    public static int sdm_myoffer_img_red_packet_header = 0x7f0905E4;

    public static int sdm_myoffer_include_4_element = 0x7f0905E5;

    public static int sdm_myoffer_include_invalid_button_full_screen = 0x7f0905E6;

    public static int sdm_myoffer_inctask_answer_hint = 0x7f0905E7;

    public static int sdm_myoffer_inctask_answer_right = 0x7f0905E8;

    public static int sdm_myoffer_inctask_answer_wrong = 0x7f0905E9;

    public static int sdm_myoffer_inctask_close_view = 0x7f0905EA;

    public static int sdm_myoffer_inctask_container = 0x7f0905EB;

    public static int sdm_myoffer_inctask_cta = 0x7f0905EC;

    public static int sdm_myoffer_inctask_desc = 0x7f0905ED;

    public static int sdm_myoffer_inctask_icon = 0x7f0905EE;

    public static int sdm_myoffer_inctask_right_hint = 0x7f0905EF;

    public static int sdm_myoffer_inctask_subtitle = 0x7f0905F0;

    public static int sdm_myoffer_inctask_title = 0x7f0905F1;

    public static int sdm_myoffer_invalid_btn = 0x7f0905F2;

    public static int sdm_myoffer_iv_banner_icon = 0x7f0905F3;

    public static int sdm_myoffer_letter_icon = 0x7f0905F4;

    public static int sdm_myoffer_letter_top = 0x7f0905F5;

    public static int sdm_myoffer_ll_ad_mute = 0x7f0905F6;

    public static int sdm_myoffer_ll_jump_confirm_container = 0x7f0905F7;

    public static int sdm_myoffer_ll_red_packet_price = 0x7f0905F8;

    public static int sdm_myoffer_ll_title_desc_container = 0x7f0905F9;

    public static int sdm_myoffer_ll_top_content = 0x7f0905FA;

    public static int sdm_myoffer_loading_id = 0x7f0905FB;

    public static int sdm_myoffer_main_resouce_container = 0x7f0905FC;

    public static int sdm_myoffer_media_ad_bg_blur = 0x7f0905FD;

    public static int sdm_myoffer_media_ad_container = 0x7f0905FE;

    public static int sdm_myoffer_media_ad_cta = 0x7f0905FF;

    public static int sdm_myoffer_media_ad_cta_container = 0x7f090600;

    public static int sdm_myoffer_media_ad_icon = 0x7f090601;

    public static int sdm_myoffer_media_ad_main_image = 0x7f090602;

    public static int sdm_myoffer_media_ad_main_image_container = 0x7f090603;

    public static int sdm_myoffer_media_ad_simple_player_view_no_g2c = 0x7f090604;

    public static int sdm_myoffer_media_ad_video_player = 0x7f090605;

    public static int sdm_myoffer_panel_cta_layout = 0x7f090606;

    public static int sdm_myoffer_panel_view_blank = 0x7f090607;

    public static int sdm_myoffer_permission_manage = 0x7f090608;

    public static int sdm_myoffer_player_view_container_id = 0x7f090609;

    public static int sdm_myoffer_player_view_cover_icon_id = 0x7f09060A;

    public static int sdm_myoffer_player_view_cover_img_id = 0x7f09060B;

    public static int sdm_myoffer_player_view_fail_id = 0x7f09060C;

    public static int sdm_myoffer_player_view_id = 0x7f09060D;

    public static int sdm_myoffer_player_view_progress_bar_id = 0x7f09060E;

    public static int sdm_myoffer_player_view_replay_img_id = 0x7f09060F;

    public static int sdm_myoffer_player_view_resume_img_id = 0x7f090610;

    public static int sdm_myoffer_privacy_agreement = 0x7f090611;

    public static int sdm_myoffer_publisher_name = 0x7f090612;

    public static int sdm_myoffer_red_packet_ad_bless = 0x7f090613;

    public static int sdm_myoffer_red_packet_ad_bless_2 = 0x7f090614;

    public static int sdm_myoffer_red_packet_ad_hint_link = 0x7f090615;

    public static int sdm_myoffer_red_packet_ad_icon = 0x7f090616;

    public static int sdm_myoffer_red_packet_ad_icon_2 = 0x7f090617;

    public static int sdm_myoffer_red_packet_ad_title = 0x7f090618;

    public static int sdm_myoffer_red_packet_ad_title_2 = 0x7f090619;

    public static int sdm_myoffer_red_packet_anim_open_icon = 0x7f09061A;

    public static int sdm_myoffer_red_packet_cover = 0x7f09061B;

    public static int sdm_myoffer_red_packet_cta = 0x7f09061C;

    public static int sdm_myoffer_red_packet_half_bottombg = 0x7f09061D;

    public static int sdm_myoffer_red_packet_half_topbg = 0x7f09061E;

    public static int sdm_myoffer_red_packet_open_icon = 0x7f09061F;

    public static int sdm_myoffer_red_packet_receive_page = 0x7f090620;

    public static int sdm_myoffer_rl = 0x7f090621;

    public static int sdm_myoffer_rl_root = 0x7f090622;

    public static int sdm_myoffer_rl_title = 0x7f090623;

    public static int sdm_myoffer_second_ec_ad_desc = 0x7f090624;

    public static int sdm_myoffer_second_ec_ad_icon = 0x7f090625;

    public static int sdm_myoffer_second_ec_ad_poster = 0x7f090626;

    public static int sdm_myoffer_second_ec_ad_title = 0x7f090627;

    public static int sdm_myoffer_second_ec_container = 0x7f090628;

    public static int sdm_myoffer_second_ec_cta = 0x7f090629;

    public static int sdm_myoffer_shake_border_view = 0x7f09062A;

    public static int sdm_myoffer_shake_hint_text = 0x7f09062B;

    public static int sdm_myoffer_shake_text_hint_img = 0x7f09062C;

    public static int sdm_myoffer_shake_text_hint_title = 0x7f09062D;

    public static int sdm_myoffer_simple_background = 0x7f09062E;

    public static int sdm_myoffer_simple_main_image = 0x7f09062F;

    public static int sdm_myoffer_special_cancel_text = 0x7f090630;

    public static int sdm_myoffer_special_countdown_text = 0x7f090631;

    public static int sdm_myoffer_splash_ad_bottom_bg = 0x7f090632;

    public static int sdm_myoffer_splash_ad_bottom_container = 0x7f090633;

    public static int sdm_myoffer_splash_ad_bottom_slide_hint = 0x7f090634;

    public static int sdm_myoffer_splash_ad_bottom_slide_icon = 0x7f090635;

    public static int sdm_myoffer_splash_ad_bottom_slide_title = 0x7f090636;

    public static int sdm_myoffer_splash_ad_content_image_area = 0x7f090637;

    public static int sdm_myoffer_splash_ad_cta_layout = 0x7f090638;

    public static int sdm_myoffer_splash_ad_lable = 0x7f090639;

    public static int sdm_myoffer_splash_ad_lable_area = 0x7f09063A;

    public static int sdm_myoffer_splash_ad_title = 0x7f09063B;

    public static int sdm_myoffer_splash_ambience_bg = 0x7f09063C;

    public static int sdm_myoffer_splash_bg = 0x7f09063D;

    public static int sdm_myoffer_splash_cta_shake = 0x7f09063E;

    public static int sdm_myoffer_splash_cta_text = 0x7f09063F;

    public static int sdm_myoffer_splash_desc = 0x7f090640;

    public static int sdm_myoffer_splash_endcard_count_down_text = 0x7f090641;

    public static int sdm_myoffer_splash_endcard_cta = 0x7f090642;

    public static int sdm_myoffer_splash_endcard_desc = 0x7f090643;

    public static int sdm_myoffer_splash_endcard_header_container = 0x7f090644;

    public static int sdm_myoffer_splash_endcard_icon = 0x7f090645;

    public static int sdm_myoffer_splash_endcard_shake_hint_text = 0x7f090646;

    public static int sdm_myoffer_splash_endcard_title = 0x7f090647;

    public static int sdm_myoffer_splash_endcard_top_bg = 0x7f090648;

    public static int sdm_myoffer_splash_icon = 0x7f090649;

    public static int sdm_myoffer_splash_root = 0x7f09064A;

    public static int sdm_myoffer_splash_shake_border_img = 0x7f09064B;

    public static int sdm_myoffer_splash_shake_hint_text = 0x7f09064C;

    public static int sdm_myoffer_splash_skip = 0x7f09064D;

    public static int sdm_myoffer_splash_skip_area = 0x7f09064E;

    public static int sdm_myoffer_splash_web = 0x7f09064F;

    public static int sdm_myoffer_template_bg_desc = 0x7f090650;

    public static int sdm_myoffer_title_desc = 0x7f090651;

    public static int sdm_myoffer_tv_banner_desc = 0x7f090652;

    public static int sdm_myoffer_tv_banner_desc2 = 0x7f090653;

    public static int sdm_myoffer_tv_banner_title = 0x7f090654;

    public static int sdm_myoffer_tv_countdown_text = 0x7f090655;

    public static int sdm_myoffer_tv_red_packet_number = 0x7f090656;

    public static int sdm_myoffer_tv_reward_tips_icon_id = 0x7f090657;

    public static int sdm_myoffer_tv_reward_tips_id = 0x7f090658;

    public static int sdm_myoffer_tv_reward_tips_ll_id = 0x7f090659;

    public static int sdm_myoffer_version_name = 0x7f09065A;

    public static int sdm_myoffer_wave_anim_image = 0x7f09065B;

    public static int sdm_myoffer_wave_anim_image2 = 0x7f09065C;

    public static int sdm_tv_splash_shake_hint_icon = 0x7f09065D;

    public static int sdm_tv_splash_shake_hint_text = 0x7f09065E;

    public static int sdm_tv_splash_shake_view_hint_text = 0x7f09065F;

    public static int sdm_tv_splash_shake_view_icon = 0x7f090660;

    public static int sdm_web_load_fail_refresh = 0x7f090661;

    public static int view_main = 0x7f090780;

    private id() {}
  }

  public static final class layout {
    public static int sdm_base_myoffer_media_ad_view = 0x7f0c01F8;

    public static int sdm_confirm = 0x7f0c01F9;

    public static int sdm_myoffer_banner_ad_layout_300x250 = 0x7f0c01FA;

    public static int sdm_myoffer_banner_ad_layout_320x50 = 0x7f0c01FB;

    public static int sdm_myoffer_banner_ad_layout_320x90 = 0x7f0c01FC;

    public static int sdm_myoffer_banner_ad_layout_728x90 = 0x7f0c01FD;

    public static int sdm_myoffer_banner_ad_layout_no_main_res_320x90 = 0x7f0c01FE;

    public static int sdm_myoffer_banner_ad_layout_pure_picture = 0x7f0c01FF;

    public static int sdm_myoffer_banner_ad_layout_template = 0x7f0c0200;

    public static int sdm_myoffer_banner_native_ad_layout_300x250 = 0x7f0c0201;

    public static int sdm_myoffer_banner_native_ad_layout_320x50 = 0x7f0c0202;

    public static int sdm_myoffer_banner_native_ad_layout_320x90 = 0x7f0c0203;

    public static int sdm_myoffer_banner_native_ad_layout_728x90 = 0x7f0c0204;

    public static int sdm_myoffer_banner_native_ad_layout_no_main_res_320x90 = 0x7f0c0205;

    public static int sdm_myoffer_close_cta_button_layout = 0x7f0c0206;

    public static int sdm_myoffer_close_header_view = 0x7f0c0207;

    public static int sdm_myoffer_confirm_dialog = 0x7f0c0208;

    public static int sdm_myoffer_cta_button_layout = 0x7f0c0209;

    public static int sdm_myoffer_endcard_improve_red_packet = 0x7f0c020A;

    public static int sdm_myoffer_endcard_improve_rp_second_endcard = 0x7f0c020B;

    public static int sdm_myoffer_endcard_improve_second_endcard = 0x7f0c020C;

    public static int sdm_myoffer_feedback = 0x7f0c020D;

    public static int sdm_myoffer_feedback_button = 0x7f0c020E;

    public static int sdm_myoffer_feedback_land = 0x7f0c020F;

    public static int sdm_myoffer_full_screen = 0x7f0c0210;

    public static int sdm_myoffer_full_screen_top_panel = 0x7f0c0211;

    public static int sdm_myoffer_g2c_inner_count_down_view = 0x7f0c0212;

    public static int sdm_myoffer_g2c_v2_chop_once = 0x7f0c0213;

    public static int sdm_myoffer_g2c_v2_finger_slide_up = 0x7f0c0214;

    public static int sdm_myoffer_g2c_v2_finger_slide_up_s = 0x7f0c0215;

    public static int sdm_myoffer_g2c_v2_full_orientation = 0x7f0c0216;

    public static int sdm_myoffer_g2c_v2_gesture = 0x7f0c0217;

    public static int sdm_myoffer_g2c_v2_gesture_v2 = 0x7f0c0218;

    public static int sdm_myoffer_g2c_v2_hint_text = 0x7f0c0219;

    public static int sdm_myoffer_g2c_v2_jump_confirm = 0x7f0c021A;

    public static int sdm_myoffer_g2c_v2_lucky_bag = 0x7f0c021B;

    public static int sdm_myoffer_g2c_v2_pic_vertify = 0x7f0c021C;

    public static int sdm_myoffer_g2c_v2_puzzle_v2 = 0x7f0c021D;

    public static int sdm_myoffer_g2c_v2_question_dialog = 0x7f0c021E;

    public static int sdm_myoffer_guide_to_click = 0x7f0c021F;

    public static int sdm_myoffer_guide_to_click_v2 = 0x7f0c0220;

    public static int sdm_myoffer_h5_template_half_screen = 0x7f0c0221;

    public static int sdm_myoffer_h5_template_splash = 0x7f0c0222;

    public static int sdm_myoffer_half_screen_empty_info = 0x7f0c0223;

    public static int sdm_myoffer_half_screen_horizontal = 0x7f0c0224;

    public static int sdm_myoffer_half_screen_letter_vertical = 0x7f0c0225;

    public static int sdm_myoffer_half_screen_vertical = 0x7f0c0226;

    public static int sdm_myoffer_include_4_element = 0x7f0c0227;

    public static int sdm_myoffer_include_4_element_banner = 0x7f0c0228;

    public static int sdm_myoffer_include_4_element_with_disclaimer = 0x7f0c0229;

    public static int sdm_myoffer_include_4_element_with_feedback = 0x7f0c022A;

    public static int sdm_myoffer_include_4_element_withbg = 0x7f0c022B;

    public static int sdm_myoffer_include_banner_video_play_fail = 0x7f0c022C;

    public static int sdm_myoffer_include_guide2click_container = 0x7f0c022D;

    public static int sdm_myoffer_include_guide2click_mask = 0x7f0c022E;

    public static int sdm_myoffer_include_invalid_button = 0x7f0c022F;

    public static int sdm_myoffer_include_splash_ad_layout_ad_label = 0x7f0c0230;

    public static int sdm_myoffer_include_splash_ad_layout_skip_area = 0x7f0c0231;

    public static int sdm_myoffer_include_video_play_fail = 0x7f0c0232;

    public static int sdm_myoffer_inctask_count_down_skip = 0x7f0c0233;

    public static int sdm_myoffer_inctask_qa = 0x7f0c0234;

    public static int sdm_myoffer_large_cta_button_layout = 0x7f0c0235;

    public static int sdm_myoffer_letter_full_screen = 0x7f0c0236;

    public static int sdm_myoffer_letter_top_layout = 0x7f0c0237;

    public static int sdm_myoffer_media_ad_view = 0x7f0c0238;

    public static int sdm_myoffer_native_player_view = 0x7f0c0239;

    public static int sdm_myoffer_panel_view_bottom_banner = 0x7f0c023A;

    public static int sdm_myoffer_panel_view_bottom_banner_without_icon = 0x7f0c023B;

    public static int sdm_myoffer_panel_view_empty_info = 0x7f0c023C;

    public static int sdm_myoffer_panel_view_endcard_horizontal_portrait = 0x7f0c023D;

    public static int sdm_myoffer_panel_view_endcard_landscape = 0x7f0c023E;

    public static int sdm_myoffer_panel_view_endcard_landscape_without_icon = 0x7f0c023F;

    public static int sdm_myoffer_panel_view_endcard_portrait_without_icon = 0x7f0c0240;

    public static int sdm_myoffer_panel_view_endcard_vertical_portrait = 0x7f0c0241;

    public static int sdm_myoffer_panel_view_full_screen_empty_info = 0x7f0c0242;

    public static int sdm_myoffer_panel_view_horizontal = 0x7f0c0243;

    public static int sdm_myoffer_panel_view_horizontal_without_icon = 0x7f0c0244;

    public static int sdm_myoffer_panel_view_letter = 0x7f0c0245;

    public static int sdm_myoffer_panel_view_vertical = 0x7f0c0246;

    public static int sdm_myoffer_panel_view_vertical_without_icon = 0x7f0c0247;

    public static int sdm_myoffer_scale_first = 0x7f0c0248;

    public static int sdm_myoffer_scale_second = 0x7f0c0249;

    public static int sdm_myoffer_scale_third = 0x7f0c024A;

    public static int sdm_myoffer_shake_border_thumb = 0x7f0c024B;

    public static int sdm_myoffer_shake_native_border_thumb = 0x7f0c024C;

    public static int sdm_myoffer_shake_text_hint = 0x7f0c024D;

    public static int sdm_myoffer_shake_text_hint_splash = 0x7f0c024E;

    public static int sdm_myoffer_shake_text_hint_splash_bottom = 0x7f0c024F;

    public static int sdm_myoffer_shake_text_hint_white = 0x7f0c0250;

    public static int sdm_myoffer_simple_guide_to_click = 0x7f0c0251;

    public static int sdm_myoffer_simple_guide_to_click_cta = 0x7f0c0252;

    public static int sdm_myoffer_simple_guide_to_click_s = 0x7f0c0253;

    public static int sdm_myoffer_simple_media_ad_view = 0x7f0c0254;

    public static int sdm_myoffer_simple_player_banner_media_ad_view = 0x7f0c0255;

    public static int sdm_myoffer_simple_player_media_ad_view = 0x7f0c0256;

    public static int sdm_myoffer_simple_player_no_g2c_media_ad_view = 0x7f0c0257;

    public static int sdm_myoffer_special_note = 0x7f0c0258;

    public static int sdm_myoffer_special_note_simple = 0x7f0c0259;

    public static int sdm_myoffer_splash_ad_layout_asseblem_card_horizontal = 0x7f0c025A;

    public static int sdm_myoffer_splash_ad_layout_asseblem_card_vertical = 0x7f0c025B;

    public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_land = 0x7f0c025C;

    public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_port = 0x7f0c025D;

    public static int sdm_myoffer_splash_ad_layout_single_bottom_slide = 0x7f0c025E;

    public static int sdm_myoffer_splash_ad_layout_single_land = 0x7f0c025F;

    public static int sdm_myoffer_splash_ad_layout_single_port = 0x7f0c0260;

    public static int sdm_myoffer_splash_endcard = 0x7f0c0261;

    public static int sdm_myoffer_splash_shake_button = 0x7f0c0262;

    public static int sdm_myoffer_splash_shake_hint_text = 0x7f0c0263;

    public static int sdm_myoffer_template_left_image = 0x7f0c0264;

    public static int sdm_myoffer_template_left_text = 0x7f0c0265;

    public static int sdm_myoffer_template_text_float = 0x7f0c0266;

    public static int sdm_myoffer_template_top_image = 0x7f0c0267;

    public static int sdm_myoffer_template_top_text = 0x7f0c0268;

    public static int sdm_myoffer_thirdparty_full_screen = 0x7f0c0269;

    public static int sdm_myoffer_web_banner_ad_layout = 0x7f0c026A;

    public static int sdm_myoffer_web_splash_ad_layout = 0x7f0c026B;

    public static int sdm_web_load_fail_refresh = 0x7f0c026C;

    private layout() {}
  }

  public static final class string {
    public static int sdm_basead_ad_text = 0x7f12026A;

    public static int sdm_basead_click_empty = 0x7f12026B;

    public static int sdm_basead_click_fail = 0x7f12026C;

    public static int sdm_btn_cancel = 0x7f12026D;

    public static int sdm_btn_install = 0x7f12026E;

    public static int sdm_btn_install_tip = 0x7f12026F;

    public static int sdm_btn_open = 0x7f120270;

    public static int sdm_btn_open_tip = 0x7f120271;

    public static int sdm_confirm_dialog_application_desc = 0x7f120272;

    public static int sdm_confirm_dialog_application_permission = 0x7f120273;

    public static int sdm_confirm_dialog_download_now = 0x7f120274;

    public static int sdm_confirm_dialog_give_up = 0x7f120275;

    public static int sdm_confirm_dialog_install_give_up = 0x7f120276;

    public static int sdm_confirm_dialog_privacy_agreement = 0x7f120277;

    public static int sdm_confirm_dialog_publisher = 0x7f120278;

    public static int sdm_confirm_dialog_version = 0x7f120279;

    public static int sdm_cta_download_finished = 0x7f12027A;

    public static int sdm_cta_download_installed = 0x7f12027B;

    public static int sdm_cta_download_paused = 0x7f12027C;

    public static int sdm_cta_downloading = 0x7f12027D;

    public static int sdm_location_allow = 0x7f12027E;

    public static int sdm_location_ask_title = 0x7f12027F;

    public static int sdm_location_deny = 0x7f120280;

    public static int sdm_myoffer_anim_reward_exit_confirm_continue = 0x7f120281;

    public static int sdm_myoffer_anim_reward_exit_confirm_msg = 0x7f120282;

    public static int sdm_myoffer_click_no_response = 0x7f120283;

    public static int sdm_myoffer_confirm_msg = 0x7f120284;

    public static int sdm_myoffer_continue = 0x7f120285;

    public static int sdm_myoffer_count_down_finish_rewarded = 0x7f120286;

    public static int sdm_myoffer_count_down_to_rewarded = 0x7f120287;

    public static int sdm_myoffer_cta_install_now = 0x7f120288;

    public static int sdm_myoffer_cta_learn_more = 0x7f120289;

    public static int sdm_myoffer_feedback_abnormal = 0x7f12028A;

    public static int sdm_myoffer_feedback_black_white_screen = 0x7f12028B;

    public static int sdm_myoffer_feedback_can_not_close = 0x7f12028C;

    public static int sdm_myoffer_feedback_fraud_ads = 0x7f12028D;

    public static int sdm_myoffer_feedback_hint = 0x7f12028E;

    public static int sdm_myoffer_feedback_induce_click = 0x7f12028F;

    public static int sdm_myoffer_feedback_not_interesting = 0x7f120290;

    public static int sdm_myoffer_feedback_plagiarism = 0x7f120291;

    public static int sdm_myoffer_feedback_report = 0x7f120292;

    public static int sdm_myoffer_feedback_submit = 0x7f120293;

    public static int sdm_myoffer_feedback_suggestion = 0x7f120294;

    public static int sdm_myoffer_feedback_text = 0x7f120295;

    public static int sdm_myoffer_feedback_video_freeze = 0x7f120296;

    public static int sdm_myoffer_feedback_violation_of_laws = 0x7f120297;

    public static int sdm_myoffer_feedback_vulgar_porn = 0x7f120298;

    public static int sdm_myoffer_g2c_chop_once_subtitle = 0x7f120299;

    public static int sdm_myoffer_g2c_chop_once_title = 0x7f12029A;

    public static int sdm_myoffer_g2c_fuu_ori_hint = 0x7f12029B;

    public static int sdm_myoffer_g2c_fuu_ori_hint_small = 0x7f12029C;

    public static int sdm_myoffer_g2c_hint_text = 0x7f12029D;

    public static int sdm_myoffer_g2c_inner_ct_cta = 0x7f12029E;

    public static int sdm_myoffer_g2c_inner_ct_hint = 0x7f12029F;

    public static int sdm_myoffer_g2c_inner_ct_subtitle = 0x7f1202A0;

    public static int sdm_myoffer_g2c_inner_ct_tile_end = 0x7f1202A1;

    public static int sdm_myoffer_g2c_inner_ct_tile_start = 0x7f1202A2;

    public static int sdm_myoffer_g2c_inner_ct_title = 0x7f1202A3;

    public static int sdm_myoffer_g2c_jump_confirm_hint_text1 = 0x7f1202A4;

    public static int sdm_myoffer_g2c_jump_confirm_hint_text2 = 0x7f1202A5;

    public static int sdm_myoffer_g2c_jump_confirm_ignore = 0x7f1202A6;

    public static int sdm_myoffer_g2c_lucky_bag_subtitle = 0x7f1202A7;

    public static int sdm_myoffer_g2c_lucky_bag_title = 0x7f1202A8;

    public static int sdm_myoffer_g2c_puzzle_v2_hint = 0x7f1202A9;

    public static int sdm_myoffer_g2c_puzzle_v2_subtitle = 0x7f1202AA;

    public static int sdm_myoffer_g2c_puzzle_v2_title = 0x7f1202AB;

    public static int sdm_myoffer_g2c_question_dialog_default_answer = 0x7f1202AC;

    public static int sdm_myoffer_g2c_question_dialog_hint = 0x7f1202AD;

    public static int sdm_myoffer_g2c_question_dialog_title = 0x7f1202AE;

    public static int sdm_myoffer_g2c_seek_to_click = 0x7f1202AF;

    public static int sdm_myoffer_g2c_slide_to_click = 0x7f1202B0;

    public static int sdm_myoffer_g2c_slide_to_click2 = 0x7f1202B1;

    public static int sdm_myoffer_give_up = 0x7f1202B2;

    public static int sdm_myoffer_inctask_cts_completed = 0x7f1202B3;

    public static int sdm_myoffer_inctask_cts_completed_cta = 0x7f1202B4;

    public static int sdm_myoffer_inctask_cts_cta_text = 0x7f1202B5;

    public static int sdm_myoffer_inctask_cts_hint = 0x7f1202B6;

    public static int sdm_myoffer_inctask_cts_hint2 = 0x7f1202B7;

    public static int sdm_myoffer_inctask_cts_subtitle = 0x7f1202B8;

    public static int sdm_myoffer_inctask_cts_time = 0x7f1202B9;

    public static int sdm_myoffer_inctask_cts_title = 0x7f1202BA;

    public static int sdm_myoffer_inctask_qa_default_wrong = 0x7f1202BB;

    public static int sdm_myoffer_inctask_qa_subtitle = 0x7f1202BC;

    public static int sdm_myoffer_inctask_qa_title = 0x7f1202BD;

    public static int sdm_myoffer_inctask_qa_toast_right = 0x7f1202BE;

    public static int sdm_myoffer_inctask_qa_toast_wrong = 0x7f1202BF;

    public static int sdm_myoffer_intercept_web_file_download = 0x7f1202C0;

    public static int sdm_myoffer_minor_cta_text = 0x7f1202C1;

    public static int sdm_myoffer_next_step = 0x7f1202C2;

    public static int sdm_myoffer_panel_disclaimer = 0x7f1202C3;

    public static int sdm_myoffer_panel_funtion = 0x7f1202C4;

    public static int sdm_myoffer_panel_permission = 0x7f1202C5;

    public static int sdm_myoffer_panel_privacy = 0x7f1202C6;

    public static int sdm_myoffer_panel_version = 0x7f1202C7;

    public static int sdm_myoffer_red_packet_bless_text = 0x7f1202C8;

    public static int sdm_myoffer_red_packet_cta_text = 0x7f1202C9;

    public static int sdm_myoffer_red_packet_currency = 0x7f1202CA;

    public static int sdm_myoffer_red_packet_hint_link4_text = 0x7f1202CB;

    public static int sdm_myoffer_red_packet_hint_linkother_text = 0x7f1202CC;

    public static int sdm_myoffer_red_packet_title_text = 0x7f1202CD;

    public static int sdm_myoffer_reward_exit_confirm_continue = 0x7f1202CE;

    public static int sdm_myoffer_reward_exit_confirm_give_up = 0x7f1202CF;

    public static int sdm_myoffer_reward_exit_confirm_msg = 0x7f1202D0;

    public static int sdm_myoffer_reward_exit_tips_msg = 0x7f1202D1;

    public static int sdm_myoffer_reward_tips = 0x7f1202D2;

    public static int sdm_myoffer_reward_tips_rewarded = 0x7f1202D3;

    public static int sdm_myoffer_rp_second_endcard_title = 0x7f1202D4;

    public static int sdm_myoffer_rp_second_hint_link4_text = 0x7f1202D5;

    public static int sdm_myoffer_rp_second_hint_linkother_text = 0x7f1202D6;

    public static int sdm_myoffer_second_endcard_title = 0x7f1202D7;

    public static int sdm_myoffer_shake_desc = 0x7f1202D8;

    public static int sdm_myoffer_shake_full_title = 0x7f1202D9;

    public static int sdm_myoffer_shake_full_title_download_type = 0x7f1202DA;

    public static int sdm_myoffer_shake_simple_title = 0x7f1202DB;

    public static int sdm_myoffer_shake_simple_title2 = 0x7f1202DC;

    public static int sdm_myoffer_shake_title = 0x7f1202DD;

    public static int sdm_myoffer_slide_hint = 0x7f1202DE;

    public static int sdm_myoffer_special_note_cancel = 0x7f1202DF;

    public static int sdm_myoffer_special_note_delay_click = 0x7f1202E0;

    public static int sdm_myoffer_special_note_delay_click_simple = 0x7f1202E1;

    public static int sdm_myoffer_splash_asseblem_card_cta_text = 0x7f1202E2;

    public static int sdm_myoffer_splash_asseblem_card_title = 0x7f1202E3;

    public static int sdm_myoffer_splash_bottom_hint = 0x7f1202E4;

    public static int sdm_myoffer_splash_bottom_hint2 = 0x7f1202E5;

    public static int sdm_myoffer_splash_skip_text = 0x7f1202E6;

    public static int sdm_myoffer_sub_close_default_skip_text = 0x7f1202E7;

    public static int sdm_myoffer_sub_close_default_text = 0x7f1202E8;

    public static int sdm_myoffer_sub_close_default_title = 0x7f1202E9;

    public static int sdm_myoffer_tap_for_detail = 0x7f1202EA;

    public static int sdm_myoffer_tap_for_detail2 = 0x7f1202EB;

    public static int sdm_myoffer_video_paly_fail_tips = 0x7f1202EC;

    public static int sdm_myoffer_webview_reload = 0x7f1202ED;

    public static int sdm_notification_click_to_install = 0x7f1202EE;

    public static int sdm_notification_click_to_open = 0x7f1202EF;

    public static int sdm_notification_click_to_retry = 0x7f1202F0;

    public static int sdm_notification_continue_to_download = 0x7f1202F1;

    public static int sdm_notification_in_download = 0x7f1202F2;

    public static int sdm_notification_in_download_or_pause = 0x7f1202F3;

    public static int sdm_notification_waiting_for_download = 0x7f1202F4;

    public static int sdm_notification_waiting_for_download_or_pause = 0x7f1202F5;

    public static int sdm_sample_dialog_confirm = 0x7f1202F6;

    public static int sdm_sample_dialog_download_app = 0x7f1202F7;

    public static int sdm_sample_dialog_give_up = 0x7f1202F8;

    public static int sdm_sample_dialog_install_app = 0x7f1202F9;

    public static int sdm_web_download_file_cancel = 0x7f1202FA;

    public static int sdm_web_download_file_confirm = 0x7f1202FB;

    public static int sdm_web_download_file_confirm_title = 0x7f1202FC;

    public static int sdm_web_land_page_dialog_stay = 0x7f1202FD;

    public static int sdm_web_land_page_dialog_title = 0x7f1202FE;

    public static int sdm_web_land_page_dialog_yes = 0x7f1202FF;

    public static int sdm_web_load_fail_hint = 0x7f120300;

    public static int sdm_web_load_fail_refresh = 0x7f120301;

    private string() {}
  }

  public static final class style {
    public static int sdm_myoffer_banner_close_view = 0x7f130508;

    public static int sdm_myoffer_banner_privacy_text_style = 0x7f130509;

    public static int sdm_myoffer_banner_versionname_text_style = 0x7f13050A;

    public static int sdm_myoffer_feedback_dialog = 0x7f13050B;

    public static int sdm_myoffer_feedback_textview_style = 0x7f13050C;

    public static int sdm_myoffer_feedback_textview_style_land = 0x7f13050D;

    public static int sdm_myoffer_feedback_title = 0x7f13050E;

    public static int sdm_myoffer_half_screen = 0x7f13050F;

    public static int sdm_myoffer_half_screen_fit_by_o = 0x7f130510;

    public static int sdm_myoffer_single_line = 0x7f130511;

    public static int sdm_myoffer_single_line_nofontpadding = 0x7f130512;

    public static int sdm_style_full_screen_translucent_dialog = 0x7f130513;

    public static int sdm_system_dialog = 0x7f130514;

    private style() {}
  }

  public static final class xml {
    public static int sdm_file_paths = 0x7f150008;

    private xml() {}
  }
}
