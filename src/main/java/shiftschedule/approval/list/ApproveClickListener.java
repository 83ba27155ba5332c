/*
 * Handles a click on a row's approve button by passing that row's request object to the holder's
 * onApprove callback.
 */
package shiftschedule.approval.list;

import android.view.View;

import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

public final class ApproveClickListener extends Lambda implements Function1 {
    public final ShiftScheduleViewHolder holder;
    public final ShiftScheduleRequestDto dto;

    public ApproveClickListener(ShiftScheduleViewHolder holder, ShiftScheduleRequestDto dto) {
        super(1);
        this.holder = holder;
        this.dto = dto;
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        KFunction<Unit> onApprove = this.holder.onApprove;
        // onApprove is assigned by ShiftScheduleAdapter.onBindViewHolder before the row is bound.
        // If it is still null, Kotlin's UninitializedPropertyAccessException is thrown and no
        // callback runs.
        if (onApprove != null) {
            ((Function1) onApprove).invoke(this.dto);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onApprove");
            return Unit.INSTANCE;
        }
    }
}
