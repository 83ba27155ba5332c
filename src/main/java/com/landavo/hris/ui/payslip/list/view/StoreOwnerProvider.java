package com.landavo.hris.ui.payslip.list.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public StoreOwnerProvider(FragmentOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The supplied owner must be a ViewModelStoreOwner. Anything else throws
        // ClassCastException here.
        return (ViewModelStoreOwner) ownerProvider.invoke();
    }
}
