package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.l0_2;

/**
 * Bridge: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under another name;
 * create = getFragmentFactory. See {@link qc.a_2}.
 */
public final class FragmentFactories extends qc.a_2 {
    /**
     * No instances; static members only.
     */
    private FragmentFactories() {
    }

    public static l0_2.b_2 create(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // Both arguments are passed on unchanged, fragment first.
        return b(fragment, delegateFactory);
    }
}
