/*
 * Resolves the creation extras for the list fragment's view model from the shared owner Lazy. It
 * uses o() when the owner is a g_2 and that call returns non-null. Otherwise it returns
 * z0.a_2.a_3.b.
 */
package com.landavo.hris.ui.diagnostics.requestlist.view;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        z0.a_2 extras;
        o0_2 owner = va.a_2.h(this.lazy);
         g_2 g;

        if(owner instanceof g_2)
            g = (g_2) owner;
        else
            g = null;

         extras = g != null ? g.o() : null;
        // Both a non-g_2 owner and a null o() reach this fallback, so the method never returns
        // null.
        return extras != null ? extras : z0.a_2.a_3.b;
    }
}
