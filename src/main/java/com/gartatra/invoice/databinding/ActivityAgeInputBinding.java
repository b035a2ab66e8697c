/*
 * Gives typed access to the views of the age input layout (a native ad view, a query button and
 * two list menu items) plus one bindable click listener. Callers get an instance through the
 * static inflate or bind methods. Each of these passes the activity_age_input layout and a binding
 * component to ViewDataBinding, which returns the concrete subclass made for that layout. The
 * listener is stored here but set only through the abstract setter, so the subclass can mark it
 * dirty and schedule a rebind that hands it to the views.
 */
package com.gartatra.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.gartatra.invoice.R;
import com.garvevia.common.widget.view.ListMenuItem;

public abstract class ActivityAgeInputBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final Button query;

  @NonNull
  public final ListMenuItem selectGender;

  @NonNull
  public final ListMenuItem selectYearMonth;

  /**
   * Written only by the subclass setter. It stays null until setOnClick is called, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is the number of
   * observable fields that subclass watches, 0 for this layout.
   */
  public ActivityAgeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView nativeAdView, Button query, ListMenuItem selectGender,
      ListMenuItem selectYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.query = query;
    this.selectGender = selectGender;
    this.selectYearMonth = selectYearMonth;
  }

  /**
   * Abstract so the implementation can store the listener, flag it dirty and request a rebind in
   * one step.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityAgeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers that never registered one still get
    // a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching,
    // so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgeInputBinding>inflateInternal(inflater, R.layout.activity_age_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAgeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgeInputBinding>inflateInternal(inflater, R.layout.activity_age_input, null, false, component);
  }

  public static ActivityAgeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_age_input.
    return (ActivityAgeInputBinding)bind(component, view, R.layout.activity_age_input);
  }
}
