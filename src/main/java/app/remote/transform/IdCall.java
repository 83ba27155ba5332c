/*
 * Maps a kind number and a record id to a single deny or cancel call once the API instance arrives
 * through apply: kind 0 denies a shift request on EmployeeApi, while kinds 1 to 3 and any other
 * value go to TimekeepingApi.
 */
package app.remote.transform;

import app.callbacks2.TimekeepingApi;

public final class IdCall implements zc.d_2 {
    // Selects which API call apply() makes.
    public final int kind;
    public final long id;

    public IdCall(int i, long j) {
        this.kind = i;
        this.id = j;
    }

    @Override // zc.d_2
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((EmployeeApi) obj).denyShiftRequest(this.id);
            case 1:
                return ((TimekeepingApi) obj).cancelTimesheetAdjustment(this.id);
            case 2:
                return ((TimekeepingApi) obj).denyBelroliaApplication(this.id);
            case 3:
                return ((TimekeepingApi) obj).cancelOvertimeApplication(this.id);
            default:
                // Any kind outside 0 to 3 falls through to cancelling a Belrolia application.
                return ((TimekeepingApi) obj).cancelBelroliaApplication(this.id);
        }
    }
}
