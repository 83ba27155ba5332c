/*
 * Calls one API method with a single string key, where kind picks the call: 0 reads special leave
 * policies from a LeaveApi, 1 searches employees by name on an EmployeeApi, and any other value
 * fetches an employee's shift schedule from an EmployeeApi.
 */
package app.leave.api;

import app.remote.transform.EmployeeApi;
import ae.Intrinsics;
import zc.d_2;

public final class LeaveFetch implements d_2 {
    public final String key;
    public final int kind;

    public LeaveFetch(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                String employeeNumber = this.key;
                Intrinsics.e(employeeNumber, "$employeeNumber");
                return ((LeaveApi) obj).getSpecialLeavePolicies(employeeNumber);
            case 1:
                String term = this.key;
                EmployeeApi api = (EmployeeApi) obj;
                Intrinsics.e(term, "$term");
                Intrinsics.d(api, "api");
                // Page 0 with size Integer.MAX_VALUE asks for all matches in a single page.
                return api.searchEmployeesByName(term, 0, Integer.MAX_VALUE, "employeeNumber,DESC");
            default:
                String scheduleEmployeeNumber = this.key;
                Intrinsics.e(scheduleEmployeeNumber, "$employeeNumber");
                return ((EmployeeApi) obj).getShiftScheduleByEmployeeNumber(scheduleEmployeeNumber);
        }
    }
}
