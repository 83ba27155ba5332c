/*
 * Supplies the view model store by passing the shared owner lazy to e_2.i.
 */
package com.landavo.hris.ui.attendance.approvalhistory.view;

import androidx.activity.e_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreGetter(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // The same lazy is used by the extras and factory getters, so all three resolve to the
        // same owner.
        return e_2.i(this.lazyOwner, "owner.viewModelStore");
    }
}
