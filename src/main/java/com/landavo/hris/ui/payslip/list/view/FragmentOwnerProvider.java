/*
 * Evaluates to the fragment it was built with, every time, so that fragment is where the
 * store-owner chain starts.
 */
package com.landavo.hris.ui.payslip.list.view;

import ae.Lambda;

import androidx.fragment.app.Fragment;

import zd.Function0;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return fragment;
    }
}
