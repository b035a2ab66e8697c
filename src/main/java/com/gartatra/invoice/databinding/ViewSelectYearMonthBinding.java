/*
 * Declares the typed binding for the view_select_year_month layout and exposes its DateWheelLayout
 * as the final field wheelLayout for callers to configure and read. The layout binds no variables,
 * so apart from the field there are only factory methods. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads wrap an existing view.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(). The inflate forms
 * without a parent pass null and false for the parent and attachToRoot.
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
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/**
 * Binding for R.layout.view_select_year_month: the year and month wheels of a dialog.
 */
public abstract class ViewSelectYearMonthBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped by id wheel_layout. It stays the same object
   * for the life of the binding.
   */
  @NonNull
  public final DateWheelLayout wheelLayout;

  public ViewSelectYearMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout wheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelLayout = wheelLayout;
  }

  @NonNull
  public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectYearMonthBinding>inflateInternal(inflater, R.layout.view_select_year_month, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSelectYearMonthBinding>inflateInternal(inflater, R.layout.view_select_year_month, null, false, component);
  }

  public static ViewSelectYearMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectYearMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(Object, View, int) looks the view up through the registered mapper. The cast holds
    // because the layout id passed is always view_select_year_month.
    return (ViewSelectYearMonthBinding)bind(component, view, R.layout.view_select_year_month);
  }
}
