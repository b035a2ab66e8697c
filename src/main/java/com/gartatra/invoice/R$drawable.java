package com.gartatra.invoice;

/**
 * Drawable resource ids, whose values rise in the same order as the names. Use the field names
 * rather than literal numbers in code.
 */
public final class R$drawable {
  public static int calc_age_top_bg = 2131230976;

  /**
   * This id differs from R$id.home_calc_1 even though the name is the same. The two are not
   * interchangeable.
   */
  public static int home_calc_1 = 2131230987;

  public static int home_calc_2 = 2131230988;

  public static int home_fun_image = 2131230989;

  public static int home_fun_pdf = 2131230990;

  public static int home_more = 2131230991;

  public static int home_top_bg = 2131230992;

  public static int ic_launcher = 2131231005;

  public static int icon_bbgx = 2131231016;

  public static int icon_fp = 2131231017;

  public static int icon_fp_checked = 2131231018;

  public static int icon_lxwm = 2131231019;

  public static int icon_pdf = 2131231020;

  public static int icon_sc = 2131231021;

  public static int icon_select_more = 2131231022;

  public static int icon_sy = 2131231023;

  public static int icon_sy_checked = 2131231024;

  public static int icon_tpdc = 2131231025;

  public static int icon_wd = 2131231026;

  public static int icon_wd_checked = 2131231027;

  public static int icon_yhxy = 2131231028;

  public static int icon_yjfk = 2131231029;

  public static int icon_yszc = 2131231030;

  public static int invoice_details_top_bg = 2131231032;

  public static int invoice_details_top_ic = 2131231033;

  public static int invoice_details_warn_ic = 2131231034;

  public static int invoice_history_top_bg = 2131231035;

  public static int item_invoice_checked = 2131231036;

  public static int item_invoice_history_bg = 2131231037;

  public static int item_invoice_normal = 2131231038;

  public static int selector_invoice_check = 2131231590;

  public static int selector_main_radio_fp = 2131231591;

  public static int selector_main_radio_sy = 2131231592;

  public static int selector_main_radio_wd = 2131231593;

  public static int sort_arrow_down = 2131231623;

  public static int sort_arrow_up = 2131231624;

  public static int splash_bg = 2131231625;

  public static int tax_top_bg = 2131231626;
}
