/*
 * Chooses the ViewModelProvider.Factory for a view model from the owner resolved by va.a_2.h from
 * the given Lazy. If that owner implements HasDefaultViewModelProviderFactory, its default factory
 * is used; otherwise the fragment's own default factory is used.
 */
package com.landavo.hris.ui.timesheet.list.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Lazy owner;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = va.a_2.h(this.owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // The fragment fallback covers an owner that is only a ViewModelStoreOwner or that reports
        // no factory. The check below then only rejects a null from the fragment itself, using the
        // given text as its message.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
