/*
 * Passes through the wrapped FragmentProvider's value, cast to o0_2, so the fragment itself
 * becomes the owner.
 */
package com.landavo.hris.ui.leave.special.view;

import ae.j_2;

import androidx.lifecycle.o0_2;

import zd.a_2;

public final class ViewModelStoreOwnerSupplier extends j_2 implements a_2 {

    /**
     * Upstream supplier of the fragment owner.
     */
    public final a_2 supplier;

    public ViewModelStoreOwnerSupplier(FragmentProvider supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override public final Object b() {
        // A value that is not an o0_2 makes this cast throw ClassCastException.
        return (o0_2) supplier.b();
    }
}
