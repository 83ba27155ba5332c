/*
 * Chooses the view-model factory. When the owner resolved by va.a_2.h is a g_2 and its n() is
 * non-null, that factory is returned; otherwise the fragment's own n() result is used.
 */
package com.landavo.hris.ui.attendance.requesthistory.view;

import ae.Intrinsics;
import ae.Lambda;

import androidx.fragment.app.p_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import qd.d_2;

import zd.Function0;

public final class FactoryGetter extends Lambda implements Function0 {
    public final p_2 fragment;
    public final d_2 owner;

    public FactoryGetter(p_2 fragment, d_2 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        g_2 factoryOwner = null;
        o0_2 storeOwner = va.a_2.h(this.owner);
        if (storeOwner instanceof g_2) {
            factoryOwner = (g_2) storeOwner;
        }

        l0_2.b_2 defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.n();
            if (defaultViewModelProviderFactory != null) {
                Intrinsics.d(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }

        // Reached when the owner is not a g_2 or its n() gave null, so the fragment's factory is
        // the fallback in both cases.
        defaultViewModelProviderFactory = this.fragment.n();
        Intrinsics.d(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
