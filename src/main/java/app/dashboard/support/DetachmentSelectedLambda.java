/*
 * Continue callback of the detachment selection dialog: it stores whichever selections were made
 * on the view model and then requests location.
 */
package app.dashboard.support;

import com.landavo.hris.data.remote.model.DetachmentDto;
import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;
import com.landavo.hris.ui.dashboard.view.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DetachmentSelectedLambda extends Lambda implements Function2 {
    public final DashboardFragment fragment;

    public DetachmentSelectedLambda(DashboardFragment dashboardFragment) {
        super(2);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Either argument may be null, and each is handled independently; a detachment without an
        // id is skipped as if none were chosen.
        DetachmentDto detachmentDto = (DetachmentDto) o;
        ShiftScheduleRequestDto shiftScheduleRequestDto = (ShiftScheduleRequestDto) o1;
        if (detachmentDto != null) {
            Long id = detachmentDto.getId();
            if (id != null) {
                this.fragment.getViewModel().timeInIdLiveData.k(id.longValue());
            }
        }
        if (shiftScheduleRequestDto != null) {
            this.fragment.getViewModel().userIdLiveData.k(shiftScheduleRequestDto.getNewShiftScheduleId());
        }
        // Runs even when both selections are null, so continuing always proceeds to location.
        this.fragment.requestLocation();
        return Unit.INSTANCE;
    }
}
