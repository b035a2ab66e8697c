/*
 * Abstract data binding for R.layout.activity_invoice_receipt. It exposes the confirm Button and
 * the timeSelect TextView as final fields for callers and holds the bindable
 * InvoiceReceiptViewModel, with setVm left to a subclass. The static inflate and bind overloads
 * all pass the layout id to ViewDataBinding, those without a component argument using
 * DataBindingUtil.getDefaultComponent().
 */
package com.gartatra.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatra.invoice.R;
import com.gartatra.invoice.module.invoice.InvoiceReceiptViewModel;

/**
 * Binds R.layout.activity_invoice_receipt: the receipt form (description, person, place, date)
 * edited into vm.fillData.
 */
public abstract class ActivityInvoiceReceiptBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  /**
   * ActivityInvoiceReceiptBindingImpl writes the formatted date of vm.fillData into it.
   */
  @NonNull
  public final TextView timeSelect;

  /**
   * Read by getVm; the subclass assigns it in setVm before notifying BR.vm.
   */
  @Bindable
  protected InvoiceReceiptViewModel mVm;

  /**
   * The subclass passes the two views already taken from the mapped bindings, confirm first and
   * timeSelect second.
   */
  public ActivityInvoiceReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirm, TextView timeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.timeSelect = timeSelect;
  }

  public abstract void setVm(@Nullable InvoiceReceiptViewModel vm);

  @Nullable
  public InvoiceReceiptViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceReceiptBinding>inflateInternal(inflater, R.layout.activity_invoice_receipt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceReceiptBinding>inflateInternal(inflater, R.layout.activity_invoice_receipt, null, false, component);
  }

  public static ActivityInvoiceReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated activity_invoice_receipt layout; the base bind result
    // is cast to this type.
    return (ActivityInvoiceReceiptBinding)bind(component, view, R.layout.activity_invoice_receipt);
  }
}
