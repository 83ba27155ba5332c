/*
 * Builds the next request in a chain, with kind fixed at construction deciding how the three
 * stored values are read. Kind 0 reads them as page, size and employee number and asks the
 * LeaveApi it is given for pending leave schedules. Any other kind reads them as a
 * DashboardViewModel, latitude and longitude, takes a Boolean, and sends a time-in through the
 * view model's attendance repository.
 */
package app.leave.api;

import app.auth.ResponseMapper;
import app.callbacks2.TimeInCall;
import app.data.api.AttendanceRepository;
import app.network.ErrorParsingTransformer;
import com.landavo.hris.data.remote.model.LocationDto;
import com.landavo.hris.data.remote.model.TimeInDto;
import com.landavo.hris.ui.dashboard.viewmodel.DashboardViewModel;
import jd.e_2;
import jd.k_2;
import ae.Intrinsics;
import util.NavArgsUtil;
import wc.l_2;
import zc.d_2;

public final class DashboardTaskChain implements d_2 {
    public final Object owner;
    /**
     * Cast to Integer for kind 0 and to Double otherwise, so a value of the wrong boxed type fails
     * with ClassCastException.
     */
    public final Number number;
    public final Object extra;
    public final int kind;

    public DashboardTaskChain(Object obj, Number number, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.number = number;
        this.extra = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Integer page = (Integer) this.owner;
                Integer size = (Integer) this.number;
                String employeeNumber = (String) this.extra;

                LeaveApi api = (LeaveApi) obj;
                Intrinsics.d(api, "api");
                // The sort is fixed at newest created first; only page, size and employee number
                // vary.
                return api.getPendingLeaveSchedules(page, size, "createdDate,DESC", employeeNumber);
            default:
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.owner;
                Double latitude = (Double) this.number;
                Double longitude = (Double) this.extra;
                Boolean bool = (Boolean) obj;

                Intrinsics.e(dashboardViewModel, "this$0");

                AttendanceRepository attendanceRepository = dashboardViewModel.attendanceRepository;
                LocationDto locationDto = new LocationDto(latitude, longitude);
                // The time-in id and user id are read from the view model's state when apply runs,
                // not when this object was built.
                TimeInDto timeInDto = new TimeInDto(locationDto, (Long) dashboardViewModel.timeInIdState.d(), bool, (Long) dashboardViewModel.userIdState.d());
                attendanceRepository.getClass();
                k_2 source = attendanceRepository.getAttendanceService();
                TimeInCall timeInCall = new TimeInCall(timeInDto, 1);
                l_2 apply = NavArgsUtil.wrapSource(new e_2(source, timeInCall), new ResponseMapper(23), "source is null")
                        .c(new ErrorParsingTransformer(attendanceRepository.localStorage));
                ResponseMapper responseMapper = new ResponseMapper(22);
                return new k_2(apply, responseMapper);
        }
    }
}
