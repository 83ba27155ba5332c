package app.loan.application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's value from o() for building the shared view model.
 */
public final class SelfieSavedStateSupplier extends Lambda implements Function0<Object> {
    public final androidx.fragment.app.p_2 fragment;

    public SelfieSavedStateSupplier(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.a0().o();
    }
}
