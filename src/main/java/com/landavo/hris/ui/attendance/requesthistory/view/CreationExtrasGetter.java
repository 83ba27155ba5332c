/*
 * Supplies the view model's creation extras from the shared owner resolved by va.a_2.h: the
 * owner's o() result when the owner is a g_2, otherwise the constant a_2.a_3.b.
 */
package com.landavo.hris.ui.attendance.requesthistory.view;

import ae.Lambda;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;

import qd.d_2;

import z0.a_2;

import zd.Function0;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final d_2 owner;

    public CreationExtrasGetter(d_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object b() {
        o0_2 storeOwner = va.a_2.h(this.owner);
        a_2 extras = null;
        g_2 factoryOwner = storeOwner instanceof g_2 ? ((g_2) storeOwner) : null;
        if (factoryOwner != null) {
            extras = factoryOwner.o();
        }
        // Also covers a g_2 owner whose o() gives null.
        if (extras == null) {
            extras = a_2.a_3.b;
        }
        return extras;
    }
}
