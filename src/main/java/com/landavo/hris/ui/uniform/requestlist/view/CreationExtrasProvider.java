/*
 * Supplies the creation extras handed over with the list fragment's view model class. It resolves
 * the owner from the shared lazy value and returns that owner's o() when the owner is a g_2 and
 * o() is not null; otherwise it returns the fixed default z0.a_2.a_3.b.
 */
package com.landavo.hris.ui.uniform.requestlist.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        o0_2 owner = va.a_2.h(this.lazyOwner);
        z0.a_2 extras = ((owner instanceof g_2) ? (g_2)owner : null) != null ? ((g_2)owner).o() : null;
        return extras != null ? extras : z0.a_2.a_3.b;
    }
}
