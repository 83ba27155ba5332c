package androidx.fragment.app;

import android.content.Intent;

/**
 * Bridge: androidx.fragment.app.FragmentActivity under R8's name. Every activity of the app is an
 * AppCompatActivity (through {@link d.d_2}), so the bridge stands between the two:
 * u = getViewModelStore, n / o = the default view model factory and extras,
 * E = startActivityFromFragment, A = addOnContextAvailableListener.
 */
public class v extends androidx.appcompat.app.AppCompatActivity
        implements androidx.lifecycle.g_2, androidx.lifecycle.o0_2 {
    /** The default factory under either name; an override of either is seen by both callers. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // When n is overridden, this returns its result, so an override of either name serves both
        // callers.
        return overrides("n") ? n() : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public androidx.lifecycle.l0_2.b_2 n() {
        // An override of n that calls super.n() gets the library factory here, since
        // overrides("n") is then true, so the two never recurse into each other.
        return androidx.lifecycle.l0_2.b_2.of(overrides("n") ? super.getDefaultViewModelProviderFactory()
                : getDefaultViewModelProviderFactory());
    }

    @Override
    public z0.a_2 o() {
        return new z0.a_2(getDefaultViewModelCreationExtras());
    }

    public final void E(Fragment fragment, Intent intent, int requestCode) {
        startActivityFromFragment(fragment, intent, requestCode);
    }

    /** addOnContextAvailableListener (of ComponentActivity). */
    public final void A(androidx.activity.contextaware.OnContextAvailableListener listener) {
        // If the context is already available, the listener runs at once; otherwise it runs once
        // the context becomes available.
        addOnContextAvailableListener(listener);
    }

    /** Whether this activity's class overrides the no-argument member under the name. */
    private boolean overrides(String name) {
        try {
            // Only public members are found, inherited ones included. A subclass override reports
            // its own class as declaring class.
            return getClass().getMethod(name).getDeclaringClass() != v.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
