/*
 * Maps a service object to a filtered list query, choosing the API and endpoint from kind and
 * passing the stored filter map on unchanged. Kinds 0 to 7 cover diagnostics requests,
 * installments, getSssPayments, team shift approvals, timesheet adjustments, timesheets, overtime
 * applications and Belrolia applications. Every other kind reads the uniform inventory.
 * MultiApiCallMapper builds this with kind 2 for payment lookups on items that are not
 * HdmfLoanDto.
 */
package app.diagnostics;

import java.util.Map;

import app.remote.transform.EmployeeApi;
import app.installment.InstallmentApi;
import kotlin.jvm.internal.Intrinsics;
import app.loan.data.LoanApi;
import app.callbacks2.TimekeepingApi;
import app.uniform.UniformRequestApi;

public final class FilteredApiCallSelector implements zc.d_2 {
    public final int kind;
    public final Map filters;

    /**
     * The map comes first and the kind second. The kind must match the API object later given to
     * apply, or the cast in the chosen branch throws ClassCastException.
     */
    public FilteredApiCallSelector(Map filters, int kind) {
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
                return diagnosticsApi.getRequests(filters);
            case 1:
                Map filters2 = this.filters;
                InstallmentApi installmentApi = (InstallmentApi) obj;
                Intrinsics.checkNotNullParameter(filters2, "$filters");
                return installmentApi.getInstallments(filters2);
            case 2:
                Map filters3 = this.filters;
                LoanApi loanApi = (LoanApi) obj;
                Intrinsics.checkNotNullParameter(filters3, "$filters");
                // Reached from MultiApiCallMapper kind 3, with the service taken from
                // LoanRepository.loanService().
                return loanApi.getSssPayments(filters3);
            case 3:
                Map filters4 = this.filters;
                EmployeeApi employeeApi = (EmployeeApi) obj;
                Intrinsics.checkNotNullParameter(filters4, "$filters");
                return employeeApi.getTeamShiftApprovals(filters4);
            case 4:
                Map filters5 = this.filters;
                TimekeepingApi timekeepingApi = (TimekeepingApi) obj;
                Intrinsics.checkNotNullParameter(filters5, "$filters");
                // Kinds 4 and 5 both use TimekeepingApi, ordered adjustments then timesheets.
                // FilteredApiCallMapper uses the reverse order for its kind 4 and its default.
                return timekeepingApi.getTimesheetAdjustments(filters5);
            case 5:
                Map filters6 = this.filters;
                TimekeepingApi timekeepingApi2 = (TimekeepingApi) obj;
                Intrinsics.checkNotNullParameter(filters6, "$filters");
                return timekeepingApi2.getTimesheets(filters6);
            case 6:
                Map filters7 = this.filters;
                TimekeepingApi timekeepingApi3 = (TimekeepingApi) obj;
                Intrinsics.checkNotNullParameter(filters7, "$filters");
                return timekeepingApi3.getOvertimeApplicationsPage(filters7);
            case 7:
                Map filters8 = this.filters;
                TimekeepingApi timekeepingApi4 = (TimekeepingApi) obj;
                Intrinsics.checkNotNullParameter(filters8, "$filters");
                return timekeepingApi4.getBelroliaApplications(filters8);
            // Kind 8 (SearchUniformViewModel), and any other kind, searches the uniform inventory.
            default:
                Map filters9 = this.filters;
                UniformRequestApi uniformRequestApi = (UniformRequestApi) obj;
                Intrinsics.checkNotNullParameter(filters9, "$filters");
                return uniformRequestApi.getUniformInventory(filters9);
        }
    }
}
