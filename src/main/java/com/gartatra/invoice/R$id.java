package com.gartatra.invoice;

/**
 * View ids for findViewById and binding fields. A view id and a drawable id with the same name
 * hold different numbers.
 */
public final class R$id {
  public static int ad_layout = 2131296329;

  public static int attach_layout = 2131296440;

  public static int con = 2131296505;

  public static int confirm = 2131296506;

  public static int delete = 2131296533;

  public static int export = 2131296586;

  public static int generate = 2131296609;

  /**
   * This differs from R$drawable.home_calc_1, so passing it where a drawable is expected will not
   * find the image.
   */
  public static int home_calc_1 = 2131296631;

  public static int home_calc_2 = 2131296632;

  public static int home_fun_image = 2131296633;

  public static int home_fun_pdf = 2131296634;

  public static int invoice_time = 2131296654;

  public static int invoice_type = 2131296655;

  public static int item_check = 2131296658;

  public static int logo = 2131297362;

  public static int main_content = 2131297366;

  public static int native_ad_view = 2131297432;

  public static int query = 2131297542;

  public static int radio_1 = 2131297548;

  public static int radio_2 = 2131297549;

  public static int radio_collect = 2131297550;

  public static int radio_group = 2131297551;

  public static int radio_home = 2131297552;

  public static int radio_mine = 2131297553;

  public static int recycler_view = 2131297557;

  public static int root = 2131297565;

  public static int select_3 = 2131297865;

  public static int select_4 = 2131297866;

  public static int select_city = 2131297867;

  public static int select_gender = 2131297870;

  public static int select_month = 2131297871;

  public static int select_year_month = 2131297872;

  public static int share = 2131297876;

  public static int sort_create_time = 2131297891;

  public static int sort_ticket_time = 2131297892;

  public static int time_select = 2131297958;

  public static int title = 2131297959;

  public static int toolbar = 2131297965;

  public static int top_bg = 2131297968;

  public static int wheel_layout = 2131298061;

  public static int wheel_view = 2131298088;

  public static int year_result = 2131298099;
}
