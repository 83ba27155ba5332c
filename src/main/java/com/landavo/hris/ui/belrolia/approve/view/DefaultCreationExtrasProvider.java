/*
 * Supplies creation extras for the fragment's view model. The shared owner is resolved through
 * va.a_2.h, and when the result is a g_2 whose o() is non-null, those extras are returned.
 */
package com.landavo.hris.ui.belrolia.approve.view;

import ae.j_2;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;

import qd.d_2;

import zd.a_2;

public final class DefaultCreationExtrasProvider extends j_2 implements a_2 {
    public final d_2 owner;

    public DefaultCreationExtrasProvider(d_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object b() {
        g_2 extrasOwner;
        o0_2 viewModelOwner = va.a_2.h(this.owner);
        z0.a_2 extras = null;
        if (viewModelOwner instanceof g_2) {
            extrasOwner = (g_2) viewModelOwner;
        } else {
            extrasOwner = null;
        }
        if (!(extrasOwner == null || (extras = extrasOwner.o()) == null)) {
            return extras;
        }
        // Reached when the owner is not a g_2 or its o() returned null, so b() never returns null.
        return z0.a_2.a_3.b;
    }
}
