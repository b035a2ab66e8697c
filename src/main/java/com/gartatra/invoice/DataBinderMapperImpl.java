/*
 * Resolves this module's data-binding layouts: getDataBinder turns an R.layout id into a local
 * number from layoutIds, checks that the inflated root view's tag names the same layout, and
 * builds the matching binding class. getLayoutId runs the other way, from a tag string to a layout
 * id through InvoiceLayoutIds, and convertBrIdToString reads variable names from
 * InvoiceVariableNames. collectDependencies lists further mappers for layouts not handled here.
 * The local numbers 1 to 17 in layoutIds and the case labels in getDataBinder must stay in step,
 * since each case is selected only through that table.
 */
package com.gartatra.invoice;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartatra.invoice.databinding.ActivityAgeInputBindingImpl;
import com.gartatra.invoice.databinding.ActivityAgeResultBindingImpl;
import com.gartatra.invoice.databinding.ActivityInvoiceOcrDetailBindingImpl;
import com.gartatra.invoice.databinding.ActivityInvoiceReceiptBindingImpl;
import com.gartatra.invoice.databinding.ActivityInvoiceReceiptPreviewBindingImpl;
import com.gartatra.invoice.databinding.ActivityMainBindingImpl;
import com.gartatra.invoice.databinding.ActivitySelectCityBindingImpl;
import com.gartatra.invoice.databinding.ActivityTaxCalcBindingImpl;
import com.gartatra.invoice.databinding.FragmentHomeBindingImpl;
import com.gartatra.invoice.databinding.FragmentInvoiceHistoryBindingImpl;
import com.gartatra.invoice.databinding.FragmentMineBindingImpl;
import com.gartatra.invoice.databinding.ItemCitiesBindingImpl;
import com.gartatra.invoice.databinding.ItemInvoiceHistoryBindingImpl;
import com.gartatra.invoice.databinding.ItemSelectTax3BindingImpl;
import com.gartatra.invoice.databinding.ViewSelectDataBindingImpl;
import com.gartatra.invoice.databinding.ViewSelectTax3BindingImpl;
import com.gartatra.invoice.databinding.ViewSelectYearMonthBindingImpl;

import app.binding.InvoiceLayoutIds;
import app.binding.InvoiceVariableNames;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids and values are the case numbers in getDataBinder. SparseIntArray.get
     * returns 0 for a missing key, so 0 is kept to mean the layout does not belong to this mapper
     * and no entry may use it.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The capacity of 17 equals the number of puts below; a new layout needs both a put here
        // with the next number and a matching case.
        layoutIds = new SparseIntArray(17);
        layoutIds.put(R.layout.activity_age_input, 1);
        layoutIds.put(R.layout.activity_age_result, 2);
        layoutIds.put(R.layout.activity_invoice_ocr_detail, 3);
        layoutIds.put(R.layout.activity_invoice_receipt, 4);
        layoutIds.put(R.layout.activity_invoice_receipt_preview, 5);
        layoutIds.put(R.layout.activity_main, 6);
        layoutIds.put(R.layout.activity_select_city, 7);
        layoutIds.put(R.layout.activity_tax_calc, 8);
        layoutIds.put(R.layout.fragment_home, 9);
        layoutIds.put(R.layout.fragment_invoice_history, 10);
        layoutIds.put(R.layout.fragment_mine, 11);
        layoutIds.put(R.layout.item_cities, 12);
        layoutIds.put(R.layout.item_invoice_history, 13);
        layoutIds.put(R.layout.item_select_tax_3, 14);
        layoutIds.put(R.layout.view_select_data, 15);
        layoutIds.put(R.layout.view_select_tax_3, 16);
        layoutIds.put(R.layout.view_select_year_month, 17);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Adds the mappers of the base-adapter library and the com.garvevia base library, so their
        // layouts and BR ids resolve too. The size 2 matches the two adds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garvevia.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id missing from layoutIds, such as R.layout.activity_splash, gives 0 here and falls
        // through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only layouts registered above reach the tag check, so a foreign view without a tag is
        // not rejected here.
        if(localizedLayoutId > 0) {
            // The root view's tag carries the layout name, which is checked against the requested
            // id before any binding is built.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with "layout/<name>_0". For example
            // R.layout.fragment_home maps to 9, the tag must equal "layout/fragment_home_0", and a
            // FragmentHomeBindingImpl is returned. A mismatched tag throws
            // IllegalArgumentException instead of returning null, so a view inflated from a
            // different layout fails loudly.
            switch(localizedLayoutId) {
                case  1: {
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // the match and reaches the throw rather than raising a ClassCastException.
                    if ("layout/activity_age_input_0".equals(tag)) {
                        return new ActivityAgeInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_age_input is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_age_result_0".equals(tag)) {
                        return new ActivityAgeResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_age_result is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_invoice_ocr_detail_0".equals(tag)) {
                        return new ActivityInvoiceOcrDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invoice_ocr_detail is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_invoice_receipt_0".equals(tag)) {
                        return new ActivityInvoiceReceiptBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invoice_receipt is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_invoice_receipt_preview_0".equals(tag)) {
                        return new ActivityInvoiceReceiptPreviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invoice_receipt_preview is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_select_city_0".equals(tag)) {
                        return new ActivitySelectCityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_tax_calc_0".equals(tag)) {
                        return new ActivityTaxCalcBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tax_calc is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/fragment_invoice_history_0".equals(tag)) {
                        return new FragmentInvoiceHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invoice_history is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/item_cities_0".equals(tag)) {
                        return new ItemCitiesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cities is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/item_invoice_history_0".equals(tag)) {
                        return new ItemInvoiceHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invoice_history is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/item_select_tax_3_0".equals(tag)) {
                        return new ItemSelectTax3BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_tax_3 is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/view_select_data_0".equals(tag)) {
                        return new ViewSelectDataBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_select_data is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/view_select_tax_3_0".equals(tag)) {
                        return new ViewSelectTax3BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_select_tax_3 is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/view_select_year_month_0".equals(tag)) {
                        return new ViewSelectYearMonthBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_select_year_month is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids not in layoutIds; null signals that this mapper does not handle the
        // layout.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a known layout the first view must still carry a tag, otherwise a RuntimeException
        // is thrown. No case here builds a binding from several root views, so a tagged view also
        // ends in null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 at once, before the map lookup.
        if (tag == null) {
            return 0;
        }
        // An unknown tag also gives 0.
        Integer tmpVal = InvoiceLayoutIds.layoutIds.get(tag);
        // The Integer is unboxed only after the null check; 0 is the value for a tag this mapper
        // does not know, matching the 0 used by layoutIds.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // The BR id is passed straight to the InvoiceVariableNames table, so the result is
        // whatever that table holds for the id.
        return InvoiceVariableNames.variableNames.get(localId);
    }
}
