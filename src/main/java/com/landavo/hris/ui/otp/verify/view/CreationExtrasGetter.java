/*
 * A zero-argument function that resolves the owner from the shared Lazy and returns that owner's
 * o() result when it is a g_2. OtpFragment hands it to Helpers.createViewModelLazy.
 */
package com.landavo.hris.ui.otp.verify.view;

import runtime.Lambda;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;

import core.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Function0;

import util.Helpers;

public final class CreationExtrasGetter extends Lambda implements Function0 {

  public final Lazy owner;

  public CreationExtrasGetter(Lazy owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    o0_2 storeOwner = Helpers.lazyOwner(this.owner);
    CreationExtras defaultViewModelCreationExtras = null;
    g_2 defaultsOwner;
    defaultsOwner = storeOwner instanceof g_2 ? (g_2)storeOwner : null;
    if (defaultsOwner != null) {
      defaultViewModelCreationExtras = defaultsOwner.o();
    }

    // A non-g_2 owner and a null o() result both fall back to CreationExtras.Empty.INSTANCE, so
    // invoke never returns null.
    return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
  }
}
