/*
 * Returns the hosting activity's default creation extras on each call, for building the selfie
 * screen's view model.
 */
package com.landavo.hris.ui.uniform.cart.view;

import runtime.Lambda;

import androidx.fragment.app.Fragment;

import functions.Function0;

public final class SelfieExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public SelfieExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment is detached, so invoke must run while attached.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
