/*
 * Lazily supplies creation extras for the special leave fragment's view model. The owner is
 * resolved through va.a_2.h, and when it implements g_2 its o() value is used; otherwise
 * z0.a_2.a_3.b is used.
 */
package com.landavo.hris.ui.leave.special.view;

import ae.j_2;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;

import qd.d_2;

import zd.a_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasSupplier extends j_2 implements a_2 {

    /**
     * Lazy owner used to locate the default {@link g_2}.
     */
    public final d_2 owner;

    public CreationExtrasSupplier(d_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override public final Object b() {
        final o0_2 ownerProducer = va.a_2.h(owner);
        final g_2 hasDefaultViewModelProviderFactory = (ownerProducer instanceof g_2) ? (g_2) ownerProducer : null;
        final z0.a_2 extras = hasDefaultViewModelProviderFactory == null ? z0.a_2.a_3.b : hasDefaultViewModelProviderFactory.o();
        // A null from o() also falls back to z0.a_2.a_3.b.
        return extras == null ? z0.a_2.a_3.b : extras;
    }
}
