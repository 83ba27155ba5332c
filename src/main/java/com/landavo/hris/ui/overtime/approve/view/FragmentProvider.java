package com.landavo.hris.ui.overtime.approve.view;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Returns the fragment it was given, unchanged, as the source for the owner supplier.
 */
public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // zd.a_2
    public final Object invoke() {
        return this.$fragment;
    }
}
