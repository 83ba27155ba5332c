/*
 * Supplies the view model store to the view model lazy by passing the shared owner Lazy and the
 * label "owner.viewModelStore" to e_2.i, returning that result unchanged.
 */
package com.landavo.hris.ui.timesheet.mto.view;

import androidx.activity.e_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public StoreProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        return e_2.i(this.owner, "owner.viewModelStore");
    }
}
