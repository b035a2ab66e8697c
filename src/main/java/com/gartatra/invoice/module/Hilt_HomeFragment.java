package com.gartatra.invoice.module;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.crypto.tink.shaded.protobuf.k2;
import com.hftn.base.base.BaseVmFragment;

import common.MessageToaster;
import components.ComponentHolder;
import factory.ViewModelFactories;

/**
 * Keeps one context wrapper and one lazily built component per fragment; the injected flag makes
 * injection run once, whichever onAttach overload comes first.
 */
public abstract class Hilt_HomeFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements ComponentHolder {
   public dagger.hilt.android.internal.managers.k_2 componentManager;
   public boolean hasParentContext;
   public volatile dagger.hilt.android.internal.managers.h componentCache;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_HomeFragment() {
   }
   
   /**
    * Builds the wrapper only once; hasParentContext is taken at the same moment and later decides
    * whether getContext may return null.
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
      // Double-checked locking: componentCache is volatile, so a thread that sees it non-null also
      // sees it fully built.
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
      // Returns null only when there is no parent context and hasParentContext is false; otherwise
      // callers get the wrapper, never the raw parent.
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
         HomeFragmentComponent component = (HomeFragmentComponent)this.generatedComponent();
         HomeFragment fragment = (HomeFragment)this;
         component.getClass();
      }

   }
   
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
   }
   
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      dagger.hilt.android.internal.managers.k_2 wrapper = this.componentManager;
      boolean sameActivity;
      // sameActivity is false only when a wrapper already exists and h.b(wrapper) is a different
      // activity; that result and the message go to k2.h.
      if (wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      k2.h(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectContext();
      if (!this.injected) {
         this.injected = true;
         HomeFragmentComponent component = (HomeFragmentComponent)this.generatedComponent();
         HomeFragment fragment = (HomeFragment)this;
         component.getClass();
      }

   }
}
