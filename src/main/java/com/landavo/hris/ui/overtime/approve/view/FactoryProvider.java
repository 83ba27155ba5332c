/*
 * One of the producers given to va.a_2.m. The owner resolved from ownerLazy through va.a_2.h is
 * asked for n() when it is a g_2. If it is not a g_2, or its n() returns null, the fragment's own
 * n() is used instead.
 */
package com.landavo.hris.ui.overtime.approve.view;

import ae.i_2;
import ae.j_2;

import androidx.fragment.app.p_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import qd.d_2;

import zd.a_2;

public final class FactoryProvider extends j_2 implements a_2 {
    public final p_2 $fragment;
    public final d_2 $owner$delegate;

    public FactoryProvider(p_2 fragment, d_2 ownerLazy) {
        super(0);
        this.$fragment = fragment;
        this.$owner$delegate = ownerLazy;
    }

    @Override // zd.a_2
    public final Object b() {
        p_2 fragment = this.$fragment;
        o0_2 owner = va.a_2.h(this.$owner$delegate);
        g_2 factoryOwner = owner instanceof g_2 ? (g_2) owner : null;
        l0_2.b_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.n() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = fragment.n();
        }
        // Whichever source supplied it, the result passes through i_2.d before being returned.
        i_2.d(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
