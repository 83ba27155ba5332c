/*
 * Handles a click on a row's deny button by passing that row's request object to the holder's
 * onDeny callback.
 */
package shiftschedule.approval.list;

import android.view.View;

import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

public final class DenyClickListener extends Lambda implements Function1 {
    public final ShiftScheduleViewHolder holder;
    public final ShiftScheduleRequestDto dto;

    public DenyClickListener(ShiftScheduleViewHolder holder, ShiftScheduleRequestDto dto) {
        super(1);
        this.holder = holder;
        this.dto = dto;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        KFunction<Unit> onDeny = this.holder.onDeny;
        // onDeny is set by the adapter while binding. If it is null, Kotlin's
        // uninitialized-property exception is thrown instead of the callback being called.
        if (onDeny != null) {
            ((Function1) onDeny).invoke(this.dto);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onDeny");
            return Unit.INSTANCE;
        }
    }
}
