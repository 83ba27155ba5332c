package app.base;

import androidx.lifecycle.i0_2;

/**
 * Holds the view model's disposables and disposes them all when it is cleared.
 */
public class BaseViewModel extends i0_2 {
    public final xc.a_2 disposables = new xc.a_2();

    @Override
    public final void c() {
        disposables.f();
    }
}
