/*
 * Click handler for the read-more label: it shows the reason captured at bind time through the
 * holder's ReasonDialog, and as a one-argument Kotlin function, declared by super(1), it returns
 * Unit.
 */
package app.leave.history;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReadMoreClickAction extends Lambda implements Function1 {
    public final LeaveRequestViewHolder this$0;
    public final String $reason;

    public ReadMoreClickAction(LeaveRequestViewHolder leaveRequestViewHolder, String str) {
        super(1);
        this.this$0 = leaveRequestViewHolder;
        this.$reason = str;
    }

    @Override
    public Object invoke(Object obj) {
        // The clicked view is only checked for null; nothing else about it is used.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.this$0.helper.showReason(this.$reason);
        return Unit.INSTANCE;
    }
}
