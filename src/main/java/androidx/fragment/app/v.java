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
    @Override
    public androidx.lifecycle.l0_2.b_2 n() {
        return androidx.lifecycle.l0_2.b_2.of(getDefaultViewModelProviderFactory());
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
        addOnContextAvailableListener(listener);
    }
}
