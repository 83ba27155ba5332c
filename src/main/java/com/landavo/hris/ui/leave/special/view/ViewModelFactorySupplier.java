/*
 * Lazily supplies the view model factory. It resolves the owner through va.a_2.h and, when that
 * owner implements g_2, returns its n() factory. When the owner does not implement g_2, or n()
 * gives null, the host fragment's n() is returned instead.
 */
package com.landavo.hris.ui.leave.special.view;

import ae.j_2;

import androidx.fragment.app.p_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import qd.d_2;

import zd.a_2;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class ViewModelFactorySupplier extends j_2 implements a_2 {

    /**
     * Host fragment used as the fallback factory provider.
     */
    public final p_2 fragment;

    /**
     * Lazy owner used to locate the default {@link g_2}.
     */
    public final d_2 owner;

    public ViewModelFactorySupplier(p_2 fragment, d_2 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override public final Object b() {
        final o0_2 ownerProducer = va.a_2.h(owner);
        final g_2 hasDefaultViewModelProviderFactory = (ownerProducer instanceof g_2) ? (g_2) ownerProducer : null;
        final l0_2.b_2 defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory == null ? null : hasDefaultViewModelProviderFactory.n();
        // Example: an owner that is not a g_2 leaves defaultViewModelProviderFactory null, so
        // fragment.n() is returned.
        return defaultViewModelProviderFactory == null ? fragment.n() : defaultViewModelProviderFactory;
    }
}
