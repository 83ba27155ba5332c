/*
 * Click callback that TimesheetViewHolder.bind attaches to a row's second button. Invoking it
 * passes the row's TimesheetDto with TimesheetAction.OT to the holder's actionClickListener and
 * returns Unit.
 */
package app.timesheet;

import com.landavo.hris.data.remote.model.TimesheetDto;
import com.landavo.hris.util.enums.TimesheetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OvertimeButtonClickListener extends Lambda implements Function1 {
    public final TimesheetViewHolder $holder;

    public final TimesheetDto $item;

    public OvertimeButtonClickListener(TimesheetViewHolder timesheetViewHolder, TimesheetDto timesheetDto) {
        super(1);
        this.$holder = timesheetViewHolder;
        this.$item = timesheetDto;
    }

    @Override
    public final Object invoke(Object obj) {
        // The listener is looked up on each click; if it is unset, invoke throws naming
        // onTimesheetActionClick instead of returning.
        Function2 listener = this.$holder.actionClickListener;
        if (listener != null) {
            listener.invoke(this.$item, TimesheetAction.OT);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onTimesheetActionClick");
        throw null;
    }
}
