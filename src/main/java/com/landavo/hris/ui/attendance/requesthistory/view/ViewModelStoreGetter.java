/*
 * Gives the view model its store, taken from the shared owner through e_2.i together with a label
 * naming the expected value.
 */
package com.landavo.hris.ui.attendance.requesthistory.view;

import ae.Lambda;

import androidx.activity.e_2;

import qd.d_2;

import zd.Function0;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final d_2 owner;

    public ViewModelStoreGetter(d_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object b() {
        return e_2.i(this.owner, "owner.viewModelStore");
    }
}
