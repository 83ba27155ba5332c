/*
 * A no-argument function that returns o() of whatever fragment.a0() returns. It is one of the
 * three suppliers LoanStepOneFragment passes to va.a_2.m for its lazy view model.
 */
package app.loan.application;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class SavedStateSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final androidx.fragment.app.p_2 fragment;

    public SavedStateSupplier(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        return this.fragment.a0().o();
    }
}
