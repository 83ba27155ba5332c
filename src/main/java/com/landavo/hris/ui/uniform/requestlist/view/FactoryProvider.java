/*
 * Supplies the factory handed over with the list fragment's view model class; it resolves the
 * owner from the shared lazy value and prefers that owner's n() when it is a g_2.
 */
package com.landavo.hris.ui.uniform.requestlist.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.p_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class FactoryProvider extends Lambda implements Function0 {
    public final p_2 fragment;
    public final Lazy lazyOwner;

    public FactoryProvider(p_2 fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        o0_2 owner = va.a_2.h(this.lazyOwner);
        g_2 factoryOwner = owner instanceof g_2 ? (g_2)owner : null;
        l0_2.b_2 factory = factoryOwner != null ? factoryOwner.n() : null;
        // An owner that is not a g_2, or one whose n() returns null, falls back to the fragment's
        // n(); if that is null too, the intrinsic check throws instead of returning null.
        if (factory == null) {
            factory = this.fragment.n();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
