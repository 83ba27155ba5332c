/*
 * Asks the LeaveApi it is given for the leave counts of one leave type in one year, both fixed
 * when the object is built.
 */
package app.leave.api;

import ae.Intrinsics;
import zc.d_2;

public final class LeaveAllocationByType implements d_2 {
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
        Intrinsics.e(leaveType, "$leaveType");
        return ((LeaveApi) obj).getLeaveCounts(leaveType, year);
    }
}
