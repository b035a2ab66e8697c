package com.gartatra.invoice.module;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.common.base.BaseMineFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * One wrapper and one component per fragment. The injected flag ensures that only the first
 * onAttach call injects.
 */
public abstract class Hilt_MineFragment<T extends ViewDataBinding> extends BaseMineFragment<T> implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   public volatile FragmentComponentManager componentCache;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_MineFragment() {
   }
   
   /**
    * The null check makes this idempotent. disableGetContextFix is computed once, next to the wrapper,
    * and not refreshed later.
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
      // volatile plus a second check under componentLock means at most one manager is built, even with
      // concurrent calls.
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
      // Null comes back only when the parent context is absent and disableGetContextFix is false.
      // After that, the wrapper is always returned.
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
         MineFragmentComponent component = (MineFragmentComponent)this.generatedComponent();
         MineFragment fragment = (MineFragment)this;
         component.getClass();
      }

   }
   
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated here get a context wrapper around the inflater as their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
   
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // With no wrapper yet, the check passes. After that, findActivity(wrapper) must be this same
      // activity, or Preconditions.checkState receives false.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectContext();
      if (!this.injected) {
         this.injected = true;
         MineFragmentComponent component = (MineFragmentComponent)this.generatedComponent();
         MineFragment fragment = (MineFragment)this;
         component.getClass();
      }

   }
}
