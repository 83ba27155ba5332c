/*
 * Adapts OwnerFragmentProvider into a ViewModelStoreOwner source by invoking it and casting the
 * returned fragment; this works because AndroidX Fragment implements ViewModelStoreOwner.
 */
package com.landavo.hris.ui.dashboard.view;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    final Function0 ownerProvider;

    ViewModelStoreOwnerProvider(final OwnerFragmentProvider ownerProvider) {
        super(0);
        this.ownerProvider = (Function0)ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
