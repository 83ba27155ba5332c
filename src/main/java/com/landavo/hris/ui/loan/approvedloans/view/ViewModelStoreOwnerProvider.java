/*
 * Wraps an OwnerFragmentProvider and casts its result to ViewModelStoreOwner. A Fragment passes
 * the cast; any other result fails here with ClassCastException.
 */
package com.landavo.hris.ui.loan.approvedloans.view;

import internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(OwnerFragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
