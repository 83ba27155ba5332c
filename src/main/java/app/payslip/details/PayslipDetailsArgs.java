/*
 * Navigation arguments for the payslip details screen, holding one required PayslipDto under the
 * key "payslip". fromBundle copies it from a Bundle and throws IllegalArgumentException when the
 * key is missing or its value is null. equals, hashCode and toString depend only on that entry.
 */
package app.payslip.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.activity.f_2;

import com.landavo.hris.data.remote.model.PayslipDto;

import java.io.Serializable;
import java.util.HashMap;

public final class PayslipDetailsArgs implements b1.f_2 {

    /**
     * Keyed by argument name. Only "payslip" is ever put here.
     */
    public final HashMap arguments = new HashMap();

    public static PayslipDetailsArgs fromBundle(Bundle bundle) {
        PayslipDetailsArgs args = new PayslipDetailsArgs();

        // Fails when e_2.v returns false for "payslip"; the exception message names the missing
        // argument.
        if (!e_2.v(PayslipDetailsArgs.class, bundle, "payslip"))
            throw new IllegalArgumentException("Required argument \"payslip\" is missing and does not have an android:defaultValue");

        // PayslipDto must be Parcelable or Serializable to be read from a Bundle. Otherwise
        // UnsupportedOperationException is thrown before any read.
        if (!Parcelable.class.isAssignableFrom(PayslipDto.class) && !Serializable.class.isAssignableFrom(PayslipDto.class)) {
            throw new UnsupportedOperationException(f_2.f(PayslipDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }

        PayslipDto payslip = (PayslipDto) bundle.get("payslip");

        if (payslip == null)
            throw new IllegalArgumentException("Argument \"payslip\" is marked as non-null but was passed a null value.");

        args.arguments.put("payslip", payslip);

        return args;
    }

    public final PayslipDto getPayslip() {
        return (PayslipDto) arguments.get("payslip");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        PayslipDetailsArgs that = (PayslipDetailsArgs) object;
        // An instance with the key is never equal to one without it, even when both getPayslip()
        // calls return null.
        if (arguments.containsKey("payslip") != that.arguments.containsKey("payslip"))
            return false;
        if (getPayslip() != null ? !getPayslip().equals(that.getPayslip()) : that.getPayslip() != null) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Example: a null payslip gives 31 * 1 + 0 = 31. A non-null one gives 31 plus its own hash
        // code.
        result = 31 * result + (getPayslip() != null ? getPayslip().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PayslipDetailsFragmentArgs{"
                + "payslip=" + getPayslip()
                + "}";
    }
}
