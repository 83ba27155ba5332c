/*
 * Click handler for the deny button of one belrolia row. It ignores the clicked view beyond a null
 * check and passes the dto captured at bind time to the holder's onDeny.
 */
package app.observers;

import android.view.View;

import com.landavo.hris.data.remote.model.BaseDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

/**
 * Click handler for the deny button of one belrolia row; passes the bound item to the holder's
 * onDeny.
 */
public final class BelroliaDenyAction extends Lambda implements Function1 {
   public final BaseDto dto;
   public final BelroliaApplicationViewHolder viewHolder;

   public BelroliaDenyAction(BelroliaApplicationViewHolder viewHolder, BaseDto dto) {
      super(1);
      this.viewHolder = viewHolder;
      this.dto = dto;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View) view, "it");
      KFunction<Unit> onDeny = this.viewHolder.onDeny;
      // onDeny must be assigned before any click. When it is null, the Kotlin
      // uninitialized-property error naming onDeny is thrown, so the throw null after it is never
      // reached.
      if (onDeny != null) {
         ((Function1) onDeny).invoke(this.dto);
         return Unit.INSTANCE;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("onDeny");
         throw null;
      }
   }
}
