package app.leave.api;

import io.reactivex.rxjava3.functions.Function;

/**
 * Cancels one leave request, sending both its id and its parent id.
 */
public final class LeaveCancel implements Function {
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
