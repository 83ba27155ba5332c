package contexts;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Reads the application context out of the application module for the object graph.
 */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static Context provideContext(ApplicationContextModule module) {
        // Static, so callers need no instance; it returns the context that the module was created
        // with.
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
