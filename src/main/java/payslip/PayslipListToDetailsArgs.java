/*
 * Navigation directions for the action from the payslip list to payslip details, holding one
 * required "payslip" argument in a map. The constructor rejects null, and getArguments turns the
 * stored payslip into a Bundle entry. equals, hashCode and toString all read the payslip through
 * getPayslip. Two instances are equal when their payslips are equal, which keeps hashCode
 * consistent with equals.
 */
package payslip;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.PayslipDto;

import java.io.Serializable;
import java.util.HashMap;

import util.NavArgsUtil;

public final class PayslipListToDetailsArgs implements NavDirections {
    public final HashMap arguments;

    @Override
    public final int getActionId() {
        return R.id.action_payslipListFragment_to_payslipDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("payslip")) {
            PayslipDto payslipDto = (PayslipDto) this.arguments.get("payslip");
            // The type checks are on the class, not the instance, so Parcelable is chosen whenever
            // PayslipDto implements it, even if it is also Serializable. A null value also goes
            // the Parcelable way, though the constructor never stores null.
            if (Parcelable.class.isAssignableFrom(PayslipDto.class) || payslipDto == null) {
                bundle.putParcelable("payslip", (Parcelable) Parcelable.class.cast(payslipDto));
            } else if (Serializable.class.isAssignableFrom(PayslipDto.class)) {
                bundle.putSerializable("payslip", (Serializable) Serializable.class.cast(payslipDto));
            } else {
                // Reached only if PayslipDto implements neither interface.
                throw new UnsupportedOperationException(androidx.activity.f_2.f(PayslipDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    public final PayslipDto getPayslip() {
        return (PayslipDto) this.arguments.get("payslip");
    }

    @Override
    public final int hashCode() {
        // Example: a payslip hash of 1 gives (1 + 31) * 31 = 992, to which the action id is added;
        // a null payslip counts as 0.
        return ((((getPayslip() != null ? getPayslip().hashCode() : 0) + 31) * 31) + R.id.action_payslipListFragment_to_payslipDetailsFragment);
    }

    @SuppressWarnings("unchecked")
    public PayslipListToDetailsArgs(PayslipDto payslipDto) {
        this.arguments = new HashMap();
        if (payslipDto == null) {
            throw new IllegalArgumentException("Argument \"payslip\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("payslip", payslipDto);
    }

    @Override
    public final String toString() {
        // The builder from NavArgsUtil.newBuilder gets the payslip's string form and a closing
        // brace appended.
        StringBuilder sb = NavArgsUtil.newBuilder("ActionPayslipListFragmentToPayslipDetailsFragment(actionId=", R.id.action_payslipListFragment_to_payslipDetailsFragment, "){payslip=");
        sb.append(getPayslip());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            PayslipListToDetailsArgs payslipListToDetailsArgs = (PayslipListToDetailsArgs) obj;
            if (this.arguments.containsKey("payslip") != payslipListToDetailsArgs.arguments.containsKey("payslip")) {
                return false;
            }
            // A null payslip on one side equals only a null payslip on the other.
            if (getPayslip() != null) {
                if (!getPayslip().equals(payslipListToDetailsArgs.getPayslip())) {
                    return false;
                }
            } else if (payslipListToDetailsArgs.getPayslip() != null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
