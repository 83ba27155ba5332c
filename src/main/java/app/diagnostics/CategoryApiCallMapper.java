/*
 * Maps a service object to a call keyed by one string. Kind 0 fetches the diagnostics inventory
 * for a category. Any other kind reads the same field as an employee number and fetches that
 * employee's approved shift requests.
 */
package app.diagnostics;

import app.remote.transform.EmployeeApi;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryApiCallMapper implements zc.d_2 {
    public final int kind;
    public final String category;

    /**
     * The string comes first and the kind second.
     */
    public CategoryApiCallMapper(String category, int kind) {
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                String category = this.category;
                DiagnosticsApi diagnosticsApi = (DiagnosticsApi) obj;
                Intrinsics.checkNotNullParameter(category, "$category");
                return diagnosticsApi.getInventoryList(category);
            default:
                String employeeNumber = this.category;
                EmployeeApi employeeApi = (EmployeeApi) obj;
                Intrinsics.checkNotNullParameter(employeeNumber, "$employeeNumber");
                Intrinsics.checkNotNullExpressionValue(employeeApi, "api");
                // Always asks for the first page (0) with 50 entries, newest createdDate first.
                return employeeApi.getApprovedShiftRequests(employeeNumber, 0, 50, "createdDate,DESC");
        }
    }
}
