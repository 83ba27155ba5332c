package com.landavo.hris.ui.shiftschedule.change.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;
    /**
     * Wraps the fragment provider; its result is cast to o0_2 each time it is read.
     */
    public ViewModelStoreOwnerProvider(FragmentOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
    @Override
    public final Object invoke() { return (ViewModelStoreOwner) ownerProvider.invoke(); }
}
