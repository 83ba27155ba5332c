/*
 * Supplies the CreationExtras for building the fragment's view model, using the defaults of the
 * lazily held owner when that owner provides them.
 */
package com.landavo.hris.ui.loan.defermentrequest.view;

import ae.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import qd.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import zd.Function0;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class DefaultExtrasSupplier extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public DefaultExtrasSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = va.a_2.h(this.ownerLazy);

        // An owner that does not implement HasDefaultViewModelProviderFactory becomes null here
        // and falls through to the empty extras.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        if (extras != null) {
            return extras;
        }
        // Returned when the owner offers no defaults or returns null, so this method never returns
        // null.
        return CreationExtras.Empty.INSTANCE;
    }
}
