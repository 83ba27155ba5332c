/*
 * Hands out the Context held by an AppModule and fails fast with NullPointerException when that
 * Context is null.
 */
package attendance.approval.callbacks;

import android.content.Context;

import di.AppModule;

public final class ContextProvider implements pd.a_2 {
    public static Context provideContext(AppModule module) {
        Context context = module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }
}
