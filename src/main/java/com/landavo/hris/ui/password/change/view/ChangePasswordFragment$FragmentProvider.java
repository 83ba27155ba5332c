package com.landavo.hris.ui.password.change.view;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment it was built with each time it is invoked.
 */
public final class ChangePasswordFragment$FragmentProvider extends Lambda implements Function0 {
   public final p_2 fragment;

   public ChangePasswordFragment$FragmentProvider(p_2 fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return this.fragment;
   }
}
