package com.landavo.hris.ui.overtime.approve.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

/**
 * Supplies creation extras for the view model. This never returns null.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override // zd.a_2
    public final Object invoke() {
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : null;
        // The constant z0.a_2.a_3.b is used both when the owner is not a g_2 and when its o()
        // returns null.
        if (defaultCreationExtras == null) {
            defaultCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return defaultCreationExtras;
    }
}
