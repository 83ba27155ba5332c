/*
 * Gives the view model lazy its store argument: it passes the shared Lazy owner and the label
 * "owner.viewModelStore" to e_2.i and returns the result.
 */
package com.landavo.hris.ui.password.change.view;

import androidx.activity.e_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordFragment$ViewModelStoreProvider extends Lambda implements Function0 {
   public final Lazy owner;

   public ChangePasswordFragment$ViewModelStoreProvider(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return e_2.i(this.owner, "owner.viewModelStore");
   }
}
