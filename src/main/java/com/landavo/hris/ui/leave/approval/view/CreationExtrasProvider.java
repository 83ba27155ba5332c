/*
 * Supplies the CreationExtras for createViewModelLazy, taken from the shared store owner.
 */
package com.landavo.hris.ui.leave.approval.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy storeOwnerLazy;

    public CreationExtrasProvider(Lazy storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        CreationExtras extras = null;

        // Getting the value resolves the shared lazy, and with it the fragment from OwnerProvider,
        // on first use.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }

        // Falls back to CreationExtras.Empty when the owner gives no default factory or its extras
        // are null, so a non-null value is always returned.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
