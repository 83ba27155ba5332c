package app.data.api;

import app.callbacks2.ApprovalCall;
import app.callbacks2.TimekeepingCalls;

import com.landavo.hris.data.remote.model.OvertimeApplicationDto;

import io.reactivex.rxjava3.core.Single;

/**
 * The overtime calls of the approval screen, made through the attendance repository's service
 * (PUT api/v1/timekeeping/overtime-application/{id}/approve?minutesApproved=).
 */
public final class OvertimeService {
    public final AttendanceRepository repository;

    public OvertimeService(AttendanceRepository repository) {
        this.repository = repository;
    }

    /** Approves the application with the minutes the approver grants; emits the approved application. */
    public final Single<OvertimeApplicationDto> approve(long id, long minutesApproved) {
        // The id and minutes go into the call. body() fails if the server returns no body.
        return TimekeepingCalls.body(repository, new ApprovalCall(0, id, minutesApproved));
    }
}
