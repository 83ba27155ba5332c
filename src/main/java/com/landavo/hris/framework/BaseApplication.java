package com.landavo.hris.framework;

import app.base.InjectableApplication;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Application subclass whose only added work is switching the lifecycle registry mode after the
 * base setup.
 */
public final class BaseApplication extends InjectableApplication {

  @Override
  public final void onCreate() {
    super.onCreate();

    // Switch to mode 1 once and let every live registry apply it
    // (AppCompatDelegate.setDefaultNightMode, which R8 inlined here: its fields are private).
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
  }
}
