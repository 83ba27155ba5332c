/*
 * Supplies creation extras for the view model lazy. It resolves the store owner from the shared
 * holder, and when that owner implements HasDefaultViewModelProviderFactory it wraps the owner's
 * default creation extras in a new z0.a_2. It works beside the store and factory providers built
 * from the same holder.
 */
package com.landavo.hris.ui.payslip.list.view;

import ae.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import qd.Lazy;

import zd.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object b() {
        ViewModelStoreOwner owner = va.a_2.h(lazy);
        boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
        z0.a_2 extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaultFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = new z0.a_2(factoryOwner.getDefaultViewModelCreationExtras());
        }
        // Owners without a default factory get the static fallback value rather than null.
        return extras == null ? z0.a_2.a_3.b : extras;
    }
}
