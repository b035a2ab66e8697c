package com.garvevia.common.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.gartatra.invoice.module.ContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of FragmentAttachActivity, in the template of the main and splash activities; the
 * listener kind is 2.
 */
public abstract class Hilt_FragmentAttachActivity extends BaseActivity implements GeneratedComponentManager<Object> {
   public SavedStateHandleHolder savedStateHandleHolder;
   public volatile ActivityComponentManager componentCache;
   public final Object componentLock;
   public boolean injected;

   public Hilt_FragmentAttachActivity() {
      this.componentLock = new Object();
      this.injected = false;
      // Kind 2 must stay in step with the attach branch in ContextAvailableListener.
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 2));
   }
   
   @Override
   public final Object generatedComponent() {
      return this.getComponentCache().generatedComponent();
   }
   
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
   
   public final ActivityComponentManager getComponentCache() {
      if (this.componentCache == null) {
         synchronized(this.componentLock) {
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
      // Skipped when the application is not a GeneratedComponentManager. Existing extras are left as they are;
      // only a null value is filled.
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
      // Clears the holder on destroy; if onCreate never set savedStateHandleHolder, nothing happens.
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
