/*
 * Calls the wrapped producer on each invoke and casts its result to o0_2; a producer that returns
 * any other type fails with ClassCastException.
 */
package com.landavo.hris.ui.loan.list.view;

import androidx.lifecycle.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public StoreOwnerProvider(OwnerProvider ownerProvider) {
        super(0);
        this.$ownerProducer = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (o0_2) this.$ownerProducer.invoke();
    }
}
