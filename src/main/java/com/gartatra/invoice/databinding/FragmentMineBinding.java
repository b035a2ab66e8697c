/*
 * Binds the fragment_mine layout, exposing its rounded logo image, its native ad view and one
 * bindable value, the owning MineFragment. Instances come from inflate, which builds the layout,
 * or from bind, which wraps an existing view. Both delegate to ViewDataBinding with the default
 * binding component unless one is supplied. setPage is abstract, so a concrete subclass stores the
 * fragment and decides how it reaches the views. getPage returns what was last stored.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.gartatra.invoice.R;
import com.gartatra.invoice.module.MineFragment;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView logo;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @Bindable
  protected MineFragment mPage;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView logo, ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.nativeAdView = nativeAdView;
  }

  /**
   * getPage returns null until the subclass's setPage stores a fragment in mPage.
   */
  public abstract void setPage(@Nullable MineFragment Page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the returned root is not attached to anything.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by layout id through the component. The cast relies on
    // fragment_mine mapping to this class.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
