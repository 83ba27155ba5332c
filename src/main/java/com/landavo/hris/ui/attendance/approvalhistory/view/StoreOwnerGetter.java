/*
 * Turns the wrapped getter's result into a ViewModelStoreOwner for the shared owner lazy.
 */
package com.landavo.hris.ui.attendance.approvalhistory.view;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerGetter extends Lambda implements Function0 {
    public final Function0 ownerGetter;

    public StoreOwnerGetter(OwnerFragmentGetter ownerGetter) {
        super(0);
        this.ownerGetter = ownerGetter;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the getter returns something other than a
        // ViewModelStoreOwner. An AndroidX Fragment passes this cast.
        return (ViewModelStoreOwner) this.ownerGetter.invoke();
    }
}
