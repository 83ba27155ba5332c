package app.observers2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Click action that shows the reason captured when it was created, so each row keeps its own
 * reason.
 */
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
        Intrinsics.checkNotNullParameter(it, "it");
        this.holder.formatter.showReason(this.reason);
        // Returns Unit to meet the Function1 contract; the result carries nothing.
        return Unit.INSTANCE;
    }
}
