/*
 * When invoked with the clicked view, shows the reason captured at bind time in the holder's
 * ReasonDialog; the view is only null-checked.
 */
package fenlalor;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowReasonClickListener extends Lambda implements Function1 {
    public final PendingLeaveRequestViewHolder holder;
    public final String reason;

    public ShowReasonClickListener(PendingLeaveRequestViewHolder holder, String reason) {
        super(1);
        this.holder = holder;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        holder.reasonPopup.showReason(reason);
        return Unit.INSTANCE;
    }
}
