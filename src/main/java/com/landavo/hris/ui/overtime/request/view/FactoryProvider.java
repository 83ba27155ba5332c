package com.landavo.hris.ui.overtime.request.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

/**
 * Picks the view model factory. The owner's own factory comes first, and the fragment's factory is
 * the fallback.
 */
public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Lazy $owner$delegate;

    public FactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.$fragment = fragment;
        this.$owner$delegate = ownerLazy;
    }

    @Override // zd.a_2
    public final Object invoke() {
        Fragment fragment = this.$fragment;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // The fragment's n() is used both when the owner is not a g_2 and when the owner returns
        // no factory.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }
        // The chosen factory goes through i_2.d before it is returned, whichever branch supplied
        // it.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
