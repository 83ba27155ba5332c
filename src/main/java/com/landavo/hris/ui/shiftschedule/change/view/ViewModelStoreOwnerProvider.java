/*
 * Turns the fragment from FragmentOwnerProvider into an o_2, and a cast that fails throws
 * ClassCastException when b() runs.
 */
package com.landavo.hris.ui.shiftschedule.change.view;

import ae.j_2;

import androidx.lifecycle.o0_2;

import zd.a_2;

public final class ViewModelStoreOwnerProvider extends j_2 implements a_2 {
    public final a_2 ownerProvider;
    public ViewModelStoreOwnerProvider(FragmentOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
    @Override
    public final Object b() { return (o0_2) ownerProvider.b(); }
}
