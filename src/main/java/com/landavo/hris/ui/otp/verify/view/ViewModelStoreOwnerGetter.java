package com.landavo.hris.ui.otp.verify.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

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
    return (ViewModelStoreOwner)this.ownerGetter.invoke();
  }
}
