package com.landavo.hris.ui.timesheet.pending.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;


import kotlin.jvm.functions.Function0;

/**
 * Picks the owner's default factory when one exists. Otherwise it uses the fragment's own factory.
 */
public final class FactoryProvider extends Lambda implements Function0 {
    public final /* synthetic */ Lazy $owner$delegate;
    public final /* synthetic */ Fragment this$0;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.this$0 = fragment;
        this.$owner$delegate = lazy;
    }

    @Override // zd.Function0
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // This path is taken both when the owner lacks default factory support and when that
        // support returns null.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.this$0.getDefaultViewModelProviderFactory();
        }
        // The chosen factory must be non-null. If both sources give null, this throws.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
