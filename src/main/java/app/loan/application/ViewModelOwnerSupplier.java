/*
 * A no-argument function that holds a p_2 and returns fragment.a0().o() on each call; the loan
 * application fragment passes itself here as one of its view-model suppliers.
 */
package app.loan.application;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
    public final p_2 fragment;

    @Override
    public final Object invoke() {
        return this.fragment.a0().o();
    }

    public ViewModelOwnerSupplier(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
