/*
 * Tap handler that shows an overtime row's reason through the holder's ReasonDialog.
 */
package app.nav;

import android.view.View;

import ae.Intrinsics;
import ae.Lambda;

import qd.Unit;

import zd.Function1;

public final class ReasonClickListener extends Lambda implements Function1 {
    public final OvertimeViewHolder holder;
    public final String reason;

    public ReasonClickListener(OvertimeViewHolder holder, String reason) {
        super(1);
        this.holder = holder;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.e((View) obj, "it");
        // Shows the reason captured when the row was bound, not a value read at tap time.
        this.holder.dateFormatter.showReason(this.reason);
        return Unit.INSTANCE;
    }
}
