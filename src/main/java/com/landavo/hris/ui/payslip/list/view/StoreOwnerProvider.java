/*
 * Turns the fragment provider into a store-owner provider: each evaluation invokes the wrapped
 * provider and casts the result to ViewModelStoreOwner, failing with ClassCastException if it is
 * not one.
 */
package com.landavo.hris.ui.payslip.list.view;

import ae.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import zd.Function0;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public StoreOwnerProvider(FragmentOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object b() {
        return (ViewModelStoreOwner) ownerProvider.invoke();
    }
}
