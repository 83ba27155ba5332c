package com.landavo.hris.ui.payslip.list.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    /**
     * Always returns a non-null value. An owner without a default factory, or one whose extras are
     * null, gets the shared fallback androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaultFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
