/*
 * Maps each invoice-module layout key, built as "layout/" plus the layout file name plus "_0", to
 * that layout's resource id. The static block fills the map once when the class loads, and after
 * that the map is only read; looking up a key not put here returns null.
 */
package app.binding;

import java.util.HashMap;

public abstract class InvoiceLayoutIds {

    /**
     * Seventeen entries are put below. HashMap rounds the initial capacity of 17 up to 32, with a
     * resize threshold of 24, so filling the map never resizes its table.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(17);

    static {
        layoutIds.put("layout/activity_age_input_0", com.gartatra.invoice.R.layout.activity_age_input);
        layoutIds.put("layout/activity_age_result_0", com.gartatra.invoice.R.layout.activity_age_result);
        layoutIds.put("layout/activity_invoice_ocr_detail_0", com.gartatra.invoice.R.layout.activity_invoice_ocr_detail);
        layoutIds.put("layout/activity_invoice_receipt_0", com.gartatra.invoice.R.layout.activity_invoice_receipt);
        layoutIds.put("layout/activity_invoice_receipt_preview_0", com.gartatra.invoice.R.layout.activity_invoice_receipt_preview);
        layoutIds.put("layout/activity_main_0", com.gartatra.invoice.R.layout.activity_main);
        layoutIds.put("layout/activity_select_city_0", com.gartatra.invoice.R.layout.activity_select_city);
        layoutIds.put("layout/activity_tax_calc_0", com.gartatra.invoice.R.layout.activity_tax_calc);
        layoutIds.put("layout/fragment_home_0", com.gartatra.invoice.R.layout.fragment_home);
        layoutIds.put("layout/fragment_invoice_history_0", com.gartatra.invoice.R.layout.fragment_invoice_history);
        layoutIds.put("layout/fragment_mine_0", com.gartatra.invoice.R.layout.fragment_mine);
        layoutIds.put("layout/item_cities_0", com.gartatra.invoice.R.layout.item_cities);
        layoutIds.put("layout/item_invoice_history_0", com.gartatra.invoice.R.layout.item_invoice_history);
        // In this key the "_3" is part of the layout name item_select_tax_3; only the last "_0" is
        // the suffix shared by every key.
        layoutIds.put("layout/item_select_tax_3_0", com.gartatra.invoice.R.layout.item_select_tax_3);
        layoutIds.put("layout/view_select_data_0", com.gartatra.invoice.R.layout.view_select_data);
        layoutIds.put("layout/view_select_tax_3_0", com.gartatra.invoice.R.layout.view_select_tax_3);
        layoutIds.put("layout/view_select_year_month_0", com.gartatra.invoice.R.layout.view_select_year_month);
    }
}
