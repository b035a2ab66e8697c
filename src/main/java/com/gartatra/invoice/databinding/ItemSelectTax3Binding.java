/*
 * Declares the typed binding for the item_select_tax_3 row, holding the bound TitleValueStringBean
 * in mItem and leaving setItem to the implementation, which also refreshes the views. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout. The forms without a parent
 * pass null and attachToRoot false. Both bind overloads wrap a view already inflated from this
 * layout. Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.item_select_tax_3: the title of the item and an edit text two-way bound to its value.
 */
public abstract class ItemSelectTax3Binding extends ViewDataBinding {
  @Bindable
  protected TitleValueStringBean mItem;

  public ItemSelectTax3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemSelectTax3BindingImpl implements this by storing the bean, setting dirty bit 0x1 and
   * requesting a rebind, so the views change on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable TitleValueStringBean item);

  @Nullable
  public TitleValueStringBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectTax3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTax3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTax3Binding>inflateInternal(inflater, R.layout.item_select_tax_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTax3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTax3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTax3Binding>inflateInternal(inflater, R.layout.item_select_tax_3, null, false, component);
  }

  public static ItemSelectTax3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTax3Binding bind(@NonNull View view, @Nullable Object component) {
    // bind(Object, View, int) is ViewDataBinding's lookup through the registered mapper; the cast
    // holds because the layout id passed is always item_select_tax_3.
    return (ItemSelectTax3Binding)bind(component, view, R.layout.item_select_tax_3);
  }
}
