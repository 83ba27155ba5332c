package com.landavo.hris.ui.leave.special.view;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentViewModelLazyKt;

/**
 * Factory lookup order: the owner's default factory first, then the host fragment's own factory.
 * This applies when the owner has no default factory or that factory is null.
 */
public final class ViewModelFactorySupplier extends Lambda implements Function0 {

    /**
     * Host fragment used as the fallback factory provider.
     */
    public final Fragment fragment;

    /**
     * Lazy owner used to locate the default {@link g_2}.
     */
    public final Lazy owner;

    public ViewModelFactorySupplier(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override public final Object invoke() {
        final ViewModelStoreOwner ownerProducer = ((ViewModelStoreOwner) owner.getValue());
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (ownerProducer instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
        final ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory == null ? null : hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory == null ? fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
