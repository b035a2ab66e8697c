package com.gartatra.invoice.module;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.hftn.base.base.BaseActivity;
import com.hftn.base.base.BaseSplashActivity;
import com.hftn.base.base.FragmentAttachActivity;
import com.hftn.base.base.FragmentAttachActivityComponent;
import com.hftn.base.base.Hilt_FragmentAttachActivity;
import com.hftn.base.base.login.BaseLoginActivity;
import com.hftn.base.base.login.Hilt_LoginDefaultActivity;
import com.hftn.base.base.login.LoginDefaultActivity;
import com.hftn.base.config.ConfigManager;
import com.hftn.base.data.net.NetClient;

import java.util.Optional;

import app.di.ActivityComponentImpl;
import auth.LoginDefaultActivityComponent;
import startup.StartupManager;

/**
 * kind picks the cast: 0 main, 1 splash, 2 fragment attach, any other value login. A kind that
 * does not match the activity's class fails with ClassCastException.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
   public final int kind;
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
            // The injected flag is set before the component is read, so a second callback for the
            // same activity does nothing.
            if (!hiltMain.injected) {
               hiltMain.injected = true;
               ActivityComponent mainComponent = (ActivityComponent)hiltMain.generatedComponent();
               MainActivity mainActivity = (MainActivity)hiltMain;
               mainComponent.getClass();
            }
            break;
         case 1:
            Hilt_SplashActivity hiltSplash = (Hilt_SplashActivity)this.activity;
            if (!hiltSplash.injected) {
               hiltSplash.injected = true;
               SplashActivityComponent splashComponent = (SplashActivityComponent)hiltSplash.generatedComponent();
               BaseSplashActivity splashActivity = (SplashActivity)hiltSplash;
               ActivityComponentImpl splashImpl = (ActivityComponentImpl)splashComponent;
               // All three fields come from singleton-scoped providers, so every splash instance
               // shares the objects those providers return.
               splashActivity.configManager = (ConfigManager)splashImpl.singletonImpl.configManagerProvider.get();
               splashActivity.netClient = (NetClient)splashImpl.singletonImpl.netClientProvider.get();
               splashActivity.startupManager = (StartupManager)splashImpl.singletonImpl.startupManagerProvider.get();
            }
            break;
         case 2:
            Hilt_FragmentAttachActivity hiltAttach = (Hilt_FragmentAttachActivity)(Object)this.activity;
            if (!hiltAttach.injected) {
               hiltAttach.injected = true;
               FragmentAttachActivityComponent attachComponent = (FragmentAttachActivityComponent)hiltAttach.generatedComponent();
               FragmentAttachActivity attachActivity = (FragmentAttachActivity)(Object)hiltAttach;
               attachComponent.getClass();
            }
            break;
         default:
            // Every unmatched kind, including negatives, lands here.
            Hilt_LoginDefaultActivity hiltLogin = (Hilt_LoginDefaultActivity)(Object)this.activity;
            if (!hiltLogin.injected) {
               hiltLogin.injected = true;
               LoginDefaultActivityComponent loginComponent = (LoginDefaultActivityComponent)hiltLogin.generatedComponent();
               LoginDefaultActivity loginActivity = (LoginDefaultActivity)(Object)hiltLogin;
               ActivityComponentImpl loginImpl = (ActivityComponentImpl)loginComponent;
               loginImpl.getClass();
               ((BaseLoginActivity)(Object)loginActivity).optionalDelegate = Optional.empty();
               ((BaseLoginActivity)(Object)loginActivity).optionalExtension = Optional.empty();
               ((BaseLoginActivity)(Object)loginActivity).netClient = (NetClient)loginImpl.singletonImpl.netClientProvider.get();
            }
      }

   }
}
