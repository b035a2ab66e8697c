package com.gartatra.invoice.module;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.hftn.base.base.BaseMainActivity;

import components.ComponentHolder;
import factory.ViewModelFactories;

/**
 * Injection is triggered by the listener registered in the constructor. componentCache is built
 * once, under componentLock.
 */
public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseMainActivity<T> implements ComponentHolder {
   public dagger.hilt.android.internal.managers.j_2 componentManager;
   public volatile dagger.hilt.android.internal.managers.b componentCache;
   public final Object componentLock;
   public boolean injected;

   public Hilt_MainActivity() {
      this.componentLock = new Object();
      this.injected = false;
      // Kind 0 tells ContextAvailableListener to cast to Hilt_MainActivity; another value would
      // send it down a different branch.
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 0));
   }
   
   @Override
   public final Object generatedComponent() {
      return this.getComponentCache().f();
   }
   
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
   }
   
   public final dagger.hilt.android.internal.managers.b getComponentCache() {
      if (this.componentCache == null) {
         synchronized(this.componentLock) {
            if (this.componentCache == null) {
               this.componentCache = new dagger.hilt.android.internal.managers.b(this);
            }
         }
      }

      return this.componentCache;
   }
   
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Runs only when the application is a ComponentHolder. holder.a is set only while it is
      // null, so a value already stored is kept.
      if (this.getApplication() instanceof ComponentHolder) {
         dagger.hilt.android.internal.managers.j_2 holder = this.getComponentCache().b();
         this.componentManager = holder;
         if (holder.a == null) {
            holder.a = this.getDefaultViewModelCreationExtras();
         }
      }

   }
   
   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Clears holder.a so the stored creation extras are not held after the activity is
      // destroyed.
      dagger.hilt.android.internal.managers.j_2 holder = this.componentManager;
      if (holder != null) {
         holder.a = null;
      }

   }
}
