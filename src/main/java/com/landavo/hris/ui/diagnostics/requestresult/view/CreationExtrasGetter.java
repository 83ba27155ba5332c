/*
 * Supplies the CreationExtras for a lazily created view model: the resolved owner's default extras
 * when it offers them, and CreationExtras.Empty.INSTANCE otherwise.
 */
package com.landavo.hris.ui.diagnostics.requestresult.view;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import core.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import delegates.ViewModelLazyKt;

import functional.Function0;

import runtime.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public CreationExtrasGetter(Lazy ownerLazy) { super(0); this.ownerLazy = ownerLazy; }
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ViewModelLazyKt.findOwner(ownerLazy);
        HasDefaultViewModelProviderFactory provider =
                (owner instanceof HasDefaultViewModelProviderFactory)
                        ? (HasDefaultViewModelProviderFactory) owner
                        : null;
        CreationExtras extras = (provider != null) ? provider.getDefaultViewModelCreationExtras() : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory and one that returns
        // null both end here in Empty, so invoke never returns null.
        return (extras != null) ? extras : CreationExtras.Empty.INSTANCE;
    }
}
