package app.base;

import dagger.hilt.components.SingletonComponent;

import secure.prefs.SecureStorage;

/**
 * The application component of the object graph: the injector and entry points of BaseGlideModule
 * answered through ApplicationComponent's members.
 */
public abstract class SingletonC extends BaseGlideModule implements SingletonComponent {
    public abstract SecureStorage authRepository();

    public abstract void injectApplication();

    @Override
    public SecureStorage getTokenStore() {
        // The token store is the same SecureStorage as authRepository, so both names share one
        // instance's state.
        return authRepository();
    }

    @Override
    public void inject() {
        // BaseGlideModule's injector goes to the application injector.
        injectApplication();
    }
}
