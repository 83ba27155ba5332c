/*
 * Supplies the fragment passed to its constructor, unchanged, as the first link of the special
 * leave fragment's owner chain.
 */
package com.landavo.hris.ui.leave.special.view;

import ae.j_2;

import androidx.fragment.app.p_2;

import zd.a_2;

public final class FragmentProvider extends j_2 implements a_2 {

    /**
     * Fragment returned as the owner.
     */
    public final p_2 fragment;

    public FragmentProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override public final Object b() {
        return fragment;
    }
}
