/*
 * Supplies a value from the owner held in the shared Lazy, which it reads through a_2.h. When that
 * owner is a g_2, invoke returns the owner's o() result. In every other case it returns the
 * constant z0.a_2.a_3.b, including when o() itself gives null.
 */
package com.landavo.hris.ui.loan.list.view;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import va.a_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * The same Lazy instance is given to the store and factory providers in LoanListFragment, so
     * all three read one owner.
     */
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        o0_2 owner = a_2.h(this.$owner$delegate);
        z0.a_2 extras = null;
        g_2 factoryOwner;
        if (owner instanceof g_2) {
            factoryOwner = (g_2) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.o();
        }
        return extras == null ? z0.a_2.a_3.b : extras;
    }
}
