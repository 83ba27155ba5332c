package app.loan.application;

import androidx.fragment.app.p_2;
import androidx.lifecycle.n0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final p_2 fragment;

    @Override
    public final Object invoke() {
        // fragment.a0() is read when invoke runs, not at construction, so creating the supplier in
        // a field initializer touches nothing on the fragment.
        n0_2 viewModelStore = this.fragment.a0().u();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreSupplier(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
