package com.gartatra.invoice;

/**
 * Holds the only string resource id here. It is an id, not the text itself.
 */
public final class R$string {
  public static int app_name = 2131886140;
}
