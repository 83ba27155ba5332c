package com.landavo.hris.ui.leave.special.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Supplier that returns the upstream value cast to a view model store owner; the cast fails if
 * that value is not one.
 */
public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {

    /**
     * Upstream supplier of the fragment owner.
     */
    public final Function0 supplier;

    public ViewModelStoreOwnerSupplier(FragmentProvider supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override public final Object invoke() {
        return (ViewModelStoreOwner) supplier.invoke();
    }
}
