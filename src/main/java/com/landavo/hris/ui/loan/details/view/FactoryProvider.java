package com.landavo.hris.ui.loan.details.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class FactoryProvider extends Lambda implements Function0 {

  public final Fragment fragment;
  public final Lazy ownerLazy;

  public FactoryProvider(final Fragment fragment, final Lazy ownerLazy) {
    super(0);
    this.fragment = fragment;
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object invoke() {
    ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
    if(!(owner instanceof HasDefaultViewModelProviderFactory)) owner = null;
    // The owner's own factory is preferred. The fragment's n() is used when the owner is not a g_2
    // or returns no factory, so a factory is always chosen from one of the two.
    ViewModelProvider.Factory ownerFactory = ((HasDefaultViewModelProviderFactory)owner) != null ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory() : null;
    ViewModelProvider.Factory factory = ownerFactory;
    if (ownerFactory == null) {
      factory = this.fragment.getDefaultViewModelProviderFactory();
    }

    Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
    return factory;
  }
}
