/*
 * Holds a fragment and, on each call to b(), reads the factory from n() on the object that the
 * fragment's a0() gives. It passes that factory with its source expression to ae.i_2.d and returns
 * it unchanged.
 */
package app.diagnostics.request;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's default view model factory
public final class ActivityViewModelFactoryProducer extends ae.j_2 implements zd.a_2 {
    public final androidx.fragment.app.p_2 fragment;

    public ActivityViewModelFactoryProducer(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        androidx.lifecycle.l0_2.b_2 factory = fragment.a0().n();
        ae.i_2.d(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
