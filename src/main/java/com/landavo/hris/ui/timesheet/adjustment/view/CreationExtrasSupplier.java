/*
 * Supplies the CreationExtras for the timesheet adjustment view model, taking the owner's default
 * extras when it provides them and an empty set otherwise.
 */
package com.landavo.hris.ui.timesheet.adjustment.view;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import core.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Function0;

import jvm.Lambda;

import viewmodels.FragmentViewModelLazyKt;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy $storeOwner;

    public CreationExtrasSupplier(Lazy $storeOwner) {
        super(0);
        this.$storeOwner = $storeOwner;
    }

    @Override
    public final Object invoke() {
        // Reads the owner from the Lazy shared with the store and factory suppliers of the same
        // fragment.
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.access$storeOwner(this.$storeOwner);
        CreationExtras creationExtras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Owners without HasDefaultViewModelProviderFactory, or returning null, get
        // CreationExtras.Empty.INSTANCE, so the result is never null.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
