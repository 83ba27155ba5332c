/*
 * Returns whatever e_2.i gives for the shared owner Lazy under the label owner.viewModelStore,
 * reading the same Lazy as the extras and factory providers.
 */
package com.landavo.hris.ui.loan.list.view;

import androidx.activity.e_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return e_2.i(this.$owner$delegate, "owner.viewModelStore");
    }
}
