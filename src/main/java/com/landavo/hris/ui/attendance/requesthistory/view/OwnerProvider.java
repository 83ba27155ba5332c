/*
 * Casts the wrapped provider's result to o0_2, so the fragment from FragmentProvider serves as the
 * owner; any other type throws ClassCastException.
 */
package com.landavo.hris.ui.attendance.requesthistory.view;

import ae.Lambda;

import androidx.lifecycle.o0_2;

import zd.Function0;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public OwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object b() {
        return (o0_2) this.provider.b();
    }
}
