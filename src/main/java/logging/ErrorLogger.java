package logging;

import timber.log.Timber;

/** Bridge: timber.log.Timber under another name (see {@link hf.a_2}); log = e(Throwable). */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Timber.e(Throwable). */
    public static void log(Throwable t) {
        // Logs through every planted Timber tree; with no tree planted nothing is written.
        Timber.e(t);
    }
}
