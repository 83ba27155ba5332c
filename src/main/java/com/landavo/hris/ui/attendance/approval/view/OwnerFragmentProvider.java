package com.landavo.hris.ui.attendance.approval.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment itself as the view model owner candidate.
 */
public final class OwnerFragmentProvider extends Lambda implements Function0 {

  public OwnerFragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }

  public final Fragment fragment;
}
