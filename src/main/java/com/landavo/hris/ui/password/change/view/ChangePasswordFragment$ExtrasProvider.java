package com.landavo.hris.ui.password.change.view;

import androidx.lifecycle.g_2;
import androidx.lifecycle.o0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModels;

/**
 * Uses the owner's own creation extras when it has any, otherwise the empty default, so the result
 * is never null.
 */
public final class ChangePasswordFragment$ExtrasProvider extends Lambda implements Function0 {
   public final Lazy owner;

   public ChangePasswordFragment$ExtrasProvider(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      o0_2 storeOwner = FragmentViewModels.ownerOf(this.owner);
      g_2 factoryOwner;
      if (storeOwner instanceof g_2) {
         factoryOwner = (g_2)storeOwner;
      } else {
         factoryOwner = null;
      }

      z0.a_2 extras;
      if (factoryOwner != null) {
         extras = factoryOwner.o();
      } else {
         extras = null;
      }

      if (extras == null) {
         extras = z0.a_2.a_3.b;
      }

      return extras;
   }
}
