package com.landavo.hris.ui.attendance.requesthistory.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class FactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public FactoryGetter(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    /**
     * The owner's own default factory is preferred. The fragment's factory is used when the owner
     * is not a g_2 or returns null. Here the owner is the fragment itself, so both paths yield its
     * factory.
     */
    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner = null;
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        }

        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                // Throws if the factory is null, with the source expression in the message.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }

        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
