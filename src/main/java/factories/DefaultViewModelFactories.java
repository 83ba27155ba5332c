package factories;

/**
 * Bridge: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under another package;
 * see {@link qc.a_2}.
 */
public final class DefaultViewModelFactories extends qc.DefaultViewModelFactories {
    /**
     * No instances; callers use the static members it inherits.
     */
    private DefaultViewModelFactories() {
    }
}
