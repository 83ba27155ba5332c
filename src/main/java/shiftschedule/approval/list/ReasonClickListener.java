/*
 * Shows the full reason text of a row in the holder's reason dialog when the "more" label is
 * clicked.
 */
package shiftschedule.approval.list;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReasonClickListener extends Lambda implements Function1 {

    public final ShiftScheduleViewHolder holder;
    public final String reason;

    public ReasonClickListener(ShiftScheduleViewHolder holder, String reason) {
        super(1);
        this.holder = holder;
        this.reason = reason;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // The reason is captured when the row is bound, so the dialog shows the text of the item
        // bound at that time.
        this.holder.reasonPopup.showReason(this.reason);
        return Unit.INSTANCE;
    }
}
