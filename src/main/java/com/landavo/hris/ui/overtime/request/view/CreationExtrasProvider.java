/*
 * One of the producers given to va.a_2.m: the owner from ownerLazy goes through va.a_2.h, and if
 * it is a g_2 its o() result is returned. If the owner is not a g_2, or o() gives null,
 * z0.a_2.a_3.b is returned, so b() never returns null.
 */
package com.landavo.hris.ui.overtime.request.view;

import ae.j_2;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;

import qd.d_2;

import zd.a_2;

public final class CreationExtrasProvider extends j_2 implements a_2 {
    public final d_2 $owner$delegate;

    public CreationExtrasProvider(d_2 ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override // zd.a_2
    public final Object b() {
        o0_2 owner = va.a_2.h(this.$owner$delegate);
        g_2 extrasOwner = owner instanceof g_2 ? (g_2) owner : null;
        z0.a_2 defaultCreationExtras = extrasOwner != null ? extrasOwner.o() : null;
        if (defaultCreationExtras == null) {
            defaultCreationExtras = z0.a_2.a_3.b;
        }
        return defaultCreationExtras;
    }
}
