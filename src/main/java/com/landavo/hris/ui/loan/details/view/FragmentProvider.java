package com.landavo.hris.ui.loan.details.view;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Returns the fragment itself, which serves as the view model store owner.
 */
public final class FragmentProvider extends Lambda implements Function0 {

  public final Fragment fragment;

  public FragmentProvider(final Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }
}
