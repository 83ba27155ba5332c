/*
 * Returns the fragment given at construction on every call; the view-model owner chain starts from
 * this value.
 */
package com.landavo.hris.ui.attendance.approval.view;

import androidx.fragment.app.p_2;

import functions.Function0;

import runtime.Lambda;

public final class OwnerFragmentProvider extends Lambda implements Function0 {

  public OwnerFragmentProvider(p_2 fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }

  public final p_2 fragment;
}
