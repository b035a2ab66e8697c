/*
 * Holds typed references to the views of the activity_tax_calc layout and to the two values it
 * binds: a click listener and a TaxCalcViewModel. Callers get an instance from inflate, which
 * builds the layout, or from bind, which wraps a view that is already inflated. Both paths go
 * through ViewDataBinding and use the default binding component unless one is passed in. The
 * setters are abstract, so a concrete subclass decides how a new listener or view model reaches
 * the views. The getters here only return the last stored value.
 */
package com.gartatra.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.gartatra.invoice.R;
import com.gartatra.invoice.module.taxcalc.TaxCalcViewModel;
import com.garvevia.common.widget.view.ListMenuItem;

@SuppressWarnings("unchecked")
public abstract class ActivityTaxCalcBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final ListMenuItem select3;

  @NonNull
  public final ListMenuItem select4;

  @NonNull
  public final ListMenuItem selectCity;

  @NonNull
  public final ListMenuItem selectMonth;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ListMenuItem yearResult;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected TaxCalcViewModel mVm;

  /**
   * Receives views that the concrete subclass has already found and stores them as final fields,
   * so each reference is fixed for the life of the binding. The superclass keeps the component,
   * the root view and the count of observed fields.
   */
  public ActivityTaxCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView nativeAdView, RadioButton radio1, RadioButton radio2, ListMenuItem select3,
      ListMenuItem select4, ListMenuItem selectCity, ListMenuItem selectMonth, Toolbar toolbar,
      ListMenuItem yearResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.select3 = select3;
    this.select4 = select4;
    this.selectCity = selectCity;
    this.selectMonth = selectMonth;
    this.toolbar = toolbar;
    this.yearResult = yearResult;
  }

  /**
   * Abstract. getOnClick only returns what the subclass stored in mOnClick, which is null until a
   * listener has been stored.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setVm(@Nullable TaxCalcViewModel Vm);

  @Nullable
  public TaxCalcViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTaxCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaxCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxCalcBinding>inflateInternal(inflater, R.layout.activity_tax_calc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaxCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and without any parent's
    // layout parameters.
    return ViewDataBinding.<ActivityTaxCalcBinding>inflateInternal(inflater, R.layout.activity_tax_calc, null, false, component);
  }

  public static ActivityTaxCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id through the given component. The cast relies
    // on that layout id mapping to this binding class.
    return (ActivityTaxCalcBinding)bind(component, view, R.layout.activity_tax_calc);
  }
}
