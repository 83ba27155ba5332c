package androidx.activity;

import kotlin.jvm.functions.Function0;

/**
 * The lazy {} that R8 merged into {@link m}, under the readable name the uniform search screen
 * calls it by.
 */
public final class FragmentComponent {

    private FragmentComponent() {
    }

    /** A lazy value made by the initializer on first use (as {@link m#M}). */
    public static <T> qd.i_2<T> lazy(Function0<? extends T> initializer) {
        // The lazy uses LazyThreadSafetyMode.NONE, so the first read should come from one thread,
        // such as the main thread.
        return m.M(initializer);
    }
}
