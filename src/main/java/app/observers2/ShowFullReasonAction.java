/*
 * Single-argument function that, when invoked, shows the reason captured at bind time in the
 * holder's ReasonDialog and returns Unit.INSTANCE.
 */
package app.observers2;

import android.view.View;

import ae.Intrinsics;
import ae.Lambda;

import qd.Unit;

import zd.Function1;

public final class ShowFullReasonAction extends Lambda implements Function1 {
    public final RequestHistoryViewHolder holder;
    public final String reason;

    public ShowFullReasonAction(RequestHistoryViewHolder requestHistoryViewHolder, String str) {
        super(1);
        this.holder = requestHistoryViewHolder;
        this.reason = str;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.e(it, "it");
        // The view argument is not used here; the reason comes from the field set at construction.
        this.holder.formatter.showReason(this.reason);
        return Unit.INSTANCE;
    }
}
