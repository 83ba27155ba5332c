/*
 * Supplies the default creation extras from the lazily resolved view model store owner and falls
 * back to an empty set.
 */
package com.landavo.hris.ui.attendance.approvalhistory.view;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public CreationExtrasGetter(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = va.a_2.h(this.lazyOwner);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        // CreationExtras.Empty is used when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns null extras. The result is therefore never
        // null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
