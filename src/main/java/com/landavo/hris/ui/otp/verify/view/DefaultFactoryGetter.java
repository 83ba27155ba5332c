/*
 * A zero-argument function that gives Helpers.createViewModelLazy its factory. The owner from the
 * shared Lazy is asked first when it is a g_2, and the fragment's own n() is the fallback. The
 * not-null check throws before a null factory could be returned.
 */
package com.landavo.hris.ui.otp.verify.view;

import runtime.Intrinsics;
import runtime.Lambda;

import androidx.fragment.app.p_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import core.Lazy;

import functions.Function0;

import util.Helpers;

public final class DefaultFactoryGetter extends Lambda implements Function0 {

  public final p_2 fragment;
  public final Lazy owner;

  public DefaultFactoryGetter(p_2 fragment, Lazy owner) {
    super(0);
    this.fragment = fragment;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    o0_2 storeOwner = Helpers.lazyOwner(this.owner);
    l0_2.b_2 defaultViewModelProviderFactory = null;
    g_2 defaultsOwner;
    defaultsOwner = storeOwner instanceof g_2 ? (g_2)storeOwner : null;
    if (defaultsOwner != null) {
      defaultViewModelProviderFactory = defaultsOwner.n();
    }

    // Example: with FragmentOwnerGetter as the source, the owner is this same fragment, so either
    // branch reads a fragment's factory.
    if (defaultViewModelProviderFactory == null) {
      defaultViewModelProviderFactory = this.fragment.n();
    }

    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
    return defaultViewModelProviderFactory;
  }
}
