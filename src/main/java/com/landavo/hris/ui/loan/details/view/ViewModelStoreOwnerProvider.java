package com.landavo.hris.ui.loan.details.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

  public final Function0 ownerProvider;

  public ViewModelStoreOwnerProvider(final FragmentProvider ownerProvider) {
    super(0);
    this.ownerProvider = ownerProvider;
  }

  @Override
  public final Object invoke() {
    // The cast throws ClassCastException if the wrapped provider yields anything other than an
    // o0_2.
    return (ViewModelStoreOwner)this.ownerProvider.invoke();
  }
}
