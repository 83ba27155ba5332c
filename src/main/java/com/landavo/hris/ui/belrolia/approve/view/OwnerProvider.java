/*
 * Casts the fragment provider's result to o0_2 for the owner chain, asking the provider again on
 * every b() call. The cast throws ClassCastException if the fragment is not an o0_2.
 */
package com.landavo.hris.ui.belrolia.approve.view;

import ae.j_2;

import androidx.lifecycle.o0_2;

import zd.a_2;

public final class OwnerProvider extends j_2 implements a_2 {
    public final a_2 fragmentProvider;

    public OwnerProvider(FragmentProvider fragmentProvider2) {
        super(0);
        this.fragmentProvider = fragmentProvider2;
    }

    @Override
    public final Object b() {
        return (o0_2) this.fragmentProvider.b();
    }
}
