package hooks;

/**
 * Bridge: io.reactivex.rxjava3.plugins.RxJavaPlugins under a name the app's code uses; onError =
 * onError.
 */
public final class ErrorHooks {
    private ErrorHooks() {
    }

    public static void onError(Throwable error) {
        // With no error handler set, RxJava prints the error and hands it to the current thread's
        // uncaught-exception handler, which on Android ends the app.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
    }
}
