package com.landavo.hris.ui.belrolia.approve.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public OwnerProvider(FragmentProvider fragmentProvider2) {
        super(0);
        this.fragmentProvider = fragmentProvider2;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the provided fragment is not an o0_2.
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
