/*
 * Returns the fragment given at construction, and it is the first link in the chain that resolves
 * the ViewModel owner.
 */
package com.landavo.hris.ui.shiftschedule.change.view;

import ae.j_2;

import androidx.fragment.app.p_2;

import zd.a_2;

public final class FragmentOwnerProvider extends j_2 implements a_2 {
    public final p_2 fragment;
    public FragmentOwnerProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final Object b() { return fragment; }
}
