/*
 * Supplies the view model store for createViewModelLazy by passing the shared store-owner lazy and
 * the label owner.viewModelStore to e_2.i.
 */
package com.landavo.hris.ui.leave.approval.view;

import androidx.activity.e_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy storeOwnerLazy;

    public ViewModelStoreProvider(Lazy storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        return e_2.i(this.storeOwnerLazy, "owner.viewModelStore");
    }
}
