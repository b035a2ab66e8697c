/*
 * Declares the typed binding for one invoice history row. It holds the check ImageView and four
 * bindable values: the invoice, its position, and two LiveData holders, one for edit mode and one
 * for the list of checked invoices, which the subclass observes. The setters are abstract, and
 * every static inflate and bind overload resolves to R.layout.item_invoice_history.
 */
package com.gartatra.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.gartatra.invoice.R;
import com.gartatra.invoice.data.db.entity.Invoice;

import java.util.ArrayList;

/**
 * Binds R.layout.item_invoice_history, one row of the history list. item and position come from
 * BaseAdapter; inEditMode and checkedItem come from the page's moreData.
 */
public abstract class ItemInvoiceHistoryBinding extends ViewDataBinding {
  /**
   * Reached by binding tag, not id. The subclass shows it only in edit mode and selects it when
   * the row's invoice is in the checked list.
   */
  @NonNull
  public final ImageView itemCheck;

  @Bindable
  protected Invoice mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The LiveData holder itself is kept, not its value. The subclass registers it, so a later
   * setValue or postValue marks the row dirty without the setter being called again.
   */
  @Bindable
  protected MutableLiveData<Boolean> mInEditMode;

  /**
   * Membership is tested with contains, so Invoice equality decides whether a row counts as
   * checked.
   */
  @Bindable
  protected MutableLiveData<ArrayList<Invoice>> mCheckedItem;

  public ItemInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
  }

  public abstract void setItem(@Nullable Invoice item);

  @Nullable
  public Invoice getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setInEditMode(@Nullable MutableLiveData<Boolean> inEditMode);

  @Nullable
  public MutableLiveData<Boolean> getInEditMode() {
    return mInEditMode;
  }

  public abstract void setCheckedItem(@Nullable MutableLiveData<ArrayList<Invoice>> checkedItem);

  @Nullable
  public MutableLiveData<ArrayList<Invoice>> getCheckedItem() {
    return mCheckedItem;
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row gets layout params from the parent without
    // being added to it.
    return ViewDataBinding.<ItemInvoiceHistoryBinding>inflateInternal(inflater, R.layout.item_invoice_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceHistoryBinding>inflateInternal(inflater, R.layout.item_invoice_history, null, false, component);
  }

  public static ItemInvoiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_invoice_history.
    return (ItemInvoiceHistoryBinding)bind(component, view, R.layout.item_invoice_history);
  }
}
