/*
 * Click handler that passes the bound row's DTO, not the clicked view, to the holder's onCancel
 * callback.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import com.landavo.hris.data.remote.model.BaseDto;

import core.UnitValue;
import function.UnaryFunction;
import lambda.BaseLambda;

/** Forwards a click on the cancel button to the holder's cancel callback. */
public final class TimesheetCancelClick extends BaseLambda implements UnaryFunction {
    public final TimesheetAdjustmentViewHolder viewHolder;
    public final BaseDto dto;

    public TimesheetCancelClick(TimesheetAdjustmentViewHolder viewHolder, BaseDto dto) {
        super(1);
        this.viewHolder = viewHolder;
        this.dto = dto;
    }

    /**
     * onCancel is read each time invoke runs, so a callback assigned after binding is still the
     * one called.
     */
    @Override
    public final Object invoke(Object it) {
        ((Function1) viewHolder.onCancel).invoke(dto);
        return UnitValue.INSTANCE;
    }
}
