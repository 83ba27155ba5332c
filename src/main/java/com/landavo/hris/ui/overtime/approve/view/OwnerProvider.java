/*
 * Calls the wrapped FragmentProvider and casts the result to o0_2, so a fragment that is not an
 * o0_2 throws ClassCastException.
 */
package com.landavo.hris.ui.overtime.approve.view;

import ae.j_2;

import androidx.lifecycle.o0_2;

import zd.a_2;

public final class OwnerProvider extends j_2 implements a_2 {
    public final a_2 $provider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$provider = fragmentProvider;
    }

    @Override // zd.a_2
    public final Object b() {
        return (o0_2) this.$provider.b();
    }
}
