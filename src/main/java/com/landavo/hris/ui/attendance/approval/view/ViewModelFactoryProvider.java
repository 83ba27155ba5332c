package com.landavo.hris.ui.attendance.approval.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;

/**
 * Picks the view model factory, preferring the owner's default and falling back to the fragment's.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {

  public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
    super(0);
    this.fragment = fragment;
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object invoke() {
    ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue());
    Object candidate;
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      candidate = owner;
    } else {
      candidate = null;
    }

    ViewModelProvider.Factory defaultViewModelProviderFactory = null;
    HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) candidate;
    if (factoryOwner != null) {
      defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
    }

    // Fallback to the fragment's own factory when the owner has none.
    if (defaultViewModelProviderFactory == null) {
      defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
    }

    // Fails fast here if neither source produced a factory.
    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory,
        "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
    return defaultViewModelProviderFactory;
  }

  public final Fragment fragment;

  public final Lazy ownerLazy;
}
