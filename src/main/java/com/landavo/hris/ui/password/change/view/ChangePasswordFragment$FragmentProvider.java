/*
 * Returns the fragment it was built with and is the first link in the chain that
 * StoreOwnerProvider invokes.
 */
package com.landavo.hris.ui.password.change.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordFragment$FragmentProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ChangePasswordFragment$FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return this.fragment;
   }
}
