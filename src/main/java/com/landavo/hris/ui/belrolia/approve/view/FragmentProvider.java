/*
 * Wraps a fragment so that b() returns that same instance, letting the owner chain start from it.
 */
package com.landavo.hris.ui.belrolia.approve.view;

import ae.j_2;

import androidx.fragment.app.p_2;

import zd.a_2;

public final class FragmentProvider extends j_2 implements a_2 {
    public final p_2 fragment;

    public FragmentProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return this.fragment;
    }
}
