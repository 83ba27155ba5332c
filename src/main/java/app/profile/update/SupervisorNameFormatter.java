/*
 * A single-argument function object, shared as INSTANCE, that turns a BccEmployeeName into the
 * value e_2.o returns for its full name and the pattern " %s ".
 */
package app.profile.update;

import androidx.activity.e_2;

import ae.Intrinsics;
import ae.Lambda;

import com.landavo.hris.data.remote.model.BccEmployeeName;

import zd.Function1;

public final class SupervisorNameFormatter extends Lambda implements Function1 {
    public static final SupervisorNameFormatter INSTANCE = new SupervisorNameFormatter();

    public SupervisorNameFormatter() {
        // Passes 1 to Lambda, matching the one argument that invoke accepts.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BccEmployeeName bccEmployeeName = (BccEmployeeName) obj;
        Intrinsics.e(bccEmployeeName, "it");
        return e_2.o(new Object[]{bccEmployeeName.getFullName()}, 1, " %s ", "format(this, *args)");
    }
}
