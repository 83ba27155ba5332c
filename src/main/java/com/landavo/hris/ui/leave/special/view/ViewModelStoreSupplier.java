/*
 * Lazily returns what e_2.i gives for the shared owner with the label "owner.viewModelStore"; it
 * keeps no state beyond that owner.
 */
package com.landavo.hris.ui.leave.special.view;

import ae.j_2;

import androidx.activity.e_2;

import qd.d_2;

import zd.a_2;

public final class ViewModelStoreSupplier extends j_2 implements a_2 {

    /**
     * Lazily computed store owner.
     */
    public final d_2 owner;

    public ViewModelStoreSupplier(d_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override public final Object b() {
        return e_2.i(owner, "owner.viewModelStore");
    }
}
