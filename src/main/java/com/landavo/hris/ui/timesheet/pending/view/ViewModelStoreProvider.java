/*
 * Gives the lazy lookup of PendingRequestViewModel its store, read through e_2.i from the owner in
 * the shared Lazy with the label "owner.viewModelStore".
 */
package com.landavo.hris.ui.timesheet.pending.view;

import ae.Lambda;

import androidx.activity.e_2;

import qd.Lazy;

import zd.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final /* synthetic */ Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override // zd.Function0
    public final Object invoke() {
        return e_2.i(this.$owner$delegate, "owner.viewModelStore");
    }
}
