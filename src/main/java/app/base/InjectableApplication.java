/*
 * Builds the application's component lazily through a manager and injects the application at
 * startup. onCreate fetches the component, treats it as an Injector and calls inject() before the
 * platform's onCreate, so injected state is ready for anything that runs afterward.
 */
package app.base;

import android.app.Application;

import com.landavo.hris.framework.BaseApplication;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import di.DataModule;

public abstract class InjectableApplication extends Application implements sc.b_2 {
    public final dagger.hilt.android.internal.managers.d_2 hiltManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        /** The application's object graph, built once by the manager on first use. */
        @Override
        public Object get() {
            return new ApplicationComponent(new ApplicationContextModule(InjectableApplication.this), new DataModule());
        }
    });

    public final Object a() {
        return hiltManager.a();
    }

    @Override
    public void onCreate() {
        // The cast fails with ClassCastException unless the component also implements Injector.
        Injector injector = (Injector)a();
        // The injected application must be a BaseApplication
        BaseApplication application = (BaseApplication) this;

        injector.inject();
        super.onCreate();
    }
}
