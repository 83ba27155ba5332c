/*
 * Chooses the ViewModelProvider.Factory for the timesheet adjustment view model: the store owner's
 * default factory if available, otherwise the fragment's own default factory.
 */
package com.landavo.hris.ui.timesheet.adjustment.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import core.Lazy;

import functions.Function0;

import jvm.Lambda;

import viewmodels.FragmentViewModelLazyKt;

public final class FactorySupplier extends Lambda implements Function0 {
    /**
     * Fragment whose default factory is used when the owner gives none.
     */
    public final Fragment $this_viewModels;
    public final Lazy $storeOwner;

    public FactorySupplier(Fragment $this_viewModels, Lazy $storeOwner) {
        super(0);
        this.$this_viewModels = $this_viewModels;
        this.$storeOwner = $storeOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.access$storeOwner(this.$storeOwner);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        // The owner's factory is asked only when the owner is a factory holder, and a null answer
        // also falls back. Example: an owner that is only a ViewModelStoreOwner leaves
        // factoryOwner null, so the fragment's factory wins.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
