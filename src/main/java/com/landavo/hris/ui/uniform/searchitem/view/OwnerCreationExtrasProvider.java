/*
 * Produces creation extras for the search view model from an owner read out of a shared Lazy. The
 * same Lazy also feeds OwnerViewModelStoreProvider and OwnerDefaultFactoryProvider, so store,
 * extras and factory all come from one owner.
 */
package com.landavo.hris.ui.uniform.searchitem.view;

import internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import core.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodels.FragmentViewModelHelper;

import functions.Function0;

/**
 * Uses the owner's default creation extras when it offers them. An owner without a default
 * factory, or one that returns null, gets CreationExtras.Empty.INSTANCE instead.
 */
public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public OwnerCreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The owner is read from the Lazy on each call, so it matches the owner the store and
        // factory providers see.
        ViewModelStoreOwner owner = FragmentViewModelHelper.resolveOwner(ownerLazy);
        boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaultFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
