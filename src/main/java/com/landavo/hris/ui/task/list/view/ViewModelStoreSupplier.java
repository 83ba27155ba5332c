/*
 * Store producer for the task list view model lazy; its result comes from e_2.i applied to the
 * shared store-owner Lazy and a label string.
 */
package com.landavo.hris.ui.task.list.view;

import androidx.activity.e_2;

import core.Lazy;

import functions.Function0;

import jvm.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy $storeOwner;

    public ViewModelStoreSupplier(Lazy $storeOwner) {
        super(0);
        this.$storeOwner = $storeOwner;
    }

    @Override
    public final Object invoke() {
        return e_2.i(this.$storeOwner, "owner.viewModelStore");
    }
}
