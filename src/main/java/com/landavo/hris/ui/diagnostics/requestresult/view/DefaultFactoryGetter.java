/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It prefers the resolved
 * owner's default factory and falls back to the fragment's own default factory.
 */
package com.landavo.hris.ui.diagnostics.requestresult.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import core.Lazy;

import delegates.ViewModelLazyKt;

import functional.Function0;

import runtime.Intrinsics;
import runtime.Lambda;

public final class DefaultFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public DefaultFactoryGetter(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ViewModelLazyKt.findOwner(ownerLazy);
        ViewModelProvider.Factory factory;

        HasDefaultViewModelProviderFactory provider =
                owner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) owner
                        : null;
        // Falls back when the owner does not implement HasDefaultViewModelProviderFactory or when
        // it returns a null factory. The assignment inside the condition runs only if provider is
        // not null.
        if (provider == null || (factory = provider.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws with this message if the fragment's fallback factory is also null.
        Intrinsics.checkNotNullExpressionValue(factory,
                "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
