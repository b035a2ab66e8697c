/*
 * Declares the typed binding for the view_select_data layout and exposes its WheelView as the
 * final field wheelView for callers to fill and read. The layout binds no variables, so apart from
 * the field there are only factory methods. The inflate overloads reach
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
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

/**
 * Binding for R.layout.view_select_data: one wheel of items, shown in a dialog.
 */
public abstract class ViewSelectDataBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id wheel_view. DialogConfirmListener reads its
   * getCurrentItem() and stores it as the chosen month.
   */
  @NonNull
  public final WheelView wheelView;

  public ViewSelectDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelView = wheelView;
  }

  @NonNull
  public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectDataBinding>inflateInternal(inflater, R.layout.view_select_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSelectDataBinding>inflateInternal(inflater, R.layout.view_select_data, null, false, component);
  }

  public static ViewSelectDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSelectDataBinding)bind(component, view, R.layout.view_select_data);
  }
}
