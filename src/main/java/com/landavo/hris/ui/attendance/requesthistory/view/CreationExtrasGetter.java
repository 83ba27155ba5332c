package com.landavo.hris.ui.attendance.requesthistory.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy owner;

    public CreationExtrasGetter(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
        CreationExtras extras = null;
        // Owners that are not a g_2 contribute no creation extras.
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner) : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Falls back to the default extras, so this never returns null.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
