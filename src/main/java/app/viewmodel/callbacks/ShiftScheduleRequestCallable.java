/*
 * Reads the target date, the selected shift and the day label the view model currently holds, and
 * packs them into a new ShiftScheduleRequestDto each time call() runs.
 */
package app.viewmodel.callbacks;

import ae.Intrinsics;

import com.landavo.hris.data.remote.model.ShiftScheduleDto;
import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;
import com.landavo.hris.ui.shiftschedule.change.viewmodel.ChangeShiftScheduleViewModel;

import java.time.ZonedDateTime;
import java.util.concurrent.Callable;

public final class ShiftScheduleRequestCallable
        implements Callable<ShiftScheduleRequestDto> {
    public final ChangeShiftScheduleViewModel viewModel;

    public ShiftScheduleRequestCallable(ChangeShiftScheduleViewModel changeShiftScheduleViewModel) {
        this.viewModel = changeShiftScheduleViewModel;
    }

    @Override
    public final ShiftScheduleRequestDto call() {
        ChangeShiftScheduleViewModel changeShiftScheduleViewModel = this.viewModel;
        Intrinsics.e(changeShiftScheduleViewModel, "this$0");
        // The date is taken as it is and may be null; only the shift, its id and the label are
        // passed to Intrinsics.c.
        ZonedDateTime zonedDateTime = (ZonedDateTime) changeShiftScheduleViewModel.toDateLive.d();
        Object shift = changeShiftScheduleViewModel.selectedShift.d();
        Intrinsics.c(shift);
        // A shift without an id leaves id null, and the unboxing to a long two lines down cannot
        // succeed.
        Long id = ((ShiftScheduleDto) shift).getId();
        Intrinsics.c(id);
        long shiftId = id.longValue();
        Object label = changeShiftScheduleViewModel.dayLabel.d();
        Intrinsics.c(label);
        // Only the date, shift id and label come from the view model; the literal 973 is passed
        // unchanged and every other slot is null.
        return new ShiftScheduleRequestDto(
                null,
                zonedDateTime,
                null,
                null,
                shiftId,
                (String) label,
                null,
                null,
                null,
                null,
                973,
                null
        );
    }
}
