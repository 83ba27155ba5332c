package com.landavo.hris.ui.overtime.request.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Presents the fragment from the supplier as an o0_2 owner for the view model lookups.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 $fragmentProvider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$fragmentProvider = fragmentProvider;
    }

    @Override // zd.a_2
    public final Object invoke() {
        // The cast throws ClassCastException if the supplier returns something that is not an
        // o0_2.
        return (ViewModelStoreOwner) this.$fragmentProvider.invoke();
    }
}
