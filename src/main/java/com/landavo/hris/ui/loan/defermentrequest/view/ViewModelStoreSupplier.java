/*
 * Serves as the store source of the fragment's view-model lazy: invoke passes the shared owner
 * lazy and the label "owner.viewModelStore" to e_2.i and returns its result.
 */
package com.landavo.hris.ui.loan.defermentrequest.view;

import ae.Lambda;

import androidx.activity.e_2;

import qd.Lazy;

import zd.Function0;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return e_2.i(this.ownerLazy, "owner.viewModelStore");
    }
}
