package qc;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.l0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Bridge: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under R8's name:
 * a = getActivityFactory, b = getFragmentFactory; a_3 = ActivityEntryPoint, b_2 = FragmentEntryPoint.
 */
public class a_2 {
    protected a_2() {
    }

    public static l0_2.b_2 a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // Hilt's factory is wrapped by l0_2.b_2.of, so callers get the app's factory type, not
        // Hilt's.
        return l0_2.b_2.of(DefaultViewModelFactories.getActivityFactory(activity, delegateFactory));
    }

    public static l0_2.b_2 b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // Wrapped the same way as the activity factory above.
        return l0_2.b_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /** Bridge: DefaultViewModelFactories.ActivityEntryPoint under R8's name. */
    public interface a_3 extends DefaultViewModelFactories.ActivityEntryPoint {
    }

    /** Bridge: DefaultViewModelFactories.FragmentEntryPoint under R8's name. */
    public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
    }
}
