/*
 * Zero-argument lambda supplying the factory for the fragment's view model. It returns the object
 * reached through the fragment's a0().n() chain after a null check whose message names
 * requireActivity().defaultViewModelProviderFactory, and it is the last supplier
 * DiagnosticsRequestFragment passes.
 */
package app.diagnostics.request;

import ae.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryLookup extends Lambda implements Function0 {
    public final androidx.fragment.app.p_2 fragment;

    public ViewModelFactoryLookup(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.l0_2.b_2 factory = this.fragment.a0().n();
        i_2.d(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
