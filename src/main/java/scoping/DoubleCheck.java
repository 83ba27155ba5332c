package scoping;

import inject.Provider;

/** Bridge: dagger.internal.DoubleCheck under another package; provider = DoubleCheck.provider. */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static <T> Provider<T> provider(Provider<T> delegate) {
        // delegate must also be a javax.inject.Provider, or the cast throws ClassCastException.
        // The first get creates the value, and later calls return that same one.
        return dagger.internal.DoubleCheck.provider((javax.inject.Provider<T>) delegate)::get;
    }
}
