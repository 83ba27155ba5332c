package com.landavo.hris.ui.otp.verify.view;

import runtime.Lambda;

import androidx.activity.e_2;

import core.Lazy;

import functions.Function0;

/**
 * Reads the store from the lazy owner; the message names the expression if it comes back null.
 */
public final class ViewModelStoreGetter extends Lambda implements Function0 {

  public final Lazy owner;

  public ViewModelStoreGetter(Lazy owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return e_2.i(this.owner, "owner.viewModelStore");
  }
}
