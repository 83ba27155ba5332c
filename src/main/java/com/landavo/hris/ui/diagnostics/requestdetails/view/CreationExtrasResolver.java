/*
 * Produces the creation extras for a view model whose store owner comes from a shared lazy. The
 * owner is read only when the extras are asked for, and the result depends on whether that owner
 * offers default extras.
 */
package com.landavo.hris.ui.diagnostics.requestdetails.view;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.lifecycle.ViewModelLazies;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the owner's default creation extras when the owner provides them, otherwise
 * CreationExtras.Empty.INSTANCE, so the lazy never gets null.
 */
public final class CreationExtrasResolver extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public CreationExtrasResolver(final Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override 
    public final Object invoke() {
        // Resolving the owner here rather than in the constructor means the lazy is forced only
        // when the view model is actually built.
        final ViewModelStoreOwner owner = ViewModelLazies.ownerOf(this.lazyOwner);
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that implements only ViewModelStoreOwner has no default extras, so it takes the
        // fallback path below.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            factoryOwner = null;
        }
        CreationExtras extras = null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        CreationExtras result;
        if ((result = extras) == null) {
            result = CreationExtras.Empty.INSTANCE;
        }
        return result;
    }
}
