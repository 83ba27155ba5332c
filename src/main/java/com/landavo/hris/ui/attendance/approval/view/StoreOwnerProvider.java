/*
 * Calls the wrapped provider and casts its result to o0_2, throwing ClassCastException when the
 * supplied fragment is not one; the fragment's owner Lazy wraps this provider.
 */
package com.landavo.hris.ui.attendance.approval.view;

import androidx.lifecycle.o0_2;

import functions.Function0;

import runtime.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {

  public StoreOwnerProvider(OwnerFragmentProvider ownerProvider) {
    super(0);
    this.ownerProvider = ownerProvider;
  }

  @Override
  public final Object invoke() {
    return (o0_2) this.ownerProvider.invoke();
  }

  public final Function0 ownerProvider;
}
