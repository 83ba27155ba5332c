package app.leave.api;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

/**
 * Looks up leave counts for one leave type in one year.
 */
public final class LeaveAllocationByType implements Function {
    public final int year;
    public final String leaveType;

    public LeaveAllocationByType(String leaveType, int year) {
        this.leaveType = leaveType;
        this.year = year;
    }

    @Override
    public final Object apply(Object obj) {
        String leaveType = this.leaveType;
        int year = this.year;
        // Only the leave type is null-checked; year is a primitive and always present.
        Intrinsics.checkNotNullParameter(leaveType, "$leaveType");
        return ((LeaveApi) obj).getLeaveCounts(leaveType, year);
    }
}
