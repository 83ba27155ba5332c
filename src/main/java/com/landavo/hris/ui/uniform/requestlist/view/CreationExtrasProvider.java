package com.landavo.hris.ui.uniform.requestlist.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Uses the owner's default creation extras when the owner provides them, and otherwise falls back
 * to the shared empty extras.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        CreationExtras extras = ((owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null) != null ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : null;
        return extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }
}
