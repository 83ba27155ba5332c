/*
 * Picks the factory used to build the fragment's view model: the shared owner's n() when the owner
 * is a g_2 and that call returns non-null, otherwise the fragment's own n().
 */
package com.landavo.hris.ui.attendance.approval.view;

import androidx.fragment.app.p_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import core.Lazy;

import functions.Function0;

import runtime.Intrinsics;
import runtime.Lambda;

import viewmodels.FragmentViewModels;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

  public ViewModelFactoryProvider(p_2 fragment, Lazy ownerLazy) {
    super(0);
    this.fragment = fragment;
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object invoke() {
    o0_2 owner = FragmentViewModels.getOwner(this.ownerLazy);
    Object candidate;
    if (owner instanceof g_2) {
      candidate = owner;
    } else {
      candidate = null;
    }

    l0_2.b_2 defaultViewModelProviderFactory = null;
    g_2 factoryOwner = (g_2) candidate;
    if (factoryOwner != null) {
      defaultViewModelProviderFactory = factoryOwner.n();
    }

    // Reached both when the owner is not a g_2 and when its n() returns null, so either case falls
    // back to the fragment.
    if (defaultViewModelProviderFactory == null) {
      defaultViewModelProviderFactory = this.fragment.n();
    }

    // Throws if the fragment's fallback is null as well, so invoke only ever returns a non-null
    // factory.
    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory,
        "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
    return defaultViewModelProviderFactory;
  }

  public final p_2 fragment;

  public final Lazy ownerLazy;
}
