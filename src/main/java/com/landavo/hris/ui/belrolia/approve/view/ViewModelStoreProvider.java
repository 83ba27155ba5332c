/*
 * Supplies the view model store by passing the shared owner to e_2.i together with the label
 * "owner.viewModelStore". This is evaluated anew each time b() is called.
 */
package com.landavo.hris.ui.belrolia.approve.view;

import ae.j_2;

import androidx.activity.e_2;

import qd.d_2;

import zd.a_2;

public final class ViewModelStoreProvider extends j_2 implements a_2 {
    public final d_2 owner;

    public ViewModelStoreProvider(d_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object b() {
        return e_2.i(this.owner, "owner.viewModelStore");
    }
}
