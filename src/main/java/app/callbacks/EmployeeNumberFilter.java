/*
 * Predicate over BccEmployee that returns what ae.i_2.a gives for the employee's number and the
 * captured one; obj must be a BccEmployee or the cast throws.
 */
package app.callbacks;

import com.landavo.hris.data.remote.model.BccEmployee;

import java.util.function.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeNumberFilter implements Predicate {
    public final String employeeNumber;

    public EmployeeNumberFilter(String str) {
        this.employeeNumber = str;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        String str = this.employeeNumber;
        BccEmployee bccEmployee = (BccEmployee) obj;
        ae.i_2.e(bccEmployee, "it");
        return ae.i_2.a(bccEmployee.getEmployeeNumber(), str);
    }
}
