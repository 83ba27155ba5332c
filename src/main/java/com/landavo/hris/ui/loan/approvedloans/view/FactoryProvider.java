/*
 * Supplies the ViewModelProvider.Factory for ApprovedLoanListFragment's view model, preferring the
 * factory of the shared owner.
 */
package com.landavo.hris.ui.loan.approvedloans.view;

import internal.Intrinsics;
import internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import stdlib.Lazy;

import functions.Function0;

import helpers.FragmentViewModelProvider;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public FactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = FragmentViewModelProvider.findOwner(this.owner);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        // The fragment's own default factory is used when the owner is not a
        // HasDefaultViewModelProviderFactory or returns null from
        // getDefaultViewModelProviderFactory. Example: with the fragment itself as owner, as
        // ApprovedLoanListFragment sets up, a non-null factory from the first branch is kept and
        // the fallback is skipped.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.d(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
