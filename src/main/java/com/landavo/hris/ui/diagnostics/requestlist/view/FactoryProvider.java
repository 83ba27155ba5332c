/*
 * Chooses the view model factory for the list fragment. It uses the owner's n() when the owner is
 * a g_2 and n() returns non-null. Otherwise it falls back to the fragment's own n(). This keeps
 * any default factory the owner exposes ahead of the fragment's.
 */
package com.landavo.hris.ui.diagnostics.requestlist.view;

import androidx.fragment.app.p_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import ae.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class FactoryProvider extends Lambda implements Function0 {

   public final p_2 fragment;
    public final Lazy lazy;

    public FactoryProvider(p_2 fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        Object defaultFactory = null;
        o0_2 owner = va.a_2.h(this.lazy);
         l0_2.b_2 factory;

        g_2 g;
        // An owner that is not a g_2 leaves g null, which skips straight to the fragment's
        // factory.
        if (owner instanceof g_2) {
            g = (g_2)owner;
        } else {
            g = null;
        }

        if (g != null) {
            factory = g.n();
            if (factory != null) {
                defaultFactory = factory;
            }
        }

        // A null result from the owner's n() is handled the same way as a non-g_2 owner.
        if (defaultFactory != null) {
            factory = (l0_2.b_2)defaultFactory;
        } else {
            factory = this.fragment.n();
        }

        Intrinsics.d(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
