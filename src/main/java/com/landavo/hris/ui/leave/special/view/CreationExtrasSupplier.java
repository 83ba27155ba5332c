package com.landavo.hris.ui.leave.special.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Uses the owner's default creation extras when the owner provides a default factory. In every
 * other case, including a null result, it falls back to the shared default extras.
 */
public final class CreationExtrasSupplier extends Lambda implements Function0 {

    /**
     * Lazy owner used to locate the default {@link g_2}.
     */
    public final Lazy owner;

    public CreationExtrasSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override public final Object invoke() {
        final ViewModelStoreOwner ownerProducer = ((ViewModelStoreOwner) owner.getValue());
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (ownerProducer instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
        final CreationExtras extras = hasDefaultViewModelProviderFactory == null ? CreationExtras.Empty.INSTANCE : hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
