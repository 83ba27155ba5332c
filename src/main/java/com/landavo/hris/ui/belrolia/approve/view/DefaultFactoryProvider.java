/*
 * Supplies the view model factory, preferring the one from the shared owner and falling back to
 * the fragment's own factory.
 */
package com.landavo.hris.ui.belrolia.approve.view;

import ae.j_2;

import androidx.fragment.app.p_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import qd.d_2;

import zd.a_2;

public final class DefaultFactoryProvider extends j_2 implements a_2 {
    public final p_2 fragment;
    public final d_2 owner;

    public DefaultFactoryProvider(p_2 fragment, d_2 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        g_2 factoryOwner;
        l0_2.b_2 factory;
        o0_2 viewModelOwner = va.a_2.h(this.owner);
        if (viewModelOwner instanceof g_2) {
            factoryOwner = (g_2) viewModelOwner;
        } else {
            factoryOwner = null;
        }
        // Because of the short-circuit, n() is called only on a g_2. If the owner is not one, or
        // its n() yields null, fragment.n() is used instead, and that result is returned as is.
        if (factoryOwner == null || (factory = factoryOwner.n()) == null) {
            factory = this.fragment.n();
        }
        return factory;
    }
}
