/*
 * Stateless mapping from a BccEmployee to the full name of its name object, shared through the
 * single INSTANCE.
 */
package loanform;

import com.landavo.hris.data.remote.model.BccEmployee;
import com.landavo.hris.data.remote.model.BccEmployeeName;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmployeeFullNameSelector extends Lambda<CharSequence> implements Function1<BccEmployee, CharSequence> {

    public static final EmployeeFullNameSelector INSTANCE = new EmployeeFullNameSelector();

    public EmployeeFullNameSelector() {
        super(1);
    }

    @Override
    public CharSequence invoke(BccEmployee it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BccEmployeeName name = it.getName();
        // An employee whose getName returns null throws here instead of producing a null or empty
        // name.
        Intrinsics.checkNotNull(name);
        return name.getFullName();
    }

}
