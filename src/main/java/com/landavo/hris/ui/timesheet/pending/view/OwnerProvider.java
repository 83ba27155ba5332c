/*
 * Casts the result of the wrapped producer to o0_2, so a producer that returns anything else
 * throws ClassCastException; PendingRequestFragment passes it to m.M.
 */
package com.landavo.hris.ui.timesheet.pending.view;

import ae.Lambda;

import androidx.lifecycle.o0_2;

import zd.Function0;

public final class OwnerProvider extends Lambda implements Function0 {
    public final /* synthetic */ Function0 $ownerProducer;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override // zd.Function0
    public final Object invoke() {
        return (o0_2) this.$ownerProducer.invoke();
    }
}
