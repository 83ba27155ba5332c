/*
 * Supplies CreationExtras for WelviVikSummaryFragment's view model. It reads the owner from the
 * shared lazy each time it is invoked rather than once at construction.
 */
package com.landavo.hris.ui.uniform.ordersummary.view;

import ae.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import qd.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import zd.Function0;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * This is the same lazy owner that the store and factory providers in WelviVikSummaryFragment
     * receive, so all three see one owner.
     */
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    /**
     * Uses the owner's default creation extras when it provides them, and otherwise falls back to
     * CreationExtras.Empty.INSTANCE, so this never returns null.
     */
    @Override
    public final Object invoke() {
        // va.a_2.h is applied to the lazy on every call, so no owner lookup happens until invoke
        // runs.
        ViewModelStoreOwner owner = va.a_2.h(this.ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
