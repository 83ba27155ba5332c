/*
 * Returns what e_2.i yields for the shared owner Lazy with the label owner.viewModelStore.
 * ApprovedLoanListFragment passes this lambda to createViewModelLazy as its store provider.
 */
package com.landavo.hris.ui.loan.approvedloans.view;

import internal.Lambda;

import androidx.activity.e_2;

import stdlib.Lazy;

import functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return e_2.i(this.owner, "owner.viewModelStore");
    }
}
