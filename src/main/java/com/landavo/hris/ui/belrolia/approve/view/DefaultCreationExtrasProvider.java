package com.landavo.hris.ui.belrolia.approve.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public DefaultCreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory extrasOwner;
        // Uses the owner's own creation extras when the owner is a g_2 that returns non-null
        // extras.
        ViewModelStoreOwner viewModelOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        if (viewModelOwner instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) viewModelOwner;
        } else {
            extrasOwner = null;
        }
        if (!(extrasOwner == null || (extras = extrasOwner.getDefaultViewModelCreationExtras()) == null)) {
            return extras;
        }
        // In every other case it falls back to z0.a_2.a_3.b, so this method never returns null.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
