/*
 * Supplies the store argument of va.a_2.m in WelviVikSummaryFragment by passing the shared lazy
 * owner and the label "owner.viewModelStore" to e_2.i.
 */
package com.landavo.hris.ui.uniform.ordersummary.view;

import ae.Lambda;

import androidx.activity.e_2;

import qd.Lazy;

import zd.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return e_2.i(this.ownerLazy, "owner.viewModelStore");
    }
}
