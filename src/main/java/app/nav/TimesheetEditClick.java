/*
 * Click handler that passes the bound row's DTO, not the clicked view, to the holder's onEdit
 * callback.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import com.landavo.hris.data.remote.model.BaseDto;

import core.UnitValue;
import function.UnaryFunction;
import lambda.BaseLambda;

/** Forwards a click on the edit button to the holder's edit callback. */
public final class TimesheetEditClick extends BaseLambda implements UnaryFunction {
    public final TimesheetAdjustmentViewHolder viewHolder;
    public final BaseDto dto;

    public TimesheetEditClick(TimesheetAdjustmentViewHolder viewHolder, BaseDto dto) {
        super(1);
        this.viewHolder = viewHolder;
        this.dto = dto;
    }

    /**
     * onEdit is read each time invoke runs, so a callback assigned after binding is still the one
     * called.
     */
    @Override
    public final Object invoke(Object it) {
        ((Function1) viewHolder.onEdit).invoke(dto);
        return UnitValue.INSTANCE;
    }
}
