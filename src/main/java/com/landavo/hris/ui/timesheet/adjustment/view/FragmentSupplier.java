/*
 * Zero-argument function returning the fragment it holds, used as the owner producer for the
 * adjustment view model.
 */
package com.landavo.hris.ui.timesheet.adjustment.view;

import androidx.fragment.app.Fragment;

import functions.Function0;

import jvm.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
