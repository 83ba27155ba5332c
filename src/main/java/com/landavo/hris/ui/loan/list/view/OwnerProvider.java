/*
 * Returns on every invoke the fragment given to the constructor; LoanListFragment passes itself,
 * making it the owner behind the shared Lazy.
 */
package com.landavo.hris.ui.loan.list.view;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final p_2 $this_viewModels;

    public OwnerProvider(p_2 fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
