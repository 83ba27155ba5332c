/*
 * One-argument view action that shows the captured reason in its holder's ReasonDialog; the view
 * is only null-checked.
 */
package requesthistory;

import android.view.View;

import core.Unit;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ShowReasonAction extends Lambda implements Function1 {
    public final RequestHistoryViewHolder holder;
    /**
     * Fixed when the action is built, so each bind needs a new action for its item's reason.
     */
    public final String reason;

    public ShowReasonAction(RequestHistoryViewHolder holder, String reason) {
        super(1);
        this.holder = holder;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        holder.statusBadge.showReason(reason);
        return Unit.INSTANCE;
    }
}
