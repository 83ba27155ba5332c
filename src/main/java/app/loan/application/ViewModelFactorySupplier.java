package app.loan.application;

import androidx.fragment.app.p_2;
import androidx.lifecycle.l0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final p_2 fragment;

    @Override
    public final Object invoke() {
        // A null factory throws NullPointerException here, before it can reach view model
        // creation.
        l0_2.b_2 factory = this.fragment.a0().n();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactorySupplier(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
