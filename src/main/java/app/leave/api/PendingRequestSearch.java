/*
 * Searches pending leave requests for one employee on the LeaveApi passed to apply, newest created
 * first, using page and size fixed at construction.
 */
package app.leave.api;

import com.landavo.hris.data.remote.model.FilingStatus;
import ae.Intrinsics;
import zc.d_2;

public final class PendingRequestSearch implements d_2 {
    public final Integer page;
    public final Integer size;
    public final String employeeNumber;

    public PendingRequestSearch(Integer page, Integer size, String employeeNumber) {
        this.page = page;
        this.size = size;
        this.employeeNumber = employeeNumber;
    }

    @Override
    public final Object apply(Object obj) {
        Integer page = this.page;
        Integer size = this.size;
        String employeeNumber = this.employeeNumber;
        LeaveApi api = (LeaveApi) obj;
        Intrinsics.d(api, "api");
        // The status is always FilingStatus.PENDING; Retrofit leaves a null page or size out of
        // the query.
        return api.searchLeaveRequestsByStatus(page, size, "createdDate,DESC", employeeNumber, FilingStatus.PENDING);
    }
}
