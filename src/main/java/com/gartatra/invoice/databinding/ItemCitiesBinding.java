/*
 * Declares the typed binding for one city row: a single bindable string whose setter the subclass
 * supplies. Every inflate and bind overload resolves to R.layout.item_cities, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.item_cities: one city name.
 */
public abstract class ItemCitiesBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem, which also sets a dirty bit; assigning the field directly
   * would not refresh the row.
   */
  @Bindable
  protected String mItem;

  public ItemCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row takes layout params from the parent but is
    // left for the caller to add.
    return ViewDataBinding.<ItemCitiesBinding>inflateInternal(inflater, R.layout.item_cities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCitiesBinding>inflateInternal(inflater, R.layout.item_cities, null, false, component);
  }

  public static ItemCitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_cities.
    return (ItemCitiesBinding)bind(component, view, R.layout.item_cities);
  }
}
