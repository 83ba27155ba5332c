/*
 * Sends one string-based request once apply receives EmployeeApi: kind 0 looks up cities for a
 * province code, and any other kind changes the password to the stored value.
 */
package app.remote.transform;

import com.landavo.hris.data.remote.model.ChangePasswordBody;

import kotlin.jvm.internal.Intrinsics;

public final class StringArgCall implements zc.d_2 {
    // Selects which API call apply() makes.
    public final int kind;
    public final String value;

    /**
     * The string comes first and the kind second, unlike the other call classes, so callers must
     * keep this order.
     */
    public StringArgCall(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override // zc.d_2
    public final Object apply(Object obj) {
        String str;
        EmployeeApi employeeApi;
        // This first switch only checks that the value is non-null, so a null string fails before
        // any request is built.
        switch (this.kind) {
            case 0:
                str = this.value;
                employeeApi = (EmployeeApi) obj;
                Intrinsics.checkNotNullParameter(str, "$provinceCode");
                break;
            default:
                str = this.value;
                employeeApi = (EmployeeApi) obj;
                Intrinsics.checkNotNullParameter(str, "$newPassword");
                break;
        }
        switch (this.kind) {
            case 0:
                return employeeApi.getCitiesByProvinceCode(str);
            default:
                return employeeApi.changePassword(new ChangePasswordBody("password", str));
        }
    }
}
