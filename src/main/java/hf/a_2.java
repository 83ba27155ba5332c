package hf;

import timber.log.Timber;

/**
 * Bridge: timber.log.Timber under R8's name; b(t) = e(Throwable), a = d(String, Object...), and the
 * field b = the Forest, whose c = e(String, Object...).
 */
public final class a_2 {
    /** Timber's Forest (its static tree). */
    public static final Forest b = new Forest();

    private a_2() {
    }

    /** Bridge: Timber.Forest under R8's name. */
    public static final class Forest {
        /**
         * Private, so the field b above is the only Forest.
         */
        private Forest() {
        }

        /** Timber.e(String, Object...). */
        public void c(String message, Object... args) {
            // Formatting and delivery follow Timber, so with no tree planted nothing is logged.
            Timber.e(message, args);
        }
    }

    /** Timber.e(Throwable). */
    public static void b(Throwable t) {
        // Logged at error level through whatever trees are planted.
        Timber.e(t);
    }

    /** Timber.d(String, Object...). */
    public static void a(String message, Object... args) {
        // Debug level; args fill the format specifiers in the message.
        Timber.d(message, args);
    }
}
