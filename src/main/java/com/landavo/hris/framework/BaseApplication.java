package com.landavo.hris.framework;

import app.base.InjectableApplication;

import delegate.AppLifecycleRegistry;

import java.lang.ref.WeakReference;

/**
 * Application subclass whose only added work is switching the lifecycle registry mode after the
 * base setup.
 */
public final class BaseApplication extends InjectableApplication {

  @Override
  public final void onCreate() {
    super.onCreate();

    // Switch to mode 1 once and let every live registry apply it
    if (AppLifecycleRegistry.mode != 1) {
      AppLifecycleRegistry.mode = 1;
      // Iterate under the registry's lock so instances added or removed concurrently are not
      // missed mid-loop; cleared references are skipped.
      synchronized (AppLifecycleRegistry.instancesLock) {
        for (WeakReference<AppLifecycleRegistry> reference : AppLifecycleRegistry.instances) {
          AppLifecycleRegistry registry = reference.get();
          if (registry != null) {
            registry.applyMode();
          }
        }
      }
    }
  }
}
