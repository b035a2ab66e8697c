package com.gartatra.invoice;

/**
 * Layout resource ids. These keys drive DataBinderMapperImpl.layoutIds.
 */
public final class R$layout {
  public static int activity_age_input = 2131492893;

  public static int activity_age_result = 2131492894;

  public static int activity_invoice_ocr_detail = 2131492896;

  public static int activity_invoice_receipt = 2131492897;

  public static int activity_invoice_receipt_preview = 2131492898;

  public static int activity_main = 2131492900;

  public static int activity_select_city = 2131492902;

  /**
   * This layout has no entry in layoutIds, so getDataBinder returns null for it.
   */
  public static int activity_splash = 2131492903;

  public static int activity_tax_calc = 2131492904;

  public static int fragment_home = 2131492979;

  public static int fragment_invoice_history = 2131492980;

  public static int fragment_mine = 2131492981;

  public static int item_cities = 2131492984;

  public static int item_invoice_history = 2131492985;

  public static int item_select_tax_3 = 2131492987;

  public static int view_select_data = 2131493396;

  /**
   * This layout is also missing from layoutIds, so getDataBinder returns null for it too.
   */
  public static int view_select_more = 2131493397;

  public static int view_select_tax_3 = 2131493398;

  public static int view_select_year_month = 2131493399;
}
