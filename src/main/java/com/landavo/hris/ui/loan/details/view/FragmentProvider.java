/*
 * Returns the fragment it was built with, which is the root of the owner chain.
 */
package com.landavo.hris.ui.loan.details.view;

import ae.j_2;

import androidx.fragment.app.p_2;

import zd.a_2;

public final class FragmentProvider extends j_2 implements a_2 {

  public final p_2 fragment;

  public FragmentProvider(final p_2 fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object b() {
    return this.fragment;
  }
}
