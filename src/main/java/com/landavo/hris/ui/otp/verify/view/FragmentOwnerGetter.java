/*
 * Returns the fragment given to its constructor on every invoke; OtpFragment uses it as the first
 * link when locating its view model owner.
 */
package com.landavo.hris.ui.otp.verify.view;

import runtime.Lambda;

import androidx.fragment.app.p_2;

import functions.Function0;

public final class FragmentOwnerGetter extends Lambda implements Function0 {

  public final p_2 fragment;

  public FragmentOwnerGetter(p_2 fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }
}
