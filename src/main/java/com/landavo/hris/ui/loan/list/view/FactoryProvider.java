/*
 * Chooses the l0_2.b_2 factory that LoanListFragment passes to a_2.m. When the owner from the
 * shared Lazy is a g_2, invoke asks it for n(). If the owner is not a g_2, or its n() returns
 * null, the fragment's own n() is used instead.
 */
package com.landavo.hris.ui.loan.list.view;

import androidx.fragment.app.p_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import ae.Intrinsics;
import kotlin.jvm.internal.Lambda;

import va.a_2;

public final class FactoryProvider extends Lambda implements Function0 {
    /**
     * This is the fragment whose n() gives the fallback factory; LoanListFragment passes itself,
     * so it is also the fragment that owns the view model.
     */
    public final p_2 $this_viewModels;
    public final Lazy $owner$delegate;

    public FactoryProvider(p_2 fragment, Lazy ownerLazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        o0_2 owner = a_2.h(this.$owner$delegate);
        g_2 factoryOwner;
        if (owner instanceof g_2) {
            factoryOwner = (g_2) owner;
        } else {
            factoryOwner = null;
        }
        l0_2.b_2 factory;
        if (factoryOwner == null || (factory = factoryOwner.n()) == null) {
            factory = this.$this_viewModels.n();
        }
        Intrinsics.d(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
