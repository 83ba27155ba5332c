/*
 * Runs one remote list query with a fixed filter map against whichever API object it receives,
 * picking the call by selector: installment details by installment, braviza validation, HDMF
 * loans, timesheet adjustment approval history, or uniform requests. The caller must pass an input
 * whose type matches the selector, because each branch casts it directly.
 */
package app.installment;

import app.loan.data.LoanApi;

import app.callbacks2.TimekeepingApi;

import app.rx.ResultFunction;

import app.uniform.UniformRequestApi;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class FilterQuery implements ResultFunction {

    /**
     * Values 0 to 3 pick a specific call, and every other value, negative ones included, falls
     * through to the uniform request query after the switch.
     */
    public final int selector;
    public final Map filters;

    public FilterQuery(Map filters, int selector) {
        this.selector = selector;
        this.filters = filters;
    }

    @Override
    public Object apply(Object input) {
        switch ((int) this.selector) {
            case 0:
                Map<String, Object> filters = (Map<String, Object>)this.filters;
                InstallmentApi api = (InstallmentApi)input;
                // Throws a NullPointerException before any request is made if the map is null, and
                // each branch does the same.
                Intrinsics.checkNotNullParameter(filters, "$filters");
                return api.getInstallmentDetailsByInstallment(filters);
            case 1:
                Map<String, Object> filters2 = (Map<String, Object>)this.filters;
                InstallmentApi api2 = (InstallmentApi)input;
                Intrinsics.checkNotNullParameter(filters2, "$filters");
                return api2.validateBraviza(filters2);
            case 2:
                Map<String, Object> filters3 = (Map<String, Object>)this.filters;
                LoanApi api3 = (LoanApi)input;
                Intrinsics.checkNotNullParameter(filters3, "$filters");
                return api3.getHdmfLoans(filters3);
            case 3:
                Map<String, Object> filters4 = (Map<String, Object>)this.filters;
                TimekeepingApi timekeepingApi = (TimekeepingApi)input;
                Intrinsics.checkNotNullParameter(filters4, "$filters");
                return timekeepingApi.getTimesheetAdjustmentApprovalHistory(filters4);
        }
        Map<String, Object> filters5 = (Map<String, Object>)this.filters;
        UniformRequestApi uniformApi = (UniformRequestApi)input;
        Intrinsics.checkNotNullParameter(filters5, "$filters");
        return uniformApi.getUniformRequests(filters5);
    }
}
