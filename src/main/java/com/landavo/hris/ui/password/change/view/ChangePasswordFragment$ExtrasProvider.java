/*
 * Supplies the creation extras for the change-password view model, read from the shared lazy
 * owner.
 */
package com.landavo.hris.ui.password.change.view;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class ChangePasswordFragment$ExtrasProvider extends Lambda implements Function0 {
   public final Lazy owner;

   public ChangePasswordFragment$ExtrasProvider(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Reading the Lazy resolves the shared owner on first use; the store and factory providers
      // reuse the same instance.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      // Only an owner that implements HasDefaultViewModelProviderFactory can offer default extras;
      // any other owner falls through to the empty extras below.
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      androidx.lifecycle.viewmodel.CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = null;
      }

      // This covers both an owner without a default factory and one whose default extras are null,
      // so invoke never returns null.
      if (extras == null) {
         extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
