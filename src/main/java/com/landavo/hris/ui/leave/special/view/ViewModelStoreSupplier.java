package com.landavo.hris.ui.leave.special.view;

import kotlin.jvm.internal.Lambda;

import androidx.activity.e_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

/**
 * Supplier that returns the view model store of the lazily resolved owner.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {

    /**
     * Lazily computed store owner.
     */
    public final Lazy owner;

    public ViewModelStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override public final Object invoke() {
        return e_2.i(owner, "owner.viewModelStore");
    }
}
