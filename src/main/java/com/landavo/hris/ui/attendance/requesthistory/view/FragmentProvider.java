/*
 * Returns the fragment it was built with; it is the first step of the owner chain that
 * OwnerProvider wraps for the view model.
 */
package com.landavo.hris.ui.attendance.requesthistory.view;

import ae.Lambda;

import androidx.fragment.app.p_2;

import zd.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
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
