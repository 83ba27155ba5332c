/*
 * Click callback for a leave row's deny button: it passes the row's request to the holder's onDeny
 * function, which is looked up when clicked rather than when the handler is built.
 */
package leaveapproval;

import android.view.View;

import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DenyClickHandler extends Lambda implements Function1 {

		public final LeaveRequestViewHolder holder;
		public final RangedLeaveRequestDto request;

		public DenyClickHandler(LeaveRequestViewHolder holder, RangedLeaveRequestDto request) {
			super(1);
			this.holder = holder;
			this.request = request;
		}

		@Override
		public final Object invoke(Object o) {
			View it = (View) o;
			Intrinsics.checkNotNullParameter(it, "it");
			Function1<? super RangedLeaveRequestDto, Unit> onDeny = this.holder.onDeny;
			if (onDeny == null) {
				// An unset onDeny throws UninitializedPropertyAccessException here, before any
				// request is forwarded.
				Intrinsics.throwUninitializedPropertyAccessException("onDeny");
			}

			onDeny.invoke(this.request);
			return Unit.INSTANCE;
		}
}
