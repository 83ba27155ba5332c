/*
 * Picks the ViewModelProvider.Factory used to build the fragment's view model. It resolves the
 * shared owner lazy and prefers that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it falls back to the fragment's own default
 * factory. The result goes back to the view-model lazy built in TimeOutReportFragment's
 * constructor together with the store and extras providers.
 */
package com.landavo.hris.ui.dashboard.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import ae.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerLazy;

    ViewModelFactoryProvider(final Fragment fragment, final Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultFactory = null;
        final ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue());

        final HasDefaultViewModelProviderFactory ownerDelegate = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (ownerDelegate != null) {
            defaultFactory = ownerDelegate.getDefaultViewModelProviderFactory();
        }

        ViewModelProvider.Factory factory = defaultFactory;
        // An owner without the interface, or one returning null, falls back to the fragment's
        // factory, so a factory is always produced.
        if (defaultFactory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        Intrinsics.d(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return (ViewModelProvider.Factory)factory;
    }
}
