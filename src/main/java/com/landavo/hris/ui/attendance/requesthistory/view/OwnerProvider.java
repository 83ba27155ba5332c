package com.landavo.hris.ui.attendance.requesthistory.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public OwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // The provided object must be an o0_2; anything else fails here with a ClassCastException.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
