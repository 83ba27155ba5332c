package com.landavo.hris.ui.diagnostics.requestlist.view;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies creation extras for the view model from the owner.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
         HasDefaultViewModelProviderFactory g;

        if(owner instanceof HasDefaultViewModelProviderFactory)
            g = (HasDefaultViewModelProviderFactory) owner;
        else
            g = null;

         extras = g != null ? g.getDefaultViewModelCreationExtras() : null;
        // Owners without default extras, or that return none, get the empty default extras instead
        // of null.
        return extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }
}
