package com.landavo.hris.ui.timesheet.pending.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;


import kotlin.jvm.functions.Function0;

/**
 * Uses the owner's default creation extras when it provides them. Otherwise it falls back to the
 * shared empty extras instance, so this never returns null.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final /* synthetic */ Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override // zd.Function0
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory extrasOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            extrasOwner = null;
        }
        androidx.lifecycle.viewmodel.CreationExtras extras;
        if (extrasOwner != null) {
            extras = extrasOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }
        if (extras == null) {
            return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
