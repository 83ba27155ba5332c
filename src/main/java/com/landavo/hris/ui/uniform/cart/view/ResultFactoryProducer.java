/*
 * Returns the hosting activity's default ViewModelProvider.Factory on each call, so the result
 * screen's view model is built by the activity's factory.
 */
package com.landavo.hris.ui.uniform.cart.view;

import runtime.Intrinsics;
import runtime.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import functions.Function0;

public final class ResultFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ResultFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        // Stops with the quoted expression text instead of returning a null factory.
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
