/*
 * Returns the store that e_2.i gets from ownerLazy, and the lazy ViewModel uses it.
 */
package com.landavo.hris.ui.shiftschedule.change.view;

import ae.j_2;

import androidx.activity.e_2;

import qd.d_2;

import zd.a_2;

public final class ViewModelStoreProvider extends j_2 implements a_2 {
    public final d_2 ownerLazy;
    public ViewModelStoreProvider(d_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
    @Override
    public final Object b() { return e_2.i(ownerLazy, "owner.viewModelStore"); }
}
