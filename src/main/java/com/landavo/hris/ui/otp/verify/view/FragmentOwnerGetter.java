package com.landavo.hris.ui.otp.verify.view;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the fragment that the lazy view model owner resolves to.
 */
public final class FragmentOwnerGetter extends Lambda implements Function0 {

  public final Fragment fragment;

  public FragmentOwnerGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }
}
