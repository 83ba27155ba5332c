/*
 * Tap handler for a row's reason label: it shows the reason string captured at bind time in the
 * holder's single ReasonDialog, and the clicked View is only null-checked.
 */
package leaveapproval;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReasonClickHandler extends Lambda implements Function1 {

	public final LeaveRequestViewHolder holder;
	public final String reason;

	public ReasonClickHandler(LeaveRequestViewHolder holder, String reason) {
		super(1);
		this.holder = holder;
		this.reason = reason;
	}

	@Override
	public final Object invoke(Object o) {
		View it = (View) o;
		Intrinsics.checkNotNullParameter(it, "it");
		this.holder.display.showReason(this.reason);
		return Unit.INSTANCE;
	}
}
