package com.landavo.hris.ui.otp.verify.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;


/**
 * Prefers the owner's default creation extras; falls back to the empty instance when the owner has
 * no defaults or returns null.
 */
public final class CreationExtrasGetter extends Lambda implements Function0 {

  public final Lazy owner;

  public CreationExtrasGetter(Lazy owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
    CreationExtras defaultViewModelCreationExtras = null;
    HasDefaultViewModelProviderFactory defaultsOwner;
    defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
    if (defaultsOwner != null) {
      defaultViewModelCreationExtras = defaultsOwner.getDefaultViewModelCreationExtras();
    }

    // Never returns null, so view model creation always receives some extras.
    return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
  }
}
