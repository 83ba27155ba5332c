/*
 * Chooses the ViewModelProvider.Factory for the view model lazy. It resolves the store owner from
 * the shared holder, and when that owner implements HasDefaultViewModelProviderFactory and returns
 * a non-null default factory, that factory is used. Otherwise, including for owners that do not
 * implement the interface, the fragment passed in at construction supplies its default factory.
 */
package com.landavo.hris.ui.payslip.list.view;

import ae.Intrinsics;
import ae.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import qd.Lazy;

import zd.Function0;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object b() {
        // The owner is resolved from the holder on every evaluation rather than kept in a field.
        ViewModelStoreOwner owner = va.a_2.h(lazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        // Fall back to the fragment's own factory when the owner has none
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.d(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
