package com.landavo.hris.ui.loan.list.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment itself as the view model store owner.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
