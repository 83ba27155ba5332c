/*
 * Deny-button click callback for a TimesheetAdjustmentViewHolder row. At click time it reads that
 * holder's onDeny field and calls it with the item bound to the row. While onDeny is still null,
 * the click throws UninitializedPropertyAccessException naming onDeny instead.
 */
package app.observers;

import android.view.View;

import com.landavo.hris.data.remote.model.BaseDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

public final class DenyClickHandler2 extends Lambda implements Function1 {
	public final TimesheetAdjustmentViewHolder owner;
	public final BaseDto dto;

	public DenyClickHandler2(TimesheetAdjustmentViewHolder owner, BaseDto dto) {
		super(1);
		this.owner = owner;
		this.dto = dto;
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((View) obj, "it");
		KFunction<Unit> callback = owner.onDeny;
		if (callback != null) {
			((Function1) callback).invoke(dto);
			return Unit.INSTANCE;
		}
		Intrinsics.throwUninitializedPropertyAccessException("onDeny");
		throw null;
	}
}
