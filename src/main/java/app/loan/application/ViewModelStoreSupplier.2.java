package app.loan.application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's view model store so LoanStepOneFragment shares the activity's view
 * model.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0<androidx.lifecycle.n0_2> {
    public final androidx.fragment.app.p_2 fragment;

    public ViewModelStoreSupplier(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.n0_2 invoke() {
        androidx.lifecycle.n0_2 z = this.fragment.a0().u();
        Intrinsics.checkNotNullExpressionValue(z, "requireActivity().viewModelStore");
        return z;
    }
}
