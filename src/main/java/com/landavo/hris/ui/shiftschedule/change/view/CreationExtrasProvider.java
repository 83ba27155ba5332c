/*
 * Supplies the creation extras for the lazy ViewModel from the owner held in ownerLazy.
 */
package com.landavo.hris.ui.shiftschedule.change.view;

import ae.j_2;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;

import qd.d_2;

import zd.a_2;

public final class CreationExtrasProvider extends j_2 implements a_2 {
    public final d_2 ownerLazy;

    public CreationExtrasProvider(d_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object b() {
        // The owner's o() is used only when the owner is a g_2 and o() gives non-null; otherwise
        // z0.a_2.a_3.b is returned.
        o0_2 owner = va.a_2.h(this.ownerLazy);
        g_2 hasDefaults = owner instanceof g_2 ? (g_2) owner : null;
        z0.a_2 extras = hasDefaults != null ? hasDefaults.o() : null;
        return extras == null ? z0.a_2.a_3.b : extras;
    }
}
