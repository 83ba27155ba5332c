/*
 * Supplies the view-model store of the lazily resolved owner each time it is invoked.
 */
package com.landavo.hris.ui.diagnostics.requestdetails.view;

import androidx.activity.e_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreSupplier extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public StoreSupplier(final Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override 
    public final Object invoke() {
        // The owner lazy is handed to e_2.i together with the text "owner.viewModelStore"; nothing
        // is read when the supplier is constructed.
        return e_2.i(this.lazyOwner, "owner.viewModelStore");
    }
}
