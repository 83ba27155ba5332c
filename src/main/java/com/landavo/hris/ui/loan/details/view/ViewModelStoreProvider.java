package com.landavo.hris.ui.loan.details.view;

import kotlin.jvm.internal.Lambda;

import androidx.activity.e_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

  public final Lazy ownerLazy;

  public ViewModelStoreProvider(final Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object invoke() {
    // Goes through the shared owner lazy, so the owner is resolved only when this is called.
    return e_2.i(this.ownerLazy, "owner.viewModelStore");
  }
}
