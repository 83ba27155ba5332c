package com.landavo.hris.ui.otp.verify.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;


/**
 * Picks the factory used to build the view model: the owner's default first, then the fragment's
 * own.
 */
public final class DefaultFactoryGetter extends Lambda implements Function0 {

  public final Fragment fragment;
  public final Lazy owner;

  public DefaultFactoryGetter(Fragment fragment, Lazy owner) {
    super(0);
    this.fragment = fragment;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
    ViewModelProvider.Factory defaultViewModelProviderFactory = null;
    HasDefaultViewModelProviderFactory defaultsOwner;
    defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
    if (defaultsOwner != null) {
      defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
    }

    if (defaultViewModelProviderFactory == null) {
      // Fallback for an owner that offers no defaults or returns a null factory.
      defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
    }

    // Throws if both sources yield null, so a missing factory is caught here rather than at view
    // model creation.
    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
    return defaultViewModelProviderFactory;
  }
}
