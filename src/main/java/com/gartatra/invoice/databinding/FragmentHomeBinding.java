/*
 * Exposes the views of the fragment_home layout (two menu items, two image views and a native ad
 * view) together with a single bindable click listener. inflate builds the layout and bind wraps
 * an existing view. Each goes through ViewDataBinding with the default binding component unless a
 * component is given. setOnClickListener is abstract; FragmentHomeBindingImpl implements it by
 * storing mOnClickListener and rebinding, which hands the listener to the two menu items and the
 * two image views.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.gartatra.invoice.R;
import com.garvevia.common.widget.view.ListMenuItem;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ListMenuItem homeCalc1;

  @NonNull
  public final ListMenuItem homeCalc2;

  @NonNull
  public final ImageView homeFunImage;

  @NonNull
  public final ImageView homeFunPdf;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListMenuItem homeCalc1, ListMenuItem homeCalc2, ImageView homeFunImage,
      ImageView homeFunPdf, ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCalc1 = homeCalc1;
    this.homeCalc2 = homeCalc2;
    this.homeFunImage = homeFunImage;
    this.homeFunPdf = homeFunPdf;
    this.nativeAdView = nativeAdView;
  }

  /**
   * Abstract. getOnClickListener reads mOnClickListener, which stays null until the subclass
   * records a listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. If it is false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_home mapping to this binding class in the component's lookup.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
