/*
 * Calls the owner supplier and casts its result to ViewModelStoreOwner. The field is typed
 * Function0, but the constructor only accepts an OwnerFragmentSupplier.
 */
package com.landavo.hris.ui.loan.defermentrequest.view;

import ae.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import zd.Function0;

public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
    public final Function0 ownerSupplier;

    public ViewModelOwnerSupplier(OwnerFragmentSupplier ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object invoke() {
        // The cast succeeds because the wrapped supplier returns a Fragment, and Fragment
        // implements ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerSupplier.invoke();
    }
}
