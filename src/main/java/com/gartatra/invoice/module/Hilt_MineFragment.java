package com.gartatra.invoice.module;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.crypto.tink.shaded.protobuf.k2;
import com.hftn.base.base.BaseMineFragment;

import common.MessageToaster;
import components.ComponentHolder;
import factory.ViewModelFactories;

/**
 * One wrapper and one component per fragment. The injected flag ensures that only the first
 * onAttach call injects.
 */
public abstract class Hilt_MineFragment<T extends ViewDataBinding> extends BaseMineFragment<T> implements ComponentHolder {
   public dagger.hilt.android.internal.managers.k_2 componentManager;
   public boolean hasParentContext;
   public volatile dagger.hilt.android.internal.managers.h componentCache;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_MineFragment() {
   }
   
   /**
    * The null check makes this idempotent. hasParentContext is computed once, next to the wrapper,
    * and not refreshed later.
    */
   public final void injectContext() {
      if (this.componentManager == null) {
         Context parentContext = super.getContext();
         this.componentManager = new dagger.hilt.android.internal.managers.k_2(parentContext, this);
         this.hasParentContext = MessageToaster.isContextFixDisabled(super.getContext());
      }

   }
   
   @Override
   public final Object generatedComponent() {
      // volatile plus a second check under componentLock means at most one h is built, even with
      // concurrent calls.
      if (this.componentCache == null) {
         synchronized(this.componentLock) {
            if (this.componentCache == null) {
               this.componentCache = new dagger.hilt.android.internal.managers.h(this);
            }
         }
      }

      return this.componentCache.f();
   }
   
   @Override
   public Context getContext() {
      // Null comes back only when the parent context is absent and hasParentContext is false.
      // After that, the wrapper is always returned.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.injectContext();
         return this.componentManager;
      }
   }
   
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
   }
   
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectContext();
      if (!this.injected) {
         this.injected = true;
         MineFragmentComponent component = (MineFragmentComponent)this.generatedComponent();
         MineFragment fragment = (MineFragment)this;
         component.getClass();
      }

   }
   
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated here get a k_2 wrapper around the inflater as their context.
      return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
   }
   
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      dagger.hilt.android.internal.managers.k_2 wrapper = this.componentManager;
      boolean sameActivity;
      // With no wrapper yet, the check passes. After that, h.b(wrapper) must be this same
      // activity, or k2.h receives false.
      if (wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      k2.h(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectContext();
      if (!this.injected) {
         this.injected = true;
         MineFragmentComponent component = (MineFragmentComponent)this.generatedComponent();
         MineFragment fragment = (MineFragment)this;
         component.getClass();
      }

   }
}
