/*
 * Returns whatever e_2.i yields for the shared owner lazy and the label "owner.viewModelStore",
 * used as the view-model store provider.
 */
package com.landavo.hris.ui.dashboard.view;

import androidx.activity.e_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy $ownerLazy;

    ViewModelStoreProvider(final Lazy ownerLazy) {
        super(0);
        this.$ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return e_2.i(this.$ownerLazy, "owner.viewModelStore");
    }
}
