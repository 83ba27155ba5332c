/*
 * Click callback for a leave row's approve button: given the clicked View, it hands the row's
 * request to the onApprove function stored on the holder and returns Unit.
 */
package leaveapproval;

import android.view.View;

import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApproveClickHandler extends Lambda implements Function1 {

		public final LeaveRequestViewHolder holder;
		public final RangedLeaveRequestDto request;

		public ApproveClickHandler(LeaveRequestViewHolder holder,
												RangedLeaveRequestDto request) {
			super(1);
			this.holder = holder;
			this.request = request;
		}

		@Override
		public final Object invoke(Object o) {
			View it = (View) o;
			Intrinsics.checkNotNullParameter(it, "it");
			// Read at click time, so it uses whatever the adapter assigned during the latest bind.
			Function1<? super RangedLeaveRequestDto, Unit> onApprove = this.holder.onApprove;
			if (onApprove == null) {
				// Throws UninitializedPropertyAccessException when no callback was set, so the
				// invoke below is not reached.
				Intrinsics.throwUninitializedPropertyAccessException("onApprove");
			}

			onApprove.invoke(this.request);
			return Unit.INSTANCE;
		}
}
