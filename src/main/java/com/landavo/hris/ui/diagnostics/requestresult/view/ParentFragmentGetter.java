/*
 * A function that returns the fragment it was built with.
 */
package com.landavo.hris.ui.diagnostics.requestresult.view;

import androidx.fragment.app.Fragment;

import functional.Function0;

import runtime.Lambda;

public final class ParentFragmentGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentFragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
