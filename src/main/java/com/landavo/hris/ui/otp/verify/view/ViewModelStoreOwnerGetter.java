package com.landavo.hris.ui.otp.verify.view;

import runtime.Lambda;

import androidx.lifecycle.o0_2;

import functions.Function0;

/**
 * Casts the fragment to a view model store owner; the cast throws if the fragment is not one.
 */
public final class ViewModelStoreOwnerGetter extends Lambda implements Function0 {

  public final Function0 ownerGetter;

  public ViewModelStoreOwnerGetter(FragmentOwnerGetter ownerGetter) {
    super(0);
    this.ownerGetter = ownerGetter;
  }

  @Override
  public final Object invoke() {
    return (o0_2)this.ownerGetter.invoke();
  }
}
