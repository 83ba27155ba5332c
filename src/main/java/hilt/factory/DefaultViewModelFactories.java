/*
 * Static access to the inherited activity factory lookup, under a name the app's code uses; the
 * private constructor keeps outside code from creating instances.
 */
package hilt.factory;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.l0_2;

/**
 * Bridge: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under another package;
 * see {@link qc.a_2}.
 */
public final class DefaultViewModelFactories extends qc.DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static l0_2.b_2 getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // Both arguments go unchanged to the inherited a, and its result is returned as is.
        return a(activity, delegateFactory);
    }
}
