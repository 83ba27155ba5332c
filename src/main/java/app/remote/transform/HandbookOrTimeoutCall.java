/*
 * Makes one of two network calls for a stored id and payload once apply receives the matching API
 * instance: a handbook status update when kind is 0, otherwise a time-out submission.
 */
package app.remote.transform;

import com.landavo.hris.data.remote.model.HandbookStatus;
import com.landavo.hris.data.remote.model.TimeOutDto;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks2.TimekeepingApi;

public final class HandbookOrTimeoutCall implements zc.d_2 {
    // Selects which API call apply() makes.
    public final int kind;
    public final long id;
    /**
     * Holds a HandbookStatus when kind is 0 and a TimeOutDto for any other kind; the wrong pairing
     * fails with a ClassCastException in apply.
     */
    public final Object payload;

    public HandbookOrTimeoutCall(int i, long j, Object obj) {
        this.kind = i;
        this.id = j;
        this.payload = obj;
    }

    @Override // zc.d_2
    public final Object apply(Object obj) {
        int i = this.kind;
        long j = this.id;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                HandbookStatus handbookStatus = (HandbookStatus) obj2;
                // The object passed to apply must match the kind: EmployeeApi here, TimekeepingApi
                // in the default branch.
                EmployeeApi employeeApi = (EmployeeApi) obj;
                Intrinsics.checkNotNullParameter(handbookStatus, "$handbookStatus");
                return employeeApi.updateHandbookStatus(j, handbookStatus, "MOBILE");
            default:
                TimeOutDto timeOutDto = (TimeOutDto) obj2;
                TimekeepingApi timekeepingApi = (TimekeepingApi) obj;
                Intrinsics.checkNotNullParameter(timeOutDto, "$body");
                return timekeepingApi.submitTimeOut(j, timeOutDto);
        }
    }
}
