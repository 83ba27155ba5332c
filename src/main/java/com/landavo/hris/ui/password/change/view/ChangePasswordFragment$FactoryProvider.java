package com.landavo.hris.ui.password.change.view;

import androidx.fragment.app.p_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModels;

/**
 * Prefers the owner's default factory and falls back to the fragment's own factory when the owner
 * has none.
 */
public final class ChangePasswordFragment$FactoryProvider extends Lambda implements Function0 {
   public final p_2 fragment;
   public final Lazy owner;

   public ChangePasswordFragment$FactoryProvider(p_2 fragment, Lazy owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      o0_2 storeOwner = FragmentViewModels.ownerOf(this.owner);
      g_2 factoryOwner = storeOwner instanceof g_2 ? (g_2)storeOwner : null;
      l0_2.b_2 factory = factoryOwner == null ? null : factoryOwner.n();
      if (factory == null) {
         factory = fragment.n();
      }

      return factory;
   }
}
