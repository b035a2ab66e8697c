/*
 * Data-binding variable ids: each bindable name maps to a fixed int, with _all as 0 and the rest
 * numbered 1 to 12 in alphabetical order.
 */
package com.gartatra.invoice;

public class BR {
  public static final int _all = 0;

  public static final int checkedItem = 1;

  public static final int data = 2;

  public static final int inEditMode = 3;

  public static final int item = 4;

  public static final int list = 5;

  public static final int moreData = 6;

  public static final int onClick = 7;

  public static final int onClickListener = 8;

  public static final int page = 9;

  public static final int position = 10;

  public static final int selectedItem = 11;

  public static final int vm = 12;
}
