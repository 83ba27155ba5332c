package app.loan.application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's value from o() for the step one view model.
 */
public final class SavedStateSupplier extends Lambda implements Function0<Object> {
    public final androidx.fragment.app.p_2 fragment;

    public SavedStateSupplier(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.a0().o();
    }
}
