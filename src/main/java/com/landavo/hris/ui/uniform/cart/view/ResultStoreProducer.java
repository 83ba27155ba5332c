/*
 * Returns the hosting activity's ViewModelStore on each call, so the result screen's view model
 * lives as long as the activity.
 */
package com.landavo.hris.ui.uniform.cart.view;

import runtime.Intrinsics;
import runtime.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

public final class ResultStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ResultStoreProducer(Fragment fragment) {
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
