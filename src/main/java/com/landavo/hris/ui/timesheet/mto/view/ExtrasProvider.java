/*
 * Resolves the view model creation extras for a lazily produced ViewModelStoreOwner. The owner is
 * taken from the Lazy through ViewModelLazies.resolveOwner. If it implements
 * HasDefaultViewModelProviderFactory, its default creation extras are returned.
 */
package com.landavo.hris.ui.timesheet.mto.view;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.ViewModelLazies;

public final class ExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ExtrasProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2;
        ViewModelStoreOwner resolveOwner = ViewModelLazies.resolveOwner(this.owner);
        if (resolveOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) resolveOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        CreationExtras defaultViewModelCreationExtras = null;
        if (hasDefaultViewModelProviderFactory != null) {
            hasDefaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory;
        } else {
            hasDefaultViewModelProviderFactory2 = null;
        }
        if (hasDefaultViewModelProviderFactory2 != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras();
        }
        // Falls back to CreationExtras.Empty when the owner lacks the default-factory interface or
        // returns null extras, so the caller never receives null.
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
