/*
 * Picks the ViewModelProvider.Factory for the fragment's view model. It takes the lazily held
 * owner's default factory when the owner offers one, and otherwise uses the fragment's own default
 * factory.
 */
package com.landavo.hris.ui.loan.defermentrequest.view;

import ae.Intrinsics;
import ae.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import qd.Lazy;

import zd.Function0;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class FactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Lazy ownerLazy;

    /**
     * ownerLazy is the same lazy that the fragment's constructor also gives to the store and
     * extras suppliers, so all three read one owner.
     */
    public FactorySupplier(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = va.a_2.h(this.ownerLazy);

        // An owner that does not implement HasDefaultViewModelProviderFactory yields null here,
        // which sends the lookup to the fragment below.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // Uses the fragment's own default factory when the owner has none.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.d(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
