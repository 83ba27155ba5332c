/*
 * Hilt's fragment view-model factory under this class name; getFragmentFactory forwards to the
 * inherited b, which wraps Hilt's result as l0_2.b_2.
 */
package qc;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.l0_2;

/**
 * Bridge: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under another package;
 * see {@link a_2}.
 */
public class DefaultViewModelFactories extends a_2 {
    protected DefaultViewModelFactories() {
    }

    public static l0_2.b_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return b(fragment, delegateFactory);
    }
}
