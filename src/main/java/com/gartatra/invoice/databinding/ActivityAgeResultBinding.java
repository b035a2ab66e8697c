/*
 * Abstract data binding for R.layout.activity_age_result that holds one nullable List<Integer>.
 * The static inflate and bind overloads all pass that layout id to ViewDataBinding, the ones
 * without a component argument filling in DataBindingUtil.getDefaultComponent(); a subclass
 * implements setData to store the list and schedule the view update.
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
import java.util.List;

/**
 * Binding for R.layout.activity_age_result: data is [retirement age, retirement year, retirement month, months added].
 */
public abstract class ActivityAgeResultBinding extends ViewDataBinding {
  /**
   * Read by getData; ActivityAgeResultBindingImpl assigns it in setData before notifying BR.data.
   */
  @Bindable
  protected List<Integer> mData;

  public ActivityAgeResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable List<Integer> data);

  @Nullable
  public List<Integer> getData() {
    return mData;
  }

  @NonNull
  public static ActivityAgeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgeResultBinding>inflateInternal(inflater, R.layout.activity_age_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityAgeResultBinding>inflateInternal(inflater, R.layout.activity_age_result, null, false, component);
  }

  public static ActivityAgeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_age_result layout; the base bind result is
    // cast to this type.
    return (ActivityAgeResultBinding)bind(component, view, R.layout.activity_age_result);
  }
}
