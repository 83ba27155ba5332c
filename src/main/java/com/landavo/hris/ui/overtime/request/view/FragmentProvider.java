/*
 * Returns the fragment it was built with, unchanged, on every b() call; OwnerProvider wraps it.
 */
package com.landavo.hris.ui.overtime.request.view;

import ae.j_2;

import androidx.fragment.app.p_2;

import zd.a_2;

public final class FragmentProvider extends j_2 implements a_2 {
    public final p_2 $fragment;

    public FragmentProvider(p_2 fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // zd.a_2
    public final Object b() {
        return this.$fragment;
    }
}
