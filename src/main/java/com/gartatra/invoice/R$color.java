package com.gartatra.invoice;

/**
 * These are color resource ids, not ARGB color values. Resolve them through resources before use.
 */
public final class R$color {
  public static int black = 2131099706;

  public static int purple_200 = 2131100533;

  public static int purple_500 = 2131100534;

  public static int purple_700 = 2131100535;

  public static int selector_main_radio = 2131100606;

  public static int selector_tax_radio = 2131100607;

  public static int teal_200 = 2131100616;

  public static int teal_700 = 2131100617;

  public static int white = 2131100699;
}
