/*
 * Delegates to the wrapped owner supplier, which gives the details fragment's lazy a function to
 * evaluate when the owner is first needed.
 */
package com.landavo.hris.ui.diagnostics.requestdetails.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreSupplier extends Lambda implements Function0 {
    public final Function0 ownerSupplier;

    public OwnerStoreSupplier(final OwnerSupplier ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }

    @Override 
    public final Object invoke() {
        // Returns whatever the wrapped supplier returns; nothing is cached at this level.
        return this.ownerSupplier.invoke();
    }
}
