/*
 * Returns the fragment it was built with. This is the root owner source of the fragment's
 * view-model supplier chain.
 */
package com.landavo.hris.ui.loan.defermentrequest.view;

import ae.Lambda;

import androidx.fragment.app.Fragment;

import zd.Function0;

public final class OwnerFragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
