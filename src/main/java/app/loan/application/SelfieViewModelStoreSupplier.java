package app.loan.application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's view model store, so the view model outlives this fragment.
 */
public final class SelfieViewModelStoreSupplier extends Lambda implements Function0<androidx.lifecycle.n0_2> {
    public final androidx.fragment.app.p_2 fragment;

    public SelfieViewModelStoreSupplier(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.n0_2 invoke() {
        androidx.lifecycle.n0_2 store = this.fragment.a0().u();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
