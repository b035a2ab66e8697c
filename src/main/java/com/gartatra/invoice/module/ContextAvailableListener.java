/*
 * Performs one-time field injection for a Hilt activity once its context becomes available. The
 * activity constructors shown register an instance with kind 0 or 1 through
 * addOnContextAvailableListener. onContextAvailable later switches on kind, asks the activity for
 * its generated component and, for the splash kind, copies three singleton-scoped objects into
 * activity fields. Each branch sets the activity's injected flag first, so repeated callbacks do
 * nothing.
 */
package com.gartatra.invoice.module;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garvevia.common.base.BaseActivity;
import com.garvevia.common.base.BaseSplashActivity;
import com.garvevia.common.base.FragmentAttachActivity;
import com.garvevia.common.base.FragmentAttachActivityComponent;
import com.garvevia.common.base.Hilt_FragmentAttachActivity;

import app.di.ActivityComponentImpl;

/**
 * kind picks the cast: 0 main, 1 splash, 2 fragment attach. A kind that does not match the
 * activity's class fails with ClassCastException; any other kind throws AssertionError.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
   /**
    * Final and set once in the constructor, so every callback on this listener takes the same
    * branch.
    */
   public final int kind;
   /**
    * The activity that registered this listener; each branch casts it to its own Hilt base type.
    */
   public final BaseActivity activity;

   public ContextAvailableListener(BaseActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      switch (this.kind) {
         case 0:
            Hilt_MainActivity hiltMain = (Hilt_MainActivity)this.activity;
            if (!hiltMain.injected) {
               hiltMain.injected = true;
               ActivityComponent mainComponent = (ActivityComponent)hiltMain.generatedComponent();
               MainActivity mainActivity = (MainActivity)hiltMain;
               // getClass only dereferences the component, so a null component fails here with
               // NullPointerException; this branch assigns no activity fields.
               mainComponent.getClass();
            }
            break;
         case 1:
            Hilt_SplashActivity hiltSplash = (Hilt_SplashActivity)this.activity;
            if (!hiltSplash.injected) {
               hiltSplash.injected = true;
               SplashActivityComponent splashComponent = (SplashActivityComponent)hiltSplash.generatedComponent();
               BaseSplashActivity splashActivity = (SplashActivity)hiltSplash;
               // The cast to ActivityComponentImpl reaches singletonImpl, whose providers supply
               // the three objects below; injected is already true by now, so an exception from a
               // provider is not retried on a later callback.
               ActivityComponentImpl splashImpl = (ActivityComponentImpl)splashComponent;
               splashActivity.configManager = splashImpl.singletonImpl.configManagerProvider.get();
               splashActivity.netClient = splashImpl.singletonImpl.netClientProvider.get();
               splashActivity.startupManager = splashImpl.singletonImpl.startupManagerProvider.get();
            }
            break;
         case 2:
            Hilt_FragmentAttachActivity hiltAttach = (Hilt_FragmentAttachActivity)this.activity;
            if (!hiltAttach.injected) {
               hiltAttach.injected = true;
               FragmentAttachActivityComponent attachComponent = (FragmentAttachActivityComponent)hiltAttach.generatedComponent();
               FragmentAttachActivity attachActivity = (FragmentAttachActivity)hiltAttach;
               // As in kind 0, the only work here is the null dereference of the component.
               attachComponent.getClass();
            }
            break;
         default:
            // Reached only for a kind other than 0, 1 or 2; the kind value becomes the error's
            // message.
            throw new AssertionError(this.kind);
      }

   }
}
