/*
 * Click callback for the approve button of a BaseDtoViewHolder row. It reads the holder's
 * onApprove callback only when the button is clicked and passes it the row's item. If onApprove
 * was never assigned, it throws UninitializedPropertyAccessException naming onApprove.
 */
package app.observers;

import android.view.View;

import com.landavo.hris.data.remote.model.BaseDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

public final class ApproveClickHandler extends Lambda implements Function1 {
	public final BaseDtoViewHolder owner;
	public final BaseDto dto;

	public ApproveClickHandler(BaseDtoViewHolder owner, BaseDto dto) {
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
