/*
 * Turns a service object into a filtered list query, passing the same filter map to whichever API
 * the kind names. Kind 0 gives diagnostics results, 1 leave searches, 2 and 3 loan requests, 4
 * timesheets, and any other kind timesheet adjustments. Each branch null-checks the map before the
 * call, so a null map fails when apply runs rather than at construction.
 */
package app.diagnostics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import app.leave.api.LeaveApi;
import app.loan.data.LoanApi;
import app.callbacks2.TimekeepingApi;

public final class FilteredApiCallMapper implements zc.d_2 {
    public final int kind;
    public final Map filters;

    /**
     * Filters come first and the kind second. The map is kept by reference, so changes the caller
     * makes later show up in the next apply.
     */
    public FilteredApiCallMapper(Map filters, int kind) {
        this.kind = kind;
        this.filters = filters;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Map filters = this.filters;
                DiagnosticsApi diagnosticsApi = (DiagnosticsApi) obj;
                Intrinsics.checkNotNullParameter(filters, "$filters");
                return diagnosticsApi.getRequestResults(filters);
            case 1:
                Map filters2 = this.filters;
                LeaveApi leaveApi = (LeaveApi) obj;
                Intrinsics.checkNotNullParameter(filters2, "$filters");
                return leaveApi.searchLeaveRequestsByQuery(filters2);
            case 2:
                Map filters3 = this.filters;
                LoanApi loanApi = (LoanApi) obj;
                Intrinsics.checkNotNullParameter(filters3, "$filters");
                return loanApi.getLoanRequests(filters3);
            case 3:
                Map filters4 = this.filters;
                LoanApi loanApi2 = (LoanApi) obj;
                Intrinsics.checkNotNullParameter(filters4, "$filters");
                return loanApi2.getLoanRequests(filters4);
            case 4:
                Map filters5 = this.filters;
                TimekeepingApi timekeepingApi = (TimekeepingApi) obj;
                Intrinsics.checkNotNullParameter(filters5, "$filters");
                return timekeepingApi.getTimesheets(filters5);
            default:
                // Reached for 5 and for every value not listed above.
                Map filters6 = this.filters;
                TimekeepingApi timekeepingApi2 = (TimekeepingApi) obj;
                Intrinsics.checkNotNullParameter(filters6, "$filters");
                return timekeepingApi2.getTimesheetAdjustments(filters6);
        }
    }
}
