/*
 * Hands the shared lazy owner and a message to a helper and returns its result, serving as the
 * store provider for SearchUniformFragment's search view model.
 */
package com.landavo.hris.ui.uniform.searchitem.view;

import internal.Lambda;

import androidx.activity.e_2;

import core.Lazy;

import functions.Function0;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public OwnerViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return e_2.i(owner, "owner.viewModelStore");
    }
}
