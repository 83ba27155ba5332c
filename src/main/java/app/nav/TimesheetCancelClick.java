package app.nav;

import com.landavo.hris.data.remote.model.BaseDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Forwards a click on the cancel button to the holder's cancel callback. */
public final class TimesheetCancelClick extends Lambda implements Function1 {
    /**
     * Reads onCancel at click time, so a callback set after binding is still used.
     */
    public final TimesheetAdjustmentViewHolder viewHolder;
    public final BaseDto dto;

    public TimesheetCancelClick(TimesheetAdjustmentViewHolder viewHolder, BaseDto dto) {
        super(1);
        this.viewHolder = viewHolder;
        this.dto = dto;
    }

    /**
     * Ignores the clicked view and hands the bound dto to the cancel callback.
     */
    @Override
    public final Object invoke(Object it) {
        ((Function1) viewHolder.onCancel).invoke(dto);
        return Unit.INSTANCE;
    }
}
