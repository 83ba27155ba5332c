/*
 * Returns the hosting activity's ViewModelStore on each call, so view models held in it last as
 * long as the activity instead of the fragment.
 */
package com.landavo.hris.ui.uniform.cart.view;

import runtime.Intrinsics;
import runtime.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

public final class CartStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public CartStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        // Fails with the quoted expression text if the activity returns no store.
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
