/*
 * A no-argument function that returns n() of fragment.a0() as the factory for
 * SelfieWithIdFragment's lazy LoanApplicationViewModel. It is the third supplier, alongside the
 * store and extras suppliers.
 */
package app.loan.application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class SelfieViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final androidx.fragment.app.p_2 fragment;

    public SelfieViewModelFactorySupplier(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.l0_2.b_2 invoke() {
        androidx.lifecycle.l0_2.b_2 factory = this.fragment.a0().n();
        // Throws NullPointerException, with the quoted expression text in its message, only when
        // that factory is null; otherwise the value passes through unchanged.
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
