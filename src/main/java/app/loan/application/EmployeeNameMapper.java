/*
 * Stateless function, shared through INSTANCE, that maps a BccEmployee to its full name.
 * SubmitResultObserver uses it as the per-item transform when joining employee lists. Both the
 * employee and its name must be non-null, otherwise the checks below throw.
 */
package app.loan.application;

import com.landavo.hris.data.remote.model.BccEmployee;
import com.landavo.hris.data.remote.model.BccEmployeeName;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmployeeNameMapper extends Lambda implements Function1 {
    public static final EmployeeNameMapper INSTANCE = new EmployeeNameMapper();

    public EmployeeNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BccEmployee bccEmployee = (BccEmployee) obj;
        Intrinsics.checkNotNullParameter(bccEmployee, "it");
        BccEmployeeName name = bccEmployee.getName();
        Intrinsics.checkNotNull(name);
        return name.getFullName();
    }
}
