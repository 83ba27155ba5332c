/*
 * Picks the view model factory for the search view model: the default factory of the owner read
 * from the shared Lazy when it has one, otherwise the fragment's own default factory. It shares
 * that Lazy with the store and extras providers, so all three refer to one owner.
 */
package com.landavo.hris.ui.uniform.searchitem.view;

import internal.Intrinsics;
import internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import core.Lazy;

import viewmodels.FragmentViewModelHelper;

import functions.Function0;

public final class OwnerDefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public OwnerDefaultFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelHelper.resolveOwner(ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        // Falls back to the fragment's own factory when the owner offers none
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            // Also covers an owner that implements the interface but returns null; otherwise the
            // assignment inside the condition keeps the owner's factory.
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
