/*
 * Application base that owns the app-wide dependency component and builds it during onCreate,
 * before the base class's own start-up runs.
 */
package com.gartatra.invoice;

import com.garvevia.common.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.SingletonCImpl;

public abstract class Hilt_App extends BaseApplication implements GeneratedComponentManager<Object> {
  /**
   * The supplier builds a SingletonCImpl around this application's context;
   * ApplicationComponentManager calls it when the component is first requested.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new SingletonCImpl(new ApplicationContextModule(Hilt_App.this));
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Runs once, and before super.onCreate, so the component exists before BaseApplication.onCreate.
    if (!injected) {
      injected = true;
      componentManager.generatedComponent();
    }
    super.onCreate();
  }

  /**
   * This flag keeps onCreate from forcing the component a second time.
   */
  public boolean injected = false;
}
