/*
 * Maps a TimekeepingApi to the approve request for one application, choosing the overtime or
 * belrolia endpoint by kind and sending id and minutesApproved unchanged.
 */
package app.callbacks2;

import reactive.Mapper;

public final class ApprovalCall implements Mapper {
    // 0 approves an overtime application, anything else an belrolia application
    public final int kind;
    public final long id;
    public final long minutesApproved;

    public ApprovalCall(int kind, long id, long minutesApproved) {
        this.kind = kind;
        this.id = id;
        this.minutesApproved = minutesApproved;
    }

    @Override
    public final Object apply(Object api) {
        switch (kind) {
            case 0:
                // The argument must be a TimekeepingApi; any other object throws
                // ClassCastException here.
                return ((TimekeepingApi) api).approveOvertimeApplication(id, minutesApproved);
            default:
                return ((TimekeepingApi) api).approveBelroliaApplication(id, minutesApproved);
        }
    }
}
