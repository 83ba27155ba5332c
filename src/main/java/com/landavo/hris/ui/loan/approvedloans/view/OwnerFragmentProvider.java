/*
 * Returns on every invoke the Fragment it was built with. ApprovedLoanListFragment passes itself,
 * so the view model owner is that fragment.
 */
package com.landavo.hris.ui.loan.approvedloans.view;

import internal.Lambda;

import androidx.fragment.app.Fragment;

import functions.Function0;

public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
