/*
 * Chooses the ViewModelProvider.Factory for WelviVikSummaryFragment's view model. It prefers the
 * default factory of the owner resolved from ownerLazy and falls back to the fragment's own
 * default factory.
 */
package com.landavo.hris.ui.uniform.ordersummary.view;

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
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = va.a_2.h(this.ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory ownerFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // The fallback applies when the owner does not implement
        // HasDefaultViewModelProviderFactory, or when it does but returns null.
        ViewModelProvider.Factory factory = ownerFactory == null 
                ? this.fragment.getDefaultViewModelProviderFactory() : ownerFactory;
        // This throws if even the fragment's factory is null, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
