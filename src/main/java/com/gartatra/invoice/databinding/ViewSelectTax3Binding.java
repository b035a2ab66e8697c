/*
 * Declares the typed binding for the view_select_tax_3 layout, holding the list of
 * TitleValueStringBean rows in mList and leaving setList to the implementation, which also rebinds
 * the list view. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout.
 * The forms without a parent pass null and attachToRoot false. The bind overloads wrap an already
 * inflated view. Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.gartatra.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatra.invoice.R;
import com.garvevia.common.data.bean.TitleValueStringBean;
import java.util.List;

/**
 * Binding for R.layout.view_select_tax_3: a list of item_select_tax_3 rows, one per titled value.
 */
public abstract class ViewSelectTax3Binding extends ViewDataBinding {
  @Bindable
  protected List<TitleValueStringBean> mList;

  public ViewSelectTax3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ViewSelectTax3BindingImpl implements this by storing the list, setting bit 0x1 and requesting
   * a rebind. A null list is passed on to the list binding unchanged.
   */
  public abstract void setList(@Nullable List<TitleValueStringBean> list);

  @Nullable
  public List<TitleValueStringBean> getList() {
    return mList;
  }

  @NonNull
  public static ViewSelectTax3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectTax3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectTax3Binding>inflateInternal(inflater, R.layout.view_select_tax_3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectTax3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectTax3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSelectTax3Binding>inflateInternal(inflater, R.layout.view_select_tax_3, null, false, component);
  }

  public static ViewSelectTax3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectTax3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSelectTax3Binding)bind(component, view, R.layout.view_select_tax_3);
  }
}
