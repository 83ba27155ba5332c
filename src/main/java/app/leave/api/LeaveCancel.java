/*
 * Sends a leave cancellation for a fixed id and parentId to the LeaveApi passed to apply.
 */
package app.leave.api;

import zc.d_2;

public final class LeaveCancel implements d_2 {
    public final long id;
    public final long parentId;

    public LeaveCancel(long id, long parentId) {
        this.id = id;
        this.parentId = parentId;
    }

    @Override
    public final Object apply(Object obj) {
        return ((LeaveApi) obj).cancelLeaveRequest(this.id, this.parentId);
    }
}
