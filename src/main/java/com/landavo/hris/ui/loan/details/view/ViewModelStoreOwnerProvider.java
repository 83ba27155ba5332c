/*
 * Casts the fragment from FragmentProvider to o0_2, so that fragment must be an o0_2 or b() throws
 * ClassCastException.
 */
package com.landavo.hris.ui.loan.details.view;

import ae.j_2;

import androidx.lifecycle.o0_2;

import zd.a_2;

public final class ViewModelStoreOwnerProvider extends j_2 implements a_2 {

  public final a_2 ownerProvider;

  public ViewModelStoreOwnerProvider(final FragmentProvider ownerProvider) {
    super(0);
    this.ownerProvider = ownerProvider;
  }

  @Override
  public final Object b() {
    return (o0_2)this.ownerProvider.b();
  }
}
