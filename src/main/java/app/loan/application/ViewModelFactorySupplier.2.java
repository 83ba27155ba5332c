package app.loan.application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default view model factory for LoanStepOneFragment.
 */
public final class ViewModelFactorySupplier extends Lambda implements Function0<androidx.lifecycle.l0_2.b_2> {
    public final androidx.fragment.app.p_2 fragment;

    public ViewModelFactorySupplier(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.l0_2.b_2 invoke() {
        androidx.lifecycle.l0_2.b_2 z = this.fragment.a0().n();
        Intrinsics.checkNotNullExpressionValue(z, "requireActivity().defaultViewModelProviderFactory");
        return z;
    }
}
