/*
 * Searches leave requests in a date range on the LeaveApi passed to apply, using a page, size and
 * date bounds fixed at construction.
 */
package app.leave.api;

import ae.Intrinsics;
import zc.d_2;

public final class LeaveDateRangeSearch implements d_2 {
    public final Integer page;
    public final Integer size;
    public final String leaveDateFrom;
    public final String leaveDateTo;

    public LeaveDateRangeSearch(Integer page, Integer size, String leaveDateFrom, String leaveDateTo) {
        this.page = page;
        this.size = size;
        this.leaveDateFrom = leaveDateFrom;
        this.leaveDateTo = leaveDateTo;
    }

    @Override
    public final Object apply(Object obj) {
        Integer page = this.page;
        Integer size = this.size;
        String leaveDateFrom = this.leaveDateFrom;
        String leaveDateTo = this.leaveDateTo;
        Intrinsics.e(leaveDateFrom, "$leaveDateFrom");
        Intrinsics.e(leaveDateTo, "$leaveDateTo");
        LeaveApi api = (LeaveApi) obj;
        Intrinsics.d(api, "api");
        // Both approver and sortStatus are sent as true, and results are sorted by newest created,
        // then by leave type code ascending.
        Boolean bool = Boolean.TRUE;
        return api.searchLeaveRequestsByDateRange(page, size, leaveDateFrom, leaveDateTo, bool, bool, "createdDate,DESC", "leaveAllocation.leaveType.code,ASC");
    }
}
