/*
 * Wraps an OwnerFragmentProvider and casts its result to ViewModelStoreOwner.
 * WelviVikSummaryFragment hands this to m.M to get the lazy owner that the store, extras and
 * factory providers share.
 */
package com.landavo.hris.ui.uniform.ordersummary.view;

import ae.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import zd.Function0;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ViewModelStoreOwnerProvider(OwnerFragmentProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the provided object is not a ViewModelStoreOwner.
        return (Object) ((ViewModelStoreOwner) this.ownerProvider.invoke());
    }
}
