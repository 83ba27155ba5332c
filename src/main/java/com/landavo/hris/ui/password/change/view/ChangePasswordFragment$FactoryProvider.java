/*
 * Chooses the ViewModelProvider.Factory for the change-password view model. It prefers the shared
 * owner's default factory and otherwise uses the fragment's own default.
 */
package com.landavo.hris.ui.password.change.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class ChangePasswordFragment$FactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy owner;

   public ChangePasswordFragment$FactoryProvider(Fragment fragment, Lazy owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
      // The cast happens only when the owner implements HasDefaultViewModelProviderFactory;
      // otherwise factoryOwner stays null and the fragment fallback is used.
      HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
      ViewModelProvider.Factory factory = factoryOwner == null ? null : factoryOwner.getDefaultViewModelProviderFactory();
      // Reached when the owner offers no default factory or its default is null; this reads the
      // default factory of the fragment given to the constructor.
      if (factory == null) {
         factory = fragment.getDefaultViewModelProviderFactory();
      }

      return factory;
   }
}
