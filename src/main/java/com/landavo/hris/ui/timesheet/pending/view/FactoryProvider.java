/*
 * Supplies the factory for the lazy lookup of PendingRequestViewModel. It prefers n() from the
 * owner in the shared Lazy and otherwise uses n() from the fragment it was built with.
 */
package com.landavo.hris.ui.timesheet.pending.view;

import ae.Intrinsics;
import ae.Lambda;

import androidx.fragment.app.p_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import qd.Lazy;

import viewmodel.ViewModelDelegates;

import zd.Function0;

public final class FactoryProvider extends Lambda implements Function0 {
    public final /* synthetic */ Lazy $owner$delegate;
    /**
     * The fragment whose own n() is the fallback factory.
     */
    public final /* synthetic */ p_2 this$0;

    public FactoryProvider(p_2 fragment, Lazy lazy) {
        super(0);
        this.this$0 = fragment;
        this.$owner$delegate = lazy;
    }

    @Override // zd.Function0
    public final Object invoke() {
        l0_2.b_2 factory;
        o0_2 owner = ViewModelDelegates.getOwner(this.$owner$delegate);
        g_2 factoryOwner;
        if (owner instanceof g_2) {
            factoryOwner = (g_2) owner;
        } else {
            factoryOwner = null;
        }
        // The fragment's n() is used in two cases: the owner is not a g_2, or the owner's n()
        // returns null. Otherwise the owner's factory wins.
        if (factoryOwner == null || (factory = factoryOwner.n()) == null) {
            factory = this.this$0.n();
        }
        Intrinsics.d(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
