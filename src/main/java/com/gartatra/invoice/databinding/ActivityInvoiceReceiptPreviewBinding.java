/*
 * Gives typed access to the invoice receipt preview layout (an export button, the main content
 * container and the toolbar) plus one bindable InvoiceReceiptPreviewViewModel. The view model is
 * kept in a protected field and set through an abstract setter that a subclass implements. The
 * static inflate and bind methods all pass the activity_invoice_receipt_preview layout and a
 * binding component to ViewDataBinding, which returns the binding for that layout. Unlike the
 * other detail screen, no click listener variable is declared, so clicks on export have to be
 * wired elsewhere.
 */
package com.gartatra.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatra.invoice.R;
import com.gartatra.invoice.module.invoice.InvoiceReceiptPreviewViewModel;
import androidx.appcompat.widget.Toolbar;

public abstract class ActivityInvoiceReceiptPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button export;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setVm is called; getVm returns whatever was last set.
   */
  @Bindable
  protected InvoiceReceiptPreviewViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the subclass registers.
   */
  public ActivityInvoiceReceiptPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button export, LinearLayout mainContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.export = export;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so writes to mVm go through the subclass's implementation.
   */
  public abstract void setVm(@Nullable InvoiceReceiptPreviewViewModel vm);

  @Nullable
  public InvoiceReceiptPreviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInvoiceReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here with the activity_invoice_receipt_preview layout id.
    return ViewDataBinding.<ActivityInvoiceReceiptPreviewBinding>inflateInternal(inflater, R.layout.activity_invoice_receipt_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceReceiptPreviewBinding>inflateInternal(inflater, R.layout.activity_invoice_receipt_preview, null, false, component);
  }

  public static ActivityInvoiceReceiptPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceReceiptPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invoice_receipt_preview.
    return (ActivityInvoiceReceiptPreviewBinding)bind(component, view, R.layout.activity_invoice_receipt_preview);
  }
}
