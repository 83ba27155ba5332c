package qc;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Bridge: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under R8's name, for its
 * nested entry point: b_3 = ViewModelFactoriesEntryPoint.
 */
public final class b_2 {
    /**
     * Never instantiated: the class only holds the nested interface.
     */
    private b_2() {
    }

    /** Bridge: HiltViewModelFactory.ViewModelFactoriesEntryPoint under R8's name. */
    public interface b_3 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    }
}
