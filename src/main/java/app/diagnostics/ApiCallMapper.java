/*
 * Turns a service object into the call it should make for one stored id. Depending on kind, it
 * reads the object as a diagnostics, employee, timekeeping or uniform-request API.
 */
package app.diagnostics;

import app.remote.transform.EmployeeApi;
import app.callbacks2.TimekeepingApi;
import app.uniform.UniformRequestApi;
import io.reactivex.rxjava3.functions.Function;

public final class ApiCallMapper implements zc.d_2 {
    public final int kind;
    public final long id;

    public ApiCallMapper(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        // kind selects which API receives the id
        switch (this.kind) {
            case 0:
                return ((DiagnosticsApi) obj).getRequest(this.id);
            case 1:
                // The handbook lookup sends the fixed value MOBILE as its second argument next to
                // the id.
                return ((EmployeeApi) obj).getHandbook(this.id, "MOBILE");
            case 2:
                return ((TimekeepingApi) obj).denyOvertimeApplication(this.id);
            default:
                // Any kind other than 0, 1 or 2 lands here, so obj must then be a
                // UniformRequestApi or the cast throws ClassCastException.
                return ((UniformRequestApi) obj).getUniformRequest(this.id);
        }
    }
}
