/*
 * Gives the invoice history fragment typed access to its layout's views: a list, two sort labels,
 * a delete label, header containers and a native ad view. It also holds three bindable values: a
 * map of extra data keyed by integer, the owning InvoiceHistoryFragment and its
 * InvoiceHistoryViewModel. inflate builds fragment_invoice_history and bind wraps an existing
 * view, both through ViewDataBinding with the default binding component unless one is passed. The
 * three setters are abstract, so a concrete subclass decides how each value reaches the views. The
 * getters return whatever that subclass last stored.
 */
package com.gartatra.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.gartatra.invoice.R;
import com.gartatra.invoice.module.invoice.InvoiceHistoryFragment;
import com.gartatra.invoice.module.invoice.InvoiceHistoryViewModel;

import java.util.Map;

@SuppressWarnings("unchecked")
public abstract class FragmentInvoiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sortCreateTime;

  @NonNull
  public final TextView sortTicketTime;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final View topBg;

  /**
   * Keyed by Integer with untyped values, so readers must cast each entry. It is null until a
   * subclass stores a map.
   */
  @Bindable
  protected Map<Integer, Object> mMoreData;

  @Bindable
  protected InvoiceHistoryFragment mPage;

  @Bindable
  protected InvoiceHistoryViewModel mVm;

  /**
   * Each final view field is assigned once here, from views the subclass has already found in the
   * inflated layout.
   */
  public FragmentInvoiceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout con, TextView delete, ATNativeAdView nativeAdView,
      RecyclerView recyclerView, TextView sortCreateTime, TextView sortTicketTime,
      FrameLayout title, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.delete = delete;
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
    this.sortCreateTime = sortCreateTime;
    this.sortTicketTime = sortTicketTime;
    this.title = title;
    this.topBg = topBg;
  }

  /**
   * Abstract, like setPage and setVm below. Each getter returns null until the subclass stores a
   * value in the matching field.
   */
  public abstract void setMoreData(@Nullable Map<Integer, Object> MoreData);

  @Nullable
  public Map<Integer, Object> getMoreData() {
    return mMoreData;
  }

  public abstract void setPage(@Nullable InvoiceHistoryFragment Page);

  @Nullable
  public InvoiceHistoryFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable InvoiceHistoryViewModel Vm);

  @Nullable
  public InvoiceHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the root
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_invoice_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentInvoiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_invoice_history, null, false, component);
  }

  public static FragmentInvoiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_invoice_history mapping to this binding class in the component's
    // lookup.
    return (FragmentInvoiceHistoryBinding)bind(component, view, R.layout.fragment_invoice_history);
  }
}
