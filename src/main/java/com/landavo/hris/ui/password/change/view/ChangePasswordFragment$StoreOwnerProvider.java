/*
 * Turns the fragment provider's result into a ViewModelStoreOwner, which ChangePasswordFragment
 * wraps in the shared Lazy owner.
 */
package com.landavo.hris.ui.password.change.view;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordFragment$StoreOwnerProvider extends Lambda implements Function0 {
   /**
    * The field is typed as plain Function0, although the constructor only accepts a
    * ChangePasswordFragment$FragmentProvider.
    */
   public final Function0 fragmentProvider;

   public ChangePasswordFragment$StoreOwnerProvider(ChangePasswordFragment$FragmentProvider fragmentProvider) {
      super(0);
      this.fragmentProvider = fragmentProvider;
   }

   @Override
   public final Object invoke() {
      // A Fragment is a ViewModelStoreOwner in AndroidX, so the cast succeeds for the fragment
      // that FragmentProvider returns.
      return (ViewModelStoreOwner)this.fragmentProvider.invoke();
   }
}
