/*
 * Returns whatever e_2.i gives for ownerLazy and the label "owner.viewModelStore";
 * PeltaTiaFragment passes this as the first producer to va.a_2.m.
 */
package com.landavo.hris.ui.overtime.request.view;

import ae.j_2;

import androidx.activity.e_2;

import qd.d_2;

import zd.a_2;

public final class ViewModelStoreProvider extends j_2 implements a_2 {
    public final d_2 $owner$delegate;

    public ViewModelStoreProvider(d_2 ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override // zd.a_2
    public final Object b() {
        return e_2.i(this.$owner$delegate, "owner.viewModelStore");
    }
}
