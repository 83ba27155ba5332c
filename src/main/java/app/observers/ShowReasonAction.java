/*
 * Click handler for a belrolia row's "more" label. It opens the holder's ReasonDialog with the
 * reason captured when the row was bound.
 */
package app.observers;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowReasonAction extends Lambda implements Function1 {
   public final String reason;
   public final BelroliaApplicationViewHolder viewHolder;

   public ShowReasonAction(BelroliaApplicationViewHolder viewHolder, String reason) {
      super(1);
      this.viewHolder = viewHolder;
      this.reason = reason;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View) view, "it");
      // The dialog belongs to the holder and is reused, so each click shows the reason string this
      // handler was created with.
      this.viewHolder.reasonViewer.showReason(this.reason);
      return Unit.INSTANCE;
   }
}
