/*
 * Hilt base for the main data-binding activity. The constructor registers a
 * ContextAvailableListener of kind 0, which performs injection. getComponentCache lazily builds
 * one ActivityComponentManager that both generatedComponent and onCreate use. onCreate stores that
 * manager's SavedStateHandleHolder and onDestroy clears it, so onDestroy acts only after onCreate
 * found the application to be a GeneratedComponentManager.
 */
package com.gartatra.invoice.module;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.common.base.BaseMainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseMainActivity<T> implements GeneratedComponentManager<Object> {
   public SavedStateHandleHolder savedStateHandleHolder;
   public volatile ActivityComponentManager componentCache;
   /**
    * Guards the one-time creation of componentCache in getComponentCache.
    */
   public final Object componentLock;
   /**
    * Starts false; ContextAvailableListener sets it to true before reading the component, so
    * injection happens at most once per instance.
    */
   public boolean injected;

   public Hilt_MainActivity() {
      this.componentLock = new Object();
      this.injected = false;
      // Registered in the constructor, so the listener is in place before the context becomes
      // available during creation.
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 0));
   }
   
   @Override
   public final Object generatedComponent() {
      return this.getComponentCache().generatedComponent();
   }
   
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's activity factory wraps the superclass default factory, passed in as its delegate.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
   
   public final ActivityComponentManager getComponentCache() {
      if (this.componentCache == null) {
         synchronized(this.componentLock) {
            // Checked again inside the lock, so concurrent first calls still share one manager.
            if (this.componentCache == null) {
               this.componentCache = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentCache;
   }
   
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Runs only when the application is a GeneratedComponentManager. The extras are set only while they are
      // null, so a value already stored is kept.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.getComponentCache().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         if (holder.isInvalid()) {
            holder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }
   
   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Clears the holder so the stored creation extras are not held after the activity is
      // destroyed.
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
