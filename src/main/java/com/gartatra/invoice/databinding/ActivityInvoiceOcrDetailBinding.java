/*
 * Gives typed access to the invoice OCR detail layout: the generate and share text views, the
 * invoice time text, the invoice type frame, the main content container and the toolbar. Two
 * bindable values feed it, an InvoiceOcrDetailViewModel and a click listener. Each is kept in a
 * protected field and set only through an abstract setter, which the subclass implements to flag
 * the change and rebind. The static inflate and bind methods all pass the
 * activity_invoice_ocr_detail layout and a binding component to ViewDataBinding, which returns the
 * concrete subclass for that layout.
 */
package com.gartatra.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatra.invoice.R;
import com.gartatra.invoice.module.invoice.InvoiceOcrDetailViewModel;
import androidx.appcompat.widget.Toolbar;

public abstract class ActivityInvoiceOcrDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView generate;

  @NonNull
  public final TextView invoiceTime;

  @NonNull
  public final FrameLayout invoiceType;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView share;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass when it rebinds and by its inverse text listeners. It is null until setVm
   * is called.
   */
  @Bindable
  protected InvoiceOcrDetailViewModel mVm;

  /**
   * Null until setOnClick is called; the getter returns whatever was last set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable values the subclass registers, 1 for this layout.
   */
  public ActivityInvoiceOcrDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView generate, TextView invoiceTime, FrameLayout invoiceType,
      LinearLayout mainContent, TextView share, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generate = generate;
    this.invoiceTime = invoiceTime;
    this.invoiceType = invoiceType;
    this.mainContent = mainContent;
    this.share = share;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can store the view model and mark the form text dirty together.
   */
  public abstract void setVm(@Nullable InvoiceOcrDetailViewModel vm);

  @Nullable
  public InvoiceOcrDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityInvoiceOcrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceOcrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceOcrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here with the activity_invoice_ocr_detail layout id.
    return ViewDataBinding.<ActivityInvoiceOcrDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_ocr_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceOcrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceOcrDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_ocr_detail, null, false, component);
  }

  public static ActivityInvoiceOcrDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceOcrDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_invoice_ocr_detail.
    return (ActivityInvoiceOcrDetailBinding)bind(component, view, R.layout.activity_invoice_ocr_detail);
  }
}
