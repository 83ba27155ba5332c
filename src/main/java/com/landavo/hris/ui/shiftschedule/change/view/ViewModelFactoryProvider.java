/*
 * Gives the ViewModel factory for the lazy ViewModel, using the owner resolved from ownerLazy.
 */
package com.landavo.hris.ui.shiftschedule.change.view;

import ae.i_2;
import ae.j_2;

import androidx.fragment.app.p_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import qd.d_2;

import zd.a_2;

public final class ViewModelFactoryProvider extends j_2 implements a_2 {
    public final p_2 fragment;
    public final d_2 ownerLazy;
    public ViewModelFactoryProvider(p_2 fragment, d_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
    @Override
    public final Object b() {
        o0_2 owner = va.a_2.h(this.ownerLazy);
        g_2 hasDefaults = owner instanceof g_2 ? (g_2) owner : null;
        // The owner's n() is used when the owner is a g_2 and returns non-null; otherwise the
        // fragment's own n() is the fallback, and i_2.d checks the chosen factory.
        l0_2.b_2 defaultViewModelProviderFactory = hasDefaults != null ? hasDefaults.n() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.n();
        }
        i_2.d(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
