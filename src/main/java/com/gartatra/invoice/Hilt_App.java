package com.gartatra.invoice;

import com.garvevia.base.base.BaseApplication;
import com.garvevia.base.di.BaseModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import generated.AppComponent;
import generated.AppComponentImpl;

import hilt.ComponentHolder;

import java.util.Optional;

import lambdas.MergedLambda;

public abstract class Hilt_App extends BaseApplication implements ComponentHolder {
  /**
   * ApplicationComponentManager builds the component on the first generatedComponent call and
   * reuses it after that.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new MergedLambda(14, this));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Runs once, and before super.onCreate, so BaseApplication.onCreate already sees the
    // dependency and both empty optionals.
    if (!injected) {
      injected = true;
      AppComponent component = (AppComponent) componentManager.generatedComponent();
      // Throws ClassCastException unless this object is an App.
      BaseApplication app = (App) this;
      app.dependency = BaseModule.provide(((AppComponentImpl) component).module);
      app.firstOptional = Optional.empty();
      app.secondOptional = Optional.empty();
    }
    super.onCreate();
  }

  public boolean injected = false;
}
