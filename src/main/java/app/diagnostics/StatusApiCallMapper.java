/*
 * Produces a status-changing call from a service object. Kind 0 sets the status of a diagnostics
 * request with a generated remark, and any other kind updates a timesheet adjustment with a
 * supplied DTO. The long id and the payload mean different things for each kind.
 */
package app.diagnostics;

import com.landavo.hris.data.remote.model.DiagnosticsRequestStatus;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks2.TimekeepingApi;

public final class StatusApiCallMapper implements zc.d_2 {
    public final int kind;
    public final Object payload;
    public final long id;

    /**
     * Arguments come as kind, id, payload. DiagnosticsRepository.submitStatus passes kind 0 with
     * the request id and the new status.
     */
    public StatusApiCallMapper(int kind, long id, Object payload) {
        this.kind = kind;
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                long requestId = this.id;
                DiagnosticsRequestStatus diagnosticsRequestStatus = (DiagnosticsRequestStatus) this.payload;
                DiagnosticsApi diagnosticsApi = (DiagnosticsApi) obj;
                Intrinsics.checkNotNullParameter(diagnosticsRequestStatus, "$diagnosticsRequestStatus");
                Intrinsics.checkNotNullExpressionValue(diagnosticsApi, "api");
                // The remark is built from the status description, so a status described as
                // Approved sends the remarks "Set status to Approved".
                String format = String.format("Set status to %s", Arrays.copyOf(new Object[]{diagnosticsRequestStatus.getDescription()}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                return diagnosticsApi.approveRequest(requestId, diagnosticsRequestStatus, format);
            default:
                long adjustmentId = this.id;
                TimesheetAdjustmentDto timesheetAdjustmentDto = (TimesheetAdjustmentDto) this.payload;
                TimekeepingApi timekeepingApi = (TimekeepingApi) obj;
                Intrinsics.checkNotNullParameter(timesheetAdjustmentDto, "$timesheetAdjustmentDto");
                return timekeepingApi.updateTimesheetAdjustment(adjustmentId, timesheetAdjustmentDto);
        }
    }
}
