package com.garvevia.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * The Hilt fragment base shared by the page fragments (each page's Hilt_X base extends it). Keeps one
 * context wrapper and one lazily built component per fragment; the injected flag makes injection run
 * once, whichever onAttach overload comes first. The pages have no injected fields, so injection only
 * builds the component.
 */
public abstract class Hilt_VmFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   public volatile FragmentComponentManager componentCache;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_VmFragment() {
   }
   
   /**
    * Builds the wrapper only once; disableGetContextFix is taken at the same moment and later decides
    * whether getContext may return null.
    */
   public final void injectContext() {
      if (this.componentContext == null) {
         Context parentContext = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }
   
   @Override
   public final Object generatedComponent() {
      // Double-checked locking: componentCache is volatile, so a thread that sees it non-null also
      // sees it fully built.
      if (this.componentCache == null) {
         synchronized(this.componentLock) {
            if (this.componentCache == null) {
               this.componentCache = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentCache.generatedComponent();
   }
   
   @Override
   public Context getContext() {
      // Returns null only when there is no parent context and disableGetContextFix is false; otherwise
      // callers get the wrapper, never the raw parent.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.injectContext();
         return this.componentContext;
      }
   }
   
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
   
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectContext();
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
      }

   }
   
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
   
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // sameActivity is false only when a wrapper already exists and findActivity(wrapper) is a different
      // activity; that result and the message go to Preconditions.checkState.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectContext();
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
      }

   }
}
