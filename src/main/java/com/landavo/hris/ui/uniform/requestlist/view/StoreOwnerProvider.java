/*
 * Calls the wrapped OwnerFragmentProvider and casts its result to o0_2, giving the list fragment's
 * lazy owner a typed value; a result that is not an o0_2 throws ClassCastException.
 */
package com.landavo.hris.ui.uniform.requestlist.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.o0_2;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public StoreOwnerProvider(OwnerFragmentProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (o0_2) this.ownerProvider.invoke();
    }
}
