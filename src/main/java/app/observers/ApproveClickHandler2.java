/*
 * Approve-button click callback for a TimesheetAdjustmentViewHolder row. At click time it reads
 * that holder's onApprove field and calls it with the item bound to the row. While onApprove is
 * still null, the click throws UninitializedPropertyAccessException naming onApprove instead.
 */
package app.observers;

import android.view.View;

import com.landavo.hris.data.remote.model.BaseDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

public final class ApproveClickHandler2 extends Lambda implements Function1 {
	public final TimesheetAdjustmentViewHolder owner;
	public final BaseDto dto;

	public ApproveClickHandler2(TimesheetAdjustmentViewHolder owner, BaseDto dto) {
		super(1);
		this.owner = owner;
		this.dto = dto;
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((View) obj, "it");
		KFunction<Unit> callback = owner.onApprove;
		if (callback != null) {
			((Function1) callback).invoke(dto);
			return Unit.INSTANCE;
		}
		Intrinsics.throwUninitializedPropertyAccessException("onApprove");
		throw null;
	}
}
