/*
 * Supplies creation extras to the lazy lookup of PendingRequestViewModel. If the owner from the
 * shared Lazy is a g_2 whose o() returns a value, that value is used; otherwise the static default
 * z0.a_2.a_3.b is.
 */
package com.landavo.hris.ui.timesheet.pending.view;

import ae.Lambda;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;

import qd.Lazy;

import viewmodel.ViewModelDelegates;

import zd.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final /* synthetic */ Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override // zd.Function0
    public final Object invoke() {
        o0_2 owner = ViewModelDelegates.getOwner(this.$owner$delegate);
        g_2 extrasOwner;
        if (owner instanceof g_2) {
            extrasOwner = (g_2) owner;
        } else {
            extrasOwner = null;
        }
        z0.a_2 extras;
        if (extrasOwner != null) {
            extras = extrasOwner.o();
        } else {
            extras = null;
        }
        // An owner that is not a g_2 and a null from o() both end here, so invoke never returns
        // null.
        if (extras == null) {
            return z0.a_2.a_3.b;
        }
        return extras;
    }
}
