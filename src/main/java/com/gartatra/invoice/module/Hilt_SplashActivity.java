package com.gartatra.invoice.module;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.hftn.base.base.BaseSplashActivity;

import components.ComponentHolder;
import factory.ViewModelFactories;

/**
 * Like the main activity, but the listener kind is 1, and injection fills configManager, netClient
 * and startupManager.
 */
public abstract class Hilt_SplashActivity extends BaseSplashActivity implements ComponentHolder {
   public dagger.hilt.android.internal.managers.j_2 componentManager;
   public volatile dagger.hilt.android.internal.managers.b componentCache;
   public final Object componentLock;
   public boolean injected;

   public Hilt_SplashActivity() {
      this.componentLock = new Object();
      this.injected = false;
      // Kind 1 must stay in step with the Splash branch in ContextAvailableListener.
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 1));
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
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Skipped when the application is not a ComponentHolder. Existing holder.a is left as it is;
      // only a null value is filled.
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
      // Nulls holder.a on destroy; if onCreate never set componentManager, nothing happens.
      dagger.hilt.android.internal.managers.j_2 holder = this.componentManager;
      if (holder != null) {
         holder.a = null;
      }

   }
}
