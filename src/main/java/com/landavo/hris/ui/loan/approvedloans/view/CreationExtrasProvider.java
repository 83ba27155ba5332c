/*
 * Supplies the CreationExtras used when ApprovedLoanListFragment builds its view model, taken from
 * the owner that the fragment's provider lambdas share.
 */
package com.landavo.hris.ui.loan.approvedloans.view;

import internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import stdlib.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Function0;

import helpers.FragmentViewModelProvider;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = FragmentViewModelProvider.findOwner(this.owner);
        boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaults) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Falls back to CreationExtras.Empty.INSTANCE in both cases with no extras: the owner is
        // not a HasDefaultViewModelProviderFactory, or getDefaultViewModelCreationExtras returns
        // null. The returned value is therefore never null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
