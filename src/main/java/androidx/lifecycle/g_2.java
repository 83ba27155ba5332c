package androidx.lifecycle;

/**
 * Bridge: androidx.lifecycle.HasDefaultViewModelProviderFactory under R8's name:
 * n = getDefaultViewModelProviderFactory, o = getDefaultViewModelCreationExtras.
 */
public interface g_2 extends HasDefaultViewModelProviderFactory {
    /**
     * Must hand back the same factory as getDefaultViewModelProviderFactory, or view models built
     * through either path will differ.
     */
    l0_2.b_2 n();

    /**
     * Wraps the same extras as getDefaultViewModelCreationExtras.
     */
    z0.a_2 o();
}
