package apicall;

import app.remote.transform.EmployeeApi;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the employee records API to the change of shift screen's call (kind 14: the shift
 * schedules an employee can change to, GET api/v1/records/shift-schedule/list).
 */
public final class ApiCallSelector implements Function {
    public final int kind;

    public ApiCallSelector(int kind) {
        // Stored only. apply always makes the same call.
        this.kind = kind;
    }

    @Override
    public final Object apply(Object api) {
        // api must be an EmployeeApi, or the cast throws ClassCastException.
        return ((EmployeeApi) api).getShiftSchedules();
    }
}
