/*
 * Supplies CreationExtras for the fragment's view model by resolving the shared owner lazy. If the
 * owner implements HasDefaultViewModelProviderFactory, its default creation extras are used.
 */
package com.landavo.hris.ui.dashboard.view;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelExtrasProvider extends Lambda implements Function0 {
    final Lazy ownerLazy;

    ViewModelExtrasProvider(final Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory ownerDelegate = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = ownerDelegate != null ? ownerDelegate.getDefaultViewModelCreationExtras() : null;
        // Covers both a null owner result and an owner that lacks the interface, so the caller
        // always receives non-null extras.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
