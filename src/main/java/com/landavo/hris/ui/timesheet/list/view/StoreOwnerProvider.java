/*
 * Invokes the wrapped producer and casts its result to ViewModelStoreOwner, so a producer
 * returning any other type fails with ClassCastException when this is invoked.
 */
package com.landavo.hris.ui.timesheet.list.view;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    public StoreOwnerProvider(OwnerProvider ownerProvider) {
        super(0);
        this.ownerProducer = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
